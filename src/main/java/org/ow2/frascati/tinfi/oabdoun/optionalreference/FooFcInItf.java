package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Handler for a Foo interface. It forwards each call to the object it is bound to.
 */
public class
	FooFcInItf
extends
	TinfiComponentInterface <Foo>
implements
	Foo
{
	// ---------------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------------

	/**
	 * Default constructor for <code>FooFcInItf</code>.
	 */
	public FooFcInItf ()
	{
		super();
	}

	/**
	 * Constructor of the <code>FooFcInItf</code>.
	 *
	 * @param _component The component that references the interface.
	 * @param _name The name of the interface.
	 * @param _type The type of the interface.
	 * @param _isFcInternal Is FcInternal.
	 * @param _delegate Interface that delegates the requests.
	 */
	public FooFcInItf (
			Component _component,
			String _name,
			Type _type,
			boolean _isFcInternal,
			Object _delegate
			)
	{
		super(_component, _name, _type, _isFcInternal, _delegate);
	}



	/**
	 * Until the complementary interface is bound, impl is null and the call fails with this
	 * explicit NullPointerException instead of failing at the cast.
	 */
	public String getFoo (
			)
	{
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getFoo();
	}


}
