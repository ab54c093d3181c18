package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le nazioni; con i parametri una sola nazione, o null (mappa SQL sqlmaps/Nazioni.xml).
 */
public class NazioniLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Nazioni.select", null);
  }

  /**
   * Unlike select(), this returns one row object, or null when none matches, not a list.
   */
  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForObject("Nazioni.select", params);
  }
}
