package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every SuperControllerNotifier call to it.
 */
public class SuperControllerNotifierFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements SuperControllerNotifier {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every SuperControllerNotifier call throws NullPointerException.
   */
  private SuperControllerNotifier impl;
  public SuperControllerNotifierFcItf () {
    super();
  }
  public SuperControllerNotifierFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public void addedToFc (Component parent) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.addedToFc(parent);
  }
  @Override
  public void removedFromFc (Component parent) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.removedFromFc(parent);
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-SuperControllerNotifier argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (SuperControllerNotifier)impl;
  }
}
