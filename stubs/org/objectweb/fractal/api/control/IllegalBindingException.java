/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

public class IllegalBindingException extends Exception {

  public IllegalBindingException(String message) {
    super(message);
  }
}
