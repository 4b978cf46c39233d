package org.ow2.frascati.tinfi;

import java.util.Collection;

import org.oasisopen.sca.ServiceReference;

/**
 * Lets a client ask a content for what its component context answers.
 */
public interface ComponentContextItf {

  public <C> C getProperty(Class<C> type, String name);

  public <C> C getService(Class<C> type, String name);

  public <C> ServiceReference<C> getServiceReference(Class<C> type, String name);

  public <B> Collection<B> getServices(Class<B> type, String name);

  public <B> Collection<ServiceReference<B>> getServiceReferences(Class<B> type, String name);

  /**
   * Returns a service reference to the component's own service.
   */
  public ServiceReference<ComponentContextItf> cast();

  /**
   * Name of the service through which the current call came in.
   */
  public String getRequestContextServiceName();

  /**
   * Business interface of the service through which the current call came in.
   */
  public Class<?> getRequestContextServiceBusinessInterface();
}
