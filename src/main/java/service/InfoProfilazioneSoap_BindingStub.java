/*
 * Client proxy for one SOAP 1.1 operation. A static block describes GetInfoProfilazione once for
 * all instances, and the constructor stores the endpoint and the service. For each request,
 * createCall prepares a Call; getInfoProfilazione then sets the operation on it, sends the three
 * strings as a document/literal wrapped request and returns the deserialized result bean.
 */
package service;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;

/**
 * InfoProfilazioneSoap client stub: calls GetInfoProfilazione as a document/literal wrapped
 * operation.
 */
public class InfoProfilazioneSoap_BindingStub extends Stub implements InfoProfilazioneSoap_PortType {

    private static final String NAMESPACE = "http://profilazionews.example/utility";
    private static final QName STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName RESULT_TYPE = new QName(NAMESPACE, ">GetInfoProfilazioneResponse>GetInfoProfilazioneResult");

    /**
     * Shared by every stub. Its only entry is filled by the static block below before any instance
     * exists.
     */
    static OperationDesc[] _operations = new OperationDesc[1];

    static {
        OperationDesc oper = new OperationDesc();
        oper.setName("GetInfoProfilazione");
        String[] names = {"appGuid", "serviceName", "parameter"};
        for (int i = 0; i < names.length; i++) {
            ParameterDesc param = new ParameterDesc(new QName(NAMESPACE, names[i]), ParameterDesc.IN, STRING, String.class, false, false);
            // Omittable parameters let a null argument be left out of the request instead of being
            // sent as an element.
            param.setOmittable(true);
            oper.addParameter(param);
        }
        oper.setReturnType(RESULT_TYPE);
        oper.setReturnClass(GetInfoProfilazioneResponseGetInfoProfilazioneResult.class);
        oper.setReturnQName(new QName(NAMESPACE, "GetInfoProfilazioneResult"));
        // Wrapped style places the three parameters inside a GetInfoProfilazione element and reads
        // the result from GetInfoProfilazioneResult.
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        _operations[0] = oper;
    }

    public InfoProfilazioneSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // With no service given, a new Axis Service is created, so the stub still has one to build
        // calls from.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Any failure while building the Call, checked or not, is rethrown as an AxisFault, which is a
     * RemoteException.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Literal use: the reply bean is registered in the type mapping of no encoding.
            _call.setEncodingStyle(null);
            _call.registerTypeMapping(GetInfoProfilazioneResponseGetInfoProfilazioneResult.class, RESULT_TYPE,
                    BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
            return _call;
        } catch (Throwable t) {
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    public GetInfoProfilazioneResponseGetInfoProfilazioneResult getInfoProfilazione(String appGuid, String serviceName, String parameter) throws RemoteException {
        // Without an endpoint URL the request fails before any Call is built.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NAMESPACE + "/GetInfoProfilazione");
        // Turns off xsi:type attributes on the sent parameters, as literal use expects.
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NAMESPACE, "GetInfoProfilazione"));

        // The arguments must follow the parameter order declared in the static block. The cast
        // fails if the reply maps to another class.
        return (GetInfoProfilazioneResponseGetInfoProfilazioneResult) _call.invoke(new Object[] {appGuid, serviceName, parameter});
    }
}
