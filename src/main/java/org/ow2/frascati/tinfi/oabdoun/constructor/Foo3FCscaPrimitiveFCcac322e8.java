/*
 * Builds a primitive SCA component whose content class is Foo3, with a Bar server interface
 * "Foo3Component" and a Foo3Attributes interface "attribute-controller". newFcInstance checks that
 * Foo3 implements both interfaces and gets an initialization context from
 * newFcInitializationContext. It stores the content class and the full interface type in the
 * context. For each business interface it wires an interceptor to an interface object, then calls
 * initFcController on the context. newFcControllerInstantiation supplies the controller objects,
 * ending with Foo3FCSCAContentControllerImpl, which creates the Foo3 instances on demand.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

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
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class Foo3FCscaPrimitiveFCcac322e8 extends scaPrimitive implements Factory {

  /**
   * The external type lists only the two business interfaces; the control interfaces appear only
   * in the internal type built in newFcInstance.
   */
  public Type getFcInstanceType() {
    try {
      return new BasicComponentType(
        new InterfaceType[] {
          new BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false),
          new BasicInterfaceType("attribute-controller", "org.ow2.frascati.tinfi.oabdoun.constructor.Foo3Attributes", false, false, false),
        }
      );
    } catch (InstantiationException e) {
      // BasicComponentType's constructor declares InstantiationException, and this method declares
      // no checked exception, so it is rethrown as an unchecked runtime exception.
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
    }
  }

  public Object getFcControllerDesc() {
    return "scaPrimitive";
  }

  public Object getFcContentDesc() {
    // The content is described by class name only.
    return "org.ow2.frascati.tinfi.oabdoun.constructor.Foo3";
  }

  public Object newFcContent() throws InstantiationException {
    // No content object is built here: newFcInstance() passes this null on as the interceptors'
    // delegate.
    return null;
  }

  public Component newFcInstance() throws InstantiationException {
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(Object $content) throws InstantiationException {
    // Both checks run before any context is created, so a Foo3 lacking either interface fails
    // before anything is built.
    if (!Bar.class.isAssignableFrom(org.ow2.frascati.tinfi.oabdoun.constructor.Foo3.class)) {
      throw new InstantiationException("org.ow2.frascati.tinfi.oabdoun.constructor.Foo3 should implement org.ow2.frascati.tinfi.oabdoun.constructor.Bar");
    }
    if (!Foo3Attributes.class.isAssignableFrom(org.ow2.frascati.tinfi.oabdoun.constructor.Foo3.class)) {
      throw new InstantiationException("org.ow2.frascati.tinfi.oabdoun.constructor.Foo3 should implement org.ow2.frascati.tinfi.oabdoun.constructor.Foo3Attributes");
    }

    InitializationContext $initializationContext = newFcInitializationContext($content);
    // The context holds the content class rather than an instance.
    $initializationContext.content = org.ow2.frascati.tinfi.oabdoun.constructor.Foo3.class;
    // The "component" entry must already be present in the context's interfaces; it becomes the
    // owner of both interface objects created below.
    Component $this = (Component)$initializationContext.interfaces.get("component");

    // Control interfaces come first, then the same two business interfaces that getFcInstanceType
    // reports.
    $initializationContext.type = new BasicComponentType(
      new InterfaceType[] {
        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
        new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
        new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
        new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
        new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
        new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
        new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
        new BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false),
        new BasicInterfaceType("attribute-controller", "org.ow2.frascati.tinfi.oabdoun.constructor.Foo3Attributes", false, false, false),
      }
    );
    {
      // Calls on Foo3Component pass through this interceptor. Adding it to controllers includes it
      // among the objects initialized through the context.
      BarInterceptorSCALCb56bb98SCACCIntent $interceptor = new BarInterceptorSCALCb56bb98SCACCIntent();
      $initializationContext.controllers.add($interceptor);
      ((Interceptor)$interceptor).setFcItfDelegate($content);
      // The interface object delegates to the interceptor, and setFcItf hands the interceptor its
      // interface back, so each can reach the other.
      BarFcInItf $entry = new BarFcInItf($this, "Foo3Component", new BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false), false, $interceptor);
      $initializationContext.interfaces.put("Foo3Component", $entry);
      ((TinfiComponentInterceptor)$interceptor).setFcItf($entry);
    }

    {
      // Same wiring for attribute-controller, with its own interceptor and interface object.
      Foo3AttributesInterceptorSCAIntent $interceptor = new Foo3AttributesInterceptorSCAIntent();
      $initializationContext.controllers.add($interceptor);
      ((Interceptor)$interceptor).setFcItfDelegate($content);
      Foo3AttributesFcItf $entry = new Foo3AttributesFcItf($this, "attribute-controller", new BasicInterfaceType("attribute-controller", "org.ow2.frascati.tinfi.oabdoun.constructor.Foo3Attributes", false, false, false), false, $interceptor);
      $initializationContext.interfaces.put("attribute-controller", $entry);
      ((TinfiComponentInterceptor)$interceptor).setFcItf($entry);
    }
    // Runs after both interfaces are registered, so controllers initialized here can look them up
    // in the context.
    initFcController($initializationContext);
    return $this;
  }

  /**
   * Creates one instance of each controller and adds it to the context. The ComponentImpl is the
   * Component handle returned.
   */
  public Component newFcControllerInstantiation(InitializationContext $initializationContext) throws InstantiationException  {

    ComponentImpl componentImpl = new ComponentImpl();
    $initializationContext.controllers.add(componentImpl);
    Component $this = componentImpl;

    $initializationContext.controllers.add(new SCABindingControllerImpl());

    $initializationContext.controllers.add(new SCALifeCycleControllerImpl());

    $initializationContext.controllers.add(new SuperControllerImpl());

    $initializationContext.controllers.add(new NameControllerImpl());

    $initializationContext.controllers.add(new SCAComponentControllerImpl());

    $initializationContext.controllers.add(new SCAPrimitivePropertyControllerImpl());

    $initializationContext.controllers.add(new SCAPrimitiveIntentControllerImpl());

    // This content controller builds Foo3 instances on demand and rejects any whose required bar
    // property is unset.
    $initializationContext.controllers.add(new Foo3FCSCAContentControllerImpl());
    return $this;
  }
}
