/*
 * Runs Localita.select through SqlClientLoader, with null or the caller's map as parameters. It
 * returns the matching rows as a list, empty when none match.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le localita' (mappa SQL sqlmaps/Localita.xml).
 */
public class LocalitaLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Localita.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Localita.select", params);
  }
}
