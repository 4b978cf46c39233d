/*
 * Client-side ScopeItf interface object that keeps the forwarding and null checks of
 * ScopeItfFcInItf and adds getServiceReference.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class ScopeItfFcOutItf extends ScopeItfFcInItf implements ScopeItf ,TinfiComponentOutInterface<ScopeItf> {
  public ScopeItfFcOutItf () {
    super();
  }
  public ScopeItfFcOutItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public ServiceReference<ScopeItf> getServiceReference () {
    // Builds a new ScopeItfFcSR over this interface on every call, so calls through the reference
    // still pass this object's null check.
    return new ScopeItfFcSR(ScopeItf.class, this);
  }
}
