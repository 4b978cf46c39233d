/*
 * Interceptor on the Bar interface. Each getBar call counts itself on the SCA life cycle
 * controller, fetches a content instance through setRequestContextAndGet, and runs any intent
 * handlers registered for getBar before reaching the content. It then releases the content and
 * undoes the count. initFcController must run before getBar, because it finds _lc and builds
 * intentHandlersMap; clone copies _lc and rebuilds the map.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import java.lang.reflect.Method;
import java.util.List;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class BarInterceptorSCALCb56bb98SCACCIntent
  extends TinfiComponentInterceptor<Bar>
  implements Interceptor, Bar
{

  /**
   * SCA Lifecycle Controller Client
   */
  private SCALifeCycleControllerImpl _lc;
  
  /**
   * Reflected Bar methods in a fixed order; METHODS[0] is getBar and is the key into
   * intentHandlersMap.
   */
  private static Method METHODS[];
  static {
    try {
      METHODS = new Method[]{
        Bar.class.getMethod("getBar")
      };
    } catch (NoSuchMethodException e) {
      // Raised while the class loads if Bar has no getBar method.
      throw new TinfiRuntimeException(e);
    }
  }

  public BarInterceptorSCALCb56bb98SCACCIntent() {
  }

  private BarInterceptorSCALCb56bb98SCACCIntent(Object impl) {
    setFcItfDelegate(impl);
  }

  // -------------------------------------------------------------------------
  // Implementation of Bar interface
  // -------------------------------------------------------------------------

  public java.lang.String getBar() {
    // state 2 is the started state of the life cycle controller
    synchronized (_lc) {
      // Both branches run under the _lc lock, so the state test and the counter update happen
      // together with respect to other callers using the same lock.
      if (_lc.fcState != 2) {
        _lc.incrementFcInvocationCounter();
      } else {
        _lc.fcInvocationCounter++;
      }
    }
    try {
      // Content is fetched per call and released in the inner finally, so each fetch is matched by
      // one release even when the call throws.
      Object $content = setRequestContextAndGet("BazComponent", Bar.class, this);
    try {
    List $handlers = intentHandlersMap.get(METHODS[0]);

    try {
      int i = $handlers.size();
      // With no handlers the call goes straight to the content. Otherwise the join point receives
      // the handlers, component, interface, content and method, and proceed yields the result.
      if (i == 0) {
        return ((Bar)$content).getBar();
      }
      Interface $interface = getFcItf();
      IntentJoinPointImpl $joinpoint = new IntentJoinPointImpl();
      $joinpoint.init($handlers, fcComp, $interface, $content, METHODS[0], new Object[]{});
      return (java.lang.String)$joinpoint.proceed();
    } catch (Throwable e) {
      // Runtime exceptions pass through unchanged. Checked exceptions and errors are wrapped in
      // TinfiRuntimeException, since getBar declares none.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new TinfiRuntimeException(e);
    }

    } finally {
      releaseContent($content, false);
    }
    } finally {
      synchronized (_lc) {
        // The branch is chosen by the state at exit and runs even when the fetch or the call
        // failed.
        if (_lc.fcState != 2) {
          _lc.decrementFcInvocationCounter();
        } else {
          _lc.fcInvocationCounter--;
        }
      }
    }
  }

  // -------------------------------------------------------------------------
  // Implementation of the InitializationController interface
  // -------------------------------------------------------------------------

  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    super.initFcController(ic);
    
    // The lookup may return an interceptor chain in front of the controller, so delegates are
    // followed until a non-Interceptor is reached. If that object is not an
    // SCALifeCycleControllerImpl, the cast below throws ClassCastException.
    Object _controller = ic.getInterface("lifecycle-controller");
    if (!(_controller instanceof SCALifeCycleControllerImpl)) {
      while (_controller instanceof Interceptor) {
        _controller = ((Interceptor)_controller).getFcItfDelegate();
      }
    }
    _lc = (SCALifeCycleControllerImpl)_controller;

    
    initIntentHandlersMap(METHODS);
  }

  // -------------------------------------------------------------------------
  // Implementation of the Cloneable interface
  // -------------------------------------------------------------------------

  public Object clone() {
    // The private constructor sets the same delegate, initFcClone copies the base state, the life
    // cycle controller is shared, and the handler map is rebuilt from METHODS.
    BarInterceptorSCALCb56bb98SCACCIntent _clone = new BarInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
    initFcClone(_clone);
    _clone._lc = _lc;
    _clone.initIntentHandlersMap(METHODS);
    return _clone;
  }

}
