/*
 * Assembles a primitive component whose content class is SCAContentControllerImpl2. newFcInstance
 * gets an initialization context for the given content, records the content class, takes the
 * 'component' interface from the context, then sets a type of nine control interfaces and passes
 * the context to initFcController. newFcControllerInstantiation fills a context's controller list
 * with nine controller objects and returns the first one as the Component. getFcInstanceType
 * reports a type with no interfaces, which is separate from the control type set on each instance.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class SCAContentControllerImpl2FCscaPrimitiveFCb62 extends scaPrimitive implements Factory {
  /**
   * Returns a type with an empty interface array; an InstantiationException from its constructor
   * is rethrown unchecked, so callers handle no checked exception.
   */
  public Type getFcInstanceType(){
    try {
      return new BasicComponentType(new InterfaceType[0]);
    } catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_e);
    }
  }

  public Object getFcControllerDesc(){
    return "scaPrimitive";
  }

  public Object getFcContentDesc(){
    return "org.ow2.frascati.tinfi.SCAContentControllerImpl2";
  }

  /**
   * Supplies no content object, so newFcInstance() passes null along and the content is set as a
   * class further down.
   */
  public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException{
    return null;
  }

  public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException{
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(final Object _content) throws org.objectweb.fractal.api.factory.InstantiationException{
    final InitializationContext _ic = newFcInitializationContext(_content);
    // Stores the class object, not an instance, as the context content, and overwrites whatever
    // content was passed in.
    _ic.content = SCAContentControllerImpl2.class;
    // Read before the type is assigned, so the returned Component is whatever the context already
    // holds under 'component'.
    final Component _comp = (Component)_ic.interfaces.get("component");
    _ic.type = new BasicComponentType(new InterfaceType[]{
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
      new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
      new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
      new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
      new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
      new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
      new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
      new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
      new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false)
    });
    initFcController(_ic);
    return _comp;
  }

  public Component newFcControllerInstantiation(final InitializationContext _ic) throws org.objectweb.fractal.api.factory.InstantiationException{
    bralara.generated.ComponentImpl _c;
    // Keeps the first controller so it can be returned as the component; the rest follow in the
    // same order as the interface types set in newFcInstance.
    _ic.controllers.add(_c = new bralara.generated.ComponentImpl());
    final Component _comp = _c;
    _ic.controllers.add(new bralara.generated.SCABindingControllerImpl());
    _ic.controllers.add(new bralara.generated.SCALifeCycleControllerImpl());
    _ic.controllers.add(new bralara.generated.SuperControllerImpl());
    _ic.controllers.add(new bralara.generated.NameControllerImpl());
    _ic.controllers.add(new bralara.generated.SCAComponentControllerImpl());
    _ic.controllers.add(new bralara.generated.SCAPrimitivePropertyControllerImpl());
    _ic.controllers.add(new bralara.generated.SCAPrimitiveIntentControllerImpl());
    _ic.controllers.add(new org.ow2.frascati.tinfi.SCAContentControllerImpl2FCSCAContentControllerImpl());
    return _comp;
  }
}
