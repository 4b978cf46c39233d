/*
 * Keeps the target of a Julia interface object typed as T, so subclasses call it without casts.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * An interface object whose calls go to impl, the interceptor behind it.
 */
public abstract class TinfiComponentInterface<T> extends BasicComponentInterface {

  protected T impl;

  public TinfiComponentInterface() {
    super();
  }

  public TinfiComponentInterface(
    final Component owner,
    final String name,
    final Type type,
    final boolean isInternal,
    final Object impl)
  {
    super(owner, name, type, isInternal, impl);
  }

  public Object getFcItfImpl() {
    return impl;
  }

  /**
   * The cast to T is unchecked, so a wrong type is stored silently and fails only where impl is
   * later used.
   */
  @SuppressWarnings("unchecked")
  public void setFcItfImpl(final Object impl) {
    this.impl = (T) impl;
  }
}
