package org.ow2.frascati.tinfi;

import java.util.Collection;

import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.ServiceReference;
import org.oasisopen.sca.annotation.Context;

/**
 * Answers each call by asking the component context of its component.
 */
public class ComponentContextImpl implements ComponentContextItf {

  /**
   * Injected by ComponentContextImplFCSCAContentControllerImpl, which looks the field up by this
   * name.
   */
  @Context
  private ComponentContext context;

  @Override
  public <C> C getProperty(Class<C> type, String name) {
    return context.getProperty(type, name);
  }

  @Override
  public <C> C getService(Class<C> type, String name) {
    return context.getService(type, name);
  }

  @Override
  public <C> ServiceReference<C> getServiceReference(Class<C> type, String name) {
    return context.getServiceReference(type, name);
  }

  @Override
  public <B> Collection<B> getServices(Class<B> type, String name) {
    return context.getServices(type, name);
  }

  @Override
  public <B> Collection<ServiceReference<B>> getServiceReferences(Class<B> type, String name) {
    return context.getServiceReferences(type, name);
  }

  /**
   * A service reference to this component's own "r" service.
   */
  @Override
  public ServiceReference<ComponentContextItf> cast() {
    return context.createSelfReference(ComponentContextItf.class, "r");
  }

  @Override
  public String getRequestContextServiceName() {
    return context.getRequestContext().getServiceName();
  }

  @Override
  public Class<?> getRequestContextServiceBusinessInterface() {
    return context.getRequestContext().getServiceReference().getBusinessInterface();
  }
}
