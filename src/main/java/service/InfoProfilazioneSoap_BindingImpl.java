/*
 * Server-side class implementing the port type's single operation, which takes an application
 * GUID, a service name and a parameter.
 */
package service;

import java.rmi.RemoteException;

/**
 * InfoProfilazioneSoap service implementation.
 */
public class InfoProfilazioneSoap_BindingImpl implements InfoProfilazioneSoap_PortType {
    public GetInfoProfilazioneResponseGetInfoProfilazioneResult getInfoProfilazione(String appGuid, String serviceName, String parameter) throws RemoteException {
        return null;
    }
}
