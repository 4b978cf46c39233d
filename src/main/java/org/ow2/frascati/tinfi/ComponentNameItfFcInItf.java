/*
 * Provides the server-side object for interface "r": name() forwards to the impl field inherited
 * from TinfiComponentInterface.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Component interface of type 'r'.
 */
public class ComponentNameItfFcInItf extends TinfiComponentInterface<ComponentNameItf> 
	implements ComponentNameItf {

	

	/**
	 * Constructor.
	 */
	public ComponentNameItfFcInItf() {
		super();
	}

	/**
	 * Constructor.
	 */
	public ComponentNameItfFcInItf(Component _owner, String _name, Type _type, boolean _internal, Object _sci) {
		super(_owner, _name, _type, _internal, _sci);
	}
	
	/**
	 * Method 'name'.
	 */
	public String name() {
    // If nothing is bound, it throws a NullPointerException with a message that explains the
    // cause, instead of failing on the dereference.
    if (impl == null) {
      throw new NullPointerException(
			"Trying to invoke a method on a client or server interface " + 
          	"whose complementary interface is not bound.");
    } else {
			return impl.name();
    }
  }

}
