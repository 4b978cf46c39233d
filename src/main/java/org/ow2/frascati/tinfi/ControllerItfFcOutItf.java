/*
 * Extends the ControllerItf interface object for client use. It reuses its forwarding methods and
 * adds getServiceReference, which wraps this object in a new ControllerItfFcSR on every call.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class ControllerItfFcOutItf extends ControllerItfFcInItf implements ControllerItf, TinfiComponentOutInterface<ControllerItf> {

  public ControllerItfFcOutItf() {
    super();
  }

  public ControllerItfFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }

  public ServiceReference<ControllerItf> getServiceReference() {
    return new ControllerItfFcSR(ControllerItf.class, this);
  }
}
