package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentOutInterface;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

/**
 * The binding controller of a primitive. Binding a client interface makes the server interface
 * the delegate of the interceptor behind it, and hands its service reference to the content
 * controller, which injects it into the contents.
 */
public class SCABindingControllerImpl implements BindingController, Controller
{

  public Component weaveableC;
  public SCAExtendedContentController weaveableSCACC;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableC = (Component) __ic__.interfaces.get("component");
    weaveableSCACC = (SCAExtendedContentController) __ic__.interfaces.get("/sca-content-controller");
  }

  /**
   * The names of the client interfaces: the single ones, and the bound members of the collection
   * ones (an unbound member is no longer a binding of the component).
   */
  public String[] listFc()
  {
    List names = new ArrayList();
    InterfaceType[] its = ((ComponentType) weaveableC.getFcType()).getFcInterfaceTypes();
    for (int i = 0; i < its.length; ++i) {
      if (its[i].isFcClientItf() && !its[i].isFcCollectionItf()) {
        names.add(its[i].getFcItfName());
      }
    }
    Object[] itfs = weaveableC.getFcInterfaces();
    for (int i = 0; i < itfs.length; ++i) {
      InterfaceType it = (InterfaceType) ((Interface) itfs[i]).getFcItfType();
      if (it.isFcClientItf() && it.isFcCollectionItf()
          && ((Interceptor) ((BasicComponentInterface) itfs[i]).getFcItfImpl()).getFcItfDelegate() != null) {
        names.add(((Interface) itfs[i]).getFcItfName());
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  public Object lookupFc(final String clientItfName) throws NoSuchInterfaceException
  {
    return getFcClientInterceptor(clientItfName).getFcItfDelegate();
  }

  public void bindFc(final String clientItfName, final Object serverItf) throws NoSuchInterfaceException
  {
    getFcClientInterceptor(clientItfName).setFcItfDelegate(serverItf);
    TinfiComponentOutInterface<?> itf = (TinfiComponentOutInterface<?>) weaveableC.getFcInterface(clientItfName);
    weaveableSCACC.setReferenceValue(clientItfName, itf.getServiceReference());
  }

  public void unbindFc(final String clientItfName) throws NoSuchInterfaceException
  {
    getFcClientInterceptor(clientItfName).setFcItfDelegate(null);
    weaveableSCACC.unsetReferenceValue(clientItfName);
  }

  // The interceptor behind the client interface of that name.
  private Interceptor getFcClientInterceptor(final String clientItfName) throws NoSuchInterfaceException
  {
    InterfaceType it = ((ComponentType) weaveableC.getFcType()).getFcInterfaceType(clientItfName);
    if (!it.isFcClientItf()) {
      throw new NoSuchInterfaceException(clientItfName);
    }
    BasicComponentInterface itf = (BasicComponentInterface) weaveableC.getFcInterface(clientItfName);
    return (Interceptor) itf.getFcItfImpl();
  }
}
