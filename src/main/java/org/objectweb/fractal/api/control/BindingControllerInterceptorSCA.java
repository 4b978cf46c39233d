package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every BindingController call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class BindingControllerInterceptorSCA extends TinfiComponentInterceptor<BindingController> implements Interceptor, BindingController
{
  public BindingControllerInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private BindingControllerInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public String[] listFc()
  {
    return this.impl.listFc();
  }

  public Object lookupFc(String clientItfName)
    throws NoSuchInterfaceException
  {
    return this.impl.lookupFc(clientItfName);
  }

  public void bindFc(String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    this.impl.bindFc(clientItfName, serverItf);
  }

  public void unbindFc(String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException
  {
    this.impl.unbindFc(clientItfName);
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
    final BindingControllerInterceptorSCA sca = new BindingControllerInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
