/*
 * ScopeItf interface object built on Julia's BasicComponentInterface: it keeps its own ScopeItf
 * delegate in impl, set through setFcItfImpl, and forwards run, getContent and loop to it,
 * throwing NullPointerException with a fixed message while impl is null.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class ScopeItfFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements ScopeItf {
  private ScopeItf impl;
  public ScopeItfFcItf () {
    super();
  }
  public ScopeItfFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public void run () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.run();
  }
  @Override
  public Object getContent (long serv) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getContent(serv);
  }
  @Override
  public Object[] loop () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.loop();
  }
  public Object getFcItfImpl () {
    return this.impl;
  }
  /**
   * The cast throws ClassCastException if the object does not implement ScopeItf; passing null
   * clears the delegate, so later calls throw NullPointerException.
   */
  public void setFcItfImpl (Object impl) {
    this.impl = (ScopeItf)impl;
  }
}
