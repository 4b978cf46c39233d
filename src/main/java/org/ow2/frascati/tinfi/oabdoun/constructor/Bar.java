package org.ow2.frascati.tinfi.oabdoun.constructor;

/**
 * Gives the value of the "bar" property.
 */
public interface Bar {

    public String getBar();
}
