package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le province; con i parametri una sola provincia, o null (mappa SQL sqlmaps/Province.xml).
 */
public class ProvincieLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Province.select", null);
  }

  /**
   * Unlike select(), this returns one row object or null, not a list. The statement is
   * Province.select, not Provincie.
   */
  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForObject("Province.select", params);
  }
}
