/*
 * Builds the shared membrane for SCA composites. newFcInitializationContext creates a context,
 * obtains the root component object from newFcControllerInstantiation, and then wraps each of
 * eight control interfaces. These are component, binding, content, super, lifecycle, name, SCA
 * component context and SCA property. Each control interface gets an interceptor that delegates to
 * the controller object and a FcItf object registered in the context's interfaces map.
 * newFcControllerInstantiation throws here, so the context can only be built through a subclass
 * that overrides it, as scaCompositeFC1517b322 does.
 */
package bralara.generated;

import java.util.HashMap;

import org.oasisopen.sca.ComponentContextFcItf;
import org.oasisopen.sca.ComponentContextInterceptorSCA;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.ComponentInterceptorSCA;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.BindingControllerInterceptorSCA;
import org.objectweb.fractal.api.control.ContentControllerFcItf;
import org.objectweb.fractal.api.control.ContentControllerInterceptorSCA;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.api.control.NameControllerInterceptorSCA;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierInterceptorSCA;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorInterceptorSCA;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.MembraneInitializer;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerFcItf;
import org.ow2.frascati.tinfi.api.control.SCAPropertyControllerInterceptorSCA;

/**
 * Subclasses supply the controller objects and the functional interfaces; this class contributes
 * only the wiring of the control interfaces.
 */
public class scaComposite extends MembraneInitializer {
  /**
   * The steps run in a fixed order. The root component must exist before its "component"
   * interface, and that interface must exist before the others, because it becomes their owner.
   * _content is passed only to getFcController lookups.
   */
  public InitializationContext newFcInitializationContext(final Object _content)
    throws InstantiationException {
    // Starts from the inherited base context, which must already provide the interfaces map and
    // the controllers list used below.
    final InitializationContext _initializationContext = initFcInitializationContext();
    // A fresh internal-interface map is created here so that subclass factories can add internal
    // views of their functional interfaces after this method returns.
    _initializationContext.internalInterfaces = new HashMap();
    // Dispatches to the subclass override; in this class the call throws
    // UnsupportedOperationException. The override is also where the controller objects get into
    // the controllers list.
    final Component _component = newFcControllerInstantiation(_initializationContext);
    // the "component" interface owns the controller interfaces created below
    final Component _componentItf;
    {
      // Same pattern as every block below: create an interceptor, add it to the controllers list,
      // point it at the real target, wrap it in a FcItf, register that under its name, and link
      // the interceptor back to the FcItf.
      ComponentInterceptorSCA sc = new ComponentInterceptorSCA();
      // The interceptor joins the controllers list after the controller objects added by
      // newFcControllerInstantiation.
      _initializationContext.controllers.add(sc);
      // For the component interface, the delegate is the root object returned by
      // newFcControllerInstantiation rather than a looked-up controller.
      sc.setFcItfDelegate(_component);
      {
        // Unlike the later interfaces, this one is owned by _component itself, because the
        // component interface wrapper does not exist yet.
        ComponentFcItf sc2 = new ComponentFcItf(_component,
                                                "component",
                                                new BasicInterfaceType("component",
                                                                       "org.objectweb.fractal.api.Component",
                                                                       false,
                                                                       false,
                                                                       false),
                                                false,
                                                sc);
        _initializationContext.interfaces.put("component",
                                              sc2);
        // Links the interceptor back to its FcItf after both exist; the same two-way link closes
        // each later block.
        sc.setFcItf(sc2);
        // Kept so the remaining control interfaces can be created with this wrapper as their
        // owner.
        _componentItf = sc2;
      }
    }
    {
      {
        // Finds among the context's controllers the object that serves BindingController; the
        // interceptor forwards calls to it.
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.objectweb.fractal.api.control.BindingController.class);
        // Each control interface gets its own interceptor instance; none is shared between
        // interfaces.
        BindingControllerInterceptorSCA sc = new BindingControllerInterceptorSCA();
        _initializationContext.controllers.add(sc);
        // The delegate is whatever getFcController returned for this interface class; the
        // interceptor itself does not check it.
        sc.setFcItfDelegate(_controller);
        {
          // The owner is _componentItf, the registered "component" interface. Asking this
          // interface for its component therefore yields the wrapper rather than the raw
          // controller object.
          BindingControllerFcItf sc2 = new BindingControllerFcItf(_componentItf,
                                                                  "binding-controller",
                                                                  new BasicInterfaceType("binding-controller",
                                                                                         "org.objectweb.fractal.api.control.BindingController",
                                                                                         false,
                                                                                         false,
                                                                                         false),
                                                                  false,
                                                                  sc);
          _initializationContext.interfaces.put("binding-controller",
                                                sc2);
          // Until this link is set, the interceptor has no FcItf to report.
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // Same lookup for ContentController; the result backs the "content-controller" interface.
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.objectweb.fractal.api.control.ContentController.class);
        ContentControllerInterceptorSCA sc = new ContentControllerInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          ContentControllerFcItf sc2 = new ContentControllerFcItf(_componentItf,
                                                                  "content-controller",
                                                                  new BasicInterfaceType("content-controller",
                                                                                         "org.objectweb.fractal.api.control.ContentController",
                                                                                         false,
                                                                                         false,
                                                                                         false),
                                                                  false,
                                                                  sc);
          _initializationContext.interfaces.put("content-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // The super-controller interface uses Julia's SuperControllerNotifier type rather than the
        // plain Fractal SuperController.
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.objectweb.fractal.julia.control.content.SuperControllerNotifier.class);
        SuperControllerNotifierInterceptorSCA sc = new SuperControllerNotifierInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          SuperControllerNotifierFcItf sc2 = new SuperControllerNotifierFcItf(_componentItf,
                                                                              "super-controller",
                                                                              new BasicInterfaceType("super-controller",
                                                                                                     "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
                                                                                                     false,
                                                                                                     false,
                                                                                                     false),
                                                                              false,
                                                                              sc);
          _initializationContext.interfaces.put("super-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // The lifecycle interface is typed as Julia's LifeCycleCoordinator, and the same type is
        // declared in the subclass's full component type.
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator.class);
        LifeCycleCoordinatorInterceptorSCA sc = new LifeCycleCoordinatorInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          LifeCycleCoordinatorFcItf sc2 = new LifeCycleCoordinatorFcItf(_componentItf,
                                                                        "lifecycle-controller",
                                                                        new BasicInterfaceType("lifecycle-controller",
                                                                                               "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
                                                                                               false,
                                                                                               false,
                                                                                               false),
                                                                        false,
                                                                        sc);
          _initializationContext.interfaces.put("lifecycle-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // Same lookup for NameController; it backs the "name-controller" interface.
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.objectweb.fractal.api.control.NameController.class);
        NameControllerInterceptorSCA sc = new NameControllerInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          NameControllerFcItf sc2 = new NameControllerFcItf(_componentItf,
                                                            "name-controller",
                                                            new BasicInterfaceType("name-controller",
                                                                                   "org.objectweb.fractal.api.control.NameController",
                                                                                   false,
                                                                                   false,
                                                                                   false),
                                                            false,
                                                            sc);
          _initializationContext.interfaces.put("name-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // The first of two SCA-specific interfaces. It looks up the controller serving
        // org.oasisopen.sca.ComponentContext and exposes it as "sca-component-controller".
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.oasisopen.sca.ComponentContext.class);
        ComponentContextInterceptorSCA sc = new ComponentContextInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          // The interface name "sca-component-controller" differs from the signature's simple
          // name. Subclass types must use this exact string for the type entry to match the
          // registered object.
          ComponentContextFcItf sc2 = new ComponentContextFcItf(_componentItf,
                                                                "sca-component-controller",
                                                                new BasicInterfaceType("sca-component-controller",
                                                                                       "org.oasisopen.sca.ComponentContext",
                                                                                       false,
                                                                                       false,
                                                                                       false),
                                                                false,
                                                                sc);
          _initializationContext.interfaces.put("sca-component-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    {
      {
        // The second SCA-specific interface: the controller serving SCAPropertyController,
        // registered as "sca-property-controller".
        Object _controller = getFcController(_initializationContext,
                                             _content,
                                             org.ow2.frascati.tinfi.api.control.SCAPropertyController.class);
        SCAPropertyControllerInterceptorSCA sc = new SCAPropertyControllerInterceptorSCA();
        _initializationContext.controllers.add(sc);
        sc.setFcItfDelegate(_controller);
        {
          SCAPropertyControllerFcItf sc2 = new SCAPropertyControllerFcItf(_componentItf,
                                                                          "sca-property-controller",
                                                                          new BasicInterfaceType("sca-property-controller",
                                                                                                 "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
                                                                                                 false,
                                                                                                 false,
                                                                                                 false),
                                                                          false,
                                                                          sc);
          _initializationContext.interfaces.put("sca-property-controller",
                                                sc2);
          sc.setFcItf(sc2);
        }
      }
    }
    // The context now holds eight control interfaces, their interceptors and an empty
    // internalInterfaces map. The caller adds the functional interfaces, the type and the content.
    return _initializationContext;
  }

  /**
   * Hook that must return the root Component object and, in practice, add the controller objects
   * to the context's controllers list.
   */
  public Component newFcControllerInstantiation(final InitializationContext _initializationContext)
    throws InstantiationException {
    // Always throws, so scaComposite alone cannot build a context; only subclasses that override
    // this method can.
    throw new UnsupportedOperationException();
  }
}
