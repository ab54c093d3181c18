/*
 * Runs two mapped statements, Cap.select and Cap.selectCapSedi, through SqlClientLoader. Each has
 * an unfiltered form that passes null and a form that passes the caller's map, and both return a
 * list that may be empty.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * I CAP, tutti o solo quelli di pertinenza di una sede (mappa SQL sqlmaps/Cap.xml).
 */
public class CapLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Cap.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Cap.select", params);
  }

  public Object selectCapSedi() throws BusinessException {
    return SqlClientLoader.queryForList("Cap.selectCapSedi", null);
  }

  public Object selectCapSedi(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Cap.selectCapSedi", params);
  }
}
