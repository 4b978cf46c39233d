/*
 * Interceptor for ComponentContextItf that passes each of the eight interface methods straight to
 * impl, inherited from TinfiComponentInterceptor, with no null check and no added behaviour. The
 * factory builds it for the client interfaces s and cols and adds it to the controller list, so
 * initFcController runs on it as on any controller. clone builds a copy that starts with the same
 * delegate.
 */
package org.ow2.frascati.tinfi;

public  class ComponentContextItfInterceptorSCA extends org.ow2.frascati.tinfi.TinfiComponentInterceptor<org.ow2.frascati.tinfi.ComponentContextItf> implements   org.ow2.frascati.tinfi.ComponentContextItf, org.objectweb.fractal.julia.Interceptor  {
  public    ComponentContextItfInterceptorSCA(){
} 
/**
 * Used only by clone, so a copy starts with the original's delegate already set.
 */
private  ComponentContextItfInterceptorSCA(java.lang.Object delegate) {
    setFcItfDelegate(delegate);
  }
public  java.lang.String getRequestContextServiceName() {
    return impl.getRequestContextServiceName();
  }
public  <C extends java.lang.Object >  C getProperty(final java.lang.Class<C> type, final java.lang.String name ){
    return impl.getProperty(type,name);
  }
public  <C extends java.lang.Object >  org.oasisopen.sca.ServiceReference<C> getServiceReference(final java.lang.Class<C> type, final java.lang.String name ){
    return   impl.getServiceReference(type,name);
  }
public  org.oasisopen.sca.ServiceReference<org.ow2.frascati.tinfi.ComponentContextItf> cast(){
    return   impl.cast();
  }
public  java.lang.Class<?> getRequestContextServiceBusinessInterface(){
    return   impl.getRequestContextServiceBusinessInterface();
  }
public  <B extends java.lang.Object >  java.util.Collection<B> getServices(final java.lang.Class<B> type, final java.lang.String name ){
    return   impl.getServices(type,name);
  }
public  <C extends java.lang.Object >  C getService(final java.lang.Class<C> type, final java.lang.String name ){
    return impl.getService(type,name);
  }
public  <B extends java.lang.Object >  java.util.Collection<org.oasisopen.sca.ServiceReference<B>> getServiceReferences(final java.lang.Class<B> type, final java.lang.String name ){
    return   impl.getServiceReferences(type,name);
  }
public  void initFcController(org.objectweb.fractal.julia.InitializationContext context) throws org.objectweb.fractal.api.factory.InstantiationException {
    // Adds nothing to the superclass initialization.
    super.initFcController(context);
}
public Object clone(){
 // The clone receives the same delegate object, and is then passed to the superclass initFcClone
 // before being returned.
 ComponentContextItfInterceptorSCA clone=new ComponentContextItfInterceptorSCA(getFcItfDelegate());
 initFcClone(clone);
return clone;
}
}
