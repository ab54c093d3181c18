/*
 * Checks RecapitiSede and ResponsabileSede against a local ProfilazioneWS server, then checks the
 * locator's endpoint override and port lookup. Before each test, a temporary XML file is written
 * and the server is started on the port of the configured WSProfilazione_address. After each test,
 * the server is stopped. The services are expected to map a known codice to a bean and an unknown
 * one to null.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import it.ixvonex.configurationmanager.config.Configuration;
import it.ixvonex.inail.prestazioni.beans.DirettoreSede;
import it.ixvonex.inail.prestazioni.beans.RecapitoSede;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import profilazione.ProfilazioneWS;

/**
 * RecapitiSede, ResponsabileSede and InfoProfilazioneLocator against the ProfilazioneWS stand-in
 * at the configured address.
 */
public class ServiziProfilazioneTest {

  private HttpServer profilazione;

  @Before
  public void start() throws Exception {
    File data = File.createTempFile("profilazione", ".xml");
    data.deleteOnExit();
    // Each top-level child is named after a service, and the server picks the entry whose codice
    // attribute equals the request parameter.
    Files.write(data.toPath(), ("<profilazione>"
        + "<getAnagraficaSede><Sede codice='00100' Telefono='06 100' Email='roma@example.it'/></getAnagraficaSede>"
        + "<ResponsabileTipoSede><Responsabile codice='00100' Nome='Mario' Cognome='Rossi' UserName='mrossi'/></ResponsabileTipoSede>"
        + "</profilazione>").getBytes("UTF-8"));
    URL address = new URL(Configuration.getInstance().getValue("WSProfilazione_address"));
    profilazione = ProfilazioneWS.start(address.getPort(), data);
  }

  @After
  public void stop() {
    profilazione.stop(0);
  }

  @Test
  public void recapitiAndResponsabile() {
    RecapitoSede recapiti = (RecapitoSede) new RecapitiSede().execute("00100");
    assertEquals("06 100", recapiti.getTelefono());
    // Text comes back upper-cased, and the Fax attribute missing from the data reads as "".
    assertEquals("ROMA@EXAMPLE.IT", recapiti.getEmail());
    assertEquals("", recapiti.getFax());
    DirettoreSede direttore = (DirettoreSede) new ResponsabileSede().execute("00100");
    assertEquals("MARIO", direttore.getNome());
    assertEquals("ROSSI", direttore.getCognome());
    // Matricola is filled from the UserName attribute.
    assertEquals("MROSSI", direttore.getMatricola());
    // For an unknown code the server answers an empty Risultato, which the services turn into
    // null.
    assertNull(new RecapitiSede().execute("99999"));
    assertNull(new ResponsabileSede().execute("99999"));
  }

  @Test
  public void serviceDown() {
    profilazione.stop(0);
    // A failed connection gives null instead of an exception.
    assertNull(new RecapitiSede().execute("00100"));
  }

  @Test
  public void locator() throws Exception {
    InfoProfilazioneLocator locator = new InfoProfilazioneLocator();
    InfoProfilazioneSoap_PortType port = (InfoProfilazioneSoap_PortType) locator.getPort(InfoProfilazioneSoap_PortType.class);
    // The first element under the result is the Risultato wrapper built by ProfilazioneWS.
    assertEquals("Risultato", port.getInfoProfilazione("guid", "getAnagraficaSede", "00100").get_any()[0].getName());
    locator.setInfoProfilazioneSoapEndpointAddress("http://127.0.0.1:9/none");
    try {
      locator.getInfoProfilazioneSoap().getInfoProfilazione("guid", "getAnagraficaSede", "00100");
      fail("called the configured address, not the one set");
    }
    catch (RemoteException e) {
      // nothing listens on the address set
    }
    try {
      locator.getPort(Runnable.class);
      fail("a port for another interface");
    }
    catch (ServiceException e) {
      // expected
    }
  }
}
