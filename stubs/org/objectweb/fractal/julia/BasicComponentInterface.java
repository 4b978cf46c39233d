/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;

/**
 * Base of the interface objects: an interface of a component, with its name and type, that
 * forwards its calls to the object set through setFcItfImpl.
 */
public abstract class BasicComponentInterface implements Interface, Cloneable {

  private String name;

  private Type type;

  public BasicComponentInterface() {
  }

  public BasicComponentInterface(
    final Component owner,
    final String name,
    final Type type,
    final boolean isInternal,
    final Object impl)
  {
    this.name = name;
    this.type = type;
    setFcItfImpl(impl);
  }

  public String getFcItfName() {
    return name;
  }

  public void setFcItfName(final String name) {
    this.name = name;
  }

  public Type getFcItfType() {
    return type;
  }

  public abstract Object getFcItfImpl();

  public abstract void setFcItfImpl(Object impl);

  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new Error(e);
    }
  }
}
