/*
 * Declares what a primitive's content controller offers: the content class and its instances,
 * property and reference injection, start and stop, and the request context of the current call.
 */
package org.ow2.frascati.tinfi.control.content;

import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * The content controller of a primitive: creates its contents, injects their properties and
 * references, and keeps the request context of the current call.
 */
public interface SCAExtendedContentController {

  Class<?> getFcContentClass();

  void setFcContentClass(Class<?> contentClass)
    throws IllegalLifeCycleException, ContentInstantiationException;

  /**
   * The interceptor stores a request context with setRequestContext just before calling this; the
   * controller shown for SCAContentControllerImpl2 returns a new instance on every call.
   */
  Object getFcContent() throws ContentInstantiationException;

  void setFcContent(Object content) throws IllegalLifeCycleException, ContentInstantiationException;

  /**
   * Pairs with getFcContent: the interceptor hands each served content back here.
   */
  void releaseFcContent(Object content, boolean isFcContentClass);

  void eagerInit() throws ContentInstantiationException;

  void start() throws ContentInstantiationException;

  void stop() throws ContentInstantiationException;

  void setPropertyValue(String name, Object value);

  Object getPropertyValue(String name);

  boolean containsPropertyName(String name);

  String[] getPropertyNames();

  Class<?> getPropertyType(String name);

  void setReferenceValue(String name, ServiceReference<?> reference);

  void unsetReferenceValue(String name);

  RequestContext getRequestContext();

  void setRequestContext(RequestContext requestContext);
}
