/*
 * Implements a ServiceReference that is itself a ControllerItf. Both business methods forward to
 * the service field, which refers to the object given to the constructor. getService returns the
 * reference itself, so callers reach the service through this forwarding.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ControllerItfFcSR extends ServiceReferenceImpl<ControllerItf> implements ControllerItf {
  public ControllerItfFcSR(Class<ControllerItf> businessInterface, ControllerItf service) {
    super(businessInterface, service);
  }

  public org.objectweb.fractal.api.control.NameController getFcNameController() {
    return service.getFcNameController();

  }

  public org.objectweb.fractal.api.Component getFcComponent() {
    return service.getFcComponent();

  }

  public ControllerItf getService() {
    return this;
  }
}
