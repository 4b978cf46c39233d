package org.ow2.frascati.tinfi;

/**
 * Factory for a primitive component whose content is ReferenceMultipleImpl and whose only
 * business interface is the server interface "r" of type Runnable.
 */
public class ReferenceMultipleImplFCscaPrimitiveFCf938cfee extends bralara.generated.scaPrimitive implements org.objectweb.fractal.bralara.runtime.Factory {
  /**
   * The external type lists only "r"; the controller interfaces appear only in the internal type
   * built in newFcInstance.
   */
  public org.objectweb.fractal.api.Type getFcInstanceType() {
    try {
      return new org.objectweb.fractal.julia.type.BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{
          new org.objectweb.fractal.julia.type.BasicInterfaceType("r",
              "java.lang.Runnable",
              false,
              false,
              false)
      });
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The method declares no checked exceptions, so the checked one is rethrown unchecked.
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(ie);
    }
  }

  /**
   * Returns the controller descriptor.
   * 
   * @return the controller descriptor.
   */
  public java.lang.Object getFcControllerDesc() {
    return "scaPrimitive";
  }

  public java.lang.Object getFcContentDesc() {
    return "org.ow2.frascati.tinfi.ReferenceMultipleImpl";
  }

  /**
   * Returns the content of the component.
   * 
   * @return {@code null}.
   * @throws InstantiationException
   *             if an error occurs.
   */
  public java.lang.Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
    // Null content means the interceptor below gets a null delegate; ReferenceMultipleImpl
    // instances come from the content controller's getFcContent.
    return null;
  }

  public org.objectweb.fractal.api.Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
    return newFcInstance(newFcContent());
  }

  public org.objectweb.fractal.api.Component newFcInstance(java.lang.Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
    // Fails fast with a clear message if ReferenceMultipleImpl stops implementing the interface
    // type declared for "r".
    if (!(java.lang.Runnable.class.isAssignableFrom(org.ow2.frascati.tinfi.ReferenceMultipleImpl.class))) {
      throw new org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.ReferenceMultipleImpl should implement java.lang.Runnable");
    }
    // The "component" interface must already be in ic.interfaces after this call, because it is
    // read next and becomes the owner of "r".
    org.objectweb.fractal.julia.InitializationContext ic = newFcInitializationContext(content);
    // The content is recorded as a class, not an instance.
    ic.content = org.ow2.frascati.tinfi.ReferenceMultipleImpl.class;
    org.objectweb.fractal.api.Component thisComponent = (org.objectweb.fractal.api.Component) ic.interfaces.get("component");
    // Internal type: the controller interfaces followed by "r". These names are the keys other
    // code uses to look interfaces up.
    ic.type = new org.objectweb.fractal.julia.type.BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{
        new org.objectweb.fractal.julia.type.BasicInterfaceType("component",
            "org.objectweb.fractal.api.Component",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("binding-controller",
            "org.objectweb.fractal.api.control.BindingController",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("lifecycle-controller",
            "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("super-controller",
            "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("name-controller",
            "org.objectweb.fractal.api.control.NameController",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-component-controller",
            "org.oasisopen.sca.ComponentContext",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-property-controller",
            "org.ow2.frascati.tinfi.api.control.SCAPropertyController",
            false,
            false,
            false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("/sca-content-controller",
            "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",
            false, false, false),
        new org.objectweb.fractal.julia.type.BasicInterfaceType("r",
            "java.lang.Runnable",
            false,
            false,
            false)
    });
    // The interceptor is registered among the controllers, and its delegate is the content
    // argument, which is null when called from newFcInstance().
    bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACC interceptor = new bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACC();
    ic.controllers.add(interceptor);
    interceptor.setFcItfDelegate(content);
    // Server interface "r" (client flag false), owned by thisComponent, which forwards calls to
    // the interceptor.
    bralara.generated.java.lang.RunnableFcInItf itf = new bralara.generated.java.lang.RunnableFcInItf(thisComponent,
        "r",
        new org.objectweb.fractal.julia.type.BasicInterfaceType("r",
            "java.lang.Runnable",
            false,
            false,
            false),
        false,
        interceptor);
    // The interceptor gets its back reference only after "r" is registered, so both sides point at
    // the same object.
    ic.interfaces.put("r", itf);
    interceptor.setFcItf(itf);
    // Runs last, once every controller and interface is in ic.
    initFcController(ic);
    return thisComponent;
  }

  /**
   * Adds the controllers in a fixed order. ComponentImpl comes first because it is also the
   * returned component, and the content controller is
   * ReferenceMultipleImplFCSCAContentControllerImpl.
   */
  public org.objectweb.fractal.api.Component newFcControllerInstantiation(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    bralara.generated.ComponentImpl componentController;
    ic.controllers.add(componentController = new bralara.generated.ComponentImpl());
    org.objectweb.fractal.api.Component thisComponent = componentController;
    ic.controllers.add(new bralara.generated.SCABindingControllerImpl());
    ic.controllers.add(new bralara.generated.SCALifeCycleControllerImpl());
    ic.controllers.add(new bralara.generated.SuperControllerImpl());
    ic.controllers.add(new bralara.generated.NameControllerImpl());
    ic.controllers.add(new bralara.generated.SCAComponentControllerImpl());
    ic.controllers.add(new bralara.generated.SCAPrimitivePropertyControllerImpl());
    ic.controllers.add(new org.ow2.frascati.tinfi.ReferenceMultipleImplFCSCAContentControllerImpl());
    return thisComponent;
  }
}
