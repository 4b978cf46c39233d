/*
 * Passes every SCAExtendedContentController call through unchanged to the inherited impl field, so
 * the interceptor can stand in front of a component's content controller in a Julia chain. This
 * covers content class and instance handling, property and reference injection, request context,
 * eager initialisation and start or stop. Return values and the declared exceptions come back to
 * the caller as the target produced them. The target is fixed through setFcItfDelegate. clone
 * yields another interceptor over the same delegate.
 */
package org.ow2.frascati.tinfi.control.content;

import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class SCAExtendedContentControllerInterceptorSCA extends TinfiComponentInterceptor<SCAExtendedContentController> implements Interceptor, SCAExtendedContentController
{
  public SCAExtendedContentControllerInterceptorSCA()
  {
    super();
  }

  /**
   * Reserved for clone. It attaches the existing delegate at construction, so the clone never runs
   * without a target.
   */
  private SCAExtendedContentControllerInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public void setReferenceValue(String referenceName, ServiceReference<?> service)
  {
    this.impl.setReferenceValue(referenceName, service);
  }

  public Class<?> getPropertyType(String propertyName)
  {
    return this.impl.getPropertyType(propertyName);
  }

  public Class<?> getFcContentClass()
  {
    return this.impl.getFcContentClass();
  }

  public void start()
    throws ContentInstantiationException
  {
    // Any ContentInstantiationException from the target reaches the caller of start as is.
    // eagerInit and stop behave the same way.
    this.impl.start();
  }

  public void setRequestContext(RequestContext requestContext)
  {
    this.impl.setRequestContext(requestContext);
  }

  public void eagerInit()
    throws ContentInstantiationException
  {
    this.impl.eagerInit();
  }

  public void setFcContentClass(Class<?> contentClass)
    throws IllegalLifeCycleException, ContentInstantiationException
  {
    // The target decides whether the lifecycle state allows the class change. Its
    // IllegalLifeCycleException is not caught here.
    this.impl.setFcContentClass(contentClass);
  }

  public void releaseFcContent(Object content, boolean isFcContentClass)
  {
    this.impl.releaseFcContent(content, isFcContentClass);
  }

  public RequestContext getRequestContext()
  {
    return this.impl.getRequestContext();
  }

  public void unsetReferenceValue(String referenceName)
  {
    this.impl.unsetReferenceValue(referenceName);
  }

  public Object getFcContent()
    throws ContentInstantiationException
  {
    // The target may create the content lazily on this call. The wrapper neither caches nor checks
    // the returned object.
    return this.impl.getFcContent();
  }

  public void setFcContent(Object content)
    throws IllegalLifeCycleException, ContentInstantiationException
  {
    this.impl.setFcContent(content);
  }

  public String[] getPropertyNames()
  {
    return this.impl.getPropertyNames();
  }

  public void setPropertyValue(String scaPropertyName, Object value)
  {
    this.impl.setPropertyValue(scaPropertyName, value);
  }

  public boolean containsPropertyName(String scaPropertyName)
  {
    return this.impl.containsPropertyName(scaPropertyName);
  }

  public void stop()
    throws ContentInstantiationException
  {
    this.impl.stop();
  }

  public Object getPropertyValue(String propertyName)
  {
    return this.impl.getPropertyValue(propertyName);
  }

  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    // Adds nothing to the superclass initialisation, which must complete before the forwarding
    // methods are used.
    super.initFcController(ic);
  }

  @Override
public Object clone()
  {
    // New instances start from the current delegate, and initFcClone copies the remaining
    // interceptor state onto the copy.
    final SCAExtendedContentControllerInterceptorSCA sca = new SCAExtendedContentControllerInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
