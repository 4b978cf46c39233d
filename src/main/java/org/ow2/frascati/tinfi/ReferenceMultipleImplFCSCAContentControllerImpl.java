/*
 * Content controller for ReferenceMultipleImpl. getFcContent creates a new content object on every
 * call and records it in contents, and releaseFcContent drops it again. The reference and
 * lifecycle callbacks do nothing, since the content has no references. The property methods read
 * the empty static props and propnames, which the first initFcController creates and every
 * instance then shares.
 */
package org.ow2.frascati.tinfi;

import java.util.Hashtable;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class ReferenceMultipleImplFCSCAContentControllerImpl extends
		SCAContentControllerImpl {
	private Vector contents = new Vector();
	private boolean instantiatedOnce = false;
	private static Hashtable props;
	private static String propnames[];

	@Override
	public void initFcController(InitializationContext ic)
			throws InstantiationException {
		super.initFcController(ic);
		if (props == null) {
			props = new Hashtable();
			propnames = new String[0];
		}
	}

	@Override
	public Class getFcContentClass() {
		return ReferenceMultipleImpl.class;
	}

	/**
	 * No references or properties are injected, so each call returns a fresh instance. The same
	 * object must be passed back to releaseFcContent, because removeElement finds it by equals.
	 */
	@Override
	public ReferenceMultipleImpl getFcContent()
			throws ContentInstantiationException {
		ReferenceMultipleImpl content;
		content = new ReferenceMultipleImpl();
		contents.addElement(content);
		return content;
	}

	@Override
	public void releaseFcContent(Object content, boolean throughStop) {
		contents.removeElement(content);
	}

	private ReferenceMultipleImpl[] getFcCurrentContents() {
		ReferenceMultipleImpl impls[] = new ReferenceMultipleImpl[contents
				.size()];
		for (int i = 0; i < contents.size(); i++)
			impls[i] = (ReferenceMultipleImpl) contents.elementAt(i);

		return impls;
	}

	@Override
	public void setPropertyValue(String name, Object value) {
	}

	@Override
	public Object getPropertyValue(String name) {
		return null;
	}

	@Override
	public void setReferenceValue(String name, ServiceReference<?> binding) {
	}

	@Override
	public void unsetReferenceValue(String name) {
	}

	@Override
	public void start() {
	}

	@Override
	public void stop() {
	}

	@Override
	public boolean containsPropertyName(String name) {
		return props.containsKey(name);
	}

	@Override
	public String[] getPropertyNames() {
		return propnames;
	}

	@Override
	public Class getPropertyType(String name) {
		return (Class) props.get(name);
	}
}
