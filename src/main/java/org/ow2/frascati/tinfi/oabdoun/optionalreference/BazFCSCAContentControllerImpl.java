/*
 * Content controller for a component whose content class is Baz, which has no properties and one
 * reference, "foo". getFcContent builds a new Baz, injects a service reference for the component's
 * "foo" interface when that interface exists, and tracks the instance until releaseFcContent.
 * setReferenceValue and unsetReferenceValue rebind or clear foo on every tracked instance. The
 * property tables are static and are created by the first initFcController call.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import java.util.Hashtable;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class BazFCSCAContentControllerImpl extends SCAContentControllerImpl{

  private Vector		contents;
  private boolean	instantiatedOnce;
  private static Hashtable props;
  private static String[] propnames;

  public  BazFCSCAContentControllerImpl() {
    contents = new Vector();
    instantiatedOnce = false;
  }


  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    super.initFcController(ic);
    // The tables are created empty, so containsPropertyName is false and getPropertyType is null
    // for every name.
    if (props == null) {
      props = new Hashtable();
      propnames = new String[0];
    }
  }

  // -------------------------------------------------------------------------
  // Implementation of the ContentController interface
  // -------------------------------------------------------------------------

  public Class getFcContentClass() {
    return Baz.class;
  }

  public Baz getFcContent()
    throws ContentInstantiationException
  {
    Baz baz = null;
    baz = new Baz();
    try {
      // If the component has no "foo" interface, foo stays unset and the Baz is still returned, so
      // the reference is optional.
      Foo foo = (Foo)getServiceReference(weaveableC.getFcInterface("foo"));
      baz.setFoo(foo);
    } catch (NoSuchInterfaceException _e) {
    }
    // Recording the instance lets later reference updates reach it.
    contents.addElement(baz);
    return baz;
  }

  public void releaseFcContent(Object content, boolean isOnClose) {
    // Removes only the first equal entry; content that is not listed is ignored.
    contents.removeElement(content);
  }

  private Baz[] getFcCurrentContents() {
    // Snapshot of the tracked instances, so the loops below walk the list as it was at the call.
    Baz[] fcCurrentContents = new Baz[contents.size()];
    for (int i = 0; i < contents.size(); i++) {
      fcCurrentContents[i] = ((Baz)contents.elementAt(i));
    }
    return fcCurrentContents;
  }

  public void setPropertyValue(String name, Object value) {
  }

  /**
   * Baz has no properties, so every name yields null.
   */
  public Object getPropertyValue(String name) {
    Object value = null;
    return value;
  }

  public void setReferenceValue(String name, ServiceReference<?> value) {
    Baz[] fcCurrentContents = getFcCurrentContents();
    for (int i = 0; i < fcCurrentContents.length; i++) {
      Baz member_of_fccu = fcCurrentContents[i];
     	      // Only "foo" has any effect. The value is cast to Foo, so a reference object that is
     	      // not a Foo throws ClassCastException.
     	      if (name.equals("foo"))
	        member_of_fccu.setFoo((Foo)value);
    }
  }

  public void unsetReferenceValue(String name) {
    Baz[] fcCurrentContents = getFcCurrentContents();
    for (int i = 0; i < fcCurrentContents.length; i++) {
      Baz member_of_fccu = fcCurrentContents[i];
     	      // Clearing sets foo to null on every tracked instance; other names change nothing.
     	      if (name.equals("foo"))
	        member_of_fccu.setFoo((Foo)null);
    }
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
