/*
 * Server-side interface object for Bar. It forwards getBar to the impl held by
 * TinfiComponentInterface, and fails with a descriptive NullPointerException when nothing is
 * bound.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class BarFcInItf
  extends TinfiComponentInterface<Bar>
  implements Bar
{

  /**
   * Leaves the owner, type and impl unset.
   */
  public BarFcInItf() {
  }

  public BarFcInItf(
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
    // The check turns an unbound call into an explicit error message.
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getBar();
  }

}
