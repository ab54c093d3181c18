/*
 * Runs Comuni.select through SqlClientLoader, with null or the caller's map as parameters. It
 * returns the matching rows as a list, empty when none match.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * I comuni (mappa SQL sqlmaps/Comuni.xml).
 */
public class ComuniLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Comuni.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Comuni.select", params);
  }
}
