package bralara.generated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

/**
 * The component controller: the type of the component and its interfaces by name.
 */
public class ComponentImpl implements Component, Controller
{

  public Type fcType;
  public Map fcInterfaces;
  // Members of collection interfaces, made on first request and kept, in the order they were made.
  public Map fcCollectionInterfaces = new LinkedHashMap();

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    fcType = __ic__.type;
    fcInterfaces = __ic__.interfaces;
  }

  public Type getFcType()
  {
    return fcType;
  }

  /**
   * The interfaces of the component, collection members included; the entries whose name starts
   * with "/" are not interfaces of the type and are left out.
   */
  public Object[] getFcInterfaces()
  {
    List result = new ArrayList();
    for (Object name : fcInterfaces.keySet()) {
      if (!((String) name).startsWith("/")) {
        result.add(fcInterfaces.get(name));
      }
    }
    synchronized (fcCollectionInterfaces) {
      result.addAll(fcCollectionInterfaces.values());
    }
    return result.toArray();
  }

  /**
   * Returns the interface of that name. A member of a collection interface, such as "delegates1"
   * of "/collection/delegates", is a clone of the collection's interface object and of its
   * interceptor, made on the first request.
   */
  public Object getFcInterface(final String interfaceName) throws NoSuchInterfaceException
  {
    if (fcInterfaces.containsKey(interfaceName)) {
      return fcInterfaces.get(interfaceName);
    }
    synchronized (fcCollectionInterfaces) {
      Object member = fcCollectionInterfaces.get(interfaceName);
      if (member == null) {
        InterfaceType it = ((ComponentType) fcType).getFcInterfaceType(interfaceName);
        BasicComponentInterface collection =
          (BasicComponentInterface) fcInterfaces.get("/collection/" + it.getFcItfName());
        if (!it.isFcCollectionItf() || collection == null) {
          throw new NoSuchInterfaceException(interfaceName);
        }
        BasicComponentInterface itf = (BasicComponentInterface) collection.clone();
        itf.setFcItfName(interfaceName);
        Object impl = collection.getFcItfImpl();
        if (impl instanceof Interceptor) {
          impl = ((Interceptor) impl).clone();
          ((TinfiComponentInterceptor<?>) impl).setFcItf(itf);
        }
        itf.setFcItfImpl(impl);
        fcCollectionInterfaces.put(interfaceName, itf);
        member = itf;
      }
      return member;
    }
  }
}
