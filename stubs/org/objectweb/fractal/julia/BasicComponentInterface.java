/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;

/**
 * Base of the interface objects: an interface of a component, with its owner, name and type,
 * that forwards its calls to the object set through setFcItfImpl.
 */
public abstract class BasicComponentInterface implements Interface, Cloneable {

  private Component owner;

  private String name;

  private Type type;

  private boolean isInternal;

  public BasicComponentInterface() {
  }

  public BasicComponentInterface(
    final Component owner,
    final String name,
    final Type type,
    final boolean isInternal,
    final Object impl)
  {
    this.owner = owner;
    this.name = name;
    this.type = type;
    this.isInternal = isInternal;
    setFcItfImpl(impl);
  }

  public Component getFcItfOwner() {
    return owner;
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

  public boolean isFcInternalItf() {
    return isInternal;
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
