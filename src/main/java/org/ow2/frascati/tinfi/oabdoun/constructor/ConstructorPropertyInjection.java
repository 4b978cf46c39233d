/*
 * Factory for the root composite: each newFcInstance call creates a Foo2 primitive, a Foo3
 * primitive and a composite, names them, nests both primitives in the composite, binds the
 * composite's Foo2Component and Foo3Component to the matching primitive interfaces, and returns
 * the composite. The two description getters are not supported and throw
 * UnsupportedOperationException.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import bralara.generated.compositeFC1eb12df9;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

/**
 * Generated Tinfi factory class.
 */
public class ConstructorPropertyInjection implements Factory {

	public Object getFcContentDesc() {
		throw new UnsupportedOperationException();
	}

	public Object getFcControllerDesc() {
		throw new UnsupportedOperationException();
	}

	// ----- New root composite instance -----------------------------------

	private Component foo2;
	private Component foo3;
	private Component composite;

	/**
	 * Each call overwrites the three fields; the subcomponents are added before the bindings are
	 * made.
	 */
	private void newFcInstance0 () throws Exception {
		foo2 = new Foo2FCscaPrimitiveFC90dab982().newFcInstance();
		Fractal.getNameController(foo2).setFcName("Foo2Component");
		foo3 = new Foo3FCscaPrimitiveFCcac322e8().newFcInstance();
		Fractal.getNameController(foo3).setFcName("Foo3Component");
		composite = new compositeFC1eb12df9().newFcInstance();
		Fractal.getNameController(composite).setFcName("org.ow2.frascati.tinfi.oabdoun.constructor.ConstructorPropertyInjection");

		Fractal.getContentController(composite).addFcSubComponent(foo2);
		Fractal.getContentController(composite).addFcSubComponent(foo3);
		Fractal.getBindingController(composite).bindFc("Foo2Component", foo2.getFcInterface("Foo2Component"));
		Fractal.getBindingController(composite).bindFc("Foo3Component", foo3.getFcInterface("Foo3Component"));
	}

	public Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		try {
		   newFcInstance0();
		} catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
		  // rethrow
		  throw ie;
		} catch (RuntimeException rte) {
		  // rethrow
		  throw rte;
		} catch (Exception e) {
		  // Other checked exceptions become a ChainedInstantiationException whose message is the
		  // class name, a colon and the original message, e.g. an IOException with message x gives
		  // "java.io.IOException: x"; InstantiationException and RuntimeException pass through
		  // unwrapped.
		  throw new ChainedInstantiationException(e, null, e.getClass().getName() + ": " + e.getMessage());
		}
		return composite;
	}

	public Type getFcInstanceType() {
		try {
		// Two server interfaces of type Bar, each mandatory and single: the three false flags mean
		// not client, not optional and not a collection.
		return new BasicComponentType(new InterfaceType[] {
					new BasicInterfaceType("Foo2Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false),
					new BasicInterfaceType("Foo3Component", "org.ow2.frascati.tinfi.oabdoun.constructor.Bar", false, false, false)
		});
		} catch (org.objectweb.fractal.api.factory.InstantiationException e) {
		  throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
		}
	}
}
