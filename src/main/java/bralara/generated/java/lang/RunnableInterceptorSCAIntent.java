/*
 * Interceptor that routes run through any intent handlers registered for Runnable.run. A static
 * table holds the reflected run method, which serves as the key into intentHandlersMap.
 * initFcController and clone both fill that map, and run relies on it being filled. With no
 * handlers, run calls impl directly; otherwise an IntentJoinPointImpl chains the handlers before
 * impl is reached.
 */
package bralara.generated.java.lang;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class RunnableInterceptorSCAIntent
extends TinfiComponentInterceptor<Runnable>
implements
    Interceptor,
    Runnable
{

    /**
     * Index 0 is run. If the lookup fails, the TinfiRuntimeException aborts class initialisation,
     * so the class cannot be used at all.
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
    public RunnableInterceptorSCAIntent() {
        super();
    }
    
    private RunnableInterceptorSCAIntent(final Object comp_itf_delegate) {
    	super();
        setFcItfDelegate(comp_itf_delegate); // set the delegate with given parameter
    }


    public void run() {
		final List intentHandlers = intentHandlersMap.get(METHODS [ 0 ]);
        try {
        	// An empty handler list skips building a join point, so a call without intents costs
        	// one map lookup.
        	if (intentHandlers.size() == 0) {
        		this.impl.run();
        	} else {
        		Interface itf = getFcItf();
	        	IntentJoinPointImpl jp = new IntentJoinPointImpl();
				// The empty array is run's argument list, and the join point receives component,
				// interface, target and method so handlers can inspect the call.
				jp.init(intentHandlers, fcComp, itf, this.impl, METHODS [0], new Object[] { });
				jp.proceed();
        	}
        } catch (Throwable e) {
        	// Anything that is not a RuntimeException, including Errors and checked exceptions
        	// from handlers, is wrapped in TinfiRuntimeException because run declares no checked
        	// exceptions.
        	if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			else
				throw new TinfiRuntimeException(e);
        }
    }
    

            
    // Method called to initialize this interceptor
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
		initIntentHandlersMap(METHODS);
    }
    
    public Object clone()
    {
        final Object itf_delegate = getFcItfDelegate();
        final RunnableInterceptorSCAIntent result = new RunnableInterceptorSCAIntent(itf_delegate);
        initFcClone(result); // init the clone
		// The clone's handler map is filled from METHODS, just as initFcController fills it, so
		// the clone can run without being initialised again.
		result.initIntentHandlersMap(METHODS);
        return result; // returns the clone
    }
    
}
