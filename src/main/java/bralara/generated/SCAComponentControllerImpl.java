/*
 * Answers SCA context queries for a component by reading its Fractal interfaces: the name
 * controller for the URI, client interfaces of type TinfiComponentOutInterface for references,
 * server interfaces for self references, the property controller for properties and the content
 * controller for the request context. A client interface counts as bound when the interceptor in
 * its impl has a non-null delegate; getFcServiceReference applies that test to single and
 * collection references alike. The fields are set only in initFcController, which has to run
 * first.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.oasisopen.sca.ComponentContext;
import org.oasisopen.sca.RequestContext;
import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * The SCA component context of a component: its references and services by name, its properties,
 * and the request context of the call in progress.
 */
public class SCAComponentControllerImpl implements ComponentContext, Controller
{

  public Component weaveableC;
  public SCAPropertyController weaveableSCAPC;
  // null for a composite, which has no content controller
  public SCAExtendedContentController weaveableOptSCACC;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableC = (Component) __ic__.interfaces.get("component");
    weaveableSCAPC = (SCAPropertyController) __ic__.interfaces.get("sca-property-controller");
    weaveableOptSCACC = (SCAExtendedContentController) __ic__.interfaces.get("/sca-content-controller");
  }

  public String getURI()
  {
    try {
      // A component without a "name-controller" interface gives null instead of an error, and so
      // does a name that was never set.
      return ((NameController) weaveableC.getFcInterface("name-controller")).getFcName();
    } catch (NoSuchInterfaceException e) {
      return null;
    }
  }

  public <B> B getService(final Class<B> businessInterface, final String referenceName)
    throws IllegalArgumentException
  {
    ServiceReference<B> sr = getServiceReference(businessInterface, referenceName);
    // An unbound reference yields null instead of an exception; businessInterface is not checked
    // against the interface's signature.
    return sr == null ? null : sr.getService();
  }

  /**
   * The service reference of the client interface of that name, null while it is unbound.
   */
  public <B> ServiceReference<B> getServiceReference(final Class<B> businessInterface, final String referenceName)
    throws IllegalArgumentException
  {
    Object itf;
    try {
      itf = weaveableC.getFcInterface(referenceName);
    } catch (NoSuchInterfaceException e) {
      throw new IllegalArgumentException("No such reference: " + referenceName, e);
    }
    // An interface that exists but is not a TinfiComponentOutInterface is rejected with the same
    // message as a missing name.
    if (!(itf instanceof TinfiComponentOutInterface)) {
      throw new IllegalArgumentException("No such reference: " + referenceName);
    }
    return getFcServiceReference(itf);
  }

  public <B> Collection<B> getServices(final Class<B> businessInterface, final String referenceName)
    throws IllegalArgumentException
  {
    List<B> services = new ArrayList<B>();
    // getServiceReferences has already dropped unbound members, so there is one service per bound
    // member, in the order the references come back.
    for (ServiceReference<B> sr : getServiceReferences(businessInterface, referenceName)) {
      services.add(sr.getService());
    }
    return services;
  }

  /**
   * The service references of the bound members of the collection client interface of that name.
   */
  public <B> Collection<ServiceReference<B>> getServiceReferences(final Class<B> businessInterface, final String referenceName)
    throws IllegalArgumentException
  {
    List<ServiceReference<B>> references = new ArrayList<ServiceReference<B>>();
    // Collection members each have their own name, such as "delegates1", but their type keeps the
    // collection name, so comparing the type's name with referenceName picks every member of
    // "delegates". A single interface of that name is skipped by the isFcCollectionItf test.
    Object[] itfs = weaveableC.getFcInterfaces();
    for (int i = 0; i < itfs.length; ++i) {
      InterfaceType it = (InterfaceType) ((Interface) itfs[i]).getFcItfType();
      if (it.isFcCollectionItf() && it.getFcItfName().equals(referenceName)) {
        ServiceReference<B> sr = getFcServiceReference(itfs[i]);
        if (sr != null) {
          references.add(sr);
        }
      }
    }
    return references;
  }

  public <B> ServiceReference<B> createSelfReference(final Class<B> businessInterface)
    throws IllegalArgumentException
  {
    Object[] itfs = weaveableC.getFcInterfaces();
    for (int i = 0; i < itfs.length; ++i) {
      InterfaceType it = (InterfaceType) ((Interface) itfs[i]).getFcItfType();
      // The first server interface, in getFcInterfaces order, whose signature equals the class's
      // full name is used; its name is then resolved again through the two-argument form.
      if (!it.isFcClientItf() && it.getFcItfSignature().equals(businessInterface.getName())) {
        return createSelfReference(businessInterface, it.getFcItfName());
      }
    }
    throw new IllegalArgumentException("No service of type " + businessInterface.getName());
  }

  /**
   * A service reference to the server interface of that name.
   */
  @SuppressWarnings("unchecked")
  public <B> ServiceReference<B> createSelfReference(final Class<B> businessInterface, final String serviceName)
    throws IllegalArgumentException
  {
    Object itf;
    try {
      itf = weaveableC.getFcInterface(serviceName);
    } catch (NoSuchInterfaceException e) {
      throw new IllegalArgumentException("No such service: " + serviceName, e);
    }
    // The interface object itself must implement businessInterface; a null result also fails this
    // test.
    if (!businessInterface.isInstance(itf)) {
      throw new IllegalArgumentException("No service " + serviceName + " of type " + businessInterface.getName());
    }
    // Wraps the object getFcInterface returned for that service name.
    return new ServiceReferenceImpl<B>(businessInterface, (B) itf);
  }

  @SuppressWarnings("unchecked")
  public <B> B getProperty(final Class<B> type, final String propertyName) throws IllegalArgumentException
  {
    // type is not used to check the value: through erasure, a value of another class only fails
    // with a ClassCastException where the caller uses it as B.
    return (B) weaveableSCAPC.getValue(propertyName);
  }

  /**
   * The service reference of a reference the content holds: the reference itself, or the one of
   * a client interface.
   */
  @SuppressWarnings("unchecked")
  public <B> ServiceReference<B> cast(final B target) throws IllegalArgumentException
  {
    if (target instanceof ServiceReference) {
      // A service reference is returned as it is.
      return (ServiceReference<B>) target;
    }
    if (target instanceof TinfiComponentOutInterface) {
      return ((TinfiComponentOutInterface<B>) target).getServiceReference();
    }
    // null matches neither test and ends here with "Not a reference: null".
    throw new IllegalArgumentException("Not a reference: " + target);
  }

  public RequestContext getRequestContext()
  {
    // Without a content controller there is no request context, so null is returned.
    return weaveableOptSCACC == null ? null : weaveableOptSCACC.getRequestContext();
  }

  // The service reference of a client interface, null while it is unbound.
  @SuppressWarnings("unchecked")
  private <B> ServiceReference<B> getFcServiceReference(final Object itf)
  {
    Object interceptor = ((BasicComponentInterface) itf).getFcItfImpl();
    // The interface's impl has to be an Interceptor, or this cast throws ClassCastException.
    if (((Interceptor) interceptor).getFcItfDelegate() == null) {
      return null;
    }
    return ((TinfiComponentOutInterface<B>) itf).getServiceReference();
  }
}
