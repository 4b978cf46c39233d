/*
 * Combines lifecycle invocation counting with intent handling for Runnable.run. initFcController
 * must run first: it resolves the SCALifeCycleControllerImpl into _lc and fills the handler map
 * keyed by the method in METHODS, and clone copies _lc and refills that map. A call increments the
 * controller's counter and fetches the Runnable content through setRequestContextAndGet. It runs
 * the content directly, or through an IntentJoinPointImpl when handlers exist, then releases the
 * content and decrements the counter, both in finally blocks.
 */
package bralara.generated.java.lang;

import java.lang.reflect.Method;
import java.util.List;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RunnableInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<Runnable>
implements
    Interceptor,
    Runnable
{

    private SCALifeCycleControllerImpl _lc;
    /**
     * Holds the reflected run method at index 0, used both as the map key and as the method handed
     * to the join point; a failed lookup aborts class initialisation.
     */
    private static Method[] METHODS;
    static {  
        try {
            METHODS = new Method[] {
					Runnable.class.getMethod("run")
            };
        } catch (final NoSuchMethodException e) {
        	throw new TinfiRuntimeException(e);
        }
    };
    public RunnableInterceptorSCALCb56bb98SCACCIntent() {
        super();
    }
    
    private RunnableInterceptorSCALCb56bb98SCACCIntent(final Object comp_itf_delegate) {
    	super();
        setFcItfDelegate(comp_itf_delegate); // set the delegate with given parameter
    }


    @SuppressWarnings("unchecked")
	public void run()
    {
        // Register the pending invocation with the life cycle controller
        synchronized(_lc)
        {
            // In state 2 the field changes directly instead of through
            // incrementFcInvocationCounter, and the monitor on _lc keeps concurrent calls from
            // losing updates.
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }

        try
        {

        Runnable r = setRequestContextAndGet("r", Runnable.class, this);

        try
        {
			// Because this sits inside the inner try, any failure here or in the handlers still
			// reaches releaseContent and then the counter decrement.
			final List intentHandlers = intentHandlersMap.get(METHODS [ 0 ]);
		    try {
		    	if (intentHandlers.size() == 0) {
		    		r.run();
		    	} else {
		    		Interface itf = getFcItf();
			    	IntentJoinPointImpl jp = new IntentJoinPointImpl();
					// The join point targets r, the fetched content, rather than impl, so the
					// handlers act on the same instance that is released afterwards.
					jp.init(intentHandlers, fcComp, itf, r, METHODS[0], new Object[] { });
					jp.proceed();
		    	}
		    } catch (Throwable e) {
		    	// RuntimeExceptions keep their type, and everything else becomes a
		    	// TinfiRuntimeException; both finally blocks still run as the exception
		    	// propagates.
		    	if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				else
					throw new TinfiRuntimeException(e);
		    }
        }
        finally
        {
            releaseContent(r, false);
        }
    
        }
        finally
        {
            synchronized(_lc)
            {
                // The state is read again here, so a call that enters outside state 2 and leaves
                // in state 2 is incremented through the method and decremented on the field
                // directly.
                if (_lc.fcState != 2) {
                    _lc.decrementFcInvocationCounter();
                } else {
                    _lc.fcInvocationCounter --;
                }
            }
        }
    }
    

            
    // Method called to initialize this interceptor
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        Object lc = ic.getInterface("lifecycle-controller");
        // Interceptors in front of the controller are peeled off until a non-interceptor remains,
        // and a result of any other type fails the cast below.
        if (!(lc instanceof SCALifeCycleControllerImpl)) {
            // unwrap the interceptors in front of the life cycle controller
            while (lc instanceof Interceptor) {
                lc = ((Interceptor) lc).getFcItfDelegate();
            }
        }
        _lc = (SCALifeCycleControllerImpl) lc;
		// run reads this map on every call, so it has to be filled before the first invocation.
		initIntentHandlersMap(METHODS);
    }
    
    public Object clone()
    {
        final Object itf_delegate = getFcItfDelegate();
        final RunnableInterceptorSCALCb56bb98SCACCIntent result = new RunnableInterceptorSCALCb56bb98SCACCIntent(itf_delegate);
        initFcClone(result); // init the clone
        result._lc = _lc;
		// The clone refills its own map from METHODS rather than relying on initFcController being
		// called on it.
		result.initIntentHandlersMap(METHODS);
        return result; // returns the clone
    }
    
}
