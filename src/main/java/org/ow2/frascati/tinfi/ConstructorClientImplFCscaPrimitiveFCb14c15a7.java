/*
 * Builds the "client" primitive component, whose content class is ConstructorClientImpl, with the
 * server interface "r" and the client interface "s", both of type Runnable. newFcInstance(Object)
 * checks the class, takes an initialization context from the inherited scaPrimitive and sets the
 * content class and the full type. It then pairs each of the two interfaces with its own
 * interceptor and hands the context to initFcController. newFcControllerInstantiation adds the
 * controllers, ending with this component's content controller, and returns the ComponentImpl as
 * the handle.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory for class org.ow2.frascati.tinfi.ConstructorClientImpl.
 */
public class ConstructorClientImplFCscaPrimitiveFCb14c15a7 extends
		bralara.generated.scaPrimitive implements org.objectweb.fractal.bralara.runtime.Factory {

	/**
	 * Implementation of method getFcInstanceType.
	 */
	public Type getFcInstanceType() {
		try {
			{
				// "r" has its client flag false and "s" has it true, so the client provides "r"
				// and requires "s".
				return new BasicComponentType(
						new InterfaceType[]{
										new BasicInterfaceType(
          						"r",
          						"java.lang.Runnable",
										false,false,false),
										new BasicInterfaceType(
          						"s",
          						"java.lang.Runnable",
										true,false,false)
						}
				);
			} 
		} catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
			// The checked InstantiationException from the type constructor is rewrapped because
			// this method cannot throw it.
			throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_e);
		}
	}
	
	/**
	 * Implementation of method getFcControllerDesc.
	 */
	public Object getFcControllerDesc() {
		return "scaPrimitive";
	}
	
	
	/**
	 * Implementation of method getFcContentDesc.
	 */
	public Object getFcContentDesc() {
		return "org.ow2.frascati.tinfi.ConstructorClientImpl";
	}
	
	/**
	 * Implementation of method newFcContent.
	 */
	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
    // Returns null, so the "r" interceptor below gets a null delegate.
    return null;			
	}
	
	/**
	 * Implementation of method newFcInstance.
	 */
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		return newFcInstance(newFcContent());
	} 
	
	/**
	 * Implementation of method newFcInstance.
	 */
	public Component newFcInstance(Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		org.objectweb.fractal.julia.InitializationContext _ic;
		// The check fails fast if the content class cannot serve "r".
		if (!Runnable.class.isAssignableFrom(ConstructorClientImpl.class)) {
			throw new org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.ConstructorClientImpl should implement java.lang.Runnable");
  	}
		_ic = newFcInitializationContext(content);
		
		_ic.content =  org.ow2.frascati.tinfi.ConstructorClientImpl.class;
		// The handle must already be in the context under "component", or the cast fails.
		Component _result = (Component) _ic.interfaces.get("component");
		// The control interfaces come first, then "r" as a server and "s" as a client, matching
		// the external type.
		_ic.type = new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("component", "org.objectweb.fractal.api.Component",false,false,false) , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController",false,false,false) , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false) , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false) , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController",false,false,false) , new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext",false,false,false) , new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false) , new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false) , new BasicInterfaceType("r", "java.lang.Runnable",false,false,false) , new BasicInterfaceType("s", "java.lang.Runnable",true,false,false) }
		);
		bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACC _i0;
		// The "r" interceptor is registered as a controller so initFcController reaches it, and it
		// gets the content as its delegate.
		_ic.controllers.add(_i0 = new bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACC());
		_i0.setFcItfDelegate(content);
		bralara.generated.java.lang.RunnableFcInItf _i1;
		// The interface object forwards to its interceptor, which is then linked back to it.
		_ic.interfaces.put("r", _i1 = new bralara.generated.java.lang.RunnableFcInItf(_result, "r", new org.objectweb.fractal.julia.type.BasicInterfaceType("r", "java.lang.Runnable", false,false,false), false, _i0));
		_i0.setFcItf(_i1);
		bralara.generated.java.lang.RunnableInterceptorSCA _i2;
		// The "s" interceptor gets no delegate here; it is only linked to the outgoing interface
		// object.
		_ic.controllers.add(_i2 = new bralara.generated.java.lang.RunnableInterceptorSCA());
		bralara.generated.java.lang.RunnableFcOutItf _i3;
		_ic.interfaces.put("s", _i3 = new bralara.generated.java.lang.RunnableFcOutItf(_result, "s", new org.objectweb.fractal.julia.type.BasicInterfaceType("s", "java.lang.Runnable", true,false,false), false, _i2));
		_i2.setFcItf(_i3);
		
		// This must follow the registration of both interfaces and both interceptors.
		initFcController(_ic);
		return _result;
	}
	
	/**
	 * Implementation of method newFcControllerInstantiation.
	 */
	public Component newFcControllerInstantiation(org.objectweb.fractal.julia.InitializationContext _ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		Component _result = null;
		bralara.generated.ComponentImpl _i5;
		// The ComponentImpl is both the first controller and the returned component.
		_ic.controllers.add(_i5 = new bralara.generated.ComponentImpl());
		_result = _i5;
		_ic.controllers.add(new bralara.generated.SCABindingControllerImpl());
		_ic.controllers.add(new bralara.generated.SCALifeCycleControllerImpl());
		_ic.controllers.add(new bralara.generated.SuperControllerImpl());
		_ic.controllers.add(new bralara.generated.NameControllerImpl());
		_ic.controllers.add(new bralara.generated.SCAComponentControllerImpl());
		_ic.controllers.add(new bralara.generated.SCAPrimitivePropertyControllerImpl());
		// The content controller, which builds ConstructorClientImpl instances and injects "s", is
		// added last.
		_ic.controllers.add(new ConstructorClientImplFCSCAContentControllerImpl());

		return _result;
	}
	
}
