/*
 * Assembles and returns a composite component that holds one client primitive and two server
 * primitives, each built by its generated factory, and wires the client's two delegate references
 * to the servers' r interfaces. getFcInstanceType advertises only the composite's r interface.
 * main builds the composite, starts it, calls run once through r and then stops it.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.compositeFCf938cfee;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class ReferenceMultiple implements Factory {

	/**
	 * These fields are set by newFcInstance0 and overwritten on every newFcInstance call;
	 * composite is the value returned.
	 */
	private Component client, server1, server2, composite;

	public Object getFcContentDesc() {
		throw new UnsupportedOperationException();
	}

	public Object getFcControllerDesc() {
		throw new UnsupportedOperationException();
	}

	/**
	 * All three sub-components are added to the composite before any bindFc call. The composite's
	 * r is bound to the client's r, so calls entering the composite reach the client. delegates1
	 * and delegates2 are two members of the client's delegates collection interface, one per
	 * server.
	 */
	private void newFcInstance0() throws Exception {
		client = new ReferenceMultipleClientImplFCscaPrimitiveFC854038c9()
				.newFcInstance();
		Fractal.getNameController(client).setFcName("client");
		server1 = new ReferenceMultipleImplFCscaPrimitiveFCf938cfee().newFcInstance();
		Fractal.getNameController(server1).setFcName("server1");
		server2 = new ReferenceMultipleImplFCscaPrimitiveFCf938cfee().newFcInstance();
		Fractal.getNameController(server2).setFcName("server2");
		composite = new compositeFCf938cfee().newFcInstance();
		Fractal.getNameController(composite).setFcName("org.ow2.frascati.tinfi.ReferenceMultiple");
		Fractal.getContentController(composite).addFcSubComponent(client);
		Fractal.getContentController(composite).addFcSubComponent(server1);
		Fractal.getContentController(composite).addFcSubComponent(server2);
		Fractal.getBindingController(composite).bindFc("r",
				client.getFcInterface("r"));
		Fractal.getBindingController(client).bindFc("delegates1",
				server1.getFcInterface("r"));
		Fractal.getBindingController(client).bindFc("delegates2",
				server2.getFcInterface("r"));
	}

	/**
	 * InstantiationException and runtime exceptions pass through unchanged; any other checked
	 * exception from the naming, content or binding calls is wrapped with its class name and
	 * message.
	 */
	@Override
	public Component newFcInstance() throws InstantiationException {
		try {
			newFcInstance0();
		} catch (InstantiationException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new ChainedInstantiationException(e, null, e.getClass()
					.getName()
					+ ": " + e.getMessage());
		}
		return composite;
	}

	public Type getFcInstanceType() {
		try {
			return new BasicComponentType(
					new InterfaceType[] { new BasicInterfaceType("r",
							"java.lang.Runnable", false, false, false) });
		} catch (InstantiationException e) {
			throw new org.objectweb.fractal.bralara . runtime . RuntimeException(
					e);
		}
	}

	public static void main(String[] args) throws InstantiationException,
			IllegalLifeCycleException, NoSuchInterfaceException {
		Component c = ((Factory) new ReferenceMultiple()).newFcInstance();
		Fractal.getLifeCycleController(c).startFc();
		((Runnable) c.getFcInterface("r")).run();
		Fractal.getLifeCycleController(c).stopFc();
	}
}
