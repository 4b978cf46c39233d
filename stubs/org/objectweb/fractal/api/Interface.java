/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api;

public interface Interface {

  String getFcItfName();

  Type getFcItfType();
}
