/*
 * Forwards every SCAExtendedContentController call to a target held in a typed field, after
 * checking that the target is set. The interceptor base looks up "/sca-content-controller" and
 * casts it to SCAExtendedContentController, so an object of this class can fill that entry; the
 * interceptor calls setRequestContext, then getFcContent, and hands contents back through
 * releaseFcContent. Checked exceptions of the target, ContentInstantiationException and
 * IllegalLifeCycleException, reach the caller unchanged; only an unset target adds a
 * NullPointerException.
 */
package org.ow2.frascati.tinfi.control.content;

import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * Interface object that keeps its own typed target and forwards every SCAExtendedContentController call to it.
 */
public class SCAExtendedContentControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements SCAExtendedContentController {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every SCAExtendedContentController call throws NullPointerException.
   */
  private SCAExtendedContentController impl;
  /**
   * Leaves the target null until setFcItfImpl runs, so every forwarded call throws before that.
   */
  public SCAExtendedContentControllerFcItf () {
    super();
  }
  /**
   * The field has no initializer, so a target stored while the superclass constructor runs is
   * kept.
   */
  public SCAExtendedContentControllerFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public Class<?> getFcContentClass () {
    // Null test first, so the failure carries a message instead of surfacing as an anonymous null
    // dereference.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getFcContentClass();
  }
  @Override
  public void setFcContentClass (Class<?> contentClass) throws IllegalLifeCycleException, ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Either checked exception from the target passes through; nothing is caught or wrapped here.
    this.impl.setFcContentClass(contentClass);
  }
  @Override
  public Object getFcContent () throws ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Each call goes to the target, so a target that creates per call, as the
    // SCAContentControllerImpl2 controller does, yields a new object every time.
    return this.impl.getFcContent();
  }
  @Override
  public void setFcContent (Object content) throws IllegalLifeCycleException, ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.setFcContent(content);
  }
  @Override
  public void releaseFcContent (Object content, boolean isFcContentClass) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // isFcContentClass is passed on untouched; what it means is up to the target.
    this.impl.releaseFcContent(content, isFcContentClass);
  }
  @Override
  public void eagerInit () throws ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Only forwards; whether eager creation happens is decided by the target.
    this.impl.eagerInit();
  }
  @Override
  public void start () throws ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.start();
  }
  @Override
  public void stop () throws ContentInstantiationException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // start and stop carry no state here, so any order between them is enforced, if at all, by the
    // target.
    this.impl.stop();
  }
  @Override
  public void setPropertyValue (String name, Object value) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.setPropertyValue(name, value);
  }
  @Override
  public Object getPropertyValue (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getPropertyValue(name);
  }
  @Override
  public boolean containsPropertyName (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.containsPropertyName(name);
  }
  @Override
  public String[] getPropertyNames () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The names array is returned as the target gives it, not copied; the
    // SCAContentControllerImpl2 controller returns one shared array.
    return this.impl.getPropertyNames();
  }
  @Override
  public Class<?> getPropertyType (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getPropertyType(name);
  }
  @Override
  public void setReferenceValue (String name, ServiceReference<?> reference) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // A null reference is forwarded as is; clearing goes through unsetReferenceValue.
    this.impl.setReferenceValue(name, reference);
  }
  @Override
  public void unsetReferenceValue (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.unsetReferenceValue(name);
  }
  @Override
  public RequestContext getRequestContext () {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getRequestContext();
  }
  @Override
  public void setRequestContext (RequestContext requestContext) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Holds nothing itself: the context set here is what getRequestContext reads back only because
    // both go to the same target.
    this.impl.setRequestContext(requestContext);
  }
  public Object getFcItfImpl () {
    // No null check here, so callers can test whether a target is set without catching an
    // exception.
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-SCAExtendedContentController argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (SCAExtendedContentController)impl;
  }
}
