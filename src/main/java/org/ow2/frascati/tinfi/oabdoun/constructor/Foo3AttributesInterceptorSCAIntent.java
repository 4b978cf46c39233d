/*
 * Intercepts the Foo3Attributes property accessors: each call looks up the intent handlers
 * registered for its method and calls the inherited impl directly if there are none, or otherwise
 * runs the call through an IntentJoinPointImpl. Unlike the Bar interceptor, it keeps no lifecycle
 * count and does no request-context setup or release. initFcController or clone must prepare the
 * handler map before any call.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * Generated Tinfi interceptor for business interface Foo3Attributes.
 */
public class Foo3AttributesInterceptorSCAIntent extends TinfiComponentInterceptor<Foo3Attributes> implements Interceptor, Foo3Attributes {

    /**
     * Default constructor.
     */
    public Foo3AttributesInterceptorSCAIntent() {
    }

    private Foo3AttributesInterceptorSCAIntent(Object data) {
        setFcItfDelegate(data);
    }

    // -------------------------------------------------------------------------
    // Implementation of the Foo3Attributes interface
    // -------------------------------------------------------------------------

    public void setBar(String bar) {
        // METHODS[0] is setBar(String); this index must match the order of the static array below.
        List handlerList = intentHandlersMap.get(METHODS[0]);
         try {
             if (handlerList.size() == 0) {
                 impl.setBar(bar);
                 return;
             }
             Interface thisItfRef = this.getFcItf();
             IntentJoinPointImpl ijp = new IntentJoinPointImpl();
             // The argument array carries bar so handlers can see and forward the value; whatever
             // proceed returns is discarded, since setBar returns nothing.
             ijp.init(handlerList, this.fcComp, thisItfRef, impl, METHODS[0], new Object[] { bar });
             ijp.proceed();
             return;
         } catch (Throwable t) {
             // Checked exceptions and Errors from impl or handlers are wrapped in
             // TinfiRuntimeException; RuntimeExceptions are rethrown unchanged.
             if (t instanceof RuntimeException)
                 throw (RuntimeException)t;
             throw new TinfiRuntimeException(t);
        }
    }

    public String getBar() {
        List handlerList = intentHandlersMap.get(METHODS[1]);
         try {
             if (handlerList.size() == 0) {
                 return impl.getBar();
             }
             Interface thisItfRef = this.getFcItf();
             IntentJoinPointImpl ijp = new IntentJoinPointImpl();
             ijp.init(handlerList, this.fcComp, thisItfRef, impl, METHODS[1], new Object[] {  });
             // The cast fails with ClassCastException if a handler returns something other than a
             // String; null passes through.
             return (String)ijp.proceed();
        } catch (Throwable t) {
             if (t instanceof RuntimeException)
                 throw (RuntimeException)t;
             throw new TinfiRuntimeException(t);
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
      initIntentHandlersMap(METHODS);
    }

    private static Method[] METHODS;

    static {
        try {
            // The order fixes the indexes, with 0 as setBar(String) and 1 as getBar; a missing
            // method makes class initialization fail with TinfiRuntimeException.
            METHODS = new Method[]{
                    Foo3Attributes.class.getMethod("setBar", String.class),
                    Foo3Attributes.class.getMethod("getBar"),
            };
        } catch (NoSuchMethodException e) {
            throw new TinfiRuntimeException(e);
        }
    }

    public Object clone() {
        // The clone shares the delegate but gets its own handler map built from METHODS.
        Foo3AttributesInterceptorSCAIntent clone = new Foo3AttributesInterceptorSCAIntent(getFcItfDelegate());
        initFcClone(clone);
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
}
