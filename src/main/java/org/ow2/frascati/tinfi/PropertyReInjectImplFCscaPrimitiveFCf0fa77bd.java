/*
 * Factory for primitive SCA components whose content class is PropertyReInjectImpl and whose one
 * business interface is the "s" server interface. newFcInstance first checks that the content
 * class implements PropertyReInjectItf and obtains an initialization context. It then sets the
 * full interface type, including the controller interfaces, and places an interceptor between the
 * "s" interface object and the content. newFcControllerInstantiation supplies the controller
 * objects in a fixed order, ending with the content controller that creates PropertyReInjectImpl
 * and injects its property. initFcController runs last, once all controllers, the interceptor and
 * the interface are registered in the context.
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
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class PropertyReInjectImplFCscaPrimitiveFCf0fa77bd extends scaPrimitive implements Factory
{
	/**
	 * Reports only the externally visible type, the single mandatory server interface "s", unlike
	 * the full controller type set in newFcInstance.
	 */
	public Type getFcInstanceType()
	{
		try {
			return new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("s", "org.ow2.frascati.tinfi.PropertyReInjectItf", false, false, false)
			});
		} catch (InstantiationException e) {
			throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
		}
	}
	
	public Object getFcControllerDesc()
	{
		return "scaPrimitive";
	}
	
	public Object getFcContentDesc()
	{
		return "org.ow2.frascati.tinfi.PropertyReInjectImpl";
	}
	
	/**
	 * No content object is made here. The null is passed to newFcInstance and set as the
	 * interceptor's delegate, while the content controller creates PropertyReInjectImpl itself in
	 * getFcContent.
	 */
	public Object newFcContent() throws InstantiationException
	{
		return null;
	}
	
	public Component newFcInstance() throws InstantiationException
	{
		Object contentInstance = newFcContent();
		return newFcInstance(contentInstance);
	}

	public Component newFcInstance(Object contentInstance) throws InstantiationException
	{
		// The check compares classes, not the given object, so it gives the same result on every
		// call.
		if (! PropertyReInjectItf.class.isAssignableFrom(org.ow2.frascati.tinfi.PropertyReInjectImpl.class))
			throw new InstantiationException("org.ow2.frascati.tinfi.PropertyReInjectImpl should implement " + "org.ow2.frascati.tinfi.PropertyReInjectItf");
		InitializationContext ic = newFcInitializationContext(contentInstance);
		ic.content = org.ow2.frascati.tinfi.PropertyReInjectImpl.class;
		// The component interface is read before the "s" interface object is built, because that
		// object needs it as its owner.
		Component _this_weaveableC = (Component) ic.interfaces.get("component");
		// Every entry is a mandatory, single server interface, as the three false flags in each
		// one show.
		ic.type = new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
				new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
				new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
				new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
				new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
				new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
				new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
				new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
				new BasicInterfaceType("s", "org.ow2.frascati.tinfi.PropertyReInjectItf", false, false, false)
		});
			// The interceptor is registered in ic.controllers alongside the controllers, and its
			// delegate is the content passed in, which is null when called through
			// newFcInstance().
			PropertyReInjectItfInterceptorSCALCb56bb98SCACC _fcint_s_PropertyReInjectItfInterceptorSCALCb56bb98SCACC = new PropertyReInjectItfInterceptorSCALCb56bb98SCACC();
			ic.controllers.add(_fcint_s_PropertyReInjectItfInterceptorSCALCb56bb98SCACC);
			_fcint_s_PropertyReInjectItfInterceptorSCALCb56bb98SCACC.setFcItfDelegate(contentInstance);
			// Calls on the exported "s" object go to the interceptor, and setFcItf gives the
			// interceptor a back reference to that object; both links exist before
			// initFcController runs.
			PropertyReInjectItfFcInItf _fcint_sItf = new PropertyReInjectItfFcInItf(_this_weaveableC, "s", new BasicInterfaceType("s", "org.ow2.frascati.tinfi.PropertyReInjectItf", false, false, false), false, _fcint_s_PropertyReInjectItfInterceptorSCALCb56bb98SCACC);
			ic.interfaces.put("s", _fcint_sItf);
			_fcint_s_PropertyReInjectItfInterceptorSCALCb56bb98SCACC.setFcItf(_fcint_sItf);
		initFcController(ic);
		return _this_weaveableC;
	}

	/**
	 * The ComponentImpl created first is the object returned as the component; the other
	 * controllers follow in a fixed order, with the content controller last.
	 */
	public Component newFcControllerInstantiation(InitializationContext ic) throws InstantiationException {
		Object ret = null;
		ic.controllers.add(ret = new ComponentImpl());
		Component _this_weaveableC = (Component) ret;
		ic.controllers.add(new SCABindingControllerImpl());
		ic.controllers.add(new SCALifeCycleControllerImpl());
		ic.controllers.add(new SuperControllerImpl());
		ic.controllers.add(new NameControllerImpl());
		ic.controllers.add(new SCAComponentControllerImpl());
		ic.controllers.add(new SCAPrimitivePropertyControllerImpl());
		ic.controllers.add(new PropertyReInjectImplFCSCAContentControllerImpl());
		return _this_weaveableC;
	}
}
