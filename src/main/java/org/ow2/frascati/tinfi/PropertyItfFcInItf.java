/*
 * Implements PropertyItf for a component interface. Each of its seven methods passes the call on
 * to impl, the object handed to the constructor, and returns that object's result. When impl is
 * null, each method instead throws NullPointerException with a message saying the complementary
 * interface is not bound.
 */
package org.ow2.frascati.tinfi;

public class PropertyItfFcInItf extends TinfiComponentInterface<PropertyItf> implements PropertyItf{
	public PropertyItfFcInItf(){
		super();
	}
	/**
	 * impl is the object calls are passed to; the factory supplies its interceptor here.
	 */
	public PropertyItfFcInItf(org.objectweb.fractal.api.Component owner,java.lang.String name,org.objectweb.fractal.api.Type type, boolean internal, java.lang.Object impl){
		super(owner,name,type,internal,impl);/*Only interface initialization*/
	}

					public java.lang.Byte[] getObjPublicByteArrayFieldProp() {
						// Each method repeats this check so a call through an unattached interface
						// fails with a descriptive message rather than a bare
						// NullPointerException.
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.getObjPublicByteArrayFieldProp();
					}

					public byte[] getPrimPrivateByteArrayFieldProp() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.getPrimPrivateByteArrayFieldProp();
					}

					public java.lang.String mandatoryPropValue() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.mandatoryPropValue();
					}

					public java.lang.Byte[] getObjPrivateByteArrayFieldProp() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.getObjPrivateByteArrayFieldProp();
					}

					public java.lang.Integer fieldPropIntegerValue() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.fieldPropIntegerValue();
					}

					public byte[] getPrimPublicByteArrayFieldProp() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.getPrimPublicByteArrayFieldProp();
					}

					public int propWithDefaultValue() {
						if(impl==null){
							throw new java.lang.NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
						}
						return impl.propWithDefaultValue();
					}

}
