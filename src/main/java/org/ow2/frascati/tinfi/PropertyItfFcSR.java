package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * A ServiceReference that is also a PropertyItf: every method forwards to the wrapped service
 * object.
 */
public class PropertyItfFcSR extends
	ServiceReferenceImpl<PropertyItf> implements PropertyItf {
	public PropertyItfFcSR(Class<PropertyItf> c, PropertyItf i) {
		super(c,i);
	}
				public java.lang.Byte[]getObjPublicByteArrayFieldProp(){
					return ((PropertyItf)this.service).getObjPublicByteArrayFieldProp();
				}
			
				public byte[]getPrimPrivateByteArrayFieldProp(){
					return ((PropertyItf)this.service).getPrimPrivateByteArrayFieldProp();
				}
			
				public java.lang.String mandatoryPropValue(){
					return ((PropertyItf)this.service).mandatoryPropValue();
				}
			
				public java.lang.Byte[]getObjPrivateByteArrayFieldProp(){
					return ((PropertyItf)this.service).getObjPrivateByteArrayFieldProp();
				}
			
				public java.lang.Integer fieldPropIntegerValue(){
					return ((PropertyItf)this.service).fieldPropIntegerValue();
				}
			
				public byte[]getPrimPublicByteArrayFieldProp(){
					return ((PropertyItf)this.service).getPrimPublicByteArrayFieldProp();
				}
			
				public int propWithDefaultValue(){
					return ((PropertyItf)this.service).propWithDefaultValue();
				}
			
	/**
	 * Returns the reference itself, so calls made through getService() still pass through these
	 * forwarding methods.
	 */
	public PropertyItf getService() {
		return this;
	}

}
