/*
 * Content controller for ComponentNameImpl that keeps at most one content instance and gives it
 * the component's name from the name controller. getFcContent creates that instance lazily under a
 * lock, and setFcContent replaces it only while the component is stopped. Property data lives in
 * two private static fields shared by all instances; they are set to empty once, so no property
 * name is ever reported. Release, reference setting, start and stop do nothing.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCAContentControllerImpl;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class ComponentNameImplFCSCAContentControllerImpl extends SCAContentControllerImpl {

private boolean instantiatedOnce = false;
/**
 * Static, so the first initFcController call fills them, and later controllers reuse the same
 * empty table and array.
 */
private static java.util.Hashtable props = null;
private static String [] propnames=null;
@Override
public void initFcController(org.objectweb.fractal.julia.InitializationContext context) throws org.objectweb.fractal.api.factory.InstantiationException {
super.initFcController(context);
if (props==null){
 props= new java.util.Hashtable();
 propnames = new String[0];
}

}
  @Override
  public Class getFcContentClass() {
    return org.ow2.frascati.tinfi.ComponentNameImpl.class;
  }
/**
 * Returns an empty array before content exists and a one-element array afterwards.
 */
private org.ow2.frascati.tinfi.ComponentNameImpl [] getFcCurrentContents() {
  if (content == null) {
    return new org.ow2.frascati.tinfi.ComponentNameImpl [0];
  } else {
    return new org.ow2.frascati.tinfi.ComponentNameImpl [] {content};
  }
}
private org.ow2.frascati.tinfi.ComponentNameImpl content;
  @Override
  public org.ow2.frascati.tinfi.ComponentNameImpl getFcContent() throws org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
   // The lock makes concurrent first calls create only one content instance.
   synchronized (this) {
  if (content == null) {
      content = new org.ow2.frascati.tinfi.ComponentNameImpl();
    try {

      // A component without a name-controller interface makes this fail with
      // ContentInstantiationException.
      String contentName = ((org.objectweb.fractal.api.control.NameController) weaveableC.getFcInterface("name-controller")).getFcName();
      
content.name=contentName;

    } catch (org.objectweb.fractal.api.NoSuchInterfaceException x) {
throw new org.ow2.frascati.tinfi.api.control.ContentInstantiationException(x);
    }
  }
}   
   return content;   
}
  /**
   * Release, the property and reference setters, start and stop are all no-ops for this content.
   */
  @Override
  public void releaseFcContent(java.lang.Object obj, boolean isTransactional){

  }
  @Override
  public void setPropertyValue(String name, Object value){

  }
  @Override
  public Object getPropertyValue(String name){
 return null; 
  }
  @Override
  public void setReferenceValue(String name, org.oasisopen.sca.ServiceReference<?> sr){

  }
  @Override
  public void unsetReferenceValue(String name){

  }
  @Override
  public void start(){

  }
  @Override
  public void stop(){

  }
  @Override
  public boolean containsPropertyName(String name){
 // props is always empty, so this returns false for every name, and getPropertyType returns null.
 return props.containsKey(name); 
  }
  @Override
  public String[] getPropertyNames(){
return propnames;
  }

  @Override
  public Class getPropertyType(String name){
 return (Class) props.get(name); 
  }
@Override
public void setFcContent(Object newContent) throws IllegalLifeCycleException, org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
// Any lifecycle state other than STOPPED is rejected; a null newContent then fails the instanceof
// check below.
if (!this.weaveableOptLC.getFcState().equals(org.objectweb.fractal.api.control.LifeCycleController.STOPPED)) throw new IllegalLifeCycleException("Component should be stopped");
if (!(newContent instanceof ComponentNameImpl)) throw new ContentInstantiationException("Content " + newContent + " is not instance of " + ComponentNameImpl.class.getName());
content = (ComponentNameImpl) newContent;
    try {

      String contentName = ((org.objectweb.fractal.api.control.NameController) weaveableC.getFcInterface("name-controller")).getFcName();
      
content.name=contentName;

    } catch (org.objectweb.fractal.api.NoSuchInterfaceException x) {
throw new org.ow2.frascati.tinfi.api.control.ContentInstantiationException(x);
    }

}
}
