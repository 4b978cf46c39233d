/*
 * Service reference for Bar that is itself a Bar: getBar forwards to the inherited service field,
 * and getService returns the reference itself, so holders of the service still route every call
 * through this wrapper.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Generated Tinfi service reference object for business interface Bar.
 */
public class BarFcSR extends ServiceReferenceImpl<Bar> implements Bar {
    
    /**
     * Constructor.
     */
    public BarFcSR(Class<Bar> businessInterface, Bar service) {
        super(businessInterface, service);
    }

    // -------------------------------------------------------------------------
    // Implementation specific methods
    // -------------------------------------------------------------------------

    public String getBar() { return service.getBar(); }

    public Bar getService() { return this; }
}
