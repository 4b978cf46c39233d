/*
 * Composite-scoped component that implements PropertyReInjectItf by forwarding getValue and end to
 * the injected reference s.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;

@Scope("COMPOSITE")
public class PropertyClientReInjectImpl implements PropertyReInjectItf
{
    @Reference
    private PropertyReInjectItf s;

    @Override
    public String getValue()
    {
        return s.getValue();
    }

    @Override
    public void end() {
        s.end();
    }
}
