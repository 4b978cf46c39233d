/*
 * Interceptor for OneWayItf that forwards running() and run(duration) to impl on the caller's
 * thread. clone() builds a new interceptor around the same delegate and lets initFcClone complete
 * it.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class OneWayItfInterceptorSCA extends TinfiComponentInterceptor<OneWayItf>
    implements OneWayItf, Interceptor
{
    public OneWayItfInterceptorSCA() {}

    private OneWayItfInterceptorSCA(Object delegate)
    {
        setFcItfDelegate(delegate);
    }

    @Override
    public boolean running()
    {
        return impl.running();
    }

    @Override
    public void run(final long duration) {
        impl.run(duration);
    }

    @Override
    public void initFcController(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        super.initFcController(ic);
    }

    @Override
    public Object clone()
    {
        // The private constructor reuses the current delegate, so the clone forwards to the same
        // target object.
        OneWayItfInterceptorSCA service = new OneWayItfInterceptorSCA(getFcItfDelegate());
        initFcClone(service);
        return service;
    }


}
