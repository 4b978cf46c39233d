/*
 * Client-side interface object that keeps all the forwarding and null checks of
 * ComponentContextItfFcInItf and adds a no-argument getServiceReference.
 */
package org.ow2.frascati.tinfi;

public  class ComponentContextItfFcOutItf extends org.ow2.frascati.tinfi.ComponentContextItfFcInItf implements   org.ow2.frascati.tinfi.ComponentContextItf, org.ow2.frascati.tinfi.TinfiComponentOutInterface<org.ow2.frascati.tinfi.ComponentContextItf>{
  public    ComponentContextItfFcOutItf(){
} 
public  ComponentContextItfFcOutItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean internal, java.lang.Object content) {
    super(owner, name, type, internal, content);
  }
/**
 * Each call wraps this interface object in a new ComponentContextItfFcSR, so calls made through
 * the reference still pass the same checks.
 */
public  org.oasisopen.sca.ServiceReference<org.ow2.frascati.tinfi.ComponentContextItf> getServiceReference(){
    return new org.ow2.frascati.tinfi.ComponentContextItfFcSR(org.ow2.frascati.tinfi.ComponentContextItf  .class
  ,
this);
  }
}
