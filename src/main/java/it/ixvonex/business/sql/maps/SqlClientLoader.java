package it.ixvonex.business.sql.maps;

import it.ixvonex.business.exceptions.BusinessException;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

/**
 * Builds the one iBATIS SqlMapClient from the classpath resource sqlmaps/SqlMapConfig.xml, whose
 * connection comes from the settings file; the loaders run their statements through it.
 */
public class SqlClientLoader {

  private static final String CONFIG = "sqlmaps/SqlMapConfig.xml";
  private static SqlMapClient sqlMapClient;

  /**
   * Builds the client only once; later calls return at once. Every query method needs load() to
   * have run first, because sqlMapClient is null until then.
   */
  public static synchronized void load() throws BusinessException {
    if (sqlMapClient != null) {
      return;
    }
    // If reading or building fails, sqlMapClient stays null and the next load() tries again.
    try {
      Reader reader = Resources.getResourceAsReader(CONFIG);
      try {
        sqlMapClient = SqlMapClientBuilder.buildSqlMapClient(reader);
      }
      finally {
        // The reader is closed whether or not the build succeeds.
        reader.close();
      }
    }
    catch (IOException e) {
      throw new BusinessException("Cannot read " + CONFIG, e);
    }
  }

  /**
   * Every row of the statement, an empty list when there is none.
   */
  public static ArrayList queryForList(String statement, Object params) throws BusinessException {
    try {
      // The cast requires the list that iBATIS returns to be an ArrayList.
      return (ArrayList) sqlMapClient.queryForList(statement, params);
    }
    catch (SQLException e) {
      // The driver's message becomes the message, and the SQLException is kept as the cause.
      throw new BusinessException(e.getMessage(), e);
    }
  }

  /**
   * The one row of the statement, or null when there is none.
   */
  public static Object queryForObject(String statement, Object params) throws BusinessException {
    try {
      return sqlMapClient.queryForObject(statement, params);
    }
    catch (SQLException e) {
      throw new BusinessException(e.getMessage(), e);
    }
  }

  /**
   * The rows of the statement keyed by the value of their property key.
   */
  public static Map queryForMap(String statement, Object params, String key) throws BusinessException {
    try {
      // The key names a property of each row; that property's value becomes the row's key in the
      // map.
      return sqlMapClient.queryForMap(statement, params, key);
    }
    catch (SQLException e) {
      throw new BusinessException(e.getMessage(), e);
    }
  }
}
