/*
 * Builds Fractal primitive components whose content class is Baz, with a Bar server interface
 * named "BazComponent2" and a Foo client interface named "foo". getFcInstanceType reports the
 * external type only. newFcInstance checks that Baz implements Bar, then fills the context from
 * newFcInitializationContext with the internal type, the interceptors and the interface handlers,
 * and calls initFcController last. newFcControllerInstantiation lists the controller objects and
 * returns the ComponentImpl it puts first.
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

public class BazFCscaPrimitiveFC21d67a71 extends 
		scaPrimitive 
	implements Factory
{
	/**
	 * The three boolean flags of BasicInterfaceType mark client, optional and collection; only
	 * "foo" sets the first, so it is a client interface, and neither interface is optional or a
	 * collection.
	 */
	public Type getFcInstanceType ()
	{
		try {
			return new BasicComponentType(
				new InterfaceType[] {
			new BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false)
,
			new BasicInterfaceType("foo", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", true, false, false)

			});
		} catch (InstantiationException e) {
			// BasicComponentType declares InstantiationException, which this method cannot pass
			// on, so it is rethrown unchecked.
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
		// No content object is made here, so the no-argument newFcInstance passes null on as the
		// content.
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
		// Only the server signature Bar is checked, because Foo is a client interface and Baz need
		// not implement it. The check depends on classes alone, so it fails on every call or on
		// none.
		if (!Bar.class.isAssignableFrom(org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz.class)) {
			throw new InstantiationException("org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz should implement org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar");
		}
		InitializationContext initializationContext = newFcInitializationContext(content);
		// The context content becomes the Baz class, while the content argument still goes to the
		// input interceptor below.
		initializationContext.content = org.ow2.frascati.tinfi.oabdoun.optionalreference.Baz.class;
		// This relies on the context already holding a "component" interface. _this owns every
		// handler made below and is the value returned.
		Component _this = (Component) initializationContext.interfaces.get("component");
		// Controller interfaces come first, then both business interfaces exactly as in
		// getFcInstanceType; keep the two lists in step when an interface changes.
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
			new BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false)
,
			new BasicInterfaceType("foo", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", true, false, false)

			});
		org.ow2.frascati.tinfi.oabdoun.optionalreference.BarInterceptorSCALCb56bb98SCACCIntent BazComponent2_BarSCALCb56bb98SCACCIntent_inputInterceptor;
		// The input interceptor is registered as a controller and given the content as its
		// delegate, which is null on the no-argument path.
		initializationContext.controllers.add(BazComponent2_BarSCALCb56bb98SCACCIntent_inputInterceptor = new org.ow2.frascati.tinfi.oabdoun.optionalreference.BarInterceptorSCALCb56bb98SCACCIntent());
		BazComponent2_BarSCALCb56bb98SCACCIntent_inputInterceptor.setFcItfDelegate(content);
		// The handler takes the interceptor as its delegate and is published under the name used
		// in the types. setFcItf then links the interceptor back, so each refers to the other.
		BarFcInItf BarItfHandler = new BarFcInItf(_this, "BazComponent2", new BasicInterfaceType("BazComponent2", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Bar", false, false, false), false, BazComponent2_BarSCALCb56bb98SCACCIntent_inputInterceptor);
		initializationContext.interfaces.put("BazComponent2", BarItfHandler);
		BazComponent2_BarSCALCb56bb98SCACCIntent_inputInterceptor.setFcItf(BarItfHandler);
		org.ow2.frascati.tinfi.oabdoun.optionalreference.FooInterceptorSCAIntent foo_FooSCAIntent_outputInterceptor;
		// The client-side interceptor gets no delegate here, only a back link to its FooFcOutItf
		// handler once "foo" is registered.
		initializationContext.controllers.add(foo_FooSCAIntent_outputInterceptor = new org.ow2.frascati.tinfi.oabdoun.optionalreference.FooInterceptorSCAIntent());
		FooFcOutItf FooItfHandler = new FooFcOutItf(_this, "foo", new BasicInterfaceType("foo", "org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo", true, false, false), false, foo_FooSCAIntent_outputInterceptor);
		initializationContext.interfaces.put("foo", FooItfHandler);
		foo_FooSCAIntent_outputInterceptor.setFcItf(FooItfHandler);
		// This runs only after every controller and interface is in the context, so it sees the
		// full set.
		initFcController(initializationContext);
		return _this;
	}

	/**
	 * Controllers are added in a fixed order, with ComponentImpl first, because it is returned as
	 * the component, and the Baz content controller last.
	 */
	public Component newFcControllerInstantiation (InitializationContext initializationContext)
		throws InstantiationException
	{
		bralara.generated.ComponentImpl BazComponent2___componentImpl;
		initializationContext.controllers.add(BazComponent2___componentImpl = new bralara.generated.ComponentImpl());
		Component _this = BazComponent2___componentImpl;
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
