/*
 * Builds Fractal primitive components whose content class is Baz, with a single Bar server
 * interface named "BazComponent". getFcInstanceType gives the external type. newFcInstance checks
 * Baz against Bar, completes the context from newFcInitializationContext with the internal type,
 * one interceptor and its handler, and then calls initFcController. newFcControllerInstantiation
 * supplies the controller objects, led by the ComponentImpl it returns.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class BazFCscaPrimitiveFC929ef04c extends 
		scaPrimitive 
	implements Factory
{
	/**
	 * The flags say "BazComponent" is a server interface that is neither optional nor a
	 * collection.
	 */
	public Type getFcInstanceType ()
	{
		try {
			return new BasicComponentType(
				new InterfaceType[] {
			new BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false)

			});
		} catch (InstantiationException e) {
			// The checked InstantiationException from BasicComponentType is wrapped, because this
			// method declares none.
			throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
		}
	}

	public Object getFcControllerDesc ()
	{
		return "scaPrimitive";
	}

	public Object getFcContentDesc ()
	{
		return "org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz";
	}

	public Object newFcContent ()
		throws InstantiationException
	{
		// No content is created here, so newFcInstance() hands null to newFcInstance(Object).
		return null;
	}

	public Component newFcInstance ()
		throws InstantiationException
	{
		return newFcInstance(newFcContent());
	}

	public Component newFcInstance (Object content)
		throws InstantiationException
	{
		// The check depends only on the two classes, so it throws the same InstantiationException
		// on every call or never.
		if (!Bar.class.isAssignableFrom(org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz.class)) {
			throw new InstantiationException("org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz should implement org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar");
		}
		InitializationContext initializationContext = newFcInitializationContext(content);
		// The context content becomes the Baz class; the content argument is used only as the
		// interceptor delegate below.
		initializationContext.content = org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz.class;
		// This expects the context to hold a "component" interface already; _this is the owner
		// passed to the handler and the value returned.
		Component _this = (Component) initializationContext.interfaces.get("component");
		// The controller interfaces are followed by "BazComponent", repeated exactly as in
		// getFcInstanceType, so both must change together.
		initializationContext.type = new BasicComponentType(
			new InterfaceType[] {
			new BasicInterfaceType(
				"component",
				"org.objectweb.fractal.api.Component",
				false,
				false,
				false),
			new BasicInterfaceType(
				"binding-controller",
				"org.objectweb.fractal.api.control.BindingController",
				false,
				false,
				false),
			new BasicInterfaceType(
				"lifecycle-controller",
				"org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
				false,
				false,
				false),
			new BasicInterfaceType(
				"super-controller",
				"org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
				false,
				false,
				false),
			new BasicInterfaceType(
				"name-controller",
				"org.objectweb.fractal.api.control.NameController",
				false,
				false,
				false),
			new BasicInterfaceType(
				"sca-component-controller",
				"org.oasisopen.sca.ComponentContext",
				false,
				false,
				false),
			new BasicInterfaceType(
				"sca-property-controller",
				"org.ow2.frascati.tinfi.api.control.SCAPropertyController",
				false,
				false,
				false),
			new BasicInterfaceType(
				"sca-intent-controller",
				"org.ow2.frascati.tinfi.api.control.SCAIntentController",
				false,
				false,
				false)
,
			new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false)
,
			new BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false)

			});
		org.ow2.frascati.tinfi.oabdoun.optionalreference.BarInterceptorSCALCb56bb98SCACCIntent BazComponent_BarSCALCb56bb98SCACCIntent_inputInterceptor;
		// The interceptor joins the controller list and takes the content, null on the no-argument
		// path, as its delegate.
		initializationContext.controllers.add(BazComponent_BarSCALCb56bb98SCACCIntent_inputInterceptor = new org.ow2.frascati.tinfi.oabdoun.optionalreference.BarInterceptorSCALCb56bb98SCACCIntent());
		BazComponent_BarSCALCb56bb98SCACCIntent_inputInterceptor.setFcItfDelegate(content);
		// The handler is built around the interceptor and stored under "BazComponent", and then
		// setFcItf points the interceptor back at it, giving a two-way link.
		BarFcInItf BarItfHandler = new BarFcInItf(_this, "BazComponent", new BasicInterfaceType("BazComponent", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false), false, BazComponent_BarSCALCb56bb98SCACCIntent_inputInterceptor);
		initializationContext.interfaces.put("BazComponent", BarItfHandler);
		BazComponent_BarSCALCb56bb98SCACCIntent_inputInterceptor.setFcItf(BarItfHandler);
		// This is called last, once the type, the interceptor and the handler are all in the
		// context.
		initFcController(initializationContext);
		return _this;
	}

	/**
	 * ComponentImpl is added first and returned as the component, and the Baz-specific content
	 * controller comes last.
	 */
	public Component newFcControllerInstantiation (InitializationContext initializationContext)
		throws InstantiationException
	{
		bralara.generated.ComponentImpl BazComponent___componentImpl;
		initializationContext.controllers.add(BazComponent___componentImpl = new bralara.generated.ComponentImpl());
		Component _this = BazComponent___componentImpl;
		initializationContext.controllers.add(new bralara.generated.SCABindingControllerImpl());
		initializationContext.controllers.add(new bralara.generated.SCALifeCycleControllerImpl());
		initializationContext.controllers.add(new bralara.generated.SuperControllerImpl());
		initializationContext.controllers.add(new bralara.generated.NameControllerImpl());
		initializationContext.controllers.add(new bralara.generated.SCAComponentControllerImpl());
		initializationContext.controllers.add(new bralara.generated.SCAPrimitivePropertyControllerImpl());
		initializationContext.controllers.add(new bralara.generated.SCAPrimitiveIntentControllerImpl());
		initializationContext.controllers.add(new org.ow2.frascati.tinfi.oabdoun.optionalreference.BazFCSCAContentControllerImpl());
		return _this;
	}
}
