/*
 * Julia-based Runnable interface object that keeps its own impl field. setFcItfImpl fills the
 * field by casting and getFcItfImpl returns it, and run forwards to it, failing while nothing is
 * set.
 */
package bralara.generated.java.lang;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class RunnableFcItf
extends BasicComponentInterface
implements Runnable {

    private Runnable impl;
        
    public RunnableFcItf() {
        super();
    }
        
    public RunnableFcItf(
            Component owner,
            String itfName,
            Type itfType,
            boolean isFcInternalItf,
            Object iitfDelegate)
    {
        super(owner, itfName, itfType, isFcInternalItf, iitfDelegate);
    }
   
        
    public void run() {
    	if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        impl.run();
    }
        
    @Override
    public Object getFcItfImpl()
    {
        return impl;
    }

    @Override
    public void setFcItfImpl(Object spi)
    {
        // An argument that is not a Runnable throws ClassCastException here, while null is
        // accepted and leaves run throwing NullPointerException.
        this.impl = (Runnable) spi;
    }    

    
}
