package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * Forwards every ContentController call unchanged to this.impl. It adds no checks of its own;
 * exceptions reach the caller as the delegate throws them.
 */
public class ContentControllerInterceptorSCA extends TinfiComponentInterceptor<ContentController> implements Interceptor, ContentController
{
  public ContentControllerInterceptorSCA()
  {
    super();
  }

  /**
   * Only clone uses this constructor, so a copy starts with the same delegate as the original.
   * The public constructor sets no delegate.
   */
  private ContentControllerInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public Object[] getFcInternalInterfaces()
  {
    return this.impl.getFcInternalInterfaces();
  }

  public Object getFcInternalInterface(String interfaceName)
    throws NoSuchInterfaceException
  {
    return this.impl.getFcInternalInterface(interfaceName);
  }

  public Component[] getFcSubComponents()
  {
    return this.impl.getFcSubComponents();
  }

  public void addFcSubComponent(Component subComponent)
  {
    this.impl.addFcSubComponent(subComponent);
  }

  public void removeFcSubComponent(Component subComponent)
  {
    this.impl.removeFcSubComponent(subComponent);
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
    final ContentControllerInterceptorSCA sca = new ContentControllerInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
