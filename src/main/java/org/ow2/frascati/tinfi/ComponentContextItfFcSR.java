/*
 * Service reference for ComponentContextItf that implements the interface itself by forwarding
 * each method to service, a field inherited from ServiceReferenceImpl, with no null check of its
 * own. getService returns this reference rather than the wrapped object, so callers that take the
 * service still go through these forwarders.
 */
package org.ow2.frascati.tinfi;

public  class ComponentContextItfFcSR extends org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl<org.ow2.frascati.tinfi.ComponentContextItf> implements   org.ow2.frascati.tinfi.ComponentContextItf  {
  /**
   * businessInterface and service go to ServiceReferenceImpl; ComponentContextItfFcOutItf passes
   * ComponentContextItf.class and itself.
   */
  public    ComponentContextItfFcSR(java.lang.Class<org.ow2.frascati.tinfi.ComponentContextItf> businessInterface,org.ow2.frascati.tinfi.ComponentContextItf service){
  super(businessInterface,service);
}
public  java.lang.String getRequestContextServiceName() {
    return service.getRequestContextServiceName();
}
public  <C extends java.lang.Object >  C getProperty(java.lang.Class<C> type, java.lang.String name ){
    return service.getProperty(type,name);
}
public  <C extends java.lang.Object >  org.oasisopen.sca.ServiceReference<C> getServiceReference(java.lang.Class<C> type, java.lang.String name ){
    return   service.getServiceReference(type,name);
}
public  org.oasisopen.sca.ServiceReference<org.ow2.frascati.tinfi.ComponentContextItf> cast(){
    return   service.cast();
}
public  java.lang.Class<?> getRequestContextServiceBusinessInterface(){
    return   service.getRequestContextServiceBusinessInterface();
}
public  <B extends java.lang.Object >  java.util.Collection<B> getServices(java.lang.Class<B> type, java.lang.String name ){
    return   service.getServices(type,name);
}
public  <C extends java.lang.Object >  C getService(java.lang.Class<C> type, java.lang.String name ){
    return service.getService(type,name);
}
public  <B extends java.lang.Object >  java.util.Collection<org.oasisopen.sca.ServiceReference<B>> getServiceReferences(java.lang.Class<B> type, java.lang.String name ){
    return   service.getServiceReferences(type,name);
}
/**
 * Returning this keeps every call routed through the forwarding methods above.
 */
public org.ow2.frascati.tinfi.ComponentContextItf getService(){
  return this;
}
}
