/*
 * Server-side Bar interface object that forwards getBar to its inherited impl delegate. The Foo2
 * factory builds one named Foo2Component with the Bar interceptor as that delegate, so calls enter
 * here and then pass through the interceptor.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class BarFcInItf extends TinfiComponentInterface<Bar> implements Bar {

    /**
     * Constructor.
     */
    public BarFcInItf() {
        super();
    }

    /**
     * Constructor.
     */
    public BarFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
        super(owner, name, type, isInternal, impl);
    }

    // -------------------------------------------------------------------------
    // Implementation specific methods
    // -------------------------------------------------------------------------

    @Override
    public String getBar() {
        // A null delegate means nothing is bound behind this interface, so the call fails at once
        // with a NullPointerException carrying this message.
        if (impl == null) {
                throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getBar();
    }
}
