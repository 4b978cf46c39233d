package org.objectweb.fractal.bralara.runtime;

/**
 * Unchecked wrapper for a checked exception raised where none can be declared, such as the
 * InstantiationException of a type built in getFcInstanceType().
 */
public class RuntimeException extends java.lang.RuntimeException {

  public RuntimeException(final Throwable cause) {
    super(cause);
  }
}
