package org.objectweb.fractal.api;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every Component call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class ComponentInterceptorSCA extends TinfiComponentInterceptor<Component> implements Interceptor, Component
{
  public ComponentInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private ComponentInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public Type getFcType()
  {
    return this.impl.getFcType();
  }

  public Object[] getFcInterfaces()
  {
    return this.impl.getFcInterfaces();
  }

  public Object getFcInterface(String interfaceName)
    throws NoSuchInterfaceException
  {
    return this.impl.getFcInterface(interfaceName);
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
    final ComponentInterceptorSCA sca = new ComponentInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
