/*
 * Factory that assembles a composite component named org.ow2.frascati.tinfi.Property around one
 * primitive child named inner. newFcInstance builds both through their own factories, adds the
 * child to the composite, binds the composite's r to the child's r and returns the composite.
 * Checked failures come back as instantiation exceptions. The declared instance type exposes only
 * the server interface r of type PropertyItf, and content or controller descriptors cannot be
 * requested.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.scaCompositeFC1517b322;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

/**
 * Property component factory.
 */
public class Property
    implements Factory
{
    /**
     * Overwritten by each newFcInstance call, so a second call replaces both fields with new
     * components.
     */
    private Component inner;
    private Component composite;

    /**
     * @see org.objectweb.fractal.api.factory.Factory#getFcContentDesc()
     */
    @Override
    public Object getFcContentDesc()
    {
        // Only instance creation and the instance type are supported; asking for either descriptor
        // always throws.
        throw new UnsupportedOperationException();
    }
    /**
     * @see org.objectweb.fractal.api.factory.Factory#getFcControllerDesc()
     */
    @Override
    public Object getFcControllerDesc()
    {
        throw new UnsupportedOperationException();
    }
    
    private void newFcInstance0()
        throws Exception
    {
        // inner content
        inner = (new PropertyImplFCscaPrimitiveFC1517b322()).newFcInstance();
        NameController nc =
            Fractal.getNameController(inner);
        nc.setFcName("inner");
        // composite
        composite = (new scaCompositeFC1517b322()).newFcInstance();
        nc = Fractal.getNameController(composite);
        nc.setFcName("org.ow2.frascati.tinfi.Property");
        ContentController ccc = 
            Fractal.getContentController(composite);
        // The child must be a sub-component before the composite's r can be bound to its
        // interface.
        ccc.addFcSubComponent(inner);
        BindingController bc = 
            Fractal.getBindingController(composite);
        // Binding the composite's r to inner's r makes the child's service reachable through the
        // composite.
        bc.bindFc("r",
                  inner.getFcInterface("r"));
    }
    
    @Override
    public Component newFcInstance()
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        try {
            newFcInstance0();
        } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Other checked exceptions, such as a NoSuchInterfaceException from getFcInterface,
            // are chained with a message built from the class name and the original text.
            throw new ChainedInstantiationException(e, null, e.getClass().getName() + ": " + e.getMessage());
        }
        return composite;
    }
    
    @Override
    public Type getFcInstanceType()
    {
        try {
            // The three false flags make r a server, mandatory, single interface.
            return new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("r",
                                                                                     "org.ow2.frascati.tinfi.PropertyItf",
                                                                                     false,
                                                                                     false,
                                                                                     false)});
        } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
            throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
        }
    }
}
