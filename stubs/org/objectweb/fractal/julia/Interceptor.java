/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia;

/** A controller that stands between an interface object and the object that serves it. */
public interface Interceptor extends Controller, Cloneable {

  Object getFcItfDelegate();

  void setFcItfDelegate(Object delegate);

  Object clone();
}
