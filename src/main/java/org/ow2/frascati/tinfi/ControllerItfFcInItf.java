/*
 * Implements the server-side interface object for ControllerItf. Each method forwards to impl, the
 * object passed to the constructor, such as the interceptor the generated factory supplies. A null
 * impl raises NullPointerException with a message saying the complementary interface is not bound.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class ControllerItfFcInItf extends TinfiComponentInterface<ControllerItf> implements ControllerItf {
  public ControllerItfFcInItf() {
    super();
  }

  public ControllerItfFcInItf(Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }

  public org.objectweb.fractal.api.control.NameController getFcNameController() {
    // The same null check guards both methods, so an unbound interface fails with this message
    // rather than a bare NullPointerException.
    if (impl == null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or " + "server interface whose complementary interface is not bound.");
    }
    return impl.getFcNameController();

  }

  public org.objectweb.fractal.api.Component getFcComponent() {
    if (impl == null) {
      throw new java.lang.NullPointerException("Trying to invoke a method on a client or " + "server interface whose complementary interface is not bound.");
    }
    return impl.getFcComponent();

  }

}
