/*
 * Server-side ScopeItf interface object: run, getContent and loop each forward to the impl field
 * inherited from TinfiComponentInterface, and throw NullPointerException with a fixed message when
 * impl is null. In the factory, impl is the lifecycle interceptor, and ScopeItfFcOutItf reuses
 * this forwarding for client interfaces.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public class ScopeItfFcInItf extends TinfiComponentInterface<ScopeItf> implements ScopeItf {
  public ScopeItfFcInItf () {
    super();
  }
  public ScopeItfFcInItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public void run () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.run();
  }
  @Override
  public Object getContent (long serv) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getContent(serv);
  }
  @Override
  public Object[] loop () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.loop();
  }
}
