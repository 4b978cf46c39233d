/*
 * Holds a ContentController target in impl and relays the five content calls to it: listing and
 * looking up internal interfaces, and listing, adding and removing sub-components. Each relay
 * checks impl first, so setFcItfImpl must be given a ContentController before any content call.
 * Results and exceptions come straight from the target, and getFcItfImpl returns that same
 * reference. The owner, name and type of the interface are handled by the BasicComponentInterface
 * superclass.
 */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every ContentController call to it.
 */
public class ContentControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements ContentController {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every ContentController call throws NullPointerException.
   */
  private ContentController impl;
  /**
   * Stores no target, so each content call throws until setFcItfImpl is called.
   */
  public ContentControllerFcItf () {
    super();
  }
  public ContentControllerFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public Object[] getFcInternalInterfaces () {
    // Checking first gives the NullPointerException a fixed message naming the unbound interface,
    // instead of failing at the dereference.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcInternalInterfaces();
  }
  @Override
  public Object getFcInternalInterface (String interfaceName) throws NoSuchInterfaceException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcInternalInterface(interfaceName);
  }
  @Override
  public Component[] getFcSubComponents () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The array from the target is handed back without a copy being made here.
    return this.impl.getFcSubComponents();
  }
  @Override
  public void addFcSubComponent (Component subComponent) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // subComponent is not checked here, so the target decides what a null argument does.
    this.impl.addFcSubComponent(subComponent);
  }
  @Override
  public void removeFcSubComponent (Component subComponent) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.removeFcSubComponent(subComponent);
  }
  /**
   * Returns what setFcItfImpl last stored, or null if it stored nothing.
   */
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-ContentController argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (ContentController)impl;
  }
}
