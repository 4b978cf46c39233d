/*
 * Exposes a Runnable as a component interface whose run forwards to the impl held by the Tinfi
 * base class, throwing NullPointerException when no implementation is bound behind it.
 */
package bralara.generated.java.lang;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class RunnableFcInItf
extends TinfiComponentInterface<Runnable>
implements Runnable {

    public RunnableFcInItf() {
        super();
    }
        
    public RunnableFcInItf(
            Component owner,
            String itfName,
            Type itfType,
            boolean isFcInternalItf,
            Object iitfDelegate)
    {
        super(owner, itfName, itfType, isFcInternalItf, iitfDelegate);
    }
   
        
    public void run() {
    	// The explicit check swaps the bare null dereference for a message naming the unbound
    	// interface.
    	if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.run();
    }
    
}
