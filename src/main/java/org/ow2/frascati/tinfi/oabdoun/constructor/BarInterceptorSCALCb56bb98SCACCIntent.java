/*
 * Intercepts Bar calls on the Foo2Component server interface, counting each call in the
 * component's lifecycle controller while it runs and routing it through any intent handlers
 * registered for getBar. initFcController must run before the first getBar, because it resolves
 * the lifecycle controller used as the lock and prepares the handler map. A call obtains its
 * target through setRequestContextAndGet, invokes getBar directly or through an
 * IntentJoinPointImpl chain, then calls releaseContent and undoes the count in nested finally
 * blocks.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import java.lang.reflect.Method;
import java.util.List;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Generated Tinfi interceptor for business interface Bar.
 */
public class BarInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<Bar> implements Bar, Interceptor {
    /**
     * Lifecycle controller whose monitor guards the invocation counter; clones share the same
     * instance.
     */
    private SCALifeCycleControllerImpl _lc;

    /**
     * Default constructor.
     */
    public BarInterceptorSCALCb56bb98SCACCIntent() {
    }

    private BarInterceptorSCALCb56bb98SCACCIntent(Object data) {
        setFcItfDelegate(data);
    }

    // -------------------------------------------------------------------------
    // Implementation of the Bar interface
    // -------------------------------------------------------------------------

    public String getBar() {
        synchronized(_lc) {
          // Outside state 2 the counter changes through the controller's method, while in state 2
          // the field is bumped directly; the outer finally block makes the matching decrement.
          if (_lc.fcState != 2) {
            _lc.incrementFcInvocationCounter();
          } else {
            _lc.fcInvocationCounter++;
          }
        }
        try {
            Bar thisItf = setRequestContextAndGet("Foo2Component", Bar.class, this);
            try {
                String ret;
                // Looked up by METHODS[0], the reflective getBar, in the map that
                // initIntentHandlersMap prepares.
                List handlerList = intentHandlersMap.get(METHODS[0]);
                 try {
                     if (handlerList.size() == 0) {
                         return thisItf.getBar();
                     }
                     Interface thisItfRef = this.getFcItf();
                     IntentJoinPointImpl ijp = new IntentJoinPointImpl();
                     ijp.init(handlerList, this.fcComp, thisItfRef, thisItf, METHODS[0], new Object[] {});
                     ret = (String)ijp.proceed();
                } catch (Throwable t) {
                     if (t instanceof RuntimeException)
                         throw (RuntimeException)t;
                     throw new TinfiRuntimeException(t);
                }
             return ret;
            } finally {
                // Runs on every exit, including the direct return, so releaseContent is called
                // before the counter is decremented.
                releaseContent(thisItf, false);
            }
        } finally {
            synchronized(_lc) {
              if (_lc.fcState != 2) {
               _lc.decrementFcInvocationCounter();
              } else {
               _lc.fcInvocationCounter--;
              }
           }
        }
    }

    // -------------------------------------------------------------------------
    // Implementation of the Controller interface
    // -------------------------------------------------------------------------

    /**
     * Initialize this interceptor.
     *
     * @see Controller#initFcController(InitializationContext)
     */
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
      super.initFcController(ic);
      Object o;
      o = ic.getInterface("lifecycle-controller");
      if (o instanceof SCALifeCycleControllerImpl) {
        _lc = (SCALifeCycleControllerImpl)o;
      } else {
         // The registered lifecycle controller may be wrapped in interceptors, so delegates are
         // unwrapped until a non-interceptor remains; the cast then requires it to be an
         // SCALifeCycleControllerImpl.
         while (o instanceof Interceptor) {
           o = ((Interceptor)o).getFcItfDelegate();
         }
         _lc = (SCALifeCycleControllerImpl)o;
      }
      initIntentHandlersMap(METHODS);
    }

    private static Method[] METHODS;

    static {
        try {
            METHODS = new Method[]{
                    Bar.class.getMethod("getBar"),
            };
        } catch (NoSuchMethodException e) {
            throw new TinfiRuntimeException(e);
        }
    }

    public Object clone() {
        BarInterceptorSCALCb56bb98SCACCIntent clone = new BarInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        clone._lc = _lc;
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
}
