package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every SuperControllerNotifier call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class SuperControllerNotifierInterceptorSCA extends TinfiComponentInterceptor<SuperControllerNotifier> implements Interceptor, SuperControllerNotifier
{
  public SuperControllerNotifierInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private SuperControllerNotifierInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public void addedToFc(Component parent)
  {
    this.impl.addedToFc(parent);
  }

  public void removedFromFc(Component parent)
  {
    this.impl.removedFromFc(parent);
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
    final SuperControllerNotifierInterceptorSCA sca = new SuperControllerNotifierInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
