/*
 * Foo3Attributes component interface that keeps its own typed delegate, set through setFcItfImpl
 * with a cast, and forwards setBar and getBar to it. Both methods throw NullPointerException with
 * the same message while no delegate is set, so property reads and writes fail before reaching the
 * content.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Generated Tinfi inbound interface for business interface Foo3Attributes.
 */
public class Foo3AttributesFcItf extends BasicComponentInterface implements Foo3Attributes {

    /**
     * Stays null until setFcItfImpl stores a value.
     */
    private Foo3Attributes impl;

    /**
     * Constructor.
     */
    public Foo3AttributesFcItf() {
        super();
    }

    /**
     * Constructor.
     */
    public Foo3AttributesFcItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
        super(owner, name, type, isInternal, impl);
    }

    // -------------------------------------------------------------------------
    // Implementation specific methods
    // -------------------------------------------------------------------------

    @Override
    public void setBar(String bar) {
        if (impl == null) {
                throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setBar(bar);
    }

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
        // A non-Foo3Attributes object fails here with ClassCastException; null is accepted and
        // leaves both methods throwing.
        this.impl = (Foo3Attributes) impl;
    }
}
