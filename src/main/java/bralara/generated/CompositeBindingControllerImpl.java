package bralara.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.Interceptor;

/**
 * The binding controller of a composite. Binding an exported name binds the internal interface of
 * that name, and the external interface of the same name with it, so that calls on the composite
 * reach the bound interface; binding a client interface of the composite binds that interface.
 */
public class CompositeBindingControllerImpl implements BindingController, Controller
{

  public Component weaveableC;
  public Map fcInternalInterfaces;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableC = (Component) __ic__.interfaces.get("component");
    fcInternalInterfaces = __ic__.internalInterfaces;
  }

  public String[] listFc()
  {
    List names = new ArrayList();
    InterfaceType[] its = ((ComponentType) weaveableC.getFcType()).getFcInterfaceTypes();
    for (int i = 0; i < its.length; ++i) {
      if (its[i].isFcClientItf() || fcInternalInterfaces.containsKey(its[i].getFcItfName())) {
        names.add(its[i].getFcItfName());
      }
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  public Object lookupFc(final String clientItfName) throws NoSuchInterfaceException
  {
    return getFcTarget(getFcBoundInterfaces(clientItfName)[0]);
  }

  public void bindFc(final String clientItfName, final Object serverItf) throws NoSuchInterfaceException
  {
    BasicComponentInterface[] itfs = getFcBoundInterfaces(clientItfName);
    for (int i = 0; i < itfs.length; ++i) {
      setFcTarget(itfs[i], serverItf);
    }
  }

  public void unbindFc(final String clientItfName) throws NoSuchInterfaceException
  {
    bindFc(clientItfName, null);
  }

  // The interfaces a binding of that name sets: the internal one first, if any, then the external
  // one.
  private BasicComponentInterface[] getFcBoundInterfaces(final String name) throws NoSuchInterfaceException
  {
    InterfaceType it = ((ComponentType) weaveableC.getFcType()).getFcInterfaceType(name);
    BasicComponentInterface external = (BasicComponentInterface) weaveableC.getFcInterface(name);
    if (fcInternalInterfaces.containsKey(name)) {
      return new BasicComponentInterface[] {
        (BasicComponentInterface) fcInternalInterfaces.get(name), external };
    }
    if (!it.isFcClientItf()) {
      throw new NoSuchInterfaceException(name);
    }
    return new BasicComponentInterface[] { external };
  }

  // An interface forwards to the delegate of its interceptor, if it has one, or to its impl.
  private static Object getFcTarget(final BasicComponentInterface itf)
  {
    Object impl = itf.getFcItfImpl();
    return impl instanceof Interceptor ? ((Interceptor) impl).getFcItfDelegate() : impl;
  }

  private static void setFcTarget(final BasicComponentInterface itf, final Object target)
  {
    Object impl = itf.getFcItfImpl();
    if (impl instanceof Interceptor) {
      ((Interceptor) impl).setFcItfDelegate(target);
    } else {
      itf.setFcItfImpl(target);
    }
  }
}
