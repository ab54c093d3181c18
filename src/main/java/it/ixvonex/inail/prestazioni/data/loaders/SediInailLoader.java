package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le sedi: tutte, quelle della lista internet, le direzioni regionali, le sedi accorpate e il
 * direttore di una sede (mappa SQL sqlmaps/SediInail.xml).
 */
public class SediInailLoader {

  /**
   * Lists, typed Object; null passes no parameter object.
   */
  public Object selectSediInail() throws BusinessException {
    return SqlClientLoader.queryForList("SediInail.selectSediInail", null);
  }

  public Object selectSediInail(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("SediInail.selectSediInail", params);
  }

  public Object selectSediInternet() throws BusinessException {
    return SqlClientLoader.queryForList("SediInail.selectSediInternet", null);
  }

  public Object selectSediInternet(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("SediInail.selectSediInternet", params);
  }

  /**
   * La sede di codice params.codiceSede, o null.
   */
  public Object selectSedeCompetenteFull(Map params) throws BusinessException {
    return SqlClientLoader.queryForObject("SediInail.selectSedeCompetenteFull", params);
  }

  /**
   * Il direttore della sede dalla tabella dei direttori, o null.
   */
  public Object getDirettoreSede(String codiceSede) throws BusinessException {
    // The parameter object is the code string itself, not a map.
    return SqlClientLoader.queryForObject("SediInail.getDirettoreSede", codiceSede);
  }

  /**
   * Le sedi accorpate per codice; ogni valore porta in codicenuovo la sede che le ha accorpate.
   */
  public Object selectSediAccorpate() throws BusinessException {
    // Returns a Map, not a list; rows that share one codice collapse into a single entry.
    return SqlClientLoader.queryForMap("SediInail.selectSediAccorpate", null, "codice");
  }

  public Object selectSediAccorpate(Map params) throws BusinessException {
    return SqlClientLoader.queryForMap("SediInail.selectSediAccorpate", params, "codice");
  }

  /**
   * Returns a list; the parameter form below runs the same statement but returns one object.
   */
  public Object selectDirezioniRegionali() throws BusinessException {
    return SqlClientLoader.queryForList("SediInail.selectDirezioniRegionali", null);
  }

  /**
   * Una sola direzione regionale, o null.
   */
  public Object selectDirezioniRegionali(Map params) throws BusinessException {
    return SqlClientLoader.queryForObject("SediInail.selectDirezioniRegionali", params);
  }
}
