package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every NameController call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class NameControllerInterceptorSCA extends TinfiComponentInterceptor<NameController> implements Interceptor, NameController
{
  public NameControllerInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private NameControllerInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public String getFcName()
  {
    return this.impl.getFcName();
  }

  public void setFcName(String name)
  {
    this.impl.setFcName(name);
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
    final NameControllerInterceptorSCA sca = new NameControllerInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
