/*
 * Factory for the primitive component whose content class is MixSCAPrimitiveImpl. newFcInstance
 * fills a Julia initialization context: the content class, a component type listing the control
 * interfaces plus "r" and "c", and interceptor objects for the two business interfaces. It then
 * calls initFcController. Server "r" forwards through its interceptor to the content passed in,
 * and client "c" goes out through a second interceptor. newFcControllerInstantiation supplies the
 * controller objects, ending with the generated content controller that creates and wires
 * MixSCAPrimitiveImpl. The no-argument newFcInstance passes null content, because newFcContent
 * returns null.
 */
package org.ow2.frascati.tinfi.mix;

import bralara.generated.ComponentImpl;
import bralara.generated.NameControllerImpl;
import bralara.generated.SCABindingControllerImpl;
import bralara.generated.SCAComponentControllerImpl;
import bralara.generated.SCALifeCycleControllerImpl;
import bralara.generated.SCAPrimitiveIntentControllerImpl;
import bralara.generated.SCAPrimitivePropertyControllerImpl;
import bralara.generated.SuperControllerImpl;
import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class MixSCAPrimitiveImplFCscaPrimitiveFCa29ad4d6 extends scaPrimitive
  implements Factory
{
  public Type getFcInstanceType()
  {
    try
    {
      // "r" is a mandatory single server interface. "c" is a client that is optional, since both
      // of its first flags are true, and single.
      return new BasicComponentType(new InterfaceType[] { new BasicInterfaceType("r", "java.lang.Runnable", false, false, false), new BasicInterfaceType("c", "java.lang.Runnable", true, true, false) });
    }
    catch(InstantiationException e)
    {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
    }
  }

  public Object getFcControllerDesc()
  {
    return "scaPrimitive";
  }

  public Object getFcContentDesc()
  {
    return "org.ow2.frascati.tinfi.mix.MixSCAPrimitiveImpl";
  }

  public Object newFcContent()
    throws InstantiationException
  {
    return null;
  }

  public Component newFcInstance()
    throws InstantiationException {
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(Object content)
    throws InstantiationException
  {
    // "r" exposes the content as a Runnable, so the content class must implement it, or no
    // instance is built.
    if (!Runnable.class.isAssignableFrom(MixSCAPrimitiveImpl.class)) {
      throw new InstantiationException("org.ow2.frascati.tinfi.mix.MixSCAPrimitiveImpl" + " should implement " + "java.lang.Runnable");
    }

    InitializationContext ic = newFcInitializationContext(content);
    ic.content = MixSCAPrimitiveImpl.class;
    // The Component interface is taken from the context just created. It owns both business
    // interfaces made below.
    Component component = (Component)ic.interfaces.get("component");
    ic.type = new BasicComponentType(new InterfaceType[] { new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false), new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), new BasicInterfaceType("r", "java.lang.Runnable", false, false, false), new BasicInterfaceType("c", "java.lang.Runnable", true, true, false) });

    bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACCIntent rIntent = new bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACCIntent();
    // Each interceptor is added to ic.controllers so that initFcController initialises it with the
    // other controllers.
    ic.controllers.add(rIntent);
    // With the no-argument newFcInstance this delegate is null, since newFcContent returns null.
    rIntent.setFcItfDelegate(content);
    InterfaceType rTypeJL = new BasicInterfaceType("r", "java.lang.Runnable", false, false, false);
    bralara.generated.java.lang.RunnableFcInItf rItf = new bralara.generated.java.lang.RunnableFcInItf(component, "r", rTypeJL, false, rIntent);
    ic.interfaces.put("r", rItf);
    // Interceptor and interface refer to each other. The interface takes the interceptor in its
    // constructor, so the back link can only be set after the interface exists.
    rIntent.setFcItf(rItf);
    bralara.generated.java.lang.RunnableInterceptorSCAIntent cIntent = new bralara.generated.java.lang.RunnableInterceptorSCAIntent();
    ic.controllers.add(cIntent);
    InterfaceType cTypeJL = new BasicInterfaceType("c", "java.lang.Runnable", true, true, false);
    // The outgoing "c" interface uses the same optional, single client type as in the component
    // type above.
    bralara.generated.java.lang.RunnableFcOutItf cItf = new bralara.generated.java.lang.RunnableFcOutItf(component, "c", cTypeJL, false, cIntent);
    ic.interfaces.put("c", cItf);
    cIntent.setFcItf(cItf);

    // Must run last, after content, type, controllers and interfaces are all in the context.
    initFcController(ic);

    return component;
  }

  public Component newFcControllerInstantiation(InitializationContext ic)
    throws InstantiationException
  {
    Object c = null;

    // The ComponentImpl is the value returned. c is reused for each controller, and the add order
    // is the order the controllers enter the context.
    ic.controllers.add(c = new ComponentImpl());
    Component component = (Component)c;

    ic.controllers.add(c = new SCABindingControllerImpl());

    ic.controllers.add(c = new SCALifeCycleControllerImpl());

    ic.controllers.add(c = new SuperControllerImpl());

    ic.controllers.add(c = new NameControllerImpl());

    ic.controllers.add(c = new SCAComponentControllerImpl());

    ic.controllers.add(c = new SCAPrimitivePropertyControllerImpl());

    ic.controllers.add(c = new SCAPrimitiveIntentControllerImpl());

    ic.controllers.add(c = new MixSCAPrimitiveImplFCSCAContentControllerImpl());

    return component;
  }
}
