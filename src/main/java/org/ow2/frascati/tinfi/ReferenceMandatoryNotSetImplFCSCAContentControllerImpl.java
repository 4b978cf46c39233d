/*
 * Content controller for ReferenceMandatoryNotSetImpl. getFcContent builds an instance, injects
 * the component's "s" client interface into its private field as a service reference, refuses the
 * instance when that reference is null, and only then records it in contents. setReferenceValue
 * and unsetReferenceValue rewrite that field on every recorded instance, and releaseFcContent
 * drops an instance from the record. Property calls answer from a static table that stays empty.
 */
package org.ow2.frascati.tinfi;

import java.util.Hashtable;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * default content controller
 */

public class ReferenceMandatoryNotSetImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
  /**
   * Live contents in creation order. setReferenceValue and unsetReferenceValue reach only the
   * instances held here.
   */
  private Vector contents = new Vector();
  private boolean instantiatedOnce = false;
  private static Hashtable props;
  private static String [] propnames;

  
  
  public ReferenceMandatoryNotSetImplFCSCAContentControllerImpl() {
  }
  
  public void initFcController(org.objectweb.fractal.julia.InitializationContext _ic)
  throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(_ic);
    // props and propnames are static, so the first initFcController of any instance creates them
    // and later ones keep them.
    if (props == null) {
      props = new Hashtable();
      propnames = new String[0];
    }
  }
  
  /*************************************/
  /* ContentController implementation */
  /*************************************/
  
  public Class getFcContentClass() {
    return org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl.class;
  }
  
  public org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl getFcContent()
  throws ContentInstantiationException {
    org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl _content = null;
    _content = new org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl();
    
    try {
      // If the component has no "s" interface, NoSuchInterfaceException is caught below, and the
      // instance is recorded and returned with s left null.
      Object _so = getServiceReference(weaveableC.getFcInterface("s"));
      try {
        java.lang.reflect.Field _f = org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl.class.getDeclaredField("s");
        _f.setAccessible(true); // Suppress Java language access
        _f.set(_content, _so);
      } catch (Exception _exc) {
        throw new TinfiRuntimeException(_exc);
      }
      // The check follows the injection, so the field already holds null when it fails. The
      // exception skips addElement, so the refused instance is never recorded.
      if (_so == null) {
        throw new ContentInstantiationException(
          "Required reference s in component class org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl should have been set");
      }
    } catch (NoSuchInterfaceException _e) {
    }
    contents.addElement(_content);
    return _content;
  }
  
  public void releaseFcContent(java.lang.Object _content, boolean _mustStop) {
    // Removes the first equal element; an object never recorded leaves contents unchanged.
    contents.removeElement(_content);
  }
  
  private org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl[] getFcCurrentContents() {
    // A snapshot array: instances added after it is taken do not get the value being written.
    org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl[] _fcCurrentContents = new org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl[contents.size()];
    for (int i=0; i<contents.size(); i++) {
      _fcCurrentContents[i] = (org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl) contents.elementAt(i);
    }
    return _fcCurrentContents;
  }
  
  /*********************************************/
  /* PropertyController implementation */
  /*********************************************/
    
  public void setPropertyValue(String name, Object value) {
  }
  
  
  /**
   * No property is handled: every name reads as null, and setPropertyValue ignores its value.
   */
  public Object getPropertyValue(String name) {
    return null;
  }
  
  /****************************************/
  /* BindingController implementation */
  /****************************************/
  
  public void setReferenceValue(String itfName, ServiceReference<?> sr) {
    org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl[] _fcCurrentContents = getFcCurrentContents();
    for (int i=0 ; i<_fcCurrentContents.length; i++) {
      org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl _content = _fcCurrentContents[i];
      // Only the name "s" does anything. Example: with two recorded instances,
      // setReferenceValue("s", sr) writes sr into both; with none it does nothing, and a later
      // getFcContent reads s from the interface again.
      if (itfName.equals("s")) {
        try {
          java.lang.reflect.Field _f = org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl.class.getDeclaredField("s");
          _f.setAccessible(true); // Suppress Java language access
          _f.set(_content, sr);
        } catch (Exception _exc) {
          throw new TinfiRuntimeException(_exc);
        }
      } 
    }
  }
  public void unsetReferenceValue(String itfName) {
    org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl[] _fcCurrentContents = getFcCurrentContents();
    for (int i=0 ; i<_fcCurrentContents.length; i++) {
      org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl _content = _fcCurrentContents[i];
      if (itfName.equals("s")) {
        try {
          java.lang.reflect.Field _f = org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl.class.getDeclaredField("s");
          _f.setAccessible(true); // Suppress Java language access
          // After this, run() on these instances throws NullPointerException at s.run().
          _f.set(_content, null);
        } catch (Exception _exc) {
          throw new TinfiRuntimeException(_exc);
        }
      } 
    }
  }
  
  public void start() {
  }
  
  public void stop() {
  }
  
  public boolean containsPropertyName(String name) {
    // props is never filled here, so this is false for every name and getPropertyType returns
    // null.
    return props.containsKey(name);
  }
  
  public String[] getPropertyNames() {
    return propnames;
  }
  
  public Class getPropertyType(String name) {
    return (Class)props.get(name);
  }
  
}
