/*
 * Builds a primitive component whose content class is ComponentNameImpl and which offers a single
 * business interface, the server interface "r" of type ComponentNameItf. The no-argument
 * newFcInstance passes a null content to newFcInstance(Object). That method checks the class,
 * takes an initialization context from the inherited scaPrimitive, and fills in the content class
 * and the full type. It then links an interceptor with the "r" interface object and hands the
 * context to initFcController. newFcControllerInstantiation fills the same context's controller
 * list and returns the ComponentImpl that serves as the component handle.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;

/**
 * Factory for class org.ow2.frascati.tinfi.ComponentNameImpl.
 */
public class ComponentNameImplFCscaPrimitiveFC535f5361 extends
		bralara.generated.scaPrimitive implements org.objectweb.fractal.bralara.runtime.Factory {

	/**
	 * Implementation of method getFcInstanceType.
	 */
	public Type getFcInstanceType() {
		// The BasicComponentType constructor declares the checked InstantiationException, which
		// this method cannot throw, so it is rewrapped as an unchecked exception.
		try {
			{
				// The external type holds only "r"; the three false flags of BasicInterfaceType
				// mark it as a server interface that is mandatory and single rather than a
				// collection.
				return new BasicComponentType(
						new InterfaceType[]{
										new BasicInterfaceType(
          						"r",
          						"org.ow2.frascati.tinfi.ComponentNameItf",
										false,false,false)
						}
				);
			} 
		} catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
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
		return "org.ow2.frascati.tinfi.ComponentNameImpl";
	}
	
	/**
	 * Implementation of method newFcContent.
	 */
	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
    // No content object exists yet, so the interceptor set up in newFcInstance(Object) gets null
    // as its delegate.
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
		// Both classes are fixed, so this check gives the same answer on every call; it fails fast
		// before any context is built.
		if (!ComponentNameItf.class.isAssignableFrom(ComponentNameImpl.class)) {
			throw new org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.ComponentNameImpl should implement org.ow2.frascati.tinfi.ComponentNameItf");
  	}
		_ic = newFcInitializationContext(content);
		
		// The context's content field gets the Class object, not an instance.
		_ic.content =  org.ow2.frascati.tinfi.ComponentNameImpl.class;
		// The handle is read from the context's "component" entry, which must already be present
		// and be a Component, or the cast fails.
		Component _result = (Component) _ic.interfaces.get("component");
		// The internal type lists the eight control interfaces and then "r", so the controllers
		// can find every interface by these names.
		_ic.type = new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("component", "org.objectweb.fractal.api.Component",false,false,false) , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController",false,false,false) , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false) , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false) , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController",false,false,false) , new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext",false,false,false) , new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false) , new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false) , new BasicInterfaceType("r", "org.ow2.frascati.tinfi.ComponentNameItf",false,false,false) }
		);
		ComponentNameItfInterceptorSCALCb56bb98SCACC _i0;
		// The interceptor goes into the controllers list so that initFcController initializes it
		// with the other controllers.
		_ic.controllers.add(_i0 = new ComponentNameItfInterceptorSCALCb56bb98SCACC());
		_i0.setFcItfDelegate(content);
		ComponentNameItfFcInItf _i1;
		// The interface object delegates to the interceptor (last argument), and the interceptor
		// is then told its interface, so the two reference each other.
		_ic.interfaces.put("r", _i1 = new ComponentNameItfFcInItf(_result, "r", new org.objectweb.fractal.julia.type.BasicInterfaceType("r", "org.ow2.frascati.tinfi.ComponentNameItf", false,false,false), false, _i0));
		_i0.setFcItf(_i1);
		
		// This call must come last, after every controller and interface has been registered in
		// the context.
		initFcController(_ic);
		return _result;
	}
	
	/**
	 * Implementation of method newFcControllerInstantiation.
	 */
	public Component newFcControllerInstantiation(org.objectweb.fractal.julia.InitializationContext _ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		Component _result = null;
		bralara.generated.ComponentImpl _i5;
		// The ComponentImpl is both a controller and the value returned as the component.
		_ic.controllers.add(_i5 = new bralara.generated.ComponentImpl());
		_result = _i5;
		_ic.controllers.add(new bralara.generated.SCABindingControllerImpl());
		_ic.controllers.add(new bralara.generated.SCALifeCycleControllerImpl());
		_ic.controllers.add(new bralara.generated.SuperControllerImpl());
		_ic.controllers.add(new bralara.generated.NameControllerImpl());
		_ic.controllers.add(new bralara.generated.SCAComponentControllerImpl());
		_ic.controllers.add(new bralara.generated.SCAPrimitivePropertyControllerImpl());
		// The component-specific content controller is added last; the controller order follows
		// the control interfaces listed in the type.
		_ic.controllers.add(new ComponentNameImplFCSCAContentControllerImpl());

		return _result;
	}
	
}
