/*
 * Factory for a composite with two business server interfaces, Foo2Component and Foo3Component,
 * both with the Bar signature. newFcInstance builds the membrane context through the inherited
 * newFcInitializationContext and records the content and the controller description. It then sets
 * the full component type, registers an external and an internal interface object for each
 * business interface, and finishes with initFcController. The no-argument newFcInstance passes the
 * null that newFcContent returns, so instances made that way have no content object.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.ow2.frascati.tinfi.oabdoun.constructor.BarFcItf;

@SuppressWarnings("all")
public class compositeFC1eb12df9 extends composite implements org.objectweb.fractal.bralara.runtime.Factory
{

  public Type getFcInstanceType()
  {
    try {
      // The instance type lists only the two business interfaces; the type that newFcInstance
      // gives the instance also includes the six control interfaces. A failure while building the
      // type is rethrown as an unchecked exception.
      return (new BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false)}));
    } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
    }
  }

  public Object getFcControllerDesc()
  {
    // Same value that newFcInstance stores under '/controllerDesc'.
    return "composite";
  }

  public Object getFcContentDesc()
  {
    return null;
  }

  public Object newFcContent()throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return null;
  }

  public Component newFcInstance()throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(final Object content)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    InitializationContext __ic__ = newFcInitializationContext(content);
    // With the no-argument factory, both '/content' and __ic__.content are null.
    __ic__.interfaces.put("/content", content);
    __ic__.interfaces.put("/controllerDesc", "composite");
    // content setting
    __ic__.content = content;
    // This is the ComponentFcItf registered by newFcInitializationContext; it is also the object
    // returned at the end.
    Component __instance__ = (Component)__ic__.interfaces.get("component");
    // initialize type
    __ic__.type = new BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{new org.objectweb.fractal.julia.type.BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false)});
    // Interface classes
    {
      // Foo2Component server interface
      BarFcItf barItf = new BarFcItf(__instance__, "Foo2Component", new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false), false, content);
      __ic__.interfaces.put("Foo2Component", barItf);
      // Foo2Component internal interface
      barItf = new BarFcItf(__instance__, "Foo2Component", new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", true, false, false), true, content);
      __ic__.internalInterfaces.put("Foo2Component", barItf);
      // Foo3Component server interface
      barItf = new BarFcItf(__instance__, "Foo3Component", new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false), false, content);
      __ic__.interfaces.put("Foo3Component", barItf);
      // Foo3Component internal interface
      barItf = new BarFcItf(__instance__, "Foo3Component", new org.objectweb.fractal.julia.type.BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", true, false, false), true, content);
      __ic__.internalInterfaces.put("Foo3Component", barItf);
    }
    // Runs last, once the type, the content and both interface maps are filled in.
    initFcController(__ic__);
    return __instance__;
  }

}
