package it.ixvonex.business.sql.params;

/**
 * A malformed query parameter.
 */
public class ParamException extends Exception {

  /**
   * Carries only a message; ParamFactory writes the offending element or value into it.
   */
  public ParamException(String message) {
    super(message);
  }
}
