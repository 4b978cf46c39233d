/*
 * Wraps an SCAPropertyController so that it can sit in a Julia interceptor chain. Every property
 * operation is forwarded unchanged to the inherited impl field, and each result or exception
 * passes straight back to the caller. The target comes from the delegate handed to
 * setFcItfDelegate. clone builds a second interceptor over the same delegate, so several chains
 * can share one controller.
 */
package org.ow2.frascati.tinfi.api.control;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class SCAPropertyControllerInterceptorSCA extends TinfiComponentInterceptor<SCAPropertyController> implements Interceptor, SCAPropertyController
{
  public SCAPropertyControllerInterceptorSCA()
  {
    super();
  }

  /**
   * Used only by clone. It sets the delegate before initFcClone runs, so the copy already points
   * at its target when the inherited clone setup sees it.
   */
  private SCAPropertyControllerInterceptorSCA(Object delegate)
  {
    super();
    setFcItfDelegate(delegate);
  }

  public SCAPropertyController getPromoter(String propertyName)
  {
    // Returns whatever the forwarded controller answers, including null for a property without a
    // promoter.
    return this.impl.getPromoter(propertyName);
  }

  public void removePromoter(String propertyName)
  {
    this.impl.removePromoter(propertyName);
  }

  public void setPromoter(String propertyName, SCAPropertyController scaPC, String scaPCPropertyName)
    throws IllegalPromoterException
  {
    this.impl.setPromoter(propertyName, scaPC, scaPCPropertyName);
  }

  public void setPromoter(String propertyName, SCAPropertyController scaPC)
    throws IllegalPromoterException
  {
    this.impl.setPromoter(propertyName, scaPC);
  }

  public void setType(String propertyName, Class<?> type)
  {
    this.impl.setType(propertyName, type);
  }

  public String getPromoterPropertyName(String propertyName)
  {
    return this.impl.getPromoterPropertyName(propertyName);
  }

  public String[] getPropertyNames()
  {
    return this.impl.getPropertyNames();
  }

  public boolean hasBeenSet(String propertyName)
  {
    return this.impl.hasBeenSet(propertyName);
  }

  public Object getValue(String propertyName) {
    return this.impl.getValue(propertyName);
  }

  public boolean isDeclared(String propertyName)
  {
    return this.impl.isDeclared(propertyName);
  }

  public void setValue(String propertyName, Object value)
    throws IllegalArgumentException
  {
    this.impl.setValue(propertyName, value);
  }

  public boolean containsPropertyName(String propertyName)
  {
    return this.impl.containsPropertyName(propertyName);
  }

  public Class<?> getType(String propertyName)
  {
    return this.impl.getType(propertyName);
  }

  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    // Initialisation is left entirely to TinfiComponentInterceptor. This override adds no step of
    // its own.
    super.initFcController(ic);
  }

  @Override
public Object clone()
  {
    // The copy is handed the object currently returned by getFcItfDelegate rather than a new
    // target, and initFcClone then fills in the rest of the inherited state.
    final SCAPropertyControllerInterceptorSCA sca = new SCAPropertyControllerInterceptorSCA(getFcItfDelegate());
    this.initFcClone(sca);
    return sca;
  }
}
