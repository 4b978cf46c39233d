/*
 * Builds a component whose content class is ScopeCompositeImpl, offering a server interface s and
 * a client interface c, both typed ScopeItf. newFcInstance() passes the null from newFcContent to
 * newFcInstance(Object). That method gets an initialization context and writes into it the content
 * class, the full interface type and both interface objects. It then calls initFcController and
 * returns the context's component interface. newFcControllerInstantiation supplies the controller
 * objects with ComponentImpl first; calls on s pass through a lifecycle-and-intent interceptor,
 * calls on c through an intent-only one.
 */
package org.ow2.frascati.tinfi;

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

public class ScopeCompositeImplFCscaPrimitiveFC17aac164 extends scaPrimitive implements org.objectweb.fractal.bralara.runtime.Factory {
  public Type getFcInstanceType ()  {
    try {
      // External type only: s is a server interface and c a client one (third constructor flag
      // true); the internal type set in newFcInstance adds the control interfaces.
      return new BasicComponentType(new InterfaceType[]{
          new BasicInterfaceType("s", "org.ow2.frascati.tinfi.ScopeItf", false, false, false), 
          new BasicInterfaceType("c", "org.ow2.frascati.tinfi.ScopeItf", true, false, false)
      });
    } catch (InstantiationException _bralara_e) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException (_bralara_e);
    }
  }
  public Object getFcControllerDesc ()  {
    return "scaPrimitive";
  }
  public Object getFcContentDesc ()  {
    return "org.ow2.frascati.tinfi.ScopeCompositeImpl";
  }
  public Object newFcContent () throws InstantiationException  {
    return null;
  }
  public org.objectweb.fractal.api.Component newFcInstance () throws InstantiationException  {
    return this.newFcInstance(this.newFcContent());
  }
  public org.objectweb.fractal.api.Component newFcInstance (Object content) throws InstantiationException  {
    // Both classes are fixed at compile time, so this check fails on every call or on none, and it
    // stops instantiation before any context is built.
    if (!(ScopeItf.class.isAssignableFrom(ScopeCompositeImpl.class))) {
      throw new InstantiationException("org.ow2.frascati.tinfi.ScopeCompositeImpl should implement org.ow2.frascati.tinfi.ScopeItf");
    }
    InitializationContext _bralara_ic = this.newFcInitializationContext(content);
    // The content is recorded as the class object, not an instance; the content argument only
    // becomes the delegate of the s interceptor below.
    _bralara_ic.content = ScopeCompositeImpl.class;
    // Read from the context before s and c are added; this is the reference the method returns and
    // the owner both interface objects are given.
    Component _bralara_cc = (Component)_bralara_ic.interfaces.get("component");
    _bralara_ic.type = new BasicComponentType(new InterfaceType[]{
        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), 
        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), 
        new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), 
        new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), 
        new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), 
        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false), 
        new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false), 
        new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false), 
        new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false), 
        new BasicInterfaceType("s", "org.ow2.frascati.tinfi.ScopeItf", false, false, false), 
        new BasicInterfaceType("c", "org.ow2.frascati.tinfi.ScopeItf", true, false, false)
    });
    // Server path: ScopeItfFcInItf forwards to this interceptor, which counts the call and reaches
    // the content; it is listed with the controllers, and its initFcController reads
    // lifecycle-controller from this same context.
    Object _bralara_i0 = new ScopeItfInterceptorSCALCb56bb98SCACCIntent();
    _bralara_ic.controllers.add(_bralara_i0);
    ((Interceptor)_bralara_i0).setFcItfDelegate(content);
    ScopeItfFcInItf _bralara_o0 = new ScopeItfFcInItf(_bralara_cc, "s", new BasicInterfaceType("s", "org.ow2.frascati.tinfi.ScopeItf", false, false, false),false, _bralara_i0);
    _bralara_ic.interfaces.put("s", _bralara_o0);
    ((TinfiComponentInterceptor)_bralara_i0).setFcItf(_bralara_o0);
    // Client path: the intent-only interceptor is registered the same way, but no delegate is set
    // on it here.
    Object _bralara_i1 = new ScopeItfInterceptorSCAIntent();
    _bralara_ic.controllers.add(_bralara_i1);
    ScopeItfFcOutItf _bralara_o1 = new ScopeItfFcOutItf(_bralara_cc, "c", new BasicInterfaceType("c", "org.ow2.frascati.tinfi.ScopeItf", true, false, false),false, _bralara_i1);
    _bralara_ic.interfaces.put("c", _bralara_o1);
    ((TinfiComponentInterceptor)_bralara_i1).setFcItf(_bralara_o1);
    // Called last, after content, type, both interceptors and both interface objects have been
    // written into the context.
    this.initFcController(_bralara_ic);
    return _bralara_cc;
  }
  @Override
  public Component newFcControllerInstantiation (InitializationContext _bralara_ic) throws InstantiationException {
    Object _bralara_cc = null;
    _bralara_ic.controllers.add(_bralara_cc = new ComponentImpl());
    _bralara_ic.controllers.add(new SCABindingControllerImpl());
    _bralara_ic.controllers.add(new SCALifeCycleControllerImpl());
    _bralara_ic.controllers.add(new SuperControllerImpl());
    _bralara_ic.controllers.add(new NameControllerImpl());
    _bralara_ic.controllers.add(new SCAComponentControllerImpl());
    _bralara_ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
    _bralara_ic.controllers.add(new SCAPrimitiveIntentControllerImpl());
    _bralara_ic.controllers.add(new ScopeCompositeImplFCSCAContentControllerImpl());
    return (Component)_bralara_cc;
  }
}
