/*
 * Builds a composite holding three primitive components and names each one. Each child's service
 * interface is exposed on the composite under the same name, and BazComponent2's foo reference is
 * wired to FooComponent's service. Every call to newFcInstance creates a fresh set, overwrites the
 * fields and returns the new composite. getFcInstanceType describes the composite's three
 * interfaces, and the content and controller descriptors are unsupported.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import bralara.generated.compositeFCdac2c382;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class OptionalReference
implements Factory
{

private Component __bazComponent;
private Component __bazComponent2;
private Component __fooComponent;

private Component __composite;

public Object getFcContentDesc() {
throw new UnsupportedOperationException(); 
}

public Object getFcControllerDesc() {
throw new UnsupportedOperationException(); 
}

/**
 * The children must exist and be added to the composite before any binding refers to them.
 */
private void newFcInstance0() throws Exception{
__bazComponent = (new BazFCscaPrimitiveFC929ef04c()).newFcInstance();
  Fractal.getNameController(__bazComponent).setFcName("BazComponent");
__bazComponent2 = (new BazFCscaPrimitiveFC21d67a71()).newFcInstance();
  Fractal.getNameController(__bazComponent2).setFcName("BazComponent2");
__fooComponent = (new FooImplFCscaPrimitiveFC7ab92f6a()).newFcInstance();
  Fractal.getNameController(__fooComponent).setFcName("FooComponent");
  __composite = (new compositeFCdac2c382()).newFcInstance();
  Fractal.getNameController(__composite).setFcName("org.ow2.frascati.tinfi.oabdoun.optionalreference.OptionalReference");
  Fractal.getContentController(__composite).addFcSubComponent(__bazComponent);
  Fractal.getContentController(__composite).addFcSubComponent(__bazComponent2);
  Fractal.getContentController(__composite).addFcSubComponent(__fooComponent);
  // These three binds export each child's interface through the composite's interface of the same
  // name.
  Fractal.getBindingController(__composite).bindFc("BazComponent",__bazComponent.getFcInterface("BazComponent"));
  Fractal.getBindingController(__composite).bindFc("BazComponent2",__bazComponent2.getFcInterface("BazComponent2"));
  Fractal.getBindingController(__composite).bindFc("FooComponent",__fooComponent.getFcInterface("FooComponent"));
  // This is the only child-to-child binding; BazComponent gets no such wiring.
  Fractal.getBindingController(__bazComponent2).bindFc("foo",__fooComponent.getFcInterface("FooComponent"));
}

public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException{
try {
// InstantiationException and runtime exceptions pass through unchanged; any other exception is
// wrapped in ChainedInstantiationException, whose message is the class name and the original
// message.
newFcInstance0();} catch (org.objectweb.fractal.api.factory.InstantiationException __ee) {throw __ee;} catch (RuntimeException __re) {throw __re;} catch (Exception __e) {throw new  ChainedInstantiationException(__e,null,__e.getClass().getName() + ": " + __e.getMessage());}
return __composite;
}

public Type getFcInstanceType() {
try {
// BazComponent and BazComponent2 share the Bar signature, and FooComponent uses Foo. An
// InstantiationException raised while building the type is rethrown as an unchecked exception.
return new  BasicComponentType(new InterfaceType[]{new  BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar",false,false,false),new  BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar",false,false,false),new  BasicInterfaceType("FooComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo",false,false,false)});} catch (org.objectweb.fractal.api.factory.InstantiationException __e) {throw new  org.objectweb.fractal.bralara.runtime.RuntimeException(__e);}
}

}
