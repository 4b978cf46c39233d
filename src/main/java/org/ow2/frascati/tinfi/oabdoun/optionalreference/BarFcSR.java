/*
 * ServiceReference for Bar that also implements Bar. getBar forwards to the wrapped service, and
 * getService hands back the reference itself.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class BarFcSR
  extends ServiceReferenceImpl<Bar>
  implements Bar
{

  public BarFcSR(
    Class<Bar> businessIntf,
    Bar service)
  {
    super(businessIntf, service);
  }

  // -------------------------------------------------------------------------
  // Implementation of the Bar interface
  // -------------------------------------------------------------------------

  public java.lang.String getBar()
  {
    return service.getBar();
  }
  
  // -------------------------------------------------------------------------
  // Implementation of the ServiceReference interface
  // -------------------------------------------------------------------------
  
  public Bar getService()
  {
    // Returning this rather than the wrapped service keeps callers going through this reference's
    // getBar.
    return this;
  }

}
