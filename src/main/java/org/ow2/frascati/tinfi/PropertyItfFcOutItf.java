/*
 * Extends PropertyItfFcInItf with TinfiComponentOutInterface, keeping all its forwarding methods.
 * It adds getServiceReference, which wraps this interface in a new PropertyItfFcSR on every call.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;

public class PropertyItfFcOutItf extends PropertyItfFcInItf implements PropertyItf,TinfiComponentOutInterface<PropertyItf>{
	public PropertyItfFcOutItf(){
		super();
	}
	public PropertyItfFcOutItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type, boolean internal, java.lang.Object impl){
		super(owner,name,type,internal,impl);/*Only interface initialization*/
	}
	public ServiceReference<PropertyItf>
		getServiceReference() {
		return new PropertyItfFcSR(PropertyItf.class,this);
	}
}
