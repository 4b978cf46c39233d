package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every BindingController call to it.
 */
public class BindingControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements BindingController {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every BindingController call throws NullPointerException.
   */
  private BindingController impl;
  public BindingControllerFcItf () {
    super();
  }
  public BindingControllerFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public String[] listFc () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.listFc();
  }
  @Override
  public Object lookupFc (String clientItfName) throws NoSuchInterfaceException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.lookupFc(clientItfName);
  }
  @Override
  public void bindFc (String clientItfName, Object serverItf) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.bindFc(clientItfName, serverItf);
  }
  @Override
  public void unbindFc (String clientItfName) throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.unbindFc(clientItfName);
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-BindingController argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (BindingController)impl;
  }
}
