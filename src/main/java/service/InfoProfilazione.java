/*
 * Service contract whose implementation reports the SOAP endpoint address and builds
 * profile-information port stubs, either for the stored address or for a given URL.
 */
package service;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * InfoProfilazione service interface.
 */
public interface InfoProfilazione extends Service {

    String getInfoProfilazioneSoapAddress();

    InfoProfilazioneSoap_PortType getInfoProfilazioneSoap() throws ServiceException;

    InfoProfilazioneSoap_PortType getInfoProfilazioneSoap(URL portAddress) throws ServiceException;
}
