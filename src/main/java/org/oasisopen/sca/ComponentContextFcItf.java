/*
 * Wraps a ComponentContext target in a Fractal component interface object. Each of the ten SCA
 * context methods first checks that the target is set, then forwards the call with its arguments
 * unchanged and returns the delegate's result. The target is read and replaced through
 * getFcItfImpl and setFcItfImpl, so the same interface object can be rebound to another context
 * without being recreated.
 */
package org.oasisopen.sca;

import java.util.Collection;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every ComponentContext call to it.
 */
public class ComponentContextFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements ComponentContext {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every ComponentContext call throws NullPointerException.
   */
  private ComponentContext impl;
  /**
   * The no-argument constructor leaves impl null, so every forwarding method throws until
   * setFcItfImpl supplies a target.
   */
  public ComponentContextFcItf () {
    super();
  }
  /**
   * Owner, name, type, internal flag and target are all passed unchanged to
   * BasicComponentInterface.
   */
  public ComponentContextFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public String getURI () {
    // The check comes before the dereference so that an unbound interface fails with this
    // explanatory message instead of a bare NullPointerException raised from inside the call.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getURI();
  }
  /**
   * The generic methods pass the Class token and reference name straight through; the delegate
   * picks the result and may throw IllegalArgumentException, which reaches the caller unchanged.
   */
  @Override
  public <B> B getService (Class<B> businessInterface, String referenceName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getService(businessInterface, referenceName);
  }
  @Override
  public <B> ServiceReference<B> getServiceReference (Class<B> businessInterface, String referenceName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getServiceReference(businessInterface, referenceName);
  }
  @Override
  public <B> Collection<B> getServices (Class<B> businessInterface, String referenceName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getServices(businessInterface, referenceName);
  }
  @Override
  public <B> Collection<ServiceReference<B>> getServiceReferences (Class<B> businessInterface, String referenceName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getServiceReferences(businessInterface, referenceName);
  }
  @Override
  public <B> ServiceReference<B> createSelfReference (Class<B> businessInterface) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.createSelfReference(businessInterface);
  }
  /**
   * This overload differs from the one above only in forwarding an explicit service name.
   */
  @Override
  public <B> ServiceReference<B> createSelfReference (Class<B> businessInterface, String serviceName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.createSelfReference(businessInterface, serviceName);
  }
  @Override
  public <B> B getProperty (Class<B> type, String propertyName) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getProperty(type, propertyName);
  }
  /**
   * The object to cast is handed to the delegate as is; no check is made on it here.
   */
  @Override
  public <B> ServiceReference<B> cast (B target) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.cast(target);
  }
  @Override
  public RequestContext getRequestContext () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getRequestContext();
  }
  /**
   * Returns the current target, which may be null, so a caller can tell whether the interface is
   * bound.
   */
  public Object getFcItfImpl () {
    return this.impl;
  }
  /**
   * A new target takes effect on the next forwarded call; neither the old nor the new target is
   * called here.
   */
  public void setFcItfImpl (Object impl) {
    // A non-ComponentContext argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (ComponentContext)impl;
  }
}
