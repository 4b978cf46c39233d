/*
 * Wraps a ComponentNameItf as an SCA ServiceReference whose name() calls go to the service that
 * the constructor passed to ServiceReferenceImpl.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Component interface of type 'r'.
 */
public class ComponentNameItfFcSR 
  extends ServiceReferenceImpl<ComponentNameItf> implements ComponentNameItf {

  /**
   * Constructor.
   */
  public ComponentNameItfFcSR(Class<ComponentNameItf> _bType, ComponentNameItf _service) {
    super(_bType, _service);
  }
  
  /**
   * Method 'name'.
   */
  public String name() {
    return service.name();
  }

  @Override
  public ComponentNameItf getService() {
    // Returns the wrapper rather than the wrapped service, so calls made through getService still
    // go through name() here.
    return this;
  }

}
