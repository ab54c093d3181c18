/*
 * Remote interface for the profile-information call, which takes application GUID, service name
 * and parameter and returns a result wrapper.
 */
package service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * InfoProfilazioneSoap service interface.
 */
public interface InfoProfilazioneSoap_PortType extends Remote {
    GetInfoProfilazioneResponseGetInfoProfilazioneResult getInfoProfilazione(String appGuid, String serviceName, String parameter) throws RemoteException;
}
