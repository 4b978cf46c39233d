/*
 * Interceptor that counts in-flight run calls on the component's SCALifeCycleControllerImpl and
 * obtains the target through setRequestContextAndGet. initFcController must run first: it resolves
 * the lifecycle controller into _lc, which clone copies. Each run increments the controller's
 * invocation counter before the call. It decrements the counter in a finally block, so the count
 * is restored even when run throws.
 */
package bralara.generated.java.lang;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class RunnableInterceptorSCALCb56bb98SCACC
extends TinfiComponentInterceptor<Runnable>
implements
    Interceptor,
    Runnable
{

    private SCALifeCycleControllerImpl _lc;

    public RunnableInterceptorSCALCb56bb98SCACC() {
        super();
    }
    
    private RunnableInterceptorSCALCb56bb98SCACC(final Object comp_itf_delegate) {
    	super();
        setFcItfDelegate(comp_itf_delegate); // set the delegate with given parameter
    }


    @SuppressWarnings("unchecked")
	public void run()
    {
        // Register the pending invocation with the life cycle controller
        synchronized(_lc)
        {
            // Counting happens under the controller's monitor. In state 2 the field is bumped
            // directly instead of through incrementFcInvocationCounter, and the finally block
            // makes the same choice.
            if (_lc.fcState != 2) {
                _lc.incrementFcInvocationCounter();
            } else {
                _lc.fcInvocationCounter ++;
            }
        }

        try
        {

        // Fetches the Runnable content for this call; releaseContent below is paired with it
        // whatever r.run does.
        Runnable r = setRequestContextAndGet("r", Runnable.class, this);

        try
        {
            r.run();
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
        // When the lookup yields something else, interceptors are peeled off through
        // getFcItfDelegate until a non-interceptor remains, and a result of any other type fails
        // the cast.
        if (!(lc instanceof SCALifeCycleControllerImpl)) {
            // unwrap the interceptors in front of the life cycle controller
            while (lc instanceof Interceptor) {
                lc = ((Interceptor) lc).getFcItfDelegate();
            }
        }
        _lc = (SCALifeCycleControllerImpl) lc;
    }
    
    public Object clone()
    {
        final Object itf_delegate = getFcItfDelegate();
        final RunnableInterceptorSCALCb56bb98SCACC result = new RunnableInterceptorSCALCb56bb98SCACC(itf_delegate);
        initFcClone(result); // init the clone
        // The clone shares the same controller, so calls through either instance update one
        // counter.
        result._lc = _lc;
        return result; // returns the clone
    }
    
}
