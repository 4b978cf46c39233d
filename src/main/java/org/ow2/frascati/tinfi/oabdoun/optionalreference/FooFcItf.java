package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * <code>FooFcItf</code> class implements the <code>Foo</code>
 * interface by delegating to a bound implementation.
 *
 */
public class FooFcItf extends BasicComponentInterface implements Foo {
    /**
     * Field impl.
     */
    private Foo impl;

    /**
     * <p>
     * Default constructor.
     * </p>
     */
    public FooFcItf() {
        super();
    }

    /**
     * <p>
     * Constructor.
     * </p>
     *
     * @param sourceComponent source component
     * @param itfName         interface name
     * @param itfType         interface type
     * @param isInternal      is internal
     * @param itfDelegate     reference to the implementation
     */
    public FooFcItf(final Component sourceComponent, final String itfName, final Type itfType, final boolean isInternal, final Object itfDelegate) {
        super(sourceComponent, itfName, itfType, isInternal, itfDelegate);
    }

    /**
     * <p>
     * getFoo
     * </p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getFoo() {
        // impl is this class's own field and is set only by setFcItfImpl. The constructor passes
        // itfDelegate to the superclass, not to impl, so a new instance throws here until
        // setFcItfImpl is called.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface "
                                            + "whose complementary interface is not bound.");
        }
        return impl.getFoo();
    }



    /**
     * {@inheritDoc}
     * 
     * Returns the interface implementation.
     */
    @Override
    public Object getFcItfImpl() {
        return this.impl;
    }

    /**
     * {@inheritDoc}
     *
     * Sets the interface implementation.
     */
    @Override
    public void setFcItfImpl(final Object arg0) {
        // A non-Foo argument throws ClassCastException. Passing null clears the binding, and
        // getFoo throws again.
        this.impl = (Foo) arg0;
    }

}
