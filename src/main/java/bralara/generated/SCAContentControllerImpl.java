package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

/**
 * Base of the content controllers generated for each content class (...FCSCAContentControllerImpl).
 * A subclass creates the contents and injects their properties and references; this class gives it
 * the component, its lifecycle and property controllers, the service references of its client
 * interfaces and the request context of the current call.
 */
public abstract class SCAContentControllerImpl implements SCAExtendedContentController, Controller
{

  public Component weaveableC;
  public LifeCycleController weaveableOptLC;
  public SCAPropertyController weaveableSCAPC;

  // The request context of the call in progress on each thread.
  private final ThreadLocal<RequestContext> requestContext = new ThreadLocal<RequestContext>();

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableC = (Component) ic.interfaces.get("component");
    weaveableOptLC = (LifeCycleController) ic.interfaces.get("lifecycle-controller");
    weaveableSCAPC = (SCAPropertyController) ic.interfaces.get("sca-property-controller");
  }

  /**
   * Returns the service reference of a client interface, or null while the interface is unbound.
   */
  public ServiceReference<?> getServiceReference(final Object clientItf) {
    Object interceptor = ((BasicComponentInterface) clientItf).getFcItfImpl();
    if (((Interceptor) interceptor).getFcItfDelegate() == null) {
      return null;
    }
    return ((TinfiComponentOutInterface<?>) clientItf).getServiceReference();
  }

  /**
   * Returns the service reference of the client interface of the given type.
   */
  public Object getServiceReference(final InterfaceType clientItfType) throws NoSuchInterfaceException {
    return getServiceReference(weaveableC.getFcInterface(clientItfType.getFcItfName()));
  }

  /**
   * Returns one service reference per bound member of the collection client interface of the given
   * name, in the order the members were made.
   */
  public List getCollectionInterfacesAsList(final String name) {
    List references = new ArrayList();
    Object[] itfs = weaveableC.getFcInterfaces();
    for (int i = 0; i < itfs.length; ++i) {
      Interface itf = (Interface) itfs[i];
      InterfaceType it = (InterfaceType) itf.getFcItfType();
      if (it.isFcCollectionItf() && it.getFcItfName().equals(name) && !itf.getFcItfName().startsWith("/")) {
        ServiceReference<?> sr = getServiceReference(itf);
        if (sr != null) {
          references.add(sr);
        }
      }
    }
    return references;
  }

  /**
   * Returns the values of the given properties, in that order, for the constructor of the content
   * class. A property that has not been set gives null.
   */
  public Object[] getInitValues(final String className, final String... names) {
    Object[] values = new Object[names.length];
    for (int i = 0; i < names.length; ++i) {
      values[i] = weaveableSCAPC.getValue(names[i]);
    }
    return values;
  }

  public RequestContext getRequestContext() {
    return requestContext.get();
  }

  public void setRequestContext(final RequestContext rc) {
    requestContext.set(rc);
  }

  /**
   * Contents are made on demand. The controllers of composite-scoped contents override this to
   * make theirs when the component starts.
   */
  public void eagerInit() throws ContentInstantiationException {
  }

  /**
   * The content class of a generated controller is fixed.
   */
  public void setFcContentClass(final Class<?> contentClass)
    throws IllegalLifeCycleException, ContentInstantiationException
  {
    throw new ContentInstantiationException("The content class of this component is " + getFcContentClass().getName());
  }

  /**
   * Only the controllers that keep one content accept a given one; they override this.
   */
  public void setFcContent(final Object content)
    throws IllegalLifeCycleException, ContentInstantiationException
  {
    throw new ContentInstantiationException("The content of this component can not be set");
  }
}
