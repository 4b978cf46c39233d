/*
 * Outbound Bar interface that inherits BarFcInItf's null-checked forwarding of getBar and adds
 * getServiceReference for the client side.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

/**
 * Generated Tinfi outbound interface for business interface Bar.
 */
public class BarFcOutItf extends BarFcInItf implements Bar, TinfiComponentOutInterface<Bar> {

    /**
     * Constructor.
     */
    public BarFcOutItf() {
        super();
    }

    /**
     * Constructor.
     */
    public BarFcOutItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
        super(owner, name, type, isInternal, impl);
    }

    // -------------------------------------------------------------------------
    // Implementation specific methods
    // -------------------------------------------------------------------------

    public ServiceReference<Bar> getServiceReference() {
        // Each call builds a fresh BarFcSR around this interface object, so calls made through the
        // reference still pass this interface's null check and delegate.
        return new BarFcSR(Bar.class, this);
    }
}
