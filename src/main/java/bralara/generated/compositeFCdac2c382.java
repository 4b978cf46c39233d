/*
 * Factory for a Fractal composite with three server interfaces: "BazComponent" and
 * "BazComponent2", both of signature Bar, and "FooComponent", of signature Foo. newFcInstance
 * builds an initialization context from the content and records the content and the "composite"
 * controller descriptor. It then sets the full nine-entry type, creates an external and an
 * internal interface object for each business interface, and finally calls initFcController.
 * newFcContent returns null, so the no-argument newFcInstance yields a component without content.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.ow2.frascati.tinfi.oabdoun.optionalreference.BarFcItf;
import org.ow2.frascati.tinfi.oabdoun.optionalreference.FooFcItf;

@SuppressWarnings("all")
public class compositeFCdac2c382 extends composite implements org.objectweb.fractal.bralara.runtime.Factory
{

  /**
   * Each call constructs a new type. The checked InstantiationException from BasicComponentType is
   * rethrown at the catch below as the unchecked bralara RuntimeException, since this method
   * declares no checked exceptions.
   */
  public Type getFcInstanceType()
  {
    try {
      // Holds only the three business interfaces, all server, mandatory and single: two with
      // signature Bar and one with signature Foo. The controller interfaces appear only in the full
      // type set on the context in newFcInstance.
      return (new BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("FooComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", false, false, false)}));
    } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
    }
  }

  public Object getFcControllerDesc()
  {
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
    // The content passed on is null, because newFcContent returns null.
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(final Object content)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    InitializationContext __ic__ = newFcInitializationContext(content);
    // These two entries share the map with the named interfaces. Their keys start with a slash,
    // unlike every interface name used in this class, so they cannot collide.
    __ic__.interfaces.put("/content", content);
    __ic__.interfaces.put("/controllerDesc", "composite");
    // content setting
    __ic__.content = content;
    // Fetched before the interface objects are built, since each one receives it as its owner; the
    // same reference is returned at the end.
    Component __instance__ = (Component)__ic__.interfaces.get("component");
    // initialize type
    __ic__.type = new BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{new org.objectweb.fractal.julia.type.BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false),new org.objectweb.fractal.julia.type.BasicInterfaceType("FooComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", false, false, false)});
    // Interface classes
    {
      // BazComponent server interface
      BarFcItf barItf = new BarFcItf(__instance__, "BazComponent", new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false), false, content);
      // Each object is put into its map before barItf is reassigned, so the map keeps it; the
      // variable is only a scratch reference.
      __ic__.interfaces.put("BazComponent", barItf);
      // BazComponent internal interface
      barItf = new BarFcItf(__instance__, "BazComponent", new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", true, false, false), true, content);
      // The internal twin has the same name but a client-typed BasicInterfaceType and isInternal
      // true. It goes into internalInterfaces, so it does not replace the external entry under
      // "BazComponent".
      __ic__.internalInterfaces.put("BazComponent", barItf);
      // BazComponent2 server interface
      barItf = new BarFcItf(__instance__, "BazComponent2", new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false), false, content);
      // Same Bar signature as BazComponent, but its own name gives it separate objects in both
      // maps.
      __ic__.interfaces.put("BazComponent2", barItf);
      // BazComponent2 internal interface
      barItf = new BarFcItf(__instance__, "BazComponent2", new org.objectweb.fractal.julia.type.BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", true, false, false), true, content);
      __ic__.internalInterfaces.put("BazComponent2", barItf);
      // FooComponent server interface
      FooFcItf fooItf = new FooFcItf(__instance__, "FooComponent", new org.objectweb.fractal.julia.type.BasicInterfaceType("FooComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", false, false, false), false, content);
      // Foo needs its own FooFcItf class, so a second scratch variable is declared rather than
      // reusing barItf, which is typed BarFcItf.
      __ic__.interfaces.put("FooComponent", fooItf);
      // FooComponent internal interface
      fooItf = new FooFcItf(__instance__, "FooComponent", new org.objectweb.fractal.julia.type.BasicInterfaceType("FooComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", true, false, false), true, content);
      __ic__.internalInterfaces.put("FooComponent", fooItf);
    }
    // Called only after the type is set and all six interface objects are registered, so the
    // controllers see the complete context.
    initFcController(__ic__);
    return __instance__;
  }

}
