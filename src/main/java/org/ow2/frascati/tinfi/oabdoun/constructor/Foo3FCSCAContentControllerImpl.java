/*
 * Content controller for a component whose content class is Foo3 and which has one required String
 * property, "bar". Each getFcContent call builds a new Foo3, copies "bar" from weaveableSCAPC into
 * it, and keeps the instance in a list until releaseFcContent removes it. setPropertyValue pushes
 * a new "bar" into every listed instance, and getPropertyValue reads it back from the first one.
 * The property tables are static and are filled by the first initFcController call, so the
 * PropertyController methods need that call to have run.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import java.util.Hashtable;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class Foo3FCSCAContentControllerImpl extends SCAContentControllerImpl{

  /**
   * Instances returned by getFcContent and not yet released, in creation order.
   */
  private Vector		contents;
  private boolean	instantiatedOnce;
  /**
   * Shared by every instance of this class; maps each property name to its type. It stays null
   * until the first initFcController call.
   */
  private static Hashtable props;
  private static String[] propnames;

  public  Foo3FCSCAContentControllerImpl() {
    contents = new Vector();
    instantiatedOnce = false;
  }


  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    super.initFcController(ic);
    // Only the first controller to initialize fills the static tables, and later ones reuse them.
    if (props == null) {
      props = new Hashtable();
      propnames = new String[1];
      props.put("bar", String.class);
      propnames[0] = "bar";
    }
  }

  // -------------------------------------------------------------------------
  // Implementation of the ContentController interface
  // -------------------------------------------------------------------------

  public Class getFcContentClass() {
    return Foo3.class;
  }

  public Foo3 getFcContent()
    throws ContentInstantiationException
  {
    Foo3 foo3 = null;
    foo3 = new Foo3();
    // When "bar" is unset nothing is copied, and the check below rejects the instance before it is
    // recorded, so rejected instances never enter contents.
    if (weaveableSCAPC.hasBeenSet("bar")) {
      foo3.setBar((String)weaveableSCAPC.getValue("bar"));
    }
    if (!weaveableSCAPC.hasBeenSet("bar"))
	throw new ContentInstantiationException("Required property bar in component class  org.ow2.frascati.tinfi.oabdoun.constructor.Foo3  should have been set");
    // Recording the instance lets later setPropertyValue and getPropertyValue calls reach it.
    contents.addElement(foo3);
    return foo3;
  }

  public void releaseFcContent(Object content, boolean isOnClose) {
    // removeElement matches by equals and removes only the first match. Content that is not listed
    // leaves the list unchanged.
    contents.removeElement(content);
  }

  private Foo3[] getFcCurrentContents() {
    Foo3[] fcCurrentContents = new Foo3[contents.size()];
    for (int i = 0; i < contents.size(); i++) {
      fcCurrentContents[i] = ((Foo3)contents.elementAt(i));
    }
    return fcCurrentContents;
  }

  public void setPropertyValue(String name, Object value) {
    // The loop walks a snapshot array. With two live instances, name "bar" updates both, and any
    // other name updates neither.
    Foo3[] fcCurrentContents = getFcCurrentContents();
    for (int i = 0; i < fcCurrentContents.length; i++) {
      Foo3 member_of_fccu = fcCurrentContents[i];
	      if (name.equals("bar"))
		member_of_fccu.setBar((String)value);
    }
  }

  public Object getPropertyValue(String name) {
    Foo3[] fcCurrentContents = getFcCurrentContents();
    // With no live instances there is nothing to read, so null is returned. The name is not
    // checked, so any name yields bar of the first instance.
    if (fcCurrentContents.length == 0)
      return null;
	Foo3 member_of_fccu = fcCurrentContents[0];
    return member_of_fccu.getBar();
  }

  public void setReferenceValue(String name, ServiceReference<?> value) {
  }

  public void unsetReferenceValue(String name) {
  }

  public void start() {
  }

  public void stop() {
  }

  // -------------------------------------------------------------------------
  // Implementation of the PropertyController interface
  // -------------------------------------------------------------------------

  public boolean containsPropertyName(String name) {
    // props is null until initFcController has run, so calling this earlier throws
    // NullPointerException.
    return props.containsKey(name);
  }

  public String[] getPropertyNames() {
    return propnames;
  }

  public Class getPropertyType(String name) {
    return ((Class)props.get(name));
  }

}
