package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;

/**
 * Client-side Foo handler. It inherits getFoo and its check for an unbound interface, and adds
 * access to a service reference.
 */
public class
	FooFcOutItf
extends
	FooFcInItf
implements
	Foo, TinfiComponentOutInterface<Foo>
{


	// ---------------------------------------------------------------------------
	// Constructors
	// ---------------------------------------------------------------------------

	/**
	 * Default constructor for <code>FooFcOutItf</code>.
	 */
	public FooFcOutItf (
			)
	{
		super();
	}

	/**
	 * Constructor of the <code>FooFcOutItf</code>.
	 *
	 * @param _component The component that references the interface.
	 * @param _name The name of the interface.
	 * @param _type The type of the interface.
	 * @param _isFcInternal Is FcInternal.
	 * @param _delegate Interface that delegates the requests.
	 */
	public FooFcOutItf (
			Component _component,
			String _name,
			Type _type,
			boolean _isFcInternal,
			Object _delegate
			)
	{
		super(_component, _name, _type, _isFcInternal, _delegate);
	}


	// ---------------------------------------------------------------------------
	// Implementation of the interface TinfiComponentOutInterface<Foo>
	// ---------------------------------------------------------------------------
	public ServiceReference<Foo> getServiceReference (
			)
	{
		// Each call returns a new FooFcSR that wraps this handler. Calls made through the
		// reference still pass through this handler's binding check.
		return new FooFcSR(Foo.class, this);
	}


}
