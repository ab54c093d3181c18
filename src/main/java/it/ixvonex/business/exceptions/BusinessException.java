package it.ixvonex.business.exceptions;

/**
 * A failure of the data layer, such as a SQLException of a loader's query.
 */
public class BusinessException extends Exception {

  /**
   * The cause is kept, so the original SQLException stays reachable through getCause().
   */
  public BusinessException(String message, Throwable cause) {
    super(message, cause);
  }
}
