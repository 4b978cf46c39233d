/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api;

public interface Component {

  Type getFcType();

  Object[] getFcInterfaces();

  Object getFcInterface(String interfaceName) throws NoSuchInterfaceException;
}
