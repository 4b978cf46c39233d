package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every NameController call to it.
 */
public class NameControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements NameController {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every NameController call throws NullPointerException.
   */
  private NameController impl;
  public NameControllerFcItf () {
    super();
  }
  public NameControllerFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public String getFcName () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcName();
  }
  @Override
  public void setFcName (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.setFcName(name);
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-NameController argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (NameController)impl;
  }
}
