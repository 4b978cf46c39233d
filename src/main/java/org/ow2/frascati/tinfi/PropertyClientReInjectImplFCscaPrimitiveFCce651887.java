/*
 * Factory for primitive SCA components whose content class is PropertyClientReInjectImpl.
 * newFcInstance obtains an initialization context from newFcInitializationContext and checks the
 * content class against PropertyReInjectItf. It then records the content class and the full
 * component type, including the control interfaces, and wires interceptor-backed interface objects
 * for server r and client s before handing the context to initFcController.
 * newFcControllerInstantiation supplies the list of controller objects, starting with the
 * ComponentImpl it returns and ending with the content controller specific to this content class.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.ComponentImpl;
import bralara.generated.NameControllerImpl;
import bralara.generated.SCABindingControllerImpl;
import bralara.generated.SCAComponentControllerImpl;
import bralara.generated.SCALifeCycleControllerImpl;
import bralara.generated.SCAPrimitivePropertyControllerImpl;
import bralara.generated.SuperControllerImpl;
import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

/**
 * Component model factory: "org.ow2.frascati.tinfi.PropertyClientReInjectImpl".
 */
public class PropertyClientReInjectImplFCscaPrimitiveFCce651887
    extends scaPrimitive
    implements Factory
{

    /**
     * @see org.objectweb.fractal.api.factory.Factory#getFcInstanceType()
     */
    @Override
    public Type getFcInstanceType()
    {
        // External type: r is a server interface (first flag false) and s a client interface
        // (first flag true), both of type PropertyReInjectItf, neither optional nor a collection.
        try {
            return new BasicComponentType(new InterfaceType[] {
                                              new BasicInterfaceType(
                                                                     "r",
                                                                     "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                     false, false, false),
                                              new BasicInterfaceType(
                                                                     "s",
                                                                     "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                     true, false, false)});
        } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
            throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
        }
    }

    /**
     * @see org.objectweb.fractal.api.factory.Factory#getFcControllerDesc()
     */
    @Override
    public Object getFcControllerDesc()
    {
        // Both descriptors are plain strings: the controller configuration name and the content
        // class name.
        return "scaPrimitive";
    }

    /**
     * @see org.objectweb.fractal.api.factory.Factory#getFcContentDesc()
     */
    @Override
    public Object getFcContentDesc()
    {
        return "org.ow2.frascati.tinfi.PropertyClientReInjectImpl";
    }

    public Object newFcContent()
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // Always null, so the no-argument newFcInstance passes no content object and the
        // interceptor for r is given a null delegate.
        return null;
    }

    /**
     * @see org.objectweb.fractal.api.factory.Factory#newFcInstance()
     */
    @Override
    public Component newFcInstance()
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // The no-argument path takes its content from newFcContent; newFcInstance(Object) lets a
        // caller supply the content directly.
        Object fcContent = newFcContent();
        return newFcInstance(fcContent);
    }

    public Component newFcInstance(Object fcContent)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        // Instantiation fails before any context is built if the content class cannot act as
        // PropertyReInjectItf.
        if (!PropertyReInjectItf.class
            .isAssignableFrom(PropertyClientReInjectImpl.class)) {
            throw new org.objectweb.fractal.api.factory.InstantiationException(
                                             PropertyClientReInjectImpl.class.getName()
                                                 + " should implement "
                                                 + PropertyReInjectItf.class.getName());
        }
        InitializationContext ic = newFcInitializationContext(fcContent);
        // Set content class
        ic.content = PropertyClientReInjectImpl.class;
        // The component interface is taken from the context, and both interface objects below are
        // attached to it as their owner.
        Component component = (Component) ic.interfaces.get("component");
        // ic.type lists every interface the component carries: the control interfaces first, then
        // r and s with the same flags as getFcInstanceType.
        ic.type = new BasicComponentType(new InterfaceType[] {
                                             new BasicInterfaceType("component",
                                                                    "org.objectweb.fractal.api.Component",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "binding-controller",
                                                                    "org.objectweb.fractal.api.control.BindingController",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "lifecycle-controller",
                                                                    "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "super-controller",
                                                                    "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "name-controller",
                                                                    "org.objectweb.fractal.api.control.NameController",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "sca-component-controller",
                                                                    "org.oasisopen.sca.ComponentContext",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "sca-property-controller",
                                                                    "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "/sca-content-controller",
                                                                    "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "r",
                                                                    "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                    false, false, false),
                                             new BasicInterfaceType(
                                                                    "s",
                                                                    "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                    true, false, false)});
        // Server side: the interceptor for r is registered as a controller and gets fcContent as
        // its delegate. It is then linked both ways with the interface object r_0, which is stored
        // under the name r.
        PropertyReInjectItfInterceptorSCALCb56bb98SCACC r_control_0 = new PropertyReInjectItfInterceptorSCALCb56bb98SCACC();
        ic.controllers.add(r_control_0);
        r_control_0.setFcItfDelegate(fcContent);
        PropertyReInjectItfFcInItf r_0 = new PropertyReInjectItfFcInItf(
                                                                        component,
                                                                        "r",
                                                                        new BasicInterfaceType(
                                                                                               "r",
                                                                                               "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                                               false, false, false),
                                                                        false,
                                                                        r_control_0);
        ic.interfaces.put("r", r_0);
        r_control_0.setFcItf(r_0);
        // Client side: the interceptor for s gets no delegate here. It is registered as a
        // controller and linked both ways with the outgoing interface object s_0, which is stored
        // under s.
        PropertyReInjectItfInterceptorSCA s_control_0 = new PropertyReInjectItfInterceptorSCA();
        ic.controllers.add(s_control_0);
        PropertyReInjectItfFcOutItf s_0 = new PropertyReInjectItfFcOutItf(
                                                                          component,
                                                                          "s",
                                                                          new BasicInterfaceType(
                                                                                                 "s",
                                                                                                 "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                                                 true, false, false),
                                                                          false,
                                                                          s_control_0);
        ic.interfaces.put("s", s_0);
        s_control_0.setFcItf(s_0);
        // Called last, once the context holds the content class, the type, every interface object
        // and every interceptor.
        initFcController(ic);
        return component;
    }

    @Override
    public Component newFcControllerInstantiation(InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException
    {
        Component component = null;
        // The ComponentImpl is added first and is also the value returned.
        ic.controllers.add(component = new ComponentImpl());
        ic.controllers
            .add(new SCABindingControllerImpl());
        ic.controllers
            .add(new SCALifeCycleControllerImpl());
        // The order of the add calls fixes the order of ic.controllers, with the super and name
        // controllers between the SCA lifecycle and SCA component controllers.
        ic.controllers.add(new SuperControllerImpl());
        ic.controllers.add(new NameControllerImpl());
        ic.controllers
            .add(new SCAComponentControllerImpl());
        ic.controllers
            .add(new SCAPrimitivePropertyControllerImpl());
        // The last entry is the content controller for PropertyClientReInjectImpl, which fills s
        // in the content instance.
        ic.controllers
            .add(new PropertyClientReInjectImplFCSCAContentControllerImpl());
        return component;
    }
}
