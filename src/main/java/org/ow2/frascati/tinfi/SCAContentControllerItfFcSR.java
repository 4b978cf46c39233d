/*
 * Service reference for SCAContentControllerItf whose methods forward to the wrapped service.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class SCAContentControllerItfFcSR extends
        ServiceReferenceImpl<SCAContentControllerItf> implements
        SCAContentControllerItf {

    public SCAContentControllerItfFcSR(
            Class<SCAContentControllerItf> businessInterface,
            SCAContentControllerItf service) {
        super(businessInterface, service);
    }

    @Override
	public String getProp() {
        return this.service.getProp();
    }

    @Override
	public Class<?> getContentClass() {
        return this.service.getContentClass();
    }

    @Override
	public SCAContentControllerItf getService() {
        // Returns the reference itself, not the wrapped service, so callers keep going through its
        // forwarding methods.
        return this;
    }

}
