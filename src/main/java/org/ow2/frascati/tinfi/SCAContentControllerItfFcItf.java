/*
 * Interface object built on BasicComponentInterface that keeps its own typed impl field. The field
 * is read and written through getFcItfImpl and setFcItfImpl, and both business methods forward to
 * it.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class SCAContentControllerItfFcItf extends BasicComponentInterface
        implements SCAContentControllerItf {

    /* ---------------------------------------------------------------- */
    /* CONSTRUCTOR */
    /* ---------------------------------------------------------------- */

    public SCAContentControllerItfFcItf() {
    }

    public SCAContentControllerItfFcItf(Component owner, String name,
            Type type, boolean isFcInternalItf, Object impl) {
        super(owner, name, type, isFcInternalItf, impl);
    }

    /**
     * Within this class only setFcItfImpl assigns this field; while it is null, both business
     * methods throw NullPointerException.
     */
    private SCAContentControllerItf impl;

    @Override
	public String getProp() {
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
    
	@Override
	public Object getFcItfImpl() {
		return impl;
	}

	@Override
	public void setFcItfImpl(Object impl) {
		// The cast makes a non-null object that does not implement SCAContentControllerItf throw
		// ClassCastException; null is accepted and leaves the interface unbound.
		this.impl = (SCAContentControllerItf) impl;
	}
}
