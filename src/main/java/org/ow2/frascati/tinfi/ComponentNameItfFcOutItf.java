/*
 * Provides the client-side variant of interface "r": it inherits name() forwarding from
 * ComponentNameItfFcInItf and also exposes itself as an SCA service reference.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Component interface of type 'r'.
 */
public class ComponentNameItfFcOutItf extends ComponentNameItfFcInItf 
	implements ComponentNameItf, TinfiComponentOutInterface<ComponentNameItf> {

	

	/**
	 * Constructor.
	 */
	public ComponentNameItfFcOutItf() {
		super();
	}

	/**
	 * Constructor.
	 */
	public ComponentNameItfFcOutItf(Component _owner, String _name, Type _type, boolean _internal, Object _sci) {
		super(_owner, _name, _type, _internal, _sci);
	}
	
	/**
	 * {@inheritDoc}
	 */
  public ServiceReference<ComponentNameItf> getServiceReference() {
		// A new reference wrapping this interface is built on each call; it is not cached, so two
		// calls give two distinct objects.
		return new ComponentNameItfFcSR(ComponentNameItf.class, this);
  }

}
