/*
 * Builds composite components whose one business interface is a server interface "r" of
 * PropertyReInjectItf. getFcInstanceType describes only "r". newFcInstance completes the inherited
 * initialization context with the content, the controller description, the full type and a pair of
 * "r" objects, external and internal, and then calls initFcController. With no content of its own,
 * a composite made through the no-argument path carries null as content. Keeping the two "r"
 * objects separate lets CompositeBindingControllerImpl set both on one bind, so calls entering the
 * composite through "r" reach whatever "r" is bound to.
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
import org.ow2.frascati.tinfi.PropertyReInjectItfFcItf;

/**
 * Factory for a composite exposing a single server interface "r" of type
 * org.ow2.frascati.tinfi.PropertyReInjectItf. Apart from that signature and the interface class, it
 * matches compositeFCf938cfee.
 */
public class compositeFC6eafc2de extends composite implements Factory {
  public Type getFcInstanceType() {
    Type fcInstanceType;
    try {
      final InterfaceType[] compositeFC6eafc2deItfTypes = new InterfaceType[1];
      {
        // In BasicInterfaceType's order, the flags are client, optional and collection; all false
        // makes "r" a mandatory, single server interface.
        compositeFC6eafc2deItfTypes[0] = new BasicInterfaceType("r",
                                                                 "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                 false,
                                                                 false,
                                                                 false);
      }
      fcInstanceType = new BasicComponentType(compositeFC6eafc2deItfTypes);
    } catch (final InstantiationException _x) {
      // Since this method declares no checked exception, an InstantiationException from building
      // the type leaves wrapped in the runtime's unchecked exception.
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_x);
    }
    return fcInstanceType;
  }

  public Object getFcControllerDesc() {
    return "composite";
  }

  /**
   * A composite has no content object; newFcContent returns null as well, so the content passed on
   * by newFcInstance() is null.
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
    final InitializationContext _initializationContext = newFcInitializationContext(_content);
    // Names beginning with "/" are skipped by ComponentImpl.getFcInterfaces, so these two entries
    // are reachable through getFcInterface but never listed as interfaces.
    _initializationContext.interfaces.put("/content",
                                          _content);
    _initializationContext.interfaces.put("/controllerDesc",
                                          "composite");
    _initializationContext.content = _content;
    // The context must already map "component" here; that object is the one returned, the same one
    // the controllers reach by that name.
    final Component _component = (Component) _initializationContext.interfaces.get("component");
    // This full type holds seven entries, the six controller interfaces plus "r", all mandatory
    // single server interfaces, whereas getFcInstanceType has only "r"; ComponentImpl keeps this
    // one as fcType.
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
                             "org.ow2.frascati.tinfi.PropertyReInjectItf",
                             false,
                             false,
                             false),
    });
    {
      PropertyReInjectItfFcItf sc = new PropertyReInjectItfFcItf(_component,
                                                                 "r",
                                                                 new BasicInterfaceType("r",
                                                                                        "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                                                        false,
                                                                                        false,
                                                                                        false),
                                                                 false,
                                                                 _content);
      _initializationContext.interfaces.put("r",
                                            sc);
      // The internal "r" is its own object, typed as a client interface by the first flag, true,
      // since it is "r" seen from inside the composite. Put under internalInterfaces, it is bound
      // first, ahead of the external one, when CompositeBindingControllerImpl binds "r".
      sc = new PropertyReInjectItfFcItf(_component,
                                        "r",
                                        new BasicInterfaceType("r",
                                                               "org.ow2.frascati.tinfi.PropertyReInjectItf",
                                                               true,
                                                               false,
                                                               false),
                                        true,
                                        _content);
      _initializationContext.internalInterfaces.put("r",
                                                    sc);
    }
    // Called only after the type and both "r" objects are in the context, since ComponentImpl and
    // CompositeBindingControllerImpl read them from it in their initFcController.
    initFcController(_initializationContext);
    return _component;
  }
}
