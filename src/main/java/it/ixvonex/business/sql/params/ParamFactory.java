package it.ixvonex.business.sql.params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Turns a caller's list of Param into the name to value map that the loaders take.
 */
public class ParamFactory {

  /**
   * An empty list gives an empty map. With two params of the same name the later value wins,
   * because HashMap.put replaces the earlier one.
   */
  public static HashMap buildMap(ArrayList params) throws ParamException {
    HashMap map = new HashMap();
    Iterator i = params.iterator();
    while (i.hasNext()) {
      Object element = i.next();
      // One bad element fails the whole call, and no partial map is returned.
      if (!(element instanceof Param)) {
        throw new ParamException("Parametro non valido: " + element);
      }
      Param param = (Param) element;
      if (param.getName() == null) {
        throw new ParamException("Parametro senza nome: " + param.getParam());
      }
      map.put(param.getName(), param.getParam());
    }
    return map;
  }
}
