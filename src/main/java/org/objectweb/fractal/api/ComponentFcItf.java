package org.objectweb.fractal.api;

/**
 * Interface object that keeps its own typed target and forwards every Component call to it.
 */
public class ComponentFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements Component {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every Component call throws NullPointerException.
   */
  private Component impl;
  public ComponentFcItf () {
    super();
  }
  public ComponentFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public Type getFcType () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcType();
  }
  @Override
  public Object[] getFcInterfaces () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcInterfaces();
  }
  @Override
  public Object getFcInterface (String interfaceName) throws NoSuchInterfaceException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcInterface(interfaceName);
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-Component argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (Component)impl;
  }
}
