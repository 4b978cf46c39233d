/*
 * Supplies and tracks FooImpl content: getFcContent creates a new FooImpl on each call and records
 * it in contents, and releaseFcContent drops it again.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

public class FooImplFCSCAContentControllerImpl 
	extends SCAContentControllerImpl {
	private Vector contents = new Vector();
	private boolean instantiatedOnce = false;
	/**
	 * These are shared by all instances. The first initFcController sets them to an empty table
	 * and an empty name array, and nothing here adds to them.
	 */
	private static java.util.Hashtable props;
	private static String propnames[];

	public void initFcController(
		org.objectweb.fractal.julia.InitializationContext initializationContext) 
		throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(initializationContext);
		if (props == null) {
			props = new java.util.Hashtable();
			propnames = new String[0];
		}
	}

	public Class getFcContentClass() {
		return 
			org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl.class;
	}

	/**
	 * No instance is reused; each call appends and returns a fresh FooImpl.
	 */
	public org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl getFcContent() 
		throws org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
		FooImpl impl = 
			new org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl();
		contents.addElement(impl);
		return impl;
	}

	public void releaseFcContent(Object content, boolean remove) {
		// Removes the first element equal to content and does nothing if it is absent; the remove
		// flag is not read.
		contents.removeElement(content);	
	}

	private org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl[] getFcCurrentContents() {
		org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl impls[]=
			new org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl[contents.size()];
		for (int i=0; i<contents.size();i++) 
		    impls[i]= 
		    	(org.ow2.frascati.tinfi.oabdoun.optionalreference.FooImpl)contents.elementAt(i);
		return impls;
	}

    /**
     * Properties are neither stored nor read: setting one is ignored and getting one always yields
     * null.
     */
    public void setPropertyValue(String n, Object v) {
    }

    public Object getPropertyValue(String n) {
    	return null;
    }
    
	public void setReferenceValue(String arg1,
			org.oasisopen.sca.ServiceReference<?> arg2) {}
	
	public void unsetReferenceValue(String arg1) {}
	
	public void start() {}
	
	public void stop() {}
    
    /**
     * props stays empty, so this returns false and getPropertyType returns null for any name. Both
     * need some instance's initFcController to have run first, or props is still null.
     */
    public boolean containsPropertyName(String n) {
        return props.containsKey(n);
    }

    public String[] getPropertyNames() {
        return propnames;
    }

    public Class getPropertyType(String n) {
        return (Class)props.get(n);
    }
}
