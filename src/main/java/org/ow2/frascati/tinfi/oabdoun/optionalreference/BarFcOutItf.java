/*
 * Client-side variant of BarFcInItf. It inherits getBar forwarding and the unbound check, and adds
 * getServiceReference, which wraps this interface object in a BarFcSR typed as Bar.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class BarFcOutItf
  extends BarFcInItf
  implements Bar, TinfiComponentOutInterface<Bar>
{

  public BarFcOutItf() {
  }

  public BarFcOutItf(
    Component owner,
    String name,
    Type type,
    boolean isInternal,
    Object content)
  {
    super(owner, name, type, isInternal, content);
  }

  // -------------------------------------------------------------------------
  // Implementation of the TinfiComponentOutInterface interface
  // -------------------------------------------------------------------------

  public ServiceReference<Bar> getServiceReference()
  {
    // Each call returns a new reference object, and calls through it route back to this interface
    // and its unbound check.
    return new BarFcSR(Bar.class,this);
  }

}
