package service;

import java.io.Serializable;

/**
 * Enum containing constants used in recapiti service.
 */
public enum Recapiti implements Serializable {
  /**
   * Each value is the attribute name read from the response element.
   */
  TELEFONO("Telefono"),
  FAX("Fax"),
  EMAIL("Email"),
  PEC("Pec");

  private String value;

  Recapiti(String value) {
    this.value = value;
  }

  /**
   * Attribute names match case-sensitively, so Telefono and telefono differ.
   */
  public String getValue() {
    return value;
  }

}
