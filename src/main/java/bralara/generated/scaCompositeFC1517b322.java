/*
 * Builds SCA composite components whose only functional interface is a server interface "r" typed
 * by PropertyItf. newFcInstance(Object) takes a context from scaComposite, which calls this
 * class's newFcControllerInstantiation to create the controller objects. It then sets a nine-entry
 * type and adds external and internal "r" interfaces that share one interceptor, before calling
 * initFcController. The object passed to newFcInstance becomes that interceptor's delegate, while
 * the context's content is set to null.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;
import org.ow2.frascati.tinfi.PropertyItfFcInItf;
import org.ow2.frascati.tinfi.PropertyItfFcOutItf;
import org.ow2.frascati.tinfi.PropertyItfInterceptorSCA;

public class scaCompositeFC1517b322 extends scaComposite implements Factory {
  /**
   * Only the functional "r" interface is listed; server, mandatory and single. Construction errors
   * are rethrown as the runtime package's unchecked RuntimeException.
   */
  public Type getFcInstanceType() {
    Type fcInstanceType;
    try {
      final InterfaceType[] scaCompositeFC1517b322ItfTypes = new InterfaceType[1];
      {
        scaCompositeFC1517b322ItfTypes[0] = new BasicInterfaceType("r",
                                                                    "org.ow2.frascati.tinfi.PropertyItf",
                                                                    false,
                                                                    false,
                                                                    false);
      }
      fcInstanceType = new BasicComponentType(scaCompositeFC1517b322ItfTypes);
    } catch (final InstantiationException _x) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_x);
    }
    return fcInstanceType;
  }

  /**
   * Names the scaComposite membrane, whose newFcInitializationContext this class inherits.
   */
  public Object getFcControllerDesc() {
    return "scaComposite";
  }

  public Object getFcContentDesc() {
    return null;
  }

  /**
   * Returns null, so the no-argument newFcInstance passes null as _tinfiContent and the "r"
   * interceptor's delegate is null on that path.
   */
  public Object newFcContent() throws InstantiationException {
    return null;
  }

  public Component newFcInstance() throws InstantiationException {
    final Object _content = newFcContent();
    return newFcInstance(_content);
  }

  /**
   * Unlike the plain composite factories, this method stores no "/content" or "/controllerDesc"
   * entries in the context.
   */
  public Component newFcInstance(final Object _tinfiContent)
    throws InstantiationException {
    final InitializationContext _initializationContext = newFcInitializationContext(_tinfiContent);
    // Content is cleared to null, so the argument is used only as the delegate of the "r"
    // interceptor.
    _initializationContext.content = null;
    // Reads the "component" FcItf that scaComposite registered, whose delegate is the
    // ComponentImpl built in newFcControllerInstantiation.
    final Component _component = (Component) _initializationContext.interfaces.get("component");
    // Nine entries: the six Fractal and Julia controller interfaces, the two SCA controller
    // interfaces that scaComposite registers, and "r" last.
    _initializationContext.type = new BasicComponentType(new InterfaceType[] {
      new BasicInterfaceType("component",
                             "org.objectweb.fractal.api.Component",
                             false,
                             false,
                             false),
      new BasicInterfaceType("binding-controller",
                             "org.objectweb.fractal.api.control.BindingController",
                             false,
                             false,
                             false),
      new BasicInterfaceType("content-controller",
                             "org.objectweb.fractal.api.control.ContentController",
                             false,
                             false,
                             false),
      new BasicInterfaceType("super-controller",
                             "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
                             false,
                             false,
                             false),
      new BasicInterfaceType("lifecycle-controller",
                             "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
                             false,
                             false,
                             false),
      new BasicInterfaceType("name-controller",
                             "org.objectweb.fractal.api.control.NameController",
                             false,
                             false,
                             false),
      new BasicInterfaceType("sca-component-controller",
                             "org.oasisopen.sca.ComponentContext",
                             false,
                             false,
                             false),
      new BasicInterfaceType("sca-property-controller",
                             "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
                             false,
                             false,
                             false),
      new BasicInterfaceType("r",
                             "org.ow2.frascati.tinfi.PropertyItf",
                             false,
                             false,
                             false),
    });
    {
      // One interceptor serves both views of "r". It joins the controllers list after every
      // control interceptor added by scaComposite.
      PropertyItfInterceptorSCA sc = new PropertyItfInterceptorSCA();
      _initializationContext.controllers.add(sc);
      // Calls through either "r" object are forwarded to _tinfiContent.
      sc.setFcItfDelegate(_tinfiContent);
      {
        // External server view of "r", owned by _component, with the client flag and the internal
        // flag both false.
        PropertyItfFcInItf sc2 = new PropertyItfFcInItf(_component,
                                                        "r",
                                                        new BasicInterfaceType("r",
                                                                               "org.ow2.frascati.tinfi.PropertyItf",
                                                                               false,
                                                                               false,
                                                                               false),
                                                        false,
                                                        sc);
        _initializationContext.interfaces.put("r",
                                              sc2);
        // Only the external view is linked back to the interceptor; the internal view below is
        // not.
        sc.setFcItf(sc2);
      }
      {
        // Internal view: its type has the client flag set and the fourth argument is true. It
        // reuses the same interceptor sc.
        PropertyItfFcOutItf sc2 = new PropertyItfFcOutItf(_component,
                                                          "r",
                                                          new BasicInterfaceType("r",
                                                                                 "org.ow2.frascati.tinfi.PropertyItf",
                                                                                 true,
                                                                                 false,
                                                                                 false),
                                                          true,
                                                          sc);
        // Goes into the internalInterfaces map that scaComposite created; without that map this
        // put would fail.
        _initializationContext.internalInterfaces.put("r",
                                                      sc2);
      }
    }
    // Runs after the type and both "r" views are in the context, so the controllers are
    // initialized from a complete context.
    initFcController(_initializationContext);
    return _component;
  }

  /**
   * Supplies the root component object that scaComposite.newFcInitializationContext requires,
   * replacing its throwing version.
   */
  @Override
  public Component newFcControllerInstantiation(final InitializationContext _initializationContext)
    throws InstantiationException {
    // This local is unrelated to the _tinfiContent parameter of newFcInstance; here it ends up
    // holding the ComponentImpl.
    Object _tinfiContent = null;
    {
      ComponentImpl _controller;
      {
        // ComponentImpl is added first, so it leads the controllers list and is the object
        // returned as the root component.
        _initializationContext.controllers.add(_controller = new ComponentImpl());
        _tinfiContent = _controller;
      }
    }
    // The remaining seven controllers follow in a fixed order; scaComposite later finds each one
    // through getFcController by the interface class it serves.
    _initializationContext.controllers.add(new CompositeBindingControllerImpl());
    _initializationContext.controllers.add(new ContentControllerImpl());
    _initializationContext.controllers.add(new SuperControllerImpl());
    _initializationContext.controllers.add(new CompositeLifeCycleControllerImpl());
    _initializationContext.controllers.add(new NameControllerImpl());
    _initializationContext.controllers.add(new SCAComponentControllerImpl());
    _initializationContext.controllers.add(new SCACompositePropertyControllerImpl());
    // The cast requires ComponentImpl to be a Component; otherwise a ClassCastException ends
    // instantiation.
    return (Component) _tinfiContent;
  }
}
