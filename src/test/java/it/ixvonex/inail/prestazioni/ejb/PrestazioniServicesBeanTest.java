/*
 * Deploys the services bean in an embeddable EJB container and calls it through its business
 * interface. First, start rebuilds the database schema from a classpath script and inserts a fixed
 * set of rows. It then writes an XML file that a local HTTP server serves as the profilazione web
 * service, and only after that creates the container. Each test compares the codes, in order, of
 * unfiltered and filtered results against those rows, and stop closes the container and the
 * server.
 */
package it.ixvonex.inail.prestazioni.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import it.ixvonex.business.sql.params.Param;
import it.ixvonex.configurationmanager.config.Configuration;
import it.ixvonex.inail.prestazioni.beans.SedeInailFull;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import profilazione.ProfilazioneWS;

/**
 * The bean as the container deploys it, against the test database (src/test/resources) with rows
 * of its own and the ProfilazioneWS stand-in.
 */
public class PrestazioniServicesBeanTest {

  private static EJBContainer container;
  private static HttpServer profilazione;
  private static PrestazioniServices services;

  @BeforeClass
  public static void start() throws Exception {
    // Supplies jdbc.url and WSProfilazione_address, so configuration.properties must be on the
    // test classpath.
    Configuration settings = Configuration.getInstance();
    InputStream schema = PrestazioniServicesBeanTest.class.getResourceAsStream("/prestazioni-schema.sql");
    try (Connection db = DriverManager.getConnection(settings.getValue("jdbc.url"), "postgres", "");
         Statement sql = db.createStatement()) {
      // Dropping the public schema with CASCADE removes tables and rows left by earlier runs, so
      // the expected counts below are exact.
      sql.execute("DROP SCHEMA public CASCADE; CREATE SCHEMA public;");
      // The \A delimiter makes Scanner return the whole script as one token, which runs in a
      // single execute.
      sql.execute(new Scanner(schema, "UTF-8").useDelimiter("\\A").next());
      // Each sedi row ends with two flags and a merged-into code, and the tests read them this
      // way. 00100 and 00200 have the first flag set and are the internet sedi; 00100 and 20100
      // have the second set and are the direzioni regionali; 00300 names 00100.
      sql.execute("INSERT INTO asl VALUES ('A1', 'ASL Roma 1', '12'), ('A2', 'ASL Milano', '03');"
          + "INSERT INTO cap VALUES ('00100', 'Roma', 'RM', '00100'), ('20100', 'Milano', 'MI', NULL);"
          + "INSERT INTO comuni VALUES ('H501', 'Roma', 'RM'), ('F205', 'Milano', 'MI');"
          + "INSERT INTO localita VALUES ('L1', 'Ostia', 'H501', '00121'), ('L2', 'Baggio', 'F205', '20152');"
          + "INSERT INTO nazioni VALUES ('IT', 'Italia'), ('FR', 'Francia');"
          + "INSERT INTO patronati VALUES ('P1', 'INCA', 'H501'), ('P2', 'ACLI', 'F205');"
          + "INSERT INTO province VALUES ('RM', 'Roma'), ('MI', 'Milano');"
          + "INSERT INTO regioni VALUES ('12', 'Lazio', 'C'), ('03', 'Lombardia', 'N');"
          + "INSERT INTO ripartizioni VALUES ('N', 'Nord'), ('C', 'Centro');"
          + "INSERT INTO sedi VALUES ('00100', 'Roma Centro', 'Via Roma 1', '00100', 'Roma', 'RM', TRUE, TRUE, NULL),"
          + " ('00200', 'Roma Nord', 'Via Nord 2', '00135', 'Roma', 'RM', TRUE, FALSE, NULL),"
          + " ('00300', 'Roma Eur', 'Viale Eur 3', '00144', 'Roma', 'RM', FALSE, FALSE, '00100'),"
          + " ('20100', 'Milano', 'Via Milano 4', '20100', 'Milano', 'MI', FALSE, TRUE, NULL);"
          + "INSERT INTO direttori_sede VALUES ('00100', 'Anna', 'Bianchi', 'ab100'), ('00200', 'Luca', 'Verdi', 'lv200');"
          + "INSERT INTO uffici_zonali VALUES ('U1', 'Ufficio Ostia', '00100', 'Via Ostia 5', '00121', 'Roma', '06 1'),"
          + " ('U2', 'Ufficio Baggio', '20100', 'Via Baggio 6', '20152', 'Milano', '02 2');");
    }
    // A temporary file, removed when the JVM exits, holds the service's answers.
    File data = File.createTempFile("profilazione", ".xml");
    data.deleteOnExit();
    // Sede 00100 has all four contact attributes and a Responsabile, while 00200 has only Telefono
    // and no Responsabile. This lets the tests check both the service path and the database path.
    Files.write(data.toPath(), ("<profilazione><getAnagraficaSede>"
        + "<Sede codice='00100' Telefono='06 100' Fax='06 101' Email='roma@example.it' Pec='roma@pec.example.it'/>"
        + "<Sede codice='00200' Telefono='06 200'/></getAnagraficaSede>"
        + "<ResponsabileTipoSede><Responsabile codice='00100' Nome='Mario' Cognome='Rossi' UserName='mrossi'/>"
        + "</ResponsabileTipoSede></profilazione>").getBytes("UTF-8"));
    // The server listens on the port of the configured service address, so the bean's client
    // reaches it with no other settings.
    profilazione = ProfilazioneWS.start(new URL(settings.getValue("WSProfilazione_address")).getPort(), data);

    // Created last, so the database and the service are both ready before the bean is deployed.
    container = EJBContainer.createEJBContainer();
    Properties naming = new Properties();
    naming.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.LocalInitialContextFactory");
    // The local initial context factory resolves the bean's JNDI name inside the same JVM.
    services = (PrestazioniServices) new InitialContext(naming).lookup("inail.PrestazioniUtils");
  }

  @AfterClass
  public static void stop() {
    // The null checks cover a start that failed before either resource was created.
    if (container != null) {
      container.close();
    }
    if (profilazione != null) {
      profilazione.stop(0);
    }
  }

  /**
   * A mutable one-element ArrayList of Param, the list form the service methods take.
   */
  private static ArrayList params(String name, Object value) {
    return new ArrayList(Arrays.asList(new Param(name, value)));
  }

  /** The codes of the rows, read from the key or the getter named. */
  private static List<Object> codes(Collection rows, String key) throws Exception {
    List<Object> codes = new ArrayList<Object>();
    for (Object row : rows) {
      // Map rows give the value under key. Bean rows give getCodice through reflection and ignore
      // key, which is why bean results pass null.
      codes.add(row instanceof Map ? ((Map) row).get(key) : row.getClass().getMethod("getCodice").invoke(row));
    }
    return codes;
  }

  private static void assertCodes(Collection rows, String key, Object... expected) throws Exception {
    // Compares lists, so order counts: each expected code must come back in the same position.
    assertEquals(Arrays.asList(expected), codes(rows, key));
  }

  @Test
  public void asl() throws Exception {
    assertCodes(services.getAsl(), "codice", "A1", "A2");
    // Only A2 has regione 03 in its third column.
    assertCodes(services.getAsl(params("regione", "03")), "codice", "A2");
  }

  @Test
  public void cap() throws Exception {
    assertCodes(services.getCap(), "cap", "00100", "20100");
    assertCodes(services.getCap(params("provincia", "MI")), "cap", "20100");
    // Only cap 00100 has a value in the last column; 20100 has NULL there and is left out.
    assertCodes(services.getCapSedi(), "cap", "00100");
    assertCodes(services.getCapSedi(params("provincia", "RM")), "cap", "00100");
  }

  @Test
  public void comuniLocalitaPatronatiRegioni() throws Exception {
    // Codes come back sorted, F205 before H501, not in insertion order.
    assertCodes(services.getComuni(), "codice", "F205", "H501");
    assertCodes(services.getComuni(params("provincia", "RM")), "codice", "H501");
    assertCodes(services.getLocalita(), "codice", "L1", "L2");
    assertCodes(services.getLocalita(params("cap", "20152")), "codice", "L2");
    assertCodes(services.getPatronati(), "codice", "P1", "P2");
    assertCodes(services.getPatronati(params("comune", "H501")), "codice", "P1");
    assertCodes(services.getRegioni(), "codice", "03", "12");
    assertCodes(services.getRegioni(params("ripartizione", "C")), "codice", "12");
  }

  @Test
  public void nazioniProvinceRipartizioni() throws Exception {
    assertCodes(services.getNazioni(), null, "FR", "IT");
    // With a parameter, these methods return one bean rather than a list.
    assertEquals("Italia", services.getNazioni(params("codice", "IT")).getDescrizione());
    assertCodes(services.getProvince(), null, "MI", "RM");
    assertEquals("Milano", services.getProvince(params("codice", "MI")).getDescrizione());
    assertCodes(services.getRipartizioni(), null, "C", "N");
    assertEquals("Nord", services.getRipartizioni(params("codice", "N")).getDescrizione());
  }

  @Test
  public void sedi() throws Exception {
    assertCodes(services.getSediInail(), null, "00100", "00200", "00300", "20100");
    assertCodes(services.getSediInail(params("provincia", "MI")), null, "20100");
    assertCodes(services.getSediInternet(), null, "00100", "00200");
    assertCodes(services.getSediInternet(params("cap", "00135")), null, "00200");
    assertCodes(services.getDirezioniRegionali(), null, "00100", "20100");
    // Filtered by provincia MI, the single direzione regionale is 20100.
    assertEquals("Via Milano 4", services.getDirezioniRegionali(params("provincia", "MI")).getIndirizzo());
  }

  @Test
  public void sediAccorpate() throws Exception {
    HashMap accorpate = services.getSediAccorpate();
    // Only 00300 has a merged-into code, so the map has exactly one key.
    assertEquals(Arrays.asList("00300"), new ArrayList(accorpate.keySet()));
    assertEquals("00100", ((Map) accorpate.get("00300")).get("codicenuovo"));
    // The filtered call returns the codicenuovo value itself, not a row map.
    assertEquals("00100", services.getSediAccorpate(params("codice", "00300")));
  }

  @Test
  public void ufficiZonali() throws Exception {
    ArrayList uffici = services.getListaUfficiZonali();
    assertCodes(uffici, "codice", "U1", "U2");
    assertEquals("06 1", ((Map) uffici.get(0)).get("telefono"));
    assertCodes(services.getListaUfficiZonali(params("sede", "20100")), "codice", "U2");
    ArrayList small = services.getUfficiZonaliSmall();
    assertCodes(small, "codice", "U1", "U2");
    // The small form carries three columns per row.
    assertEquals(3, ((Map) small.get(0)).size());
    assertCodes(services.getUfficiZonaliSmall(params("comune", "Roma")), "codice", "U1");
  }

  @Test
  public void sedeFull() throws Exception {
    SedeInailFull sede = services.getSedeFull("00100");
    assertEquals("Via Roma 1", sede.getIndirizzo());
    // Values taken from the service come back in upper case.
    assertEquals("ROMA@PEC.EXAMPLE.IT", sede.getRecapiti().getEmailPec());
    assertEquals("MROSSI", sede.getDirettore().getMatricola());
    // No responsabile from the service: the direttore comes from the database.
    sede = services.getSedeFull("00200");
    assertEquals("06 200", sede.getRecapiti().getTelefono());
    assertEquals("Verdi", sede.getDirettore().getCognome());
    // An unknown code gives null instead of a sede.
    assertNull(services.getSedeFull("99999"));
  }

  @Test
  public void sediInternetFull() throws Exception {
    ArrayList sedi = services.getSediInternetFull();
    assertCodes(sedi, null, "00100", "00200");
    // For 00100 both contacts and director come from the service. For 00200 the contacts come from
    // the service and the director from the database table.
    SedeInailFull roma = (SedeInailFull) sedi.get(0), nord = (SedeInailFull) sedi.get(1);
    assertEquals("06 101", roma.getRecapiti().getFax());
    assertEquals("ROSSI", roma.getDirettore().getCognome());
    assertEquals("06 200", nord.getRecapiti().getTelefono());
    assertEquals("Luca", nord.getDirettore().getNome());
  }

  @Test
  public void noMatch() throws Exception {
    assertNull(services.getNazioni(params("codice", "XX")));
    assertNull(services.getProvince(params("codice", "XX")));
    assertNull(services.getRipartizioni(params("codice", "XX")));
    // 00200 is not a direzione regionale and 00100 was not merged into another sede, so both
    // lookups give null.
    assertNull(services.getDirezioniRegionali(params("codice", "00200")));
    assertNull(services.getSediAccorpate(params("codice", "00100")));
    // List methods return an empty list, not null, when nothing matches; cap 20100 has no sede
    // code.
    assertEquals(0, services.getAsl(params("regione", "99")).size());
    assertEquals(0, services.getCapSedi(params("cap", "20100")).size());
  }

  @Test
  public void malformedParams() throws Exception {
    // Two malformed inputs: a list holding a String instead of a Param, and a Param with no name.
    ArrayList notAParam = new ArrayList(Arrays.asList("codice"));
    ArrayList noName = params(null, "IT");
    for (ArrayList bad : Arrays.asList(notAParam, noName)) {
      try {
        services.getNazioni(bad);
        fail("accepted " + bad);
      }
      catch (Exception e) {
        // Checks the exact class, so any subclass reaching the caller, ParamException included,
        // fails the test.
        assertEquals(Exception.class, e.getClass());
      }
    }
  }
}
