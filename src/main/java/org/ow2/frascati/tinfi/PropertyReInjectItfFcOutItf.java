/*
 * Client-side variant of the PropertyReInjectItf interface object: it forwards calls exactly as
 * the server-side one does and can also hand out a service reference that wraps itself.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class PropertyReInjectItfFcOutItf extends PropertyReInjectItfFcInItf implements PropertyReInjectItf, TinfiComponentOutInterface<PropertyReInjectItf> {
	public PropertyReInjectItfFcOutItf()
	{
	}
	
	public PropertyReInjectItfFcOutItf(Component owner, String name, Type t, boolean isInternal, Object impl) {
		super(owner, name, t, isInternal, impl);
	}
	
	/**
	 * Each call builds a new reference around this interface; nothing is cached.
	 */
	public ServiceReference<PropertyReInjectItf> getServiceReference()
	{
		return new PropertyReInjectItfFcSR(PropertyReInjectItf.class, this);
	}
}
