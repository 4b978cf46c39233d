/*
 * Content controller for Foo2 that builds each content instance through Foo2's one-argument
 * constructor, passing it the init value of the String property bar, and tracks the instances
 * until they are released. Property metadata lives in static fields shared by all instances, and
 * setting or reading properties on existing content does nothing.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import java.util.Hashtable;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * Generated Tinfi content controller class.
 */
public class Foo2FCSCAContentControllerImpl extends SCAContentControllerImpl {
    private Vector contents = new Vector();

    private boolean instantiatedOnce = false;

    public void initFcController(final InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);
        // The metadata is static, so only the first controller initialized fills it; the lookup
        // methods below throw NullPointerException if none has been initialized.
        if (props == null) {
           props = new Hashtable();
           propnames = new String[1];
           props.put("bar", java.lang.String.class);
           propnames[0] = "bar";
        }
    }

    public Class getFcContentClass() { return Foo2.class; }

    public Foo2 getFcContent() throws ContentInstantiationException {
        Object o[];
        // o[0] is the init value for bar; the cast fails if it is not a String, and null is passed
        // on to the constructor as is.
        o = getInitValues(" org.ow2.frascati.tinfi.oabdoun.constructor.Foo2 ", "bar");
        Foo2 content = new Foo2(((String)o[0]));
        contents.addElement(content);
        return content;
    }

    public void releaseFcContent(Object content, boolean lazyInstantiation) {
      // Vector.removeElement drops only the first element equal to content and ignores content
      // that is not tracked.
      contents.removeElement(content);
    }

    private Foo2[] getFcCurrentContents() {
      Foo2[] contents2 = new Foo2[contents.size()];
      for (int i = 0; i < contents.size(); i++) {
        contents2[i] = (Foo2)contents.elementAt(i);
      }
      return contents2;
    }

    public void setPropertyValue(final String s, final Object o0) {
    }

    public Object getPropertyValue(final String s) {
      return null;
    }

    public void setReferenceValue(final String s, final ServiceReference<?> r) {}
    public void unsetReferenceValue(String name) {}

    private static java.util.Hashtable props;
    private static String[] propnames;

    public boolean containsPropertyName(final String s) { return props.containsKey(s); }
    public String[] getPropertyNames() { return propnames; }
    public Class getPropertyType(final String s) { return (Class)props.get(s); }

    public void start() {}

    public void stop() {}
}
