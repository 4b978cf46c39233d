/*
 * Interface object for ComponentContextItf that keeps its own impl field instead of inheriting
 * one, and forwards each of the eight interface methods to it after a null check. setFcItfImpl
 * stores the target and getFcItfImpl returns it. Forwarding works only after setFcItfImpl has been
 * given a non-null object; until then every business call throws NullPointerException with the
 * fixed message.
 */
package org.ow2.frascati.tinfi;

public  class ComponentContextItfFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements   org.ow2.frascati.tinfi.ComponentContextItf  {
  /**
   * Target of all forwarded calls; it starts null because neither constructor sets it.
   */
  private org.ow2.frascati.tinfi.ComponentContextItf impl;
  public    ComponentContextItfFcItf(){
} 
/**
 * Passes owner, name, type, internal flag and content to BasicComponentInterface; impl stays
 * unset.
 */
public  ComponentContextItfFcItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean internal, java.lang.Object content) {
    super(owner, name, type, internal, content);
  }
public  java.lang.String getRequestContextServiceName() {
    // Guard against calls before a target is set, repeated in every business method.
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getRequestContextServiceName();
  }
public  <C extends java.lang.Object >  C getProperty(java.lang.Class<C> type, java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getProperty(type,name);
  }
public  <C extends java.lang.Object >  org.oasisopen.sca.ServiceReference<C> getServiceReference(java.lang.Class<C> type, java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getServiceReference(type,name);
  }
public  org.oasisopen.sca.ServiceReference<org.ow2.frascati.tinfi.ComponentContextItf> cast(){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.cast();
  }
public  java.lang.Class<?> getRequestContextServiceBusinessInterface(){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getRequestContextServiceBusinessInterface();
  }
public  <B extends java.lang.Object >  java.util.Collection<B> getServices(java.lang.Class<B> type, java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getServices(type,name);
  }
public  <C extends java.lang.Object >  C getService(java.lang.Class<C> type, java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getService(type,name);
  }
public  <B extends java.lang.Object >  java.util.Collection<org.oasisopen.sca.ServiceReference<B>> getServiceReferences(java.lang.Class<B> type, java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getServiceReferences(type,name);
  }
/**
 * Returns the raw target, which is null until setFcItfImpl stores one.
 */
public Object getFcItfImpl(){
  return impl;
}
/**
 * The cast throws ClassCastException for an object that is not a ComponentContextItf; null passes
 * the cast and puts the interface back into the unbound state.
 */
public void setFcItfImpl(Object impl){
   this.impl=(org.ow2.frascati.tinfi.ComponentContextItf)impl;
}
}
