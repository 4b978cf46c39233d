/*
 * Stands in front of a component's property controller: each SCAPropertyController method checks
 * that a target is set, then passes its arguments and result through unchanged. The target lives
 * in a field of the declared interface type rather than being cast on each call, and only
 * setFcItfImpl replaces it. A null target makes every business call fail with the same
 * NullPointerException message, while getFcItfImpl still returns null without throwing.
 */
package org.ow2.frascati.tinfi.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Interface object that keeps its own typed target and forwards every SCAPropertyController call to it.
 */
public class SCAPropertyControllerFcItf extends org.objectweb.fractal.julia.BasicComponentInterface implements SCAPropertyController {
  /**
   * Set only through setFcItfImpl (the 5-argument constructor goes through it). While it is
   * null every SCAPropertyController call throws NullPointerException.
   */
  private SCAPropertyController impl;
  /**
   * Leaves the target null, so every forwarded call throws until setFcItfImpl gives it one.
   */
  public SCAPropertyControllerFcItf () {
    super();
  }
  /**
   * The impl argument goes to the superclass constructor; the field has no initializer, so a value
   * stored from there is not reset afterwards.
   */
  public SCAPropertyControllerFcItf (Component owner, String name, Type type, boolean isInternal, Object impl) {
    super(owner, name, type, isInternal, impl);
  }
  @Override
  public void setType (String name, Class<?> type) {
    // The check comes before any use of the target, so the caller gets a NullPointerException with
    // this message rather than a bare one.
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.setType(name, type);
  }
  @Override
  public void setValue (String name, Object value) throws IllegalArgumentException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // An IllegalArgumentException thrown by the target reaches the caller as is.
    this.impl.setValue(name, value);
  }
  @Override
  public Class<?> getType (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getType(name);
  }
  @Override
  public Object getValue (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getValue(name);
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
    // The array is passed on as the target returns it, without a copy.
    return this.impl.getPropertyNames();
  }
  @Override
  public boolean isDeclared (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.isDeclared(name);
  }
  @Override
  public boolean hasBeenSet (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.hasBeenSet(name);
  }
  @Override
  public void setPromoter (String name, SCAPropertyController promoter) throws IllegalPromoterException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // IllegalPromoterException from the target propagates unchanged, as for the three-argument
    // form below.
    this.impl.setPromoter(name, promoter);
  }
  @Override
  public void setPromoter (String name, SCAPropertyController promoter, String promoterPropertyName) throws IllegalPromoterException {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // promoterPropertyName is passed on as is; this class checks neither it nor the promoter for
    // null.
    this.impl.setPromoter(name, promoter, promoterPropertyName);
  }
  @Override
  public SCAPropertyController getPromoter (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The promoter comes back as the target gives it, not wrapped in another interface object.
    return this.impl.getPromoter(name);
  }
  @Override
  public String getPromoterPropertyName (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return this.impl.getPromoterPropertyName(name);
  }
  @Override
  public void removePromoter (String name) {
    if (this.impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    this.impl.removePromoter(name);
  }
  /**
   * Reads the field without the null check, so it tells whether a target is set without throwing.
   */
  public Object getFcItfImpl () {
    return this.impl;
  }
  public void setFcItfImpl (Object impl) {
    // A non-SCAPropertyController argument throws ClassCastException. Null is accepted and makes later
    // calls throw.
    this.impl = (SCAPropertyController)impl;
  }
}
