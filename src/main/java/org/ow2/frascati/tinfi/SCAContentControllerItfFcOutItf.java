/*
 * Adds service-reference support to the forwarding interface object of
 * SCAContentControllerItfFcInItf, keeping its forwarding methods and null checks.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class SCAContentControllerItfFcOutItf extends
        SCAContentControllerItfFcInItf implements SCAContentControllerItf,
        TinfiComponentOutInterface<SCAContentControllerItf> {

    /* ---------------------------------------------------------------- */
    /* CONSTRUCTOR */
    /* ---------------------------------------------------------------- */

    public SCAContentControllerItfFcOutItf() {
    }

    public SCAContentControllerItfFcOutItf(Component owner, String name,
            Type type, boolean isFcInternalItf, Object impl) {
        super(owner, name, type, isFcInternalItf, impl);
    }

    @Override
	public ServiceReference<SCAContentControllerItf> getServiceReference() {
        // Builds a new reference on each call; it wraps this object, so calls made through the
        // reference still go through its unbound check.
        return new SCAContentControllerItfFcSR(SCAContentControllerItf.class,
                this);
    }

}
