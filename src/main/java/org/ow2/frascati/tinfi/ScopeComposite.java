/*
 * Factory that assembles a composite holding one primitive sub-component named 'client'. It
 * exposes the client's 's' interface as the composite's 's' and wires the client's 'c' reference
 * back to the client's own 's'. Each newFcInstance call builds new components, overwrites both
 * fields and returns the composite. getFcInstanceType lists only that one 's' interface.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.compositeFCbb620e36;

public class ScopeComposite implements org.objectweb.fractal.api.factory.Factory {

	private org.objectweb.fractal.api.Component	clientComponent;
	private org.objectweb.fractal.api.Component	scopeComponent;

	/**
	 * Both descriptor queries are unsupported and always throw.
	 */
	public Object getFcContentDesc() {	throw new UnsupportedOperationException();	}
	public Object getFcControllerDesc() { throw new UnsupportedOperationException(); }

	private void newFcInstance0() throws Exception {
		// Instantiate client internal sub-component 
		clientComponent = new ScopeCompositeImplFCscaPrimitiveFC17aac164().newFcInstance();
	    org.objectweb.fractal.util.Fractal.getNameController(clientComponent).setFcName("client");
	    // Instantiate this composite
	    scopeComponent = new compositeFCbb620e36().newFcInstance();
	    org.objectweb.fractal.util.Fractal.getNameController(scopeComponent).setFcName(ScopeComposite.class.getName());
		// Add 'client' internal sub-component
	    org.objectweb.fractal.util.Fractal.getContentController(scopeComponent).addFcSubComponent(clientComponent);
	    // Bind 's' external server interface to 's' interface of client component
	    org.objectweb.fractal.util.Fractal.getBindingController(scopeComponent).bindFc("s",clientComponent.getFcInterface("s"));
	    // Bind 'c' reference of client component to its own 's' interface
	    org.objectweb.fractal.util.Fractal.getBindingController(clientComponent).bindFc("c", clientComponent.getFcInterface("s"));
	}

	public org.objectweb.fractal.api.Component newFcInstance()	throws org.objectweb.fractal.api.factory.InstantiationException {
	    // Instantiation and runtime exceptions pass through unchanged; any other exception is
	    // wrapped with its class name, a colon and its message, for example 'java.lang.Exception:
	    // boom' for a plain Exception whose message is 'boom'.
	    try { newFcInstance0();
	    } catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
	    	throw _e;
	    } catch (RuntimeException _e) {
	      throw _e;
	    } catch (Exception _e) {
	      throw new org.objectweb.fractal.julia.factory.ChainedInstantiationException(_e, null, _e.getClass().getName() + ": " + _e.getMessage());
	    } return scopeComponent;
	}

	public org.objectweb.fractal.api.Type getFcInstanceType(){
	    try {
	      return new org.objectweb.fractal.julia.type.BasicComponentType(
	        new org.objectweb.fractal.api.type.InterfaceType[]{
	          new org.objectweb.fractal.julia.type.BasicInterfaceType("s", "org.ow2.frascati.tinfi.ScopeItf", false, false, false)
	        });
	    } catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
	      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_e);
	    }
	}
}
