/*
 * Interface object for PropertyReInjectItf, built on the Julia base interface class, that keeps
 * its own typed call target. setFcItfImpl casts the target to PropertyReInjectItf, so an object of
 * another type fails there. A call made while no target is set throws a NullPointerException whose
 * message says the matching interface is not bound.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class PropertyReInjectItfFcItf extends BasicComponentInterface implements PropertyReInjectItf
{
	public PropertyReInjectItfFcItf()
	{
	}
	
	public PropertyReInjectItfFcItf(Component owner, String name, Type t, boolean isInternal, Object itf) {
		super(owner, name, t, isInternal, itf);
	}
	
	public String getValue()
	{
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return impl.getValue();
	}
	
	public void end()
	{
		if (impl == null) throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		impl.end();
	}
	

	/**
	 * Typed call target; getFcItfImpl and setFcItfImpl read and write this field.
	 */
	private PropertyReInjectItf impl;
	
	public Object getFcItfImpl() {
		return this.impl;
	}
	
	public void setFcItfImpl(Object o) {
		impl = (PropertyReInjectItf) o;
	}
}
