package org.ow2.frascati.tinfi.oabdoun.constructor;

/**
 * Reads and writes the "bar" attribute of Foo3.
 */
public interface Foo3Attributes {

    public String getBar();

    public void setBar(String bar);
}
