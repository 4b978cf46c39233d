package bralara.generated;

import java.util.HashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.ContentControllerFcItf;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.MembraneInitializer;

@SuppressWarnings("all")
public class composite extends MembraneInitializer
{

  /**
   * Controllers are created first. Each is then exposed as a server, mandatory, single interface
   * (the three false flags of BasicInterfaceType), owned by the component interface.
   */
  public org.objectweb.fractal.julia.InitializationContext newFcInitializationContext(final Object OBJECTNODE)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    InitializationContext __ic__ = initFcInitializationContext();
    // Starts empty so that factories can add internal interfaces after this method returns.
    __ic__.internalInterfaces = new HashMap();
    Component __instance__ = newFcControllerInstantiation(__ic__);
    Object TYPE_PLACEHOLDER_1 = null;
    ComponentFcItf INTERFACE_PLACEHOLDER_0 = new ComponentFcItf(__instance__, "component", new org.objectweb.fractal.julia.type.BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), false, __instance__);
    // Registered before the controller interfaces because each of them takes it as owner.
    __ic__.interfaces.put("component", INTERFACE_PLACEHOLDER_0);
    Component BASE_PLACEHOLDER_0 = (Component)INTERFACE_PLACEHOLDER_0;
    Object BASE_PLACEHOLDER_3 = null;
    // Controller object setup
    Object BASE_PLACEHOLDER_2 = getFcController(__ic__,OBJECTNODE,BindingController.class);
    BindingControllerFcItf INTERFACE_PLACEHOLDER_1 = new BindingControllerFcItf(BASE_PLACEHOLDER_0, "binding-controller", new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), false, BASE_PLACEHOLDER_2);
    __ic__.interfaces.put("binding-controller", INTERFACE_PLACEHOLDER_1);
    // Controller object setup
    Object BASE_PLACEHOLDER_5 = getFcController(__ic__,OBJECTNODE,ContentController.class);
    ContentControllerFcItf INTERFACE_PLACEHOLDER_2 = new ContentControllerFcItf(BASE_PLACEHOLDER_0, "content-controller", new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false), false, BASE_PLACEHOLDER_5);
    __ic__.interfaces.put("content-controller", INTERFACE_PLACEHOLDER_2);
    // Controller object setup
    Object BASE_PLACEHOLDER_8 = getFcController(__ic__,OBJECTNODE,SuperControllerNotifier.class);
    SuperControllerNotifierFcItf INTERFACE_PLACEHOLDER_3 = new SuperControllerNotifierFcItf(BASE_PLACEHOLDER_0, "super-controller", new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), false, BASE_PLACEHOLDER_8);
    __ic__.interfaces.put("super-controller", INTERFACE_PLACEHOLDER_3);
    // Controller object setup
    Object BASE_PLACEHOLDER_11 = getFcController(__ic__,OBJECTNODE,LifeCycleCoordinator.class);
    // Exposed under the lifecycle-controller name with the LifeCycleCoordinator signature, so
    // lookups of that name can be cast to a coordinator.
    LifeCycleCoordinatorFcItf INTERFACE_PLACEHOLDER_4 = new LifeCycleCoordinatorFcItf(BASE_PLACEHOLDER_0, "lifecycle-controller", new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), false, BASE_PLACEHOLDER_11);
    __ic__.interfaces.put("lifecycle-controller", INTERFACE_PLACEHOLDER_4);
    // Controller object setup
    Object BASE_PLACEHOLDER_14 = getFcController(__ic__,OBJECTNODE,NameController.class);
    NameControllerFcItf INTERFACE_PLACEHOLDER_5 = new NameControllerFcItf(BASE_PLACEHOLDER_0, "name-controller", new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), false, BASE_PLACEHOLDER_14);
    __ic__.interfaces.put("name-controller", INTERFACE_PLACEHOLDER_5);
    return __ic__;
  }

  /**
   * Controllers are added to the context in this order. The returned Component is the
   * ComponentImpl added first.
   */
  public Component newFcControllerInstantiation(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    Object content = null;
    ComponentImpl BASE16_PLACEHOLDER_0 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_0 = new ComponentImpl());
    Component BASE_PLACEHOLDER_0 = (Component) BASE16_PLACEHOLDER_0;
    // Controller instantiation
    CompositeBindingControllerImpl BASE16_PLACEHOLDER_1 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_1 = new CompositeBindingControllerImpl());
    // Controller instantiation
    ContentControllerImpl BASE16_PLACEHOLDER_2 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_2 = new ContentControllerImpl());
    // Controller instantiation
    SuperControllerImpl BASE16_PLACEHOLDER_3 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_3 = new SuperControllerImpl());
    // Controller instantiation
    CompositeLifeCycleControllerImpl BASE16_PLACEHOLDER_4 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_4 = new CompositeLifeCycleControllerImpl());
    // Controller instantiation
    NameControllerImpl BASE16_PLACEHOLDER_5 = null;
    __ic__.controllers.add(BASE16_PLACEHOLDER_5 = new NameControllerImpl());
    return BASE_PLACEHOLDER_0;
  }

}
