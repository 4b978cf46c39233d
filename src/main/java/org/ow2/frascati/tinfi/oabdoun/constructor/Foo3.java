/*
 * Bar service whose getBar returns the bar property, which starts as "bar" and is replaced through
 * setBar, marked as the SCA property setter; the no-argument constructor is the one marked for SCA
 * construction.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import org.oasisopen.sca.annotation.Constructor;
import org.oasisopen.sca.annotation.Property;
import org.oasisopen.sca.annotation.Service;

@Service(Bar.class)
public class Foo3 implements Bar,Foo3Attributes {

    protected String bar = "bar";

    @Constructor
    public Foo3() {
    }

    // -------------------------------------------------------------------------
    // Implementation of the Bar services
    // -------------------------------------------------------------------------
    
    @Override
    public String getBar() {
        return bar;
    }

    // -------------------------------------------------------------------------
    // Implementation of the Foo3Attributes services
    // -------------------------------------------------------------------------

    @Override
    @Property(name = "bar")
    public void setBar(String bar) {
        // A null argument is stored as is, so getBar then returns null.
        this.bar = bar;
    }
}
