package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * Content controller for ComponentContextImpl: each new instance gets the
 * "sca-component-controller" interface injected before it is tracked.
 */
public class ComponentContextImplFCSCAContentControllerImpl extends bralara.generated.SCAContentControllerImpl {
  private java.util.Vector contents = new java.util.Vector();

  private boolean instantiatedOnce = false;

  private static java.util.Hashtable props;

  private static java.lang.String[] propnames;

  public void initFcController(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    if (props == null) {
      props = new java.util.Hashtable();
      propnames = new String[ 0 ];
    }
  }

  public java.lang.Class getFcContentClass() {
    return org.ow2.frascati.tinfi.ComponentContextImpl.class;
  }

  @SuppressWarnings("unchecked")
  /**
   * Creates the content of the implementation.
   * 
   * @return the created instance.
   * @throws ContentInstantiationException
   */
  public org.ow2.frascati.tinfi.ComponentContextImpl getFcContent() throws ContentInstantiationException {
    org.ow2.frascati.tinfi.ComponentContextImpl snc = new org.ow2.frascati.tinfi.ComponentContextImpl();
    java.lang.Object objc = null;
    //control componentconter: context of class: org.oasisopen.sca.ComponentContext
    try {
      // A missing interface becomes a ContentInstantiationException, so the caller sees the
      // content as failing to instantiate.
      objc = this.weaveableC.getFcInterface("sca-component-controller");
    } catch (org.objectweb.fractal.api.NoSuchInterfaceException nsie) {
      throw new ContentInstantiationException(nsie);
    }
    // Checking the runtime class first gives a clear message; otherwise Field.set would throw
    // IllegalArgumentException, and that would surface wrapped in TinfiRuntimeException.
    java.lang.Class itfType = objc.getClass();
    if (!org.oasisopen.sca.ComponentContext.class.isAssignableFrom(itfType)) {
      String msg = "The type " + itfType.getName() + " of the sca-component-controller control interface can not be injected into  org.oasisopen.sca.ComponentContext";

      throw new ContentInstantiationException(msg);
    }
    try {
      // The field name must match ComponentContextImpl's private field. After a rename this fails
      // only at run time, and setAccessible is needed because the field is private.
      java.lang.reflect.Field f = org.ow2.frascati.tinfi.ComponentContextImpl.class.getDeclaredField("context");
      f.setAccessible(true);
      f.set(snc, objc);
    } catch (Exception e) {
      throw new TinfiRuntimeException(e);
    }
    // Tracked only after the injection succeeds, so a failure leaves contents unchanged.
    contents.addElement(snc);
    return snc;
  }

  public void releaseFcContent(java.lang.Object c, boolean recursive) {
    // Removes the first element equal to c; an unknown object is ignored.
    contents.removeElement(c);

  }

  private org.ow2.frascati.tinfi.ComponentContextImpl[] getFcCurrentContents() {
    // Snapshot array; later adds or releases do not affect it.
    org.ow2.frascati.tinfi.ComponentContextImpl[] impls = new org.ow2.frascati.tinfi.ComponentContextImpl[ contents.size() ];
    for (int i = 0; i < contents.size(); i++) {
      impls[ i ] = (org.ow2.frascati.tinfi.ComponentContextImpl) contents.elementAt(i);
    }
    return impls;
  }

  //SCAPropertyController
  public void setPropertyValue(java.lang.String name, java.lang.Object value) {
  }

  public java.lang.Object getPropertyValue(java.lang.String name) {
    return null;
  }

  public void setReferenceValue(String name, org.oasisopen.sca.ServiceReference<?> value) {}

  public void unsetReferenceValue(String name) {}

  public void start() {
  }

  public void stop() {
  }

  public boolean containsPropertyName(java.lang.String name) {
    // Needs initFcController to have run once, because props is null until then.
    return props.containsKey(name);
  }

  public java.lang.String[] getPropertyNames() {
    // Always the same empty array, shared by all callers.
    return propnames;
  }

  public java.lang.Class getPropertyType(java.lang.String name) {
    return (java.lang.Class) props.get(name);
  }

}
