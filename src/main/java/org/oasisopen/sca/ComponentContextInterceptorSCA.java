/*
 * Interceptor for the SCA ComponentContext interface: each business method passes its arguments to
 * this.impl, the typed target inherited from TinfiComponentInterceptor, and returns that call's
 * result. Instances come from the public constructor or, for copies, from clone. clone builds a
 * new interceptor around the same delegate and lets the base class finish it through initFcClone.
 */
package org.oasisopen.sca;

import java.util.Collection;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every ComponentContext call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class ComponentContextInterceptorSCA extends TinfiComponentInterceptor<ComponentContext> implements Interceptor, ComponentContext
{
  /**
   * Sets no delegate; it only runs the base constructor.
   */
  public ComponentContextInterceptorSCA()
  {
    super();
  }

  /**
   * Private, used only by clone to build a copy bound to an existing delegate.
   */
  private ComponentContextInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public String getURI()
  {
    return this.impl.getURI();
  }

  public <B> B getService(Class<B> businessInterface, String referenceName)
    throws IllegalArgumentException
  {
    return this.impl.getService(businessInterface, referenceName);
  }

  public <B> ServiceReference<B> getServiceReference(Class<B> businessInterface, String referenceName)
    throws IllegalArgumentException
  {
    return this.impl.getServiceReference(businessInterface, referenceName);
  }

  public <B> Collection<B> getServices(Class<B> businessInterface, String referenceName)
    throws IllegalArgumentException
  {
    return this.impl.getServices(businessInterface, referenceName);
  }

  public <B> Collection<ServiceReference<B>> getServiceReferences(Class<B> businessInterface, String referenceName)
    throws IllegalArgumentException
  {
    return this.impl.getServiceReferences(businessInterface, referenceName);
  }

  public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface)
    throws IllegalArgumentException
  {
    return this.impl.createSelfReference(businessInterface);
  }

  public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface, String serviceName)
    throws IllegalArgumentException
  {
    return this.impl.createSelfReference(businessInterface, serviceName);
  }

  public <B> B getProperty(Class<B> type, String propertyName)
    throws IllegalArgumentException
  {
    return this.impl.getProperty(type, propertyName);
  }

  public <B> ServiceReference<B> cast(B target)
    throws IllegalArgumentException
  {
    return this.impl.cast(target);
  }

  public RequestContext getRequestContext()
  {
    return this.impl.getRequestContext();
  }

  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    super.initFcController(ic);
  }

  @Override
public Object clone()
  {
    // The copy shares this interceptor's delegate; initFcClone lets the base class set up the
    // rest of the copy.
    final ComponentContextInterceptorSCA sca = new ComponentContextInterceptorSCA(getFcItfDelegate());
    // Called on the original with the copy as argument, after the copy already holds the shared
    // delegate.
    this.initFcClone(sca);
    return sca;
  }
}
