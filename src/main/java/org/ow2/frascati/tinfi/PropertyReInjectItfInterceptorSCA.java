/*
 * Pass-through interceptor for PropertyReInjectItf that forwards getValue and end to the delegate
 * in impl and adds no behaviour of its own. clone makes a new interceptor on the same delegate and
 * leaves initFcClone to copy the rest of the state.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class PropertyReInjectItfInterceptorSCA extends TinfiComponentInterceptor<PropertyReInjectItf> implements PropertyReInjectItf, Interceptor
{
	public PropertyReInjectItfInterceptorSCA()
	{
	}
	
	/**
	 * Used only by clone, so a copy starts out with its delegate already set.
	 */
	private PropertyReInjectItfInterceptorSCA(Object itf)
	{
		setFcItfDelegate(itf);
	}
	
	public String getValue()
	{
		return impl.getValue();
	}
	
	public void end()
	{
		impl.end();
	}	 
	
	public void initFcController(InitializationContext ic) throws InstantiationException
	{
		super.initFcController(ic);
	}
	
	public Object clone() {
		PropertyReInjectItfInterceptorSCA i = new PropertyReInjectItfInterceptorSCA(getFcItfDelegate());
		initFcClone(i);
		return i;
	}
}
