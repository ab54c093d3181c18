/*
 * EJB home interface whose create method yields a remote PrestazioniServices reference.
 */
package it.ixvonex.inail.prestazioni.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrestazioniServicesHome extends EJBHome {

	public PrestazioniServices create() throws CreateException, java.rmi.RemoteException;

}
