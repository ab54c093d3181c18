package it.ixvonex.business.sql.params;

import java.io.Serializable;

/**
 * One query parameter: the name of the column it filters and the value it must match.
 */
public class Param implements Serializable {

  private String name;
  private Object param;

  /**
   * Neither argument is checked here. ParamFactory rejects a null name, while a null value is
   * kept.
   */
  public Param(String name, Object param) {
    this.name = name;
    this.param = param;
  }

  public String getName() {
    return name;
  }

  public Object getParam() {
    return param;
  }
}
