package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class
	FooFcSR
extends
	ServiceReferenceImpl <Foo>
implements
	Foo
{
	// ---------------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------------

	/**
	 * Constructor of <code>FooFcSR</code>.
	 * @param _businessInterface The business interface associated with this reference
	 * @param _itf The interface implementation associated with this service reference.
	 */
	public FooFcSR (
			Class<Foo> _businessInterface,
			Foo _itf
			)
	{
		super(_businessInterface, _itf);
	}


	public String getFoo (
			)
	{
		// Forwards to the wrapped service, cast to Foo.
		return service.getFoo();
	}


	public Foo getService (
			)
	{
		// Returns the reference itself, not the wrapped interface, so calls still pass through
		// getFoo above.
		return this;
	}


}
