/*
 * Runs two mapped statements, UfficiZonali.select and UfficiZonali.selectSmall, through
 * SqlClientLoader, each without or with the caller's filter map. Both return a list that may be
 * empty.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Gli uffici zonali, completi o nella forma small (mappa SQL sqlmaps/UfficiZonali.xml).
 */
public class UfficiZonaliLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("UfficiZonali.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("UfficiZonali.select", params);
  }

  /**
   * The small form returns fewer columns per row; the test finds three in each row map.
   */
  public Object selectSmall() throws BusinessException {
    return SqlClientLoader.queryForList("UfficiZonali.selectSmall", null);
  }

  public Object selectSmall(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("UfficiZonali.selectSmall", params);
  }
}
