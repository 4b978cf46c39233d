/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.factory;

public class InstantiationException extends Exception {

  public InstantiationException(String message) {
    super(message);
  }
}
