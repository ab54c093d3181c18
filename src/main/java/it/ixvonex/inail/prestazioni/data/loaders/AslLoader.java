/*
 * Runs the Asl.select mapped statement through SqlClientLoader, unfiltered when params is null,
 * and returns a list that may be empty. SQL failures arrive as BusinessException.
 */
package it.ixvonex.inail.prestazioni.data.loaders;

import it.ixvonex.business.exceptions.BusinessException;
import it.ixvonex.business.sql.maps.SqlClientLoader;

import java.util.Map;

/**
 * Le ASL (mappa SQL sqlmaps/Asl.xml).
 */
public class AslLoader {

  public Object select() throws BusinessException {
    return SqlClientLoader.queryForList("Asl.select", null);
  }

  public Object select(Map params) throws BusinessException {
    return SqlClientLoader.queryForList("Asl.select", params);
  }
}
