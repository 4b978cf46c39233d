/*
 * Bar component interface built on Julia's BasicComponentInterface that keeps its own typed
 * delegate: setFcItfImpl stores the object cast to Bar, getFcItfImpl returns it, and getBar
 * forwards to it after a null check.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class BarFcItf extends BasicComponentInterface implements Bar {

    /**
     * Typed delegate; while it is null, getBar throws NullPointerException instead of forwarding.
     */
    private Bar impl;

    /**
     * Constructor.
     */
    public BarFcItf() {
        super();
    }

    /**
     * Constructor.
     */
    public BarFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
        super(owner, name, type, isInternal, impl);
    }

    // -------------------------------------------------------------------------
    // Implementation specific methods
    // -------------------------------------------------------------------------

    @Override
    public String getBar() {
        if (impl == null) {
                throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getBar();
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(Object impl) {
        // The cast makes a non-Bar object fail here with ClassCastException rather than on the
        // first getBar call; null is accepted and leaves the interface unbound.
        this.impl = (Bar) impl;
    }
}
