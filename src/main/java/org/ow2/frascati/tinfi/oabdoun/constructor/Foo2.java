/*
 * Gets the "bar" property as its constructor argument and returns that same value from getBar, so
 * it is set from construction on.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.oasisopen.sca.annotation.Constructor;
import org.oasisopen.sca.annotation.Property;

/**
 * The "bar" property comes in through the constructor.
 */
public class Foo2 implements Bar {

    protected String bar;

    @Constructor
    public Foo2(@Property(name = "bar") String bar) {
        this.bar = bar;
    }

    @Override
    public String getBar() {
        return bar;
    }
}
