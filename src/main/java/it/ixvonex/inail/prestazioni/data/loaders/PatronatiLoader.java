/*
 * Runs Patronati.select through SqlClientLoader, with null or the caller's map as parameters. It
 * returns the matching rows as a list, empty when none match.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * I patronati (mappa SQL sqlmaps/Patronati.xml).
 */
public class PatronatiLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Patronati.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Patronati.select", params);
  }
}
