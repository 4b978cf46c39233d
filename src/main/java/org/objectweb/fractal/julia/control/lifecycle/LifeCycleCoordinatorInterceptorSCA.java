package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every LifeCycleCoordinator call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class LifeCycleCoordinatorInterceptorSCA extends TinfiComponentInterceptor<LifeCycleCoordinator> implements Interceptor, LifeCycleCoordinator
{
  public LifeCycleCoordinatorInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private LifeCycleCoordinatorInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public String getFcState()
  {
    return this.impl.getFcState();
  }

  public void startFc()
    throws IllegalLifeCycleException
  {
    this.impl.startFc();
  }

  public void stopFc()
    throws IllegalLifeCycleException
  {
    this.impl.stopFc();
  }

  public boolean setFcStarted()
    throws IllegalLifeCycleException
  {
    return this.impl.setFcStarted();
  }

  public void setFcStopping(LifeCycleCoordinator coordinator)
    throws IllegalLifeCycleException
  {
    this.impl.setFcStopping(coordinator);
  }

  public boolean setFcStopped()
    throws IllegalLifeCycleException
  {
    return this.impl.setFcStopped();
  }

  public boolean fcActivated(LifeCycleCoordinator component)
  {
    return this.impl.fcActivated(component);
  }

  public void fcInactivated(LifeCycleCoordinator component)
  {
    this.impl.fcInactivated(component);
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
    final LifeCycleCoordinatorInterceptorSCA sca = new LifeCycleCoordinatorInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
