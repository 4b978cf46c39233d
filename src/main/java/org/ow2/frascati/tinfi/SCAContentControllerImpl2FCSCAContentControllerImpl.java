/*
 * Content controller that builds a new SCAContentControllerImpl2 on each getFcContent call and
 * keeps it in contents until releaseFcContent drops it. The property tables are static, shared by
 * all controllers of this class, and stay empty.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * Content controller for SCAContentControllerImpl2: creates a new instance on each request and
 * tracks the live ones until they are released.
 */
public class SCAContentControllerImpl2FCSCAContentControllerImpl extends bralara.generated.SCAContentControllerImpl {
  /**
   * Holds each instance handed out and not yet released; Vector methods are synchronized, so
   * concurrent adds and removes don't corrupt it.
   */
  private java.util.Vector contents = new java.util.Vector();

  private boolean instantiatedOnce = false;

  private static java.util.Hashtable props;

  private static java.lang.String[] propnames;

  public void initFcController(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(ic);
    // Only the first controller to initialise creates the tables; later ones reuse them.
    if (props == null) {
      props = new java.util.Hashtable();
      propnames = new String[ 0 ];
    }
  }

  public java.lang.Class getFcContentClass() {
    return org.ow2.frascati.tinfi.SCAContentControllerImpl2.class;
  }

  /**
   * Creates the content of the implementation.
   * 
   * @return the created instance.
   * @throws ContentInstantiationException
   */
  public org.ow2.frascati.tinfi.SCAContentControllerImpl2 getFcContent() throws ContentInstantiationException {
    org.ow2.frascati.tinfi.SCAContentControllerImpl2 snc = new org.ow2.frascati.tinfi.SCAContentControllerImpl2();
    // Each request gets a distinct instance, so no two calls share content.
    contents.addElement(snc);
    return snc;
  }

  public void releaseFcContent(java.lang.Object c, boolean recursive) {
    // Removes the first element equal to c; an unknown c leaves the list as it was.
    contents.removeElement(c);

  }

  private org.ow2.frascati.tinfi.SCAContentControllerImpl2[] getFcCurrentContents() {
    // Sized at the current count: three live contents give a three-slot array.
    org.ow2.frascati.tinfi.SCAContentControllerImpl2[] impls = new org.ow2.frascati.tinfi.SCAContentControllerImpl2[ contents.size() ];
    for (int i = 0; i < contents.size(); i++) {
      impls[ i ] = (org.ow2.frascati.tinfi.SCAContentControllerImpl2) contents.elementAt(i);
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
    // Needs initFcController to have run once, since props starts null.
    return props.containsKey(name);
  }

  public java.lang.String[] getPropertyNames() {
    return propnames;
  }

  public java.lang.Class getPropertyType(java.lang.String name) {
    return (java.lang.Class) props.get(name);
  }

}
