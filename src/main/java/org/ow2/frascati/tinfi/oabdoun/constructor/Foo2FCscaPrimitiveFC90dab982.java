package org.ow2.frascati.tinfi.oabdoun.constructor;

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
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

/**
 * Generated Tinfi factory class for component Foo2.
 */
public class Foo2FCscaPrimitiveFC90dab982 extends scaPrimitive implements Factory {

	/**
	 * Returns the type of components created by the factory
	 *
	 * @return the type of the components created by this factory.
	 */
	public Type getFcInstanceType() {
		// Lists only the business interface. The control interfaces are added to the context type
		// in newFcInstance.
		try {
		return new BasicComponentType(new InterfaceType[] {
					new BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false)
		});
		} catch (org.objectweb.fractal.api.factory.InstantiationException e) {
		  throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
		}
	}

	/**
	 * Returns the control membrane description.
	 *
	 * @return the control membrane description for components created by this
	 *         factory. The exact nature of this object depends on the
	 *         implementation. For instance, it could be a <code>String</code>
	 *         defining the class name of the control membrane class, a
	 *         <code>String[]</code> listing a set of components defining each a
	 *         part of the control membrane, etc.
	 */
	public Object getFcControllerDesc() {
		return "scaPrimitive";
	}

	/**
	 * Returns the content description.
	 *
	 * @return the content description for components created by this factory.
	 *         The exact nature of this object depends on the implementation.
	 *         For instance, it could be a <code>String</code> defining the
	 *         class name of the content object, a <code>String[]</code>
	 *         listing a set of class names (enabling composition, in the spirit
	 *         of mixin templates), etc.
	 */
	public Object getFcContentDesc() {
		return "org.ow2.frascati.tinfi.oabdoun.constructor.Foo2";
	}

	/**
	 * Creates a new content instance.
	 *
	 * @return the new content instance.
	 * @throws org.objectweb.fractal.api.factory.InstantiationException
	 *             if the content cannot be created.
	 */
	public Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
		// No content object is built here. newFcInstance then gets null and records Foo2.class as
		// the content, while Foo2FCSCAContentControllerImpl.getFcContent constructs Foo2 instances
		// with the "bar" value.
		return null;
	}

	/**
	 * Creates a new component instance.
	 *
	 * @return the reference on the new component instance, i.e. the component
	 *         reference on this instance.
	 * @throws org.objectweb.fractal.api.factory.InstantiationException
	 *             if the component cannot be created.
	 */
	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		return newFcInstance(newFcContent());
	}

	/**
	 * Creates a new component instance with the given content instance.
	 *
	 * @param content
	 *            a content instance with which the new component must be
	 *            created.
	 * @return the reference on the new component instance, i.e. the component
	 *         reference on this instance.
	 * @throws org.objectweb.fractal.api.factory.InstantiationException
	 *             if the component cannot be created.
	 */
	public Component newFcInstance(Object content)
			throws org.objectweb.fractal.api.factory.InstantiationException {

		// Checked on every instantiation. Foo2 must implement Bar, because the server interface
		// forwards Bar calls to it.
		if (! Bar.class.isAssignableFrom(Foo2.class)) {
			  throw new org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.oabdoun.constructor.Foo2 should implement org.ow2.frascati.tinfi.oabdoun.constructor.Bar");
		}

		InitializationContext ic = newFcInitializationContext(content);
		// The content is the class, not an instance.
		ic.content = Foo2.class;
		Component component = (Component) ic.interfaces.get("component");
		// Control interfaces plus Foo2Component. Names must match the keys looked up elsewhere,
		// for example "lifecycle-controller", which the interceptor's initFcController reads.
		ic.type = new BasicComponentType(new InterfaceType[] {
					new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
					new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
					new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
					new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
					new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
					new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
					new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
					new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController", false, false, false),
					new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController", false, false, false),
					new BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false)
		});
		// Bar calls flow from the server interface to this interceptor and then to the content.
		// The interceptor goes into ic.controllers, the same list newFcControllerInstantiation
		// fills with the controller objects.
		BarInterceptorSCALCb56bb98SCACCIntent innerItf0 = new BarInterceptorSCALCb56bb98SCACCIntent();
		ic.controllers.add(innerItf0);
		innerItf0.setFcItfDelegate(content);
		BarFcInItf serverItf0 = new BarFcInItf(component, "Foo2Component", new BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false), false, innerItf0);
		// The key matches the interface name that ConstructorPropertyInjection binds on the
		// composite.
		ic.interfaces.put("Foo2Component", serverItf0);
		innerItf0.setFcItf(serverItf0);
		// Runs last, after the interceptor, the server interface and the type are all in the
		// context.
		initFcController(ic);
		return component;
	}

	/**
	 * Instantiates the component controller.
	 */
	public Component newFcControllerInstantiation(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {

		// Each controller is created once and added to ic.controllers. Only the ComponentImpl is
		// returned, as the component reference.
		ComponentImpl ci = null;
		ic.controllers.add(ci = new ComponentImpl());
		Component component = ci;

		ic.controllers.add(new SCABindingControllerImpl());

		ic.controllers.add(new SCALifeCycleControllerImpl());

		ic.controllers.add(new SuperControllerImpl());

		ic.controllers.add(new NameControllerImpl());

		ic.controllers.add(new SCAComponentControllerImpl());

		ic.controllers.add(new SCAPrimitivePropertyControllerImpl());

		ic.controllers.add(new SCAPrimitiveIntentControllerImpl());

		// Supplies Foo2 instances and the metadata for property "bar".
		ic.controllers.add(new Foo2FCSCAContentControllerImpl());

		return component;
	}
}
