/*
 * Builds composite components whose only functional interface is a server interface "r" typed by
 * ComponentContextItf. Both newFcInstance overloads end in the one-argument version. It takes a
 * context from the inherited newFcInitializationContext and records the content and the
 * "composite" descriptor in it. It then sets the full component type, adds the external and
 * internal "r" interfaces, and passes the context to initFcController. The no-argument path always
 * uses null content, because newFcContent returns null.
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
import org.ow2.frascati.tinfi.ComponentContextItfFcItf;

public class compositeFCf85c9c65 extends composite implements Factory {
  /**
   * Lists only the functional interface "r". In BasicInterfaceType's argument order (client,
   * optional, collection), the three false flags make it a mandatory, single server interface. An
   * InstantiationException from BasicComponentType is rethrown as an unchecked runtime exception,
   * so this method declares no checked exception.
   */
  public Type getFcInstanceType() {
    Type fcInstanceType;
    try {
      final InterfaceType[] compositeFCf85c9c65ItfTypes = new InterfaceType[1];
      {
        compositeFCf85c9c65ItfTypes[0] = new BasicInterfaceType("r",
                                                                 "org.ow2.frascati.tinfi.ComponentContextItf",
                                                                 false,
                                                                 false,
                                                                 false);
      }
      fcInstanceType = new BasicComponentType(compositeFCf85c9c65ItfTypes);
    } catch (final InstantiationException _x) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_x);
    }
    return fcInstanceType;
  }

  /**
   * Returns the same "composite" string that newFcInstance(Object) stores under "/controllerDesc".
   */
  public Object getFcControllerDesc() {
    return "composite";
  }

  /**
   * This factory has no content descriptor and builds no content object, so the no-argument
   * newFcInstance passes null as the content.
   */
  public Object getFcContentDesc() {
    return null;
  }

  public Object newFcContent() throws InstantiationException {
    return null;
  }

  public Component newFcInstance() throws InstantiationException {
    final Object _content = newFcContent();
    return newFcInstance(_content);
  }

  public Component newFcInstance(final Object _content)
    throws InstantiationException {
    // The lookup of "component" below depends on this inherited call having already put a
    // Component into the interfaces map.
    final InitializationContext _initializationContext = newFcInitializationContext(_content);
    // These slash-prefixed entries share the interfaces map with the real interfaces, so the
    // content and descriptor travel with the context into initFcController.
    _initializationContext.interfaces.put("/content",
                                          _content);
    _initializationContext.interfaces.put("/controllerDesc",
                                          "composite");
    _initializationContext.content = _content;
    // If the context setup registered nothing under "component", this cast yields null and the
    // method returns null.
    final Component _component = (Component) _initializationContext.interfaces.get("component");
    // The six controller interfaces come first and the functional "r" last. The type is set before
    // the "r" objects are created and before initFcController runs.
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
      new BasicInterfaceType("r",
                             "org.ow2.frascati.tinfi.ComponentContextItf",
                             false,
                             false,
                             false),
    });
    {
      // External view of "r": the false client flag and the false fourth argument make it a
      // non-internal server interface, owned by _component and backed by _content.
      ComponentContextItfFcItf sc = new ComponentContextItfFcItf(_component,
                                                                 "r",
                                                                 new BasicInterfaceType("r",
                                                                                        "org.ow2.frascati.tinfi.ComponentContextItf",
                                                                                        false,
                                                                                        false,
                                                                                        false),
                                                                 false,
                                                                 _content);
      // The same name "r" is reused for the internal view below; the interfaces and
      // internalInterfaces maps keep the two apart.
      _initializationContext.interfaces.put("r",
                                            sc);
      // Internal view of "r": its type has the client flag set and the fourth argument is true.
      // This is the inside counterpart of the external server interface.
      sc = new ComponentContextItfFcItf(_component,
                                        "r",
                                        new BasicInterfaceType("r",
                                                               "org.ow2.frascati.tinfi.ComponentContextItf",
                                                               true,
                                                               false,
                                                               false),
                                        true,
                                        _content);
      _initializationContext.internalInterfaces.put("r",
                                                    sc);
    }
    // Runs last, so the controllers are initialized from a context that already holds the type,
    // the content and both "r" interfaces.
    initFcController(_initializationContext);
    return _component;
  }
}
