/*
 * Builds a primitive SCA component whose content class is ComponentContextImpl, with one server
 * interface "r" and two optional client interfaces "s" and "cols", all typed ComponentContextItf.
 * getFcInstanceType gives the outward type. newFcInstance obtains an initialization context from
 * newFcInitializationContext, then replaces its content and type. It creates one interceptor and
 * one interface object per functional interface, and only then calls initFcController.
 * newFcControllerInstantiation supplies the controller objects, and the interceptors share the
 * same controllers list with them.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.ComponentImpl;
import bralara.generated.NameControllerImpl;
import bralara.generated.SCABindingControllerImpl;
import bralara.generated.SCAComponentControllerImpl;
import bralara.generated.SCALifeCycleControllerImpl;
import bralara.generated.SCAPrimitivePropertyControllerImpl;
import bralara.generated.SuperControllerImpl;
import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.bralara.runtime.Factory;

public  class ComponentContextImplFCscaPrimitiveFC40033532 extends scaPrimitive implements Factory {
/**
 * By the flag order noted below, "r" is a mandatory single server interface (false, false, false),
 * "s" an optional single client (true, true, false) and "cols" an optional client collection
 * (true, true, true).
 */
public Type getFcInstanceType() {
try{

// BasicInterfaceType(String name, String signature, boolean client,boolean optional, boolean collection)
return new org.objectweb.fractal.julia.type.BasicComponentType (
new org.objectweb.fractal.api.type.InterfaceType[]{
new org.objectweb.fractal.julia.type.BasicInterfaceType("r","org.ow2.frascati.tinfi.ComponentContextItf",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("s","org.ow2.frascati.tinfi.ComponentContextItf",true,true,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("cols","org.ow2.frascati.tinfi.ComponentContextItf",true,true,true)
}
); 

}catch (org.objectweb.fractal.api.factory.InstantiationException e) {
     // The method declares no checked exception, so a failure while building the type is wrapped
     // in the unchecked runtime exception.
     throw new  org.objectweb.fractal.bralara.runtime.RuntimeException(e);
}
  }
public Object getFcControllerDesc() {

  return "scaPrimitive" ;

  }
public Object getFcContentDesc() {

  return "org.ow2.frascati.tinfi.ComponentContextImpl" ;

  }
public Object newFcContent() throws  org.objectweb.fractal.api.factory.InstantiationException {
  // No content object is made here, so newFcInstance() passes null on, and the "r" interceptor's
  // delegate is set to that null.
  return null;
}
public Component newFcInstance() throws  org.objectweb.fractal.api.factory.InstantiationException {
  return newFcInstance(newFcContent());
}
public Component newFcInstance(Object content) throws  org.objectweb.fractal.api.factory.InstantiationException {

// Fails with InstantiationException when the content class is not a subtype of the served
// interface; both operands are fixed classes, so the outcome is the same on every call.
if (!org.ow2.frascati.tinfi.ComponentContextItf.class.isAssignableFrom(org.ow2.frascati.tinfi.ComponentContextImpl.class))
      throw new  org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.ComponentContextImpl"+" should implement "+"org.ow2.frascati.tinfi.ComponentContextItf");;
    InitializationContext context = newFcInitializationContext(content);
     // The context content becomes the Class object; the content argument itself reaches only
     // newFcInitializationContext and the r interceptor in this method.
     context.content = org.ow2.frascati.tinfi.ComponentContextImpl. class ;
    // This handle becomes the owner of every interface object created below, so the context must
    // already hold a "component" entry at this point.
    Component component = (Component) context.interfaces.get("component");
    // The internal type lists the eight control interfaces before the three functional ones,
    // repeating the flags used in getFcInstanceType for r, s and cols.
    context.type = new org.objectweb.fractal.julia.type.BasicComponentType (
  new org.objectweb.fractal.api.type.InterfaceType[]{
new org.objectweb.fractal.julia.type.BasicInterfaceType("component","org.objectweb.fractal.api.Component",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("binding-controller","org.objectweb.fractal.api.control.BindingController",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("lifecycle-controller","org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("super-controller","org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("name-controller","org.objectweb.fractal.api.control.NameController",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-component-controller","org.oasisopen.sca.ComponentContext",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("sca-property-controller","org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("/sca-content-controller","org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("r","org.ow2.frascati.tinfi.ComponentContextItf",false,false,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("s","org.ow2.frascati.tinfi.ComponentContextItf",true,true,false),
new org.objectweb.fractal.julia.type.BasicInterfaceType("cols","org.ow2.frascati.tinfi.ComponentContextItf",true,true,true)
}
  ); 
    // The server interface gets a different interceptor class than the two client interfaces,
    // which both use ComponentContextItfInterceptorSCA.
    Interceptor itf_r__ItfInterceptor = new ComponentContextItfInterceptorSCALCb56bb98SCACC();
 context.controllers.add(itf_r__ItfInterceptor);
 // Only this server-side interceptor receives a delegate here; the interceptors for s and cols are
 // created without one.
 itf_r__ItfInterceptor.setFcItfDelegate(content);
{org.ow2.frascati.tinfi.ComponentContextItfFcInItf itf_r__ItfItf = new org.ow2.frascati.tinfi.ComponentContextItfFcInItf(component,"r",new org.objectweb.fractal.julia.type.BasicInterfaceType("r","org.ow2.frascati.tinfi.ComponentContextItf",false,false,false),false,itf_r__ItfInterceptor);
      // The interface object was built with the interceptor as its content, and setFcItf hands the
      // interface back, so the two point at each other.
      context.interfaces.put("r", itf_r__ItfItf );
     ((org.ow2.frascati.tinfi.TinfiComponentInterceptor)itf_r__ItfInterceptor).setFcItf(itf_r__ItfItf);
}
      Interceptor itf_s__ItfInterceptor = new ComponentContextItfInterceptorSCA();
 context.controllers.add(itf_s__ItfInterceptor);
{org.ow2.frascati.tinfi.ComponentContextItfFcOutItf itf_s__ItfItf = new org.ow2.frascati.tinfi.ComponentContextItfFcOutItf(component,"s",new org.objectweb.fractal.julia.type.BasicInterfaceType("s","org.ow2.frascati.tinfi.ComponentContextItf",true,true,false),false,itf_s__ItfInterceptor);
      context.interfaces.put("s", itf_s__ItfItf );
     ((org.ow2.frascati.tinfi.TinfiComponentInterceptor)itf_s__ItfInterceptor).setFcItf(itf_s__ItfItf);
}
      Interceptor itf_cols__ItfInterceptor = new ComponentContextItfInterceptorSCA();
 context.controllers.add(itf_cols__ItfInterceptor);
{org.ow2.frascati.tinfi.ComponentContextItfFcOutItf itf_cols__ItfItf = new org.ow2.frascati.tinfi.ComponentContextItfFcOutItf(component,"/collection/cols",new org.objectweb.fractal.julia.type.BasicInterfaceType("cols","org.ow2.frascati.tinfi.ComponentContextItf",true,true,true),false,itf_cols__ItfInterceptor);
      // The collection interface uses "/collection/cols" as both its name and its map key, while
      // its type still carries the plain name "cols".
      context.interfaces.put("/collection/cols", itf_cols__ItfItf );
     ((org.ow2.frascati.tinfi.TinfiComponentInterceptor)itf_cols__ItfInterceptor).setFcItf(itf_cols__ItfItf);
}
    // Runs last so that every interceptor added above is already in context.controllers when the
    // controllers are initialized.
    initFcController(context);
  return component;
}
/**
 * Adds one controller object per control interface; the ComponentImpl is both stored in the list
 * and returned, and the last entry is the content controller specific to ComponentContextImpl.
 */
@Override
public Component newFcControllerInstantiation(InitializationContext context) throws  org.objectweb.fractal.api.factory.InstantiationException {
  Component component;
  {ComponentImpl itf_component__desc_Itf;
 context.controllers.add(itf_component__desc_Itf= new ComponentImpl());
    component=itf_component__desc_Itf;}
  context.controllers.add(new SCABindingControllerImpl());
  context.controllers.add(new SCALifeCycleControllerImpl());
  context.controllers.add(new SuperControllerImpl());
  context.controllers.add(new NameControllerImpl());
  context.controllers.add(new SCAComponentControllerImpl());
  context.controllers.add(new SCAPrimitivePropertyControllerImpl());
  context.controllers.add(new org.ow2.frascati.tinfi.ComponentContextImplFCSCAContentControllerImpl());
  return component;
}
}
