/*
 * Server-side interface object for PropertyReInjectItf that forwards each call to the impl target
 * held by the base class. Before a target is set, a call fails with a NullPointerException whose
 * message names the missing binding.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class PropertyReInjectItfFcInItf extends TinfiComponentInterface<PropertyReInjectItf> implements PropertyReInjectItf
{
	public PropertyReInjectItfFcInItf()
	{
	}
	
	/**
	 * The last argument becomes the call target; in the primitive factory it is the "s"
	 * interceptor.
	 */
	public PropertyReInjectItfFcInItf(Component owner, String name, Type t, boolean isInternal, Object impl) {
		super(owner, name, t, isInternal, impl);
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
}
