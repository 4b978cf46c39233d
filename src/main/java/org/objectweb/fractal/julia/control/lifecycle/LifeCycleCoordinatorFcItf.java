/*
 * Holds a LifeCycleCoordinator target in impl and relays its eight lifecycle calls to it. These
 * are the state query, startFc and stopFc, and the coordination steps setFcStarted, setFcStopping,
 * setFcStopped, fcActivated and fcInactivated. Each relay checks impl first, so setFcItfImpl must
 * be given a LifeCycleCoordinator before the lifecycle is driven through this object. Boolean
 * results and IllegalLifeCycleException come straight from the target.
 */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/**
 * Interface object that keeps its own typed target and forwards every LifeCycleCoordinator call to it.
 */
public class LifeCycleCoordinatorFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements LifeCycleCoordinator {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every LifeCycleCoordinator call throws NullPointerException.
   */
  private LifeCycleCoordinator impl;
  /**
   * Stores nothing until setFcItfImpl is called.
   */
  public LifeCycleCoordinatorFcItf () {
    super();
  }
  public LifeCycleCoordinatorFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public String getFcState () {
    // Checking first makes an unbound interface fail with a fixed message, rather than at the
    // dereference with none.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcState();
  }
  @Override
  public void startFc () throws IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // An IllegalLifeCycleException from the target propagates unchanged, and there is nothing to
    // undo here because this object keeps no state besides impl.
    this.impl.startFc();
  }
  @Override
  public void stopFc () throws IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.stopFc();
  }
  @Override
  public boolean setFcStarted () throws IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The boolean is the target's own answer, and this class neither caches nor changes it.
    return this.impl.setFcStarted();
  }
  @Override
  public void setFcStopping (LifeCycleCoordinator coordinator) throws IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The coordinator argument reaches the target unchanged, even when it is null.
    this.impl.setFcStopping(coordinator);
  }
  @Override
  public boolean setFcStopped () throws IllegalLifeCycleException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.setFcStopped();
  }
  @Override
  public boolean fcActivated (LifeCycleCoordinator component) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The target's boolean answer for this component is returned as is.
    return this.impl.fcActivated(component);
  }
  @Override
  public void fcInactivated (LifeCycleCoordinator component) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.fcInactivated(component);
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  /**
   * If the cast fails, the assignment never happens and the previous target stays in place.
   */
  public void setFcItfImpl (Object impl) {
    // A non-LifeCycleCoordinator argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (LifeCycleCoordinator)impl;
  }
}
