package it.ixvonex.inail.prestazioni.ejb;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;
import it.ixvonex.business.sql.params.Param;
import it.ixvonex.business.sql.params.ParamException;
import it.ixvonex.business.sql.params.ParamFactory;
import it.ixvonex.inail.prestazioni.beans.DirettoreSede;
import it.ixvonex.inail.prestazioni.beans.Nazione;
import it.ixvonex.inail.prestazioni.beans.Provincia;
import it.ixvonex.inail.prestazioni.beans.RecapitoSede;
import it.ixvonex.inail.prestazioni.beans.Ripartizione;
import it.ixvonex.inail.prestazioni.beans.SedeInail;
import it.ixvonex.inail.prestazioni.beans.SedeInailFull;
import it.ixvonex.inail.prestazioni.data.loaders.AslLoader;
import it.ixvonex.inail.prestazioni.data.loaders.CapLoader;
import it.ixvonex.inail.prestazioni.data.loaders.ComuniLoader;
import it.ixvonex.inail.prestazioni.data.loaders.LocalitaLoader;
import it.ixvonex.inail.prestazioni.data.loaders.NazioniLoader;
import it.ixvonex.inail.prestazioni.data.loaders.PatronatiLoader;
import it.ixvonex.inail.prestazioni.data.loaders.ProvincieLoader;
import it.ixvonex.inail.prestazioni.data.loaders.RegioniLoader;
import it.ixvonex.inail.prestazioni.data.loaders.RipartizioniLoader;
import it.ixvonex.inail.prestazioni.data.loaders.SediInailLoader;
import it.ixvonex.inail.prestazioni.data.loaders.UfficiZonaliLoader;
import it.ixvonex.utils.CollectionUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;

import service.RecapitiSede;
import service.ResponsabileSede;
import service.ServiziProfilazione;

/**
 * Stateless bean; the container may pool several instances, so the constructor runs once per
 * pooled instance, not once per call.
 */
@Stateless(mappedName="inail.PrestazioniUtils")
@TransactionManagement(value=TransactionManagementType.CONTAINER)
public class PrestazioniServicesBean implements PrestazioniServices {

	/**
	 * Loads the SQL client maps; any failure is logged and rethrown so the constructor can log it
	 * again and carry on.
	 */
	private void init() throws Exception {

		try {
			SqlClientLoader.load();
		}
		catch(Exception e) {
			Log log = new Log4JLogger("it.ixvonex.inail.prestazioni.ejb.PrestazioniServicesBean");
			log.error(e);
			throw e;
		}
	}

	/**
	 * Configures log4j from the classpath resource before loading the SQL maps, so that errors
	 * from init() are written with that configuration. A failure here is only logged, leaving the
	 * bean usable but with the SQL maps possibly not loaded.
	 */
	public PrestazioniServicesBean() {

		try {

			String configPath = "/prestazioniBE4j.xml";
			// If the resource is missing this stream is null and parse throws, which lands in the
			// catch below and skips init().
			Document doc;
			try (InputStream log4JConfig = getClass().getResourceAsStream(configPath)) {
				doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(log4JConfig);
			}

			DOMConfigurator.configure(doc.getDocumentElement());

			init();
		}
		catch(Exception e) {
			Log log = new Log4JLogger("it.ixvonex.inail.prestazioni.ejb.PrestazioniServicesBean");
			log.error(e);
		}
	}

	/**
	 * Ritorna la lista completa delle ASL
	 * @return ArrayList
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public ArrayList getAsl() throws Exception {

		try {
			AslLoader loader = new AslLoader();
			// The loader returns a generic result; the cast assumes the no-argument select yields
			// an ArrayList.
			return (ArrayList) loader.select();
		}
		catch (BusinessException e) {
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * Ritorna la lista delle ASL in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
	 * @param param
	 * @return ArrayList
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public ArrayList getAsl(ArrayList param) throws Exception {

		try {
			AslLoader loader = new AslLoader();
			// ParamFactory.buildMap can throw ParamException for malformed parameters, which is
			// rewrapped like a BusinessException.
			return (ArrayList) loader.select(ParamFactory.buildMap(param));
		}
		catch (ParamException e) {
			throw new Exception(e.getMessage(), e);
		}
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
	}

	/**
	 * Ritorna la lista dei CAP completa. Se non trova nessun valore
	 * viene ritornato un array vuoto (non null).
	 * @return ArrayList
	 */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getCap() throws Exception {

    try {

      CapLoader loader = new CapLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

	/**
	 * Ritorna la lista dei CAP in base ai parametri passati. Se non trova nessun valore
	 * viene ritornato un array vuoto (non null).
	 * @param param
	 * @return ArrayList
	 */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getCap(ArrayList param) throws Exception {

    try {

      CapLoader loader = new CapLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista dei CAP (di pertinenza di qualche sede) completa. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getCapSedi() throws Exception {

    try {

      CapLoader loader = new CapLoader();
      return (ArrayList) loader.selectCapSedi();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista dei CAP (di pertinenza di qualche sede) in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getCapSedi(ArrayList param) throws Exception {

    try {

      CapLoader loader = new CapLoader();
      return (ArrayList) loader.selectCapSedi(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa dei Comuni. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getComuni() throws Exception {

    try {

      ComuniLoader loader = new ComuniLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista dei Comuni in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getComuni(ArrayList param) throws Exception {

    try {

      ComuniLoader loader = new ComuniLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle Localita'. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getLocalita() throws Exception {

    try {

      LocalitaLoader loader = new LocalitaLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista delle Localita' in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getLocalita(ArrayList param) throws Exception {

    try {

      LocalitaLoader loader = new LocalitaLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle Nazioni. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getNazioni() throws Exception {

    try {

      NazioniLoader loader = new NazioniLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la Nazione in base ai parametri passati.
   * @param param
   * @return Nazione
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public Nazione getNazioni(ArrayList param) throws Exception {

    try {

      NazioniLoader loader = new NazioniLoader();
      // The same select used for lists elsewhere is cast to a single Nazione here; a list result
      // would raise ClassCastException.
      return (Nazione) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa dei Patronati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getPatronati() throws Exception {

    try {

      PatronatiLoader loader = new PatronatiLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista dei Patronati in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getPatronati(ArrayList param) throws Exception {

    try {

      PatronatiLoader loader = new PatronatiLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle Province. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getProvince() throws Exception {

    try {

      ProvincieLoader loader = new ProvincieLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la Provincia in base ai parametri passati.
   * @param param
   * @return Provincia
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public Provincia getProvince(ArrayList param) throws Exception {

    try {

      ProvincieLoader loader = new ProvincieLoader();
      return (Provincia) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle Regioni. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getRegioni() throws Exception {

    try {

      RegioniLoader loader = new RegioniLoader();
      return (ArrayList) loader.select();
    }
    catch (Exception e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista delle Regioni in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getRegioni(ArrayList param) throws Exception {

    try {

      RegioniLoader loader = new RegioniLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (Exception e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle Ripartizioni geografiche. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getRipartizioni() throws Exception {

    try {

      RipartizioniLoader loader = new RipartizioniLoader();
      return (ArrayList) loader.select();
    }
    catch (Exception e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la Ripartizione geografica in base ai parametri passati.
   * @param param
   * @return Ripartizione
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public Ripartizione getRipartizioni(ArrayList param) throws Exception {

    try {

      RipartizioniLoader loader = new RipartizioniLoader();
      return (Ripartizione) loader.select(ParamFactory.buildMap(param));
    }
    catch (Exception e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle SediInail. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getSediInail() throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (ArrayList) loader.selectSediInail();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista delle SediInail in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getSediInail(ArrayList param) throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (ArrayList) loader.selectSediInail(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle SediInail internet. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getSediInternet() throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (ArrayList) loader.selectSediInternet();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle SediInail internet di tipo completo, ovvero con annesso responsabile/direttore
   * e recapiti. Se non trova nessun valore viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getSediInternetFull() throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      // The loop below caches recapiti and direttore by comparing each code only with the previous
      // one, so repeated codes are fetched once only when they are adjacent in this list.
      List sediInail = (List) loader.selectSediInternet();
      ServiziProfilazione serviceRecapitiSede = new RecapitiSede();
      ServiziProfilazione serviceResponsabileSede = new ResponsabileSede();

      // Presized to the input, since exactly one full sede is added per input sede.
      List sediInailFull = new ArrayList(sediInail.size());
      DirettoreSede direttoreSede=null;
      RecapitoSede recapiti=null;
      // fetch dei direttori e dei recapiti di tutte le sedi
      String codiceSede=null; // inizializzazione a null per il primo ingresso nel loop
      // Guards the first iteration, when codiceSede is still null and cannot be compared.
      boolean first = true;
      Iterator iSedi = sediInail.iterator();
      while (iSedi.hasNext()) {
        SedeInailFull sedeInternet = new SedeInailFull((SedeInail) iSedi.next());
        if (first) {
          /**
           * 1^ passaggio, valorizzazione var di appoggio con primi recapiti/direttore
           */
          codiceSede = sedeInternet.getCodice();
          first=false;
          // Recapiti come from the profiling service; no fallback is applied if it returns null.
          recapiti = (RecapitoSede) serviceRecapitiSede.execute(sedeInternet.getCodice());
          sedeInternet.setRecapiti(recapiti);
          direttoreSede = (DirettoreSede) serviceResponsabileSede.execute(sedeInternet.getCodice());
          // The profiling service may have no responsabile, so the loader query is the fallback;
          // the result can still be null.
          if (direttoreSede == null) {
            // Se il responsabile non e' presente nella tabella
            // delle sedi il recupero viene fatto tramite un'altra query
            direttoreSede = (DirettoreSede) loader.getDirettoreSede(sedeInternet.getCodice());
          }
          sedeInternet.setDirettore(direttoreSede);
        }
        else if (codiceSede.equals(sedeInternet.getCodice())) {
          /**
           * stessa sede della precedente, riassegnazione recapiti/direttore
           */
          sedeInternet.setRecapiti(recapiti);
          sedeInternet.setDirettore(direttoreSede);
        }
        else {
          /**
           * sede diversa, mi procuro altri recapiti/direttore
           */
          codiceSede = sedeInternet.getCodice();
          // Same steps as the first pass; both branches must stay in step if the lookup order or
          // fallback changes.
          recapiti = (RecapitoSede) serviceRecapitiSede.execute(sedeInternet.getCodice());
          sedeInternet.setRecapiti(recapiti);
          direttoreSede = (DirettoreSede) serviceResponsabileSede.execute(sedeInternet.getCodice());
          if (direttoreSede == null) {
            // Se il responsabile non e' presente nella tabella
            // delle sedi il recupero viene fatto tramite un'altra query
            direttoreSede = (DirettoreSede) loader.getDirettoreSede(sedeInternet.getCodice());
          }
          sedeInternet.setDirettore(direttoreSede);
        }
        sediInailFull.add(sedeInternet);
      }
      // The cast holds because sediInailFull was created as an ArrayList above.
      return (ArrayList) sediInailFull;
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna un oggetto SedeInail full (con recapiti e direttore). Se la sede non viene trovata viene ritornato null
   * @param codiceSede
   * @return SedeInailFull
   * @throws Exception
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public SedeInailFull getSedeFull(String codiceSede) throws Exception {

    // Unlike the other methods, exceptions here are not caught and rewrapped, so a
    // BusinessException reaches the caller as it is.
    SedeInail sedeInail = (SedeInail) new SediInailLoader().selectSedeCompetenteFull(CollectionUtil.createHashMap("codiceSede",codiceSede));
    SedeInailFull sedeInailFull = null;

    if (sedeInail != null) {
      sedeInailFull = new SedeInailFull(sedeInail);
      // Recapiti and direttore are fetched only when the sede exists; otherwise null is returned
      // directly.
      sedeInailFull.setRecapiti((RecapitoSede) new RecapitiSede().execute(codiceSede));

      DirettoreSede direttoreSede = (DirettoreSede) new ResponsabileSede().execute(codiceSede);
      if (direttoreSede == null) {
        // A new loader is created for the fallback query; the one used above was not kept in a
        // variable.
        direttoreSede = (DirettoreSede) new SediInailLoader().getDirettoreSede(codiceSede);
      }
      sedeInailFull.setDirettore(direttoreSede);
    }
    return sedeInailFull;
  }

  /**
   * Ritorna la lista delle SediInail internet in base ai parametri passati. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getSediInternet(ArrayList param) throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (ArrayList) loader.selectSediInternet(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna una struttura dati contenente tutte le sedi disabilitate e quelle attive attraversate
   * (per thread)
   * @return HashMap
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public HashMap getSediAccorpate() throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (HashMap) loader.selectSediAccorpate();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna il "codicenuovo" della sede accorpata individuata dal primo parametro passato.
   * Se non trova nessun valore viene ritornato null.
   * @param param
   * @return Object
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public Object getSediAccorpate(ArrayList param) throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      Map sediAccorpate = (Map) loader.selectSediAccorpate(ParamFactory.buildMap(param));

      // An empty result map means no accorpamento, returned as null before the parameter is read.
      if (sediAccorpate.size() == 0) {
        return null;
      }

      // The lookup key is the value of the first Param in the list, so the caller must put the
      // sede code first; an empty list would throw here only when the map is non-empty.
      Map sedeAccorpata = (Map) sediAccorpate.get(((Param) param.get(0)).getParam());
      // Returns null both when the sede is not in the map and when its entry has no codicenuovo
      // value.
      return sedeAccorpata != null ? sedeAccorpata.get("codicenuovo") : null;
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa delle SediInail Direzioni Regionali. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getDirezioniRegionali() throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      return (ArrayList) loader.selectDirezioniRegionali();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la Direzione Regionale in base ai parametri passati.
   * @param param
   * @return SedeInail
   */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public SedeInail getDirezioniRegionali(ArrayList param) throws Exception {

    try {

      SediInailLoader loader = new SediInailLoader();
      // Cast to a single SedeInail; the no-argument variant returns the full list instead.
      return (SedeInail) loader.selectDirezioniRegionali(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa degli uffici zonali. Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getListaUfficiZonali() throws Exception {

    try {

      UfficiZonaliLoader loader = new UfficiZonaliLoader();
      return (ArrayList) loader.select();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

	/**
   * Ritorna la lista degli uffici zonali in base ai parametri passati. Se non trova nessun valore
	 * viene ritornato un array vuoto (non null).
	 * @param param
	 * @return ArrayList
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public ArrayList getListaUfficiZonali(ArrayList param) throws Exception {

    try {

      UfficiZonaliLoader loader = new UfficiZonaliLoader();
      return (ArrayList) loader.select(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista degli uffici zonali (valorizzazione small dell'oggetto) in base ai parametri passati.
   * Se non trova nessun valore viene ritornato un array vuoto (non null).
   * @param param
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getUfficiZonaliSmall(ArrayList param) throws Exception {

    try {

      UfficiZonaliLoader loader = new UfficiZonaliLoader();
      return (ArrayList) loader.selectSmall(ParamFactory.buildMap(param));
    }
    catch (ParamException e) {
      throw new Exception(e.getMessage(), e);
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

  /**
   * Ritorna la lista completa degli uffici zonali (valorizzazione small dell'oggetto). Se non trova nessun valore
   * viene ritornato un array vuoto (non null).
   * @return ArrayList
   */
  @TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
  public ArrayList getUfficiZonaliSmall() throws Exception {

    try {

      UfficiZonaliLoader loader = new UfficiZonaliLoader();
      return (ArrayList) loader.selectSmall();
    }
    catch (BusinessException e) {
      throw new Exception(e.getMessage(), e);
    }
  }

}
