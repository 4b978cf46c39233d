/*
 * Bar interface object built on Julia's BasicComponentInterface. It keeps its own typed impl
 * field, which setFcItfImpl writes and getFcItfImpl reads, and forwards getBar to it.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class BarFcItf
  extends BasicComponentInterface
  implements Bar
{

  /**
   * Typed target that getBar forwards to. It is written only through setFcItfImpl.
   */
  private Bar impl;

  public BarFcItf() {
  }

  public BarFcItf(
    Component owner,
    String name,
    Type type,
    boolean isInternal,
    Object impl)
  {
    super(owner, name, type, isInternal, impl);
  }

  // -------------------------------------------------------------------------
  // Implementation of Bar interface
  // -------------------------------------------------------------------------

  public String getBar()
  {
    // With no target set, getBar fails here with an explanatory message instead of inside the
    // call.
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getBar();
  }

  // -------------------------------------------------------------------------
  // Implementation of the LinkInterface interface
  // -------------------------------------------------------------------------

  public Object getFcItfImpl()
  {
    return impl;
  }

  public void setFcItfImpl(Object impl)
  {
    // A non-Bar argument fails the cast with ClassCastException and leaves the old value in place.
    // null is accepted, after which getBar throws.
    this.impl = (Bar)impl;
  }

}
