/*
 * Builds the membrane of a primitive SCA component. newFcInitializationContext creates an
 * initialization context and obtains the main controller. For each controller type it wraps an
 * implementation in a fresh interceptor, adds that interceptor to the context's controllers, and
 * exposes it through a named interface object in the context's interfaces map. The component
 * controller comes first because every later interface object uses it as owner. The other seven
 * controllers are taken from content via getFcController, each following the same steps.
 */
package bralara.generated;

import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.ComponentContextFcItf;
import org.oasisopen.sca.ComponentContextInterceptorSCA;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.ComponentInterceptorSCA;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.BindingControllerInterceptorSCA;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.api.control.NameControllerInterceptorSCA;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierInterceptorSCA;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorInterceptorSCA;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.MembraneInitializer;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerFcItf;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerInterceptorSCA;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentControllerFcItf;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentControllerInterceptorSCA;

public class scaPrimitive extends MembraneInitializer {

  /**
   * content is passed to every getFcController call below, and any InstantiationException raised
   * by those helpers propagates unchanged.
   */
  public InitializationContext newFcInitializationContext(final Object content)
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Every interceptor and interface built below is recorded in this one context, adding eight
    // entries to controllers and eight to interfaces.
    final InitializationContext _initializationContext = initFcInitializationContext(); 
    // In this class newFcControllerInstantiation always throws UnsupportedOperationException, so
    // this method can only finish in a subclass that overrides it.
    final Component mainCtrl = newFcControllerInstantiation(_initializationContext);
    // ctrl holds the controller currently being wired; resetting it to null after each block keeps
    // one block from picking up the previous controller.
    Object ctrl = null;
    
    // component controller is a ComponentInterceptorSCA instance that is not shared with other ones
    final ComponentInterceptorSCA component  = new ComponentInterceptorSCA();

    // Unlike the other seven, the component interceptor delegates to mainCtrl itself rather than
    // to an object found in content.
    _initializationContext.controllers.add(component);
    component.setFcItfDelegate(mainCtrl);

    // In BasicInterfaceType the three false flags mark a server, mandatory, single interface, and
    // every controller here uses them; the fourth constructor argument false marks the interface
    // as external.
    ctrl = component;
    // component controller is a ComponentFcItf
    final ComponentFcItf ctrl_component = new ComponentFcItf(
      mainCtrl, 
      "component", 
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), 
      false,
      component
    );
    // The map key equals the interface name, and the following setFcItf links the interceptor back
    // to its interface; that cast fails unless ctrl is a TinfiComponentInterceptor.
    _initializationContext.interfaces.put("component", ctrl_component);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_component);
    ctrl = null;
    
    // BindingController controller is a BindingControllerInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, BindingController.class);

    // Each component gets its own interceptor, with the controller from content as delegate, so
    // calls run from interface object to interceptor to controller.
    final BindingControllerInterceptorSCA bc  = new BindingControllerInterceptorSCA();
    _initializationContext.controllers.add(bc);
    bc.setFcItfDelegate(ctrl);

    // From here ctrl refers to the interceptor, which the setFcItf cast after the map insertion
    // relies on.
    ctrl = bc;
    // binding-controller controller is a BindingControllerFcItf
    final BindingControllerFcItf ctrl_binding_controller = new BindingControllerFcItf(
      ctrl_component, 
      "binding-controller", 
      new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), 
      false,
      bc
    );
    // The owner is ctrl_component rather than mainCtrl, tying this and every later controller
    // interface to the component interface built above.
    _initializationContext.interfaces.put("binding-controller", ctrl_binding_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_binding_controller);
    ctrl = null;
    
    // LifeCycleCoordinator controller is a LifeCycleCoordinatorInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, LifeCycleCoordinator.class);

    // Lookups of lifecycle-controller reach the coordinator only through this interceptor, which
    // is why the Runnable lifecycle interceptors unwrap delegates to find the controller object.
    final LifeCycleCoordinatorInterceptorSCA lcc  = new LifeCycleCoordinatorInterceptorSCA();
    _initializationContext.controllers.add(lcc);
    lcc.setFcItfDelegate(ctrl);

    ctrl = lcc;
    // lifecycle-controller controller is a LifeCycleCoordinatorFcItf
    final LifeCycleCoordinatorFcItf ctrl_lifecycle_controller = new LifeCycleCoordinatorFcItf(
      ctrl_component, 
      "lifecycle-controller", 
      new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), 
      false,
      lcc
    );
    // This key is the name the Runnable lifecycle interceptors pass to getInterface, so renaming
    // it breaks their initialisation.
    _initializationContext.interfaces.put("lifecycle-controller", ctrl_lifecycle_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_lifecycle_controller);
    ctrl = null;
    
    // SuperControllerNotifier controller is a SuperControllerNotifierInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, SuperControllerNotifier.class);

    final SuperControllerNotifierInterceptorSCA scn  = new SuperControllerNotifierInterceptorSCA();
    _initializationContext.controllers.add(scn);
    scn.setFcItfDelegate(ctrl);

    ctrl = scn;
    // super-controller controller is a SuperControllerNotifierFcItf
    final SuperControllerNotifierFcItf ctrl_super_controller = new SuperControllerNotifierFcItf(
      ctrl_component, 
      "super-controller", 
      new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), 
      false,
      scn
    );
    _initializationContext.interfaces.put("super-controller", ctrl_super_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_super_controller);
    ctrl = null;
    
    // NameController controller is a NameControllerInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, NameController.class);

    // Same steps as the blocks above; only the type looked up in content, the interceptor class
    // and the interface name differ.
    final NameControllerInterceptorSCA n  = new NameControllerInterceptorSCA();
    _initializationContext.controllers.add(n);
    n.setFcItfDelegate(ctrl);

    ctrl = n;
    // name-controller controller is a NameControllerFcItf
    final NameControllerFcItf ctrl_name_controller = new NameControllerFcItf(
      ctrl_component, 
      "name-controller", 
      new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), 
      false,
      n
    );
    _initializationContext.interfaces.put("name-controller", ctrl_name_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_name_controller);
    ctrl = null;
    
    // ComponentContext controller is a ComponentContextInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, ComponentContext.class);

    final ComponentContextInterceptorSCA sca_component_controller  = new ComponentContextInterceptorSCA();
    _initializationContext.controllers.add(sca_component_controller);
    sca_component_controller.setFcItfDelegate(ctrl);

    ctrl = sca_component_controller;
    // sca-component-controller controller is a ComponentContextFcItf
    final ComponentContextFcItf ctrl_sca_component_controller = new ComponentContextFcItf(
      ctrl_component, 
      "sca-component-controller", 
      new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), 
      false,
      sca_component_controller
    );
    // The key sca-component-controller differs from the ComponentContext type name, so lookups
    // must use this exact string.
    _initializationContext.interfaces.put("sca-component-controller", ctrl_sca_component_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_sca_component_controller);
    ctrl = null;
    
    // SCAPropertyController controller is a SCAPropertyControllerInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, SCAPropertyController.class);

    final SCAPropertyControllerInterceptorSCA sca_property_controller  = new SCAPropertyControllerInterceptorSCA();
    _initializationContext.controllers.add(sca_property_controller);
    sca_property_controller.setFcItfDelegate(ctrl);

    ctrl = sca_property_controller;
    // sca-property-controller controller is a SCAPropertyControllerFcItf
    final SCAPropertyControllerFcItf ctrl_sca_property_controller = new SCAPropertyControllerFcItf(
      ctrl_component, 
      "sca-property-controller", 
      new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), 
      false,
      sca_property_controller
    );
    // The declared signature is the Tinfi SCAPropertyController type, matching the class requested
    // from content above.
    _initializationContext.interfaces.put("sca-property-controller", ctrl_sca_property_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_sca_property_controller);
    ctrl = null;
    
    // SCAExtendedContentController controller is a SCAExtendedContentControllerInterceptorSCA instance that is not shared with other ones
    ctrl = getFcController(_initializationContext, content, SCAExtendedContentController.class);

    final SCAExtendedContentControllerInterceptorSCA sca_content_controller  = new SCAExtendedContentControllerInterceptorSCA();
    _initializationContext.controllers.add(sca_content_controller);
    sca_content_controller.setFcItfDelegate(ctrl);

    ctrl = sca_content_controller;
    // /sca-content-controller controller is a SCAExtendedContentControllerFcItf
    final SCAExtendedContentControllerFcItf ctrl_sca_content_controller = new SCAExtendedContentControllerFcItf(
      ctrl_component, 
      "/sca-content-controller", 
      new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), 
      false,
      sca_content_controller
    );
    // Unlike the other keys, this one starts with a slash, and lookups must include it exactly as
    // written.
    _initializationContext.interfaces.put("/sca-content-controller", ctrl_sca_content_controller);
    ((TinfiComponentInterceptor<?>)ctrl).setFcItf(ctrl_sca_content_controller);
    ctrl = null;
    
    // No controller is initialised here; the returned context only holds the wired interceptors
    // and their interfaces.
    return _initializationContext;
  }
  
  public Component newFcControllerInstantiation(final InitializationContext _initializationContext)
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Always throws, so newFcInitializationContext completes only when a subclass replaces this
    // method.
    throw new UnsupportedOperationException();
  }
}
