/*
 * Service reference for PropertyItf that also implements the interface itself. Each of the seven
 * interface methods passes the call to the service field inherited from ServiceReferenceImpl, with
 * no null check. getService returns the reference itself rather than the wrapped object.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class PropertyItfFcSR extends
	ServiceReferenceImpl<PropertyItf> implements PropertyItf {
	public PropertyItfFcSR(Class<PropertyItf> c, PropertyItf i) {
		super(c,i);
	}
				public java.lang.Byte[]getObjPublicByteArrayFieldProp(){
					return this.service.getObjPublicByteArrayFieldProp();
				}
			
				public byte[]getPrimPrivateByteArrayFieldProp(){
					return this.service.getPrimPrivateByteArrayFieldProp();
				}
			
				public java.lang.String mandatoryPropValue(){
					return this.service.mandatoryPropValue();
				}
			
				public java.lang.Byte[]getObjPrivateByteArrayFieldProp(){
					return this.service.getObjPrivateByteArrayFieldProp();
				}
			
				public java.lang.Integer fieldPropIntegerValue(){
					return this.service.fieldPropIntegerValue();
				}
			
				public byte[]getPrimPublicByteArrayFieldProp(){
					return this.service.getPrimPublicByteArrayFieldProp();
				}
			
				public int propWithDefaultValue(){
					return this.service.propWithDefaultValue();
				}
			
	/**
	 * Returning this means callers holding the result still go through the methods above, not
	 * straight to the wrapped service.
	 */
	public PropertyItf getService() {
		return this;
	}

}
