package org.ow2.frascati.tinfi.api.control;

/**
 * Thrown when a property can not take its value from the given promoter.
 */
public class IllegalPromoterException extends Exception {

  public IllegalPromoterException(final String message) {
    super(message);
  }
}
