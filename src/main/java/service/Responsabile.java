package service;

import java.io.Serializable;

/**
 * Enum containing constants used in responsabile service.
 */
public enum Responsabile implements Serializable {
  /**
   * Each value is the attribute name read from the response element, so spelling and case must
   * match the service.
   */
  NOME("Nome"),
  COGNOME("Cognome"),
  USERNAME("UserName");

  private String value;

  /**
   * Constructor.
   * @param value initial value
   */
  Responsabile(String value) {
    this.value = value;
  }

  /**
   * Value accessor.
   * @return responsabile's value
   */
  public String getValue() {
    return value;
  }

}
