/*
 * Forwards each property getter of PropertyItf unchanged to the delegate held in impl, so this
 * interceptor can sit between a component interface and its content. The public no-argument
 * constructor leaves the delegate for the framework to set. clone builds a copy on the same
 * delegate through the private constructor, then lets initFcClone copy the remaining interceptor
 * state.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class PropertyItfInterceptorSCA extends TinfiComponentInterceptor<PropertyItf> implements Interceptor, PropertyItf
{
	public PropertyItfInterceptorSCA()
	{
	}
	
	/**
	 * Used only by clone, so a copy starts out with its delegate already set.
	 */
	private PropertyItfInterceptorSCA(Object itf)
	{
		setFcItfDelegate(itf);
	}
	
	public Byte[] getObjPublicByteArrayFieldProp()
	{
		return impl.getObjPublicByteArrayFieldProp();
	}
	
	public byte[] getPrimPrivateByteArrayFieldProp()
	{
		return impl.getPrimPrivateByteArrayFieldProp();
	}
	
	public String mandatoryPropValue()
	{
		return impl.mandatoryPropValue();
	}
	
	public Byte[] getObjPrivateByteArrayFieldProp()
	{
		return impl.getObjPrivateByteArrayFieldProp();
	}
	
	public Integer fieldPropIntegerValue()
	{
		return impl.fieldPropIntegerValue();
	}
	
	public byte[] getPrimPublicByteArrayFieldProp()
	{
		return impl.getPrimPublicByteArrayFieldProp();
	}
	
	public int propWithDefaultValue()
	{
		return impl.propWithDefaultValue();
	}
	
	public void initFcController(InitializationContext ic) throws InstantiationException
	{
		super.initFcController(ic);
	}
	
	public Object clone() {
		PropertyItfInterceptorSCA i = new PropertyItfInterceptorSCA(getFcItfDelegate());
		initFcClone(i);
		return i;
	}
}
