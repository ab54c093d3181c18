package it.ixvonex.utils;

import java.util.HashMap;
import java.util.List;

/**
 * Small helpers on collections.
 */
public class CollectionUtil {

  /**
   * True for null as well as for a list with no elements.
   */
  public static boolean isEmpty(List list) {
    return list == null || list.isEmpty();
  }

  /**
   * A new HashMap holding the one given entry.
   */
  public static HashMap createHashMap(String key, Object value) {
    // A null key or value is stored as given.
    HashMap map = new HashMap();
    map.put(key, value);
    return map;
  }
}
