/*
 * Intercepts each SCAContentControllerItf call. It counts the call on the lifecycle controller,
 * fetches the content through setRequestContextAndGet, and then either runs the method's intent
 * handlers or calls the content directly. Afterwards it releases the content and undoes the count.
 * initFcController must run first, because it sets _lc and builds intentHandlersMap from METHODS;
 * clone shares _lc with the copy and rebuilds the copy's map.
 */
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.List;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class SCAContentControllerItfInterceptorSCALCb56bb98SCACCIntent
        extends TinfiComponentInterceptor<SCAContentControllerItf> implements
        SCAContentControllerItf, Interceptor {
    private SCALifeCycleControllerImpl _lc;

    /**
     * Order matters: entry 0 is getProp and entry 1 is getContentClass, and each entry is the key
     * used to find that method's handlers.
     */
    private static Method[] METHODS;
    static {
        try {
            METHODS = new Method[] {
                SCAContentControllerItf.class.getMethod("getProp"),
                SCAContentControllerItf.class.getMethod("getContentClass")
            };
        } catch (NoSuchMethodException e) {
            // Thrown only if the interface lacks a listed method, which makes class initialization
            // fail.
            throw new TinfiRuntimeException(e);
        }
    }

    /* ---------------------------------------------------------------- */
    /* CONSTRUCTOR */
    /* ---------------------------------------------------------------- */

    public SCAContentControllerItfInterceptorSCALCb56bb98SCACCIntent() {
    }

    private SCAContentControllerItfInterceptorSCALCb56bb98SCACCIntent(
            Object itf) {
        setFcItfDelegate(itf);
    }

    @Override
	public String getProp() {
        // _lc is null until initFcController runs, and synchronizing on null throws
        // NullPointerException. When fcState is 2 the counter field is bumped directly; otherwise
        // incrementFcInvocationCounter is called.
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            // If this throws, impl is never assigned and the inner finally is skipped, but the
            // outer finally still undoes the count.
            SCAContentControllerItf impl = setRequestContextAndGet("r",
                    SCAContentControllerItf.class, this);
            try {
                List handlers = intentHandlersMap.get(METHODS[0]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getProp();
                    }
                    Interface itf = getFcItf();
                    IntentJoinPointImpl ijp = new IntentJoinPointImpl();
                    // The join point gets the handlers, component, interface, content, method and
                    // an empty argument array, since getProp takes no arguments; proceed returns
                    // Object, which is cast back to String.
                    ijp.init(handlers, fcComp, itf, impl, METHODS[0],
                            new Object[] {});
                    return (String) ijp.proceed();
                } catch (Throwable e) {
                    // Runtime exceptions pass through unchanged; checked exceptions and Errors are
                    // both wrapped in TinfiRuntimeException, because this method declares no
                    // exceptions.
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else {
                        throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseContent(impl, false);
            }
        } finally {
            // Mirrors the entry step but checks fcState again at exit, so the count is undone even
            // when the call threw.
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    @Override
	public Class<?> getContentClass() {
        synchronized (_lc) {
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter++;
            }
        }
        try {
            SCAContentControllerItf impl = setRequestContextAndGet("r",
                    SCAContentControllerItf.class, this);
            try {
                List handlers = intentHandlersMap.get(METHODS[1]);
                try {
                    if (handlers.size() == 0) {
                        return impl.getContentClass();
                    }
                    Interface itf = getFcItf();
                    IntentJoinPointImpl ijp = new IntentJoinPointImpl();
                    ijp.init(handlers, fcComp, itf, impl, METHODS[1],
                            new Object[] {});
                    return (Class<?>) ijp.proceed();
                } catch (Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else {
                        throw new TinfiRuntimeException(e);
                    }
                }
            } finally {
                releaseContent(impl, false);
            }
        } finally {
            synchronized (_lc) {
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter--;
                }
            }
        }
    }

    @Override
	public void initFcController(InitializationContext ic)
            throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        Object lc = ic.getInterface("lifecycle-controller");
        // The lifecycle-controller interface may be wrapped by interceptors. The loop follows
        // getFcItfDelegate until it reaches a non-interceptor, and the cast then requires that
        // object to be an SCALifeCycleControllerImpl or throws ClassCastException.
        if (!(lc instanceof SCALifeCycleControllerImpl)) {
            while (lc instanceof Interceptor) {
                lc = ((Interceptor) lc).getFcItfDelegate();
            }
        }
        this._lc = (SCALifeCycleControllerImpl) lc;
        initIntentHandlersMap(METHODS);
    }

    @Override
	public Object clone() {
        // The copy gets the same delegate through the private constructor; initFcClone, the shared
        // _lc and a fresh handler map complete it.
        SCAContentControllerItfInterceptorSCALCb56bb98SCACCIntent clone = new SCAContentControllerItfInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
        initFcClone(clone);
        clone._lc = this._lc;
        clone.initIntentHandlersMap(METHODS);
        return clone;
    }
}
