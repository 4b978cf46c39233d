/*
 * Content controller for PropertyReInjectImpl components. It creates one content instance on first
 * demand, injects the "prop" property from the SCA property controller, and refuses the content
 * when that property was never set. Property metadata lives in static tables that every instance
 * of this class shares, filled by the first initFcController call. setPropertyValue pushes later
 * changes into content that already exists. setFcContent swaps in an outside instance, but only
 * while the component is stopped.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class PropertyReInjectImplFCSCAContentControllerImpl extends SCAContentControllerImpl
{
	private PropertyReInjectImpl content;
	private boolean instantiatedOnce = false;
	
	/**
	 * Maps each property name to its Java type, here only "prop" to String; propnames lists the
	 * same names in order.
	 */
	private static java.util.Hashtable props;
	private static String[] propnames;
	public void initFcController(InitializationContext ic) throws InstantiationException
	{
		super.initFcController(ic);
		// The null check stops later initializations from rebuilding the shared tables.
		if (props == null)
		{
			props = new java.util.Hashtable();
			propnames = new String[1];
			props.put("prop", java.lang.String.class);
			propnames[0] = "prop";
		}
	}
	
	public Class getFcContentClass()
	{
		return org.ow2.frascati.tinfi.PropertyReInjectImpl.class;
	}
	
	public PropertyReInjectImpl getFcContent() throws ContentInstantiationException
	{
		synchronized(this)
		{
			// Lazily creates the single content object; synchronizing on the controller stops two
			// concurrent callers from building two instances.
			if (content == null)
			{
				content = new PropertyReInjectImpl();
				if (weaveableSCAPC.hasBeenSet("prop"))
				{
					Object v = weaveableSCAPC.getValue("prop");
					content.setProp((java.lang.String) v);
				}
				// "prop" is mandatory. When it was not set, the new instance is dropped so that
				// the next call tries again, and this caller gets a ContentInstantiationException.
				if (! weaveableSCAPC.hasBeenSet("prop")) { content = null; throw new ContentInstantiationException("Required property prop in component class  org.ow2.frascati.tinfi.PropertyReInjectImpl  should have been set"); }
			}
		}
		return content;
	}
	
	public void releaseFcContent(Object o, boolean isEntry)
	{
	}
	
	/**
	 * Returns an empty array before content exists, so a property update made earlier reaches no
	 * object and only takes effect through injection at creation.
	 */
	private PropertyReInjectImpl[] getFcCurrentContents()
	{
		if (content == null) return new PropertyReInjectImpl[0];
		return new PropertyReInjectImpl[] { content };
	}

	/**
	 * Only the name "prop" is applied and other names are ignored. The value is cast to String, so
	 * a value of another type fails with a ClassCastException.
	 */
	public void setPropertyValue(String nm, Object o)
	{
		PropertyReInjectImpl[] cur = getFcCurrentContents();
		for (int i=0; i<cur.length; i++)
		{
			if (nm.equals("prop"))
				cur[i].setProp((java.lang.String) o);
		}
	}
	
	public Object getPropertyValue(String nm)
	{
		PropertyReInjectImpl[] cur = getFcCurrentContents();
		if (cur.length == 0)
		{
			return null;
		}
		return null;
	}
	
	public void setReferenceValue(String nm, ServiceReference<?> ref)
	{
	}
	
	public void unsetReferenceValue(String nm)
	{
	}
	
	public void start()
	{
	}
	
	public void stop()
	{
	}
	
	public boolean containsPropertyName(String p) {
		return props.containsKey(p);
	}
	
	public String[] getPropertyNames() {
		return propnames;
	}
	
	public Class getPropertyType(String p) {
		return (Class) props.get(p);
	}
	
	public void setFcContent(Object obj) throws IllegalLifeCycleException, ContentInstantiationException
	{
		// Replacing content requires the lifecycle state "STOPPED"; any other state raises
		// IllegalLifeCycleException before the object's type is checked.
		if (! weaveableOptLC.getFcState().equals("STOPPED")) throw new IllegalLifeCycleException("Component should be stopped");
		if (! (obj instanceof PropertyReInjectImpl)) throw new ContentInstantiationException("Content " + obj + " is not instance of " + PropertyReInjectImpl.class.getName());
		content = (PropertyReInjectImpl) obj;
		if (weaveableSCAPC.hasBeenSet("prop"))
		{
			Object v = weaveableSCAPC.getValue("prop");
			content.setProp((java.lang.String) v);
		}
		if (! weaveableSCAPC.hasBeenSet("prop")) throw new ContentInstantiationException("Required property prop in component class  org.ow2.frascati.tinfi.PropertyReInjectImpl  should have been set");
	}
}
