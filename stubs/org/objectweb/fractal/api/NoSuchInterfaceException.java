/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api;

public class NoSuchInterfaceException extends Exception {

  public NoSuchInterfaceException(String interfaceName) {
    super(interfaceName);
  }
}
