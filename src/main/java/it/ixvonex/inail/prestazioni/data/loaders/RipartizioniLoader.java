package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le ripartizioni geografiche; con i parametri una sola ripartizione, o null (mappa SQL sqlmaps/Ripartizioni.xml).
 */
public class RipartizioniLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Ripartizioni.select", null);
  }

  /**
   * Unlike select(), which returns a list, this returns one row object or null.
   */
  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForObject("Ripartizioni.select", params);
  }
}
