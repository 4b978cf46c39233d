/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

public class IllegalLifeCycleException extends Exception {

  public IllegalLifeCycleException(String message) {
    super(message);
  }
}
