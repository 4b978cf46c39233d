package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Base of the interceptors. An interceptor stands behind an interface object (fcItf) and forwards
 * its calls to impl, its delegate: a controller, a server interface, or the content that the
 * content controller hands out for each call.
 */
public abstract class TinfiComponentInterceptor<T> implements Interceptor {

  protected T impl;

  protected Component fcComp;

  /** The intent handlers of each business method, none until some are added. */
  protected Map<Method, List<IntentJoinPointImpl.IntentHandler>> intentHandlersMap;

  private Interface fcItf;

  private SCAExtendedContentController scacc;

  public Object getFcItfDelegate() {
    return impl;
  }

  @SuppressWarnings("unchecked")
  public void setFcItfDelegate(final Object delegate) {
    impl = (T) delegate;
  }

  public Interface getFcItf() {
    return fcItf;
  }

  public void setFcItf(final Interface fcItf) {
    this.fcItf = fcItf;
  }

  public void initFcController(final InitializationContext ic) throws InstantiationException {
    fcComp = (Component) ic.interfaces.get("component");
    scacc = (SCAExtendedContentController) ic.interfaces.get("/sca-content-controller");
  }

  public abstract Object clone();

  /** Gives a clone of this interceptor the component, interface and content controller of this one. */
  protected void initFcClone(final TinfiComponentInterceptor<T> clone) {
    clone.fcComp = fcComp;
    clone.fcItf = fcItf;
    clone.scacc = scacc;
  }

  protected void initIntentHandlersMap(final Method[] methods) {
    intentHandlersMap = new HashMap<>();
    for (Method method : methods) {
      intentHandlersMap.put(method, new ArrayList<>());
    }
  }

  /**
   * Records the request context of the call on the content controller, and returns the content
   * that serves it.
   */
  @SuppressWarnings("unchecked")
  protected <I> I setRequestContextAndGet(final String serviceName, final Class<I> businessInterface, final TinfiComponentInterceptor<?> interceptor) {
    final Interface itf = interceptor.getFcItf();
    scacc.setRequestContext(new RequestContext() {
      public javax.security.auth.Subject getSecuritySubject() {
        return null;
      }

      public String getServiceName() {
        return serviceName;
      }

      public <CB> ServiceReference<CB> getCallbackReference() {
        return null;
      }

      public <CB> CB getCallback() {
        return null;
      }

      public <B> ServiceReference<B> getServiceReference() {
        return (ServiceReference<B>) new ServiceReferenceImpl<I>(businessInterface, (I) itf);
      }
    });
    try {
      return (I) scacc.getFcContent();
    } catch (ContentInstantiationException e) {
      throw new TinfiRuntimeException(e);
    }
  }

  /** Hands back the content that served a call. */
  protected void releaseContent(final Object content, final boolean isFcContentClass) {
    scacc.releaseFcContent(content, isFcContentClass);
  }
}
