/*
 * Axis client service that builds binding stubs for the single profile-information port. The
 * endpoint address is read from configuration when each instance is created, and the endpoint
 * setters can replace it later. Every stub-building path creates a new stub from the current
 * address and labels it with the WSDD service name field. Callers ask for a stub either by method,
 * by interface class or by port QName, and the QName form falls back to the class form.
 */
package service;

import it.ixvonex.configurationmanager.config.Configuration;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * InfoProfilazione service implementation
 */
public class InfoProfilazioneLocator extends Service implements InfoProfilazione {

    /**
     * Whichever constructor runs, the address field initializer also runs, so every instance
     * starts from the configured address.
     */
    public InfoProfilazioneLocator() {
    }

    public InfoProfilazioneLocator(EngineConfiguration config) {
        super(config);
    }

    public InfoProfilazioneLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for InfoProfilazioneSoap
    private String InfoProfilazioneSoap_address = Configuration.getInstance().getValue("WSProfilazione_address");

    /**
     * Returns the configured address, or the last value passed to either endpoint setter.
     */
    public String getInfoProfilazioneSoapAddress() {
        return InfoProfilazioneSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private String InfoProfilazioneSoapWSDDServiceName = "InfoProfilazioneSoap";

    /**
     * This name is set as the port name on each stub built afterwards; stubs already returned keep
     * their earlier name.
     */
    public String getInfoProfilazioneSoapWSDDServiceName() {
        return InfoProfilazioneSoapWSDDServiceName;
    }

    public void setInfoProfilazioneSoapWSDDServiceName(String name) {
        InfoProfilazioneSoapWSDDServiceName = name;
    }

    /**
     * A malformed stored address is wrapped in a ServiceException rather than escaping as
     * MalformedURLException.
     */
    public InfoProfilazioneSoap_PortType getInfoProfilazioneSoap() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(InfoProfilazioneSoap_address);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getInfoProfilazioneSoap(endpoint);
    }

    public InfoProfilazioneSoap_PortType getInfoProfilazioneSoap(URL portAddress) throws ServiceException {
        try {
            // An AxisFault while building the stub is swallowed, so callers get null and must
            // check for it.
            InfoProfilazioneSoap_BindingStub _stub = new InfoProfilazioneSoap_BindingStub(portAddress, this);
            _stub.setPortName(getInfoProfilazioneSoapWSDDServiceName());
            return _stub;
        } catch (AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs created after this call use the new address, because each stub receives its URL
     * when it is built.
     */
    public void setInfoProfilazioneSoapEndpointAddress(String address) {
        InfoProfilazioneSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation. If this service has
     * no port for the given interface, then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches the port type itself or any subinterface of it; any other class falls
            // through to the exception below.
            if (InfoProfilazioneSoap_PortType.class.isAssignableFrom(serviceEndpointInterface)) {
                InfoProfilazioneSoap_BindingStub _stub = new InfoProfilazioneSoap_BindingStub(new URL(InfoProfilazioneSoap_address), this);
                _stub.setPortName(getInfoProfilazioneSoapWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            // Every failure, including a malformed address, reaches the caller as a
            // ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation. If this service has
     * no port for the given interface, then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        // Without a port name the lookup depends only on the interface class.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored and the class argument is
        // not checked on this path.
        if ("InfoProfilazioneSoap".equals(inputPortName)) {
            return getInfoProfilazioneSoap();
        } else {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://profilazionews.example/utility", "InfoProfilazione");
    }

    /**
     * Built lazily on the first getPorts call and then reused, holding only the one port QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://profilazionews.example/utility", "InfoProfilazioneSoap"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Only the exact local name "InfoProfilazioneSoap" is accepted; any other name, including
        // null, raises ServiceException.
        if ("InfoProfilazioneSoap".equals(portName)) {
            setInfoProfilazioneSoapEndpointAddress(address);
        } else {
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // The namespace of the QName is dropped before matching.
        setEndpointAddress(portName.getLocalPart(), address);
    }
}
