/*
 * Forwards both SCAContentControllerItf methods to impl, the target kept by the
 * TinfiComponentInterface base class; the Out variant in SCAContentControllerItfFcOutItf builds on
 * this class.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class SCAContentControllerItfFcInItf extends
        TinfiComponentInterface<SCAContentControllerItf> implements
        SCAContentControllerItf {

    /* ---------------------------------------------------------------- */
    /* CONSTRUCTOR */
    /* ---------------------------------------------------------------- */

    public SCAContentControllerItfFcInItf() {
    }

    public SCAContentControllerItfFcInItf(Component owner, String name,
            Type type, boolean isFcInternalItf, Object impl) {
        super(owner, name, type, isFcInternalItf, impl);
    }

    @Override
	public String getProp() {
        // An unbound interface has no target, so the call stops at once with a
        // NullPointerException that names the missing binding instead of one raised by the
        // dereference.
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        return impl.getProp();
    }

    @Override
	public Class<?> getContentClass() {
        if (impl == null) {
            throw new NullPointerException(
                "Trying to invoke a method on a client or server interface "
                    + "whose complementary interface is not bound.");
        }
        return impl.getContentClass();
    }
}
