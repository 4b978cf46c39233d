/*
 * Content controller for ReferenceMultipleClientImpl. getFcContent builds a new content object on
 * each call, fills its delegates list from the delegates collection interfaces and tracks it in
 * contents until releaseFcContent removes it. setReferenceValue and unsetReferenceValue edit the
 * delegates list of every tracked content, matching entries by interface name. The class declares
 * no properties, so the property methods report an empty set.
 */
package org.ow2.frascati.tinfi;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ReferenceMultipleClientImplFCSCAContentControllerImpl extends
		SCAContentControllerImpl {
	private Vector contents = new Vector();
	private boolean instantiatedOnce = false;
	/**
	 * props and propnames are static, so every instance shares them; they are null until the first
	 * initFcController creates them, and later calls leave them as they are.
	 */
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
		return ReferenceMultipleClientImpl.class;
	}

	/**
	 * An empty list passes the check. Any null entry aborts with ContentInstantiationException
	 * after the list has been assigned to content but before content is tracked in contents.
	 */
	@Override
	public ReferenceMultipleClientImpl getFcContent()
			throws ContentInstantiationException {
		List delegatesx = null;
		ReferenceMultipleClientImpl content;
		content = new ReferenceMultipleClientImpl();
		delegatesx = getCollectionInterfacesAsList("delegates");
		content.delegates = delegatesx;
		for (int i = 0; i < delegatesx.size(); i++)
			if (delegatesx.get(i) == null)
				throw new ContentInstantiationException(
						"Required reference delegates in component class org.ow2.frascati.tinfi.ReferenceMultipleClientImpl should have been set");

		contents.addElement(content);
		return content;
	}

	@Override
	public void releaseFcContent(Object content, boolean throughStop) {
		contents.removeElement(content);
	}

	private ReferenceMultipleClientImpl[] getFcCurrentContents() {
		ReferenceMultipleClientImpl impls[] = new ReferenceMultipleClientImpl[contents
				.size()];
		for (int i = 0; i < contents.size(); i++)
			impls[i] = (ReferenceMultipleClientImpl) contents.elementAt(i);

		return impls;
	}

	@Override
	public void setPropertyValue(String name, Object value) {
	}

	@Override
	public Object getPropertyValue(String name) {
		return null;
	}

	/**
	 * Only names starting with delegates are handled; each list entry is cast to
	 * ServiceReferenceImpl and matched on the name of the Interface it wraps. For example, with
	 * name delegates2 and a list holding only the delegates1 reference, no match is found and
	 * binding is appended. If a content already holds delegates2, the method returns at once and
	 * leaves later contents untouched.
	 */
	@Override
	public void setReferenceValue(String name, ServiceReference<?> binding) {
		ReferenceMultipleClientImpl impls[] = getFcCurrentContents();
		for (int i = 0; i < impls.length; i++) {
			ReferenceMultipleClientImpl impl = impls[i];
			if (name.startsWith("delegates")) {
				List delegatesl = impl.delegates;
				boolean found = false;
				ServiceReferenceImpl serviceRef;
				for (Iterator iterator = delegatesl.iterator(); iterator
						.hasNext();) {
					serviceRef = (ServiceReferenceImpl) iterator.next();
					if (((Interface) serviceRef._getDelegate()).getFcItfName()
							.equals(name)) {
						found = true;
						break;
					}
				}
				if (!found)
					delegatesl.add(binding);
				else
					return;
			}
		}
	}

	/**
	 * In each tracked content's list the last entry whose wrapped interface name equals name is
	 * removed; with no match, remove is called with null.
	 */
	@Override
	public void unsetReferenceValue(String name) {
		ReferenceMultipleClientImpl impls[] = getFcCurrentContents();
		for (int i = 0; i < impls.length; i++) {
			ReferenceMultipleClientImpl impl = impls[i];
			if (name.startsWith("delegates")) {
				List delegatesl = impl.delegates;
				ServiceReferenceImpl serviceRef = null;
				for (Iterator iterator = delegatesl.iterator(); iterator
						.hasNext();) {
					ServiceReferenceImpl candidate = (ServiceReferenceImpl) iterator.next();
					if (((Interface) candidate._getDelegate()).getFcItfName()
							.equals(name)) {
						serviceRef = candidate;
					}
				}
				delegatesl.remove(serviceRef);
			}
		}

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
