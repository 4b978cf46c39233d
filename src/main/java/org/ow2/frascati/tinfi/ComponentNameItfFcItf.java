/*
 * Provides a plain Julia interface object for ComponentNameItf, which forwards name() to an
 * implementation that setFcItfImpl stores and getFcItfImpl returns.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Component interface.
 */
public class ComponentNameItfFcItf 
  extends BasicComponentInterface
  implements org.ow2.frascati.tinfi.ComponentNameItf {
  
  /**
   * This is null until setFcItfImpl is called, and while it is null name() throws.
   */
  private ComponentNameItf impl;

  public ComponentNameItfFcItf() {
    super();
  }
  
  public ComponentNameItfFcItf(
    Component _owner,
    String _name,
    Type _type,
    boolean _internal,
    Object _sci) {
    super(_owner, _name, _type, _internal, _sci);
  }

  public String name() {
    if (impl == null) {
      throw new NullPointerException(
        "Trying to invoke a method on a client or server interface " + 
        "whose complementary interface is not bound.");
    } else {
      return impl.name();
    }
  }
  
  public Object getFcItfImpl() {
    return impl;
  }
  
  /**
   * A value that is not a ComponentNameItf throws ClassCastException. A null is accepted and puts
   * name() back into its unbound failure.
   */
  public void setFcItfImpl(Object _itfImpl) {
    impl = (ComponentNameItf) _itfImpl;
  }

}
