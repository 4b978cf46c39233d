/*
 * Pass-through interceptor for Runnable. run calls impl directly with no extra work, and
 * initFcController only defers to the base class. clone builds a new interceptor on the same
 * delegate and hands it to initFcClone.
 */
package bralara.generated.java.lang;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class RunnableInterceptorSCA
extends TinfiComponentInterceptor<Runnable>
implements
    Interceptor,
    Runnable
{

    public RunnableInterceptorSCA() {
        super();
    }
    
    /**
     * Only clone uses this constructor, and it sets the delegate before initFcClone prepares the
     * copy.
     */
    private RunnableInterceptorSCA(final Object comp_itf_delegate) {
    	super();
        setFcItfDelegate(comp_itf_delegate); // set the delegate with given parameter
    }


    public void run()
    {
        impl.run();
    }
    

            
    // Method called to initialize this interceptor
    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
    }
    
    public Object clone()
    {
        final Object itf_delegate = getFcItfDelegate();
        final RunnableInterceptorSCA result = new RunnableInterceptorSCA(itf_delegate);
        initFcClone(result); // init the clone
        return result; // returns the clone
    }
    
}
