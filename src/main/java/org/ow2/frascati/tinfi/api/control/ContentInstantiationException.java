package org.ow2.frascati.tinfi.api.control;

/**
 * Thrown when the content of a component can not be created or set up.
 */
public class ContentInstantiationException extends Exception {

  public ContentInstantiationException(final String message) {
    super(message);
  }

  public ContentInstantiationException(final Throwable cause) {
    super(cause);
  }
}
