/*
 * Builds a composite named after this class, holding two primitives named "client" and "server",
 * and returns it as this Factory's product. newFcInstance0 creates the three components and names
 * them. It then adds both children to the composite, exports the client's "r" interface through
 * the composite's "r" binding, and wires the client's "s" reference to the server's "s" service.
 * newFcInstance turns checked failures into instantiation exceptions. getFcInstanceType describes
 * the single "r" server interface that the composite exposes.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.compositeFC6eafc2de;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class PropertyReInject implements Factory
{
	/**
	 * Each newFcInstance call overwrites these fields, so the composite returned is always the one
	 * built by that call.
	 */
	private Component client, server, composite;
	
	private void newFcInstance0() throws Exception
	{
		client = new PropertyClientReInjectImplFCscaPrimitiveFCce651887().newFcInstance();
		Fractal.getNameController(client).setFcName("client");
		server = new PropertyReInjectImplFCscaPrimitiveFCf0fa77bd().newFcInstance();
		Fractal.getNameController(server).setFcName("server");
		composite = new compositeFC6eafc2de().newFcInstance();
		Fractal.getNameController(composite).setFcName("org.ow2.frascati.tinfi.PropertyReInject");
		// Both children are added before any binding is made, so each binding connects components
		// that already sit inside the composite.
		Fractal.getContentController(composite).addFcSubComponent(client);
		Fractal.getContentController(composite).addFcSubComponent(server);
		Fractal.getBindingController(composite).bindFc("r", client.getFcInterface("r"));
		Fractal.getBindingController(client).bindFc("s", server.getFcInterface("s"));
	}

	/**
	 * This factory offers no content or controller descriptor; callers get an
	 * UnsupportedOperationException instead.
	 */
	public Object getFcContentDesc() {
		throw new UnsupportedOperationException();
	}

	public Object getFcControllerDesc() {
		throw new UnsupportedOperationException();
	}

	public Component newFcInstance() throws InstantiationException {
		try {
			this.newFcInstance0();
		} catch (InstantiationException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ChainedInstantiationException(e, null, "" + e.getClass().getName() + ": " + e.getMessage());
		}
		return composite;
	}

	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(new InterfaceType[] {
				new BasicInterfaceType("r", "org.ow2.frascati.tinfi.PropertyReInjectItf", false, false, false)
			});
		} catch (InstantiationException e) {
			throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
		}
	}
}
