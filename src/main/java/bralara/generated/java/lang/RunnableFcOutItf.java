/*
 * Client-side Runnable interface that inherits run's null check and forwarding from
 * RunnableFcInItf. It adds getServiceReference, which wraps this interface in an SCA service
 * reference.
 */
package bralara.generated.java.lang;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

public class RunnableFcOutItf
extends RunnableFcInItf
implements Runnable, TinfiComponentOutInterface<Runnable> {

    public RunnableFcOutItf() {
        super();
    }
    
    public RunnableFcOutItf(
            Component owner,
            String itfName,
            Type itfType,
            boolean isFcInternalItf,
            Object iitfDelegate)
    {
        super(owner, itfName, itfType, isFcInternalItf, iitfDelegate);
    }
   
        
    public ServiceReference<Runnable> getServiceReference() {
    	// A new RunnableFcSR is built on each call, so two calls return distinct reference objects
    	// around the same interface.
    	return new RunnableFcSR(Runnable.class, this);
    }
    
}
