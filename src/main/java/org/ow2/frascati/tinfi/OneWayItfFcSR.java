/*
 * Service reference for OneWayItf: running() is answered synchronously by the wrapped service,
 * while run(duration) is handed to a new thread so the caller returns at once.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class OneWayItfFcSR extends ServiceReferenceImpl<OneWayItf> implements OneWayItf
{
    public OneWayItfFcSR(Class<OneWayItf> businessInterface, OneWayItf service)
    {
        super(businessInterface, service);
    }

    @Override
    public boolean running()
    {
        return service.running();
    }

    @Override
    public void run(final long duration) {
        // A fresh thread per call, so overlapping run calls execute concurrently.
        new Thread() {
            public void run() {
                service.run(duration);
            }
        }.start();
    }

    @Override
    public OneWayItf getService()
    {
        return this;
    }
}
