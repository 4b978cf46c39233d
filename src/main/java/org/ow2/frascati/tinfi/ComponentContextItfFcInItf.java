/*
 * Interface object for ComponentContextItf that forwards each of its eight methods unchanged to
 * impl, a field inherited from TinfiComponentInterface. Before each forward it checks impl and
 * throws NullPointerException with a fixed message when nothing is bound, so a call on an unbound
 * interface fails at once rather than inside the delegate. The factory builds it for "r", and
 * ComponentContextItfFcOutItf extends it for the client interfaces.
 */
package org.ow2.frascati.tinfi;

public  class ComponentContextItfFcInItf extends org.ow2.frascati.tinfi.TinfiComponentInterface<org.ow2.frascati.tinfi.ComponentContextItf> implements   org.ow2.frascati.tinfi.ComponentContextItf  {
  /**
   * Sets no owner, name, type or content.
   */
  public    ComponentContextItfFcInItf(){
} 
/**
 * In the factory, content is the interceptor for this interface and internal is false.
 */
public  ComponentContextItfFcInItf(org.objectweb.fractal.api.Component owner, java.lang.String name, org.objectweb.fractal.api.Type type, boolean internal, java.lang.Object content) {
    super(owner, name, type, internal, content);
  }
public  java.lang.String getRequestContextServiceName() {
    // The same null check precedes every forwarded call, so no method reaches impl while it is
    // null.
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getRequestContextServiceName();
  }
/**
 * Type and name are passed through as given; no lookup happens at this level.
 */
public  <C extends java.lang.Object >  C getProperty(final java.lang.Class<C> type, final java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getProperty(type,name);
  }
public  <C extends java.lang.Object >  org.oasisopen.sca.ServiceReference<C> getServiceReference(final java.lang.Class<C> type, final java.lang.String name ){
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
public  <B extends java.lang.Object >  java.util.Collection<B> getServices(final java.lang.Class<B> type, final java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getServices(type,name);
  }
public  <C extends java.lang.Object >  C getService(final java.lang.Class<C> type, final java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return impl.getService(type,name);
  }
/**
 * The delegate's collection is returned as is, so an empty or null result comes straight from
 * impl.
 */
public  <B extends java.lang.Object >  java.util.Collection<org.oasisopen.sca.ServiceReference<B>> getServiceReferences(final java.lang.Class<B> type, final java.lang.String name ){
    if(impl==null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
  return   impl.getServiceReferences(type,name);
  }
}
