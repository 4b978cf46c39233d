/*
 * Content controller for ProvidesImpl components, which declare no properties, so the shared
 * static property tables are built empty on first initialization. Content is created lazily, once,
 * under the controller's lock, by calling getInstance on a fresh ProvidesImpl. setFcContent
 * accepts a replacement only while the lifecycle state is "STOPPED" and the object is a
 * ProvidesImpl.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class ProvidesImplFCSCAContentControllerImpl extends SCAContentControllerImpl
{
	private ProvidesImpl content;
	private boolean instantiatedOnce = false;
	
	private static java.util.Hashtable props;
	private static String[] propnames;
	public void initFcController(InitializationContext ic) throws InstantiationException
	{
		super.initFcController(ic);
		if (props == null)
		{
			props = new java.util.Hashtable();
			// With no names recorded, containsPropertyName returns false and getPropertyType
			// returns null for any name.
			propnames = new String[0];
		}
	}
	
	public Class getFcContentClass()
	{
		return org.ow2.frascati.tinfi.ProvidesImpl.class;
	}
	
	public ProvidesImpl getFcContent() throws ContentInstantiationException
	{
		synchronized(this)
		{
			if (content == null)
			{
				// The object stored is whatever getInstance returns, not necessarily the
				// ProvidesImpl built on this line.
				content = new ProvidesImpl().getInstance();
			}
		}
		return content;
	}
	
	public void releaseFcContent(Object o, boolean isEntry)
	{
	}
	
	/**
	 * Holds zero or one element, depending on whether content has been created yet.
	 */
	private ProvidesImpl[] getFcCurrentContents()
	{
		if (content == null) return new ProvidesImpl[0];
		return new ProvidesImpl[] { content };
	}
	
	public void setPropertyValue(String nm, Object o)
	{
	}
	
	public Object getPropertyValue(String nm)
	{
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
		if (! weaveableOptLC.getFcState().equals("STOPPED")) throw new IllegalLifeCycleException("Component should be stopped");
		if (! (obj instanceof ProvidesImpl)) throw new ContentInstantiationException("Content " + obj + " is not instance of " + ProvidesImpl.class.getName());
		content = (ProvidesImpl) obj;
	}
}
