/*
 * Runs Regioni.select through SqlClientLoader, with null or the caller's map as parameters. It
 * returns the matching rows as a list, empty when none match.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le regioni (mappa SQL sqlmaps/Regioni.xml).
 */
public class RegioniLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Regioni.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Regioni.select", params);
  }
}
