/*
 * Keeps a composite's sub-components in a list and reads its internal interfaces from the map the
 * initialization context supplies. Adding or removing a sub-component changes the list under the
 * list's own lock, then passes this composite's "component" interface to the sub-component's
 * "super-controller". initFcController has to run before any other method, since weaveableC and
 * fcInternalInterfaces are set only there.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

/**
 * The content controller of a composite: its sub-components and its internal interfaces.
 */
public class ContentControllerImpl implements ContentController, Controller
{

  public Component weaveableC;
  public Map fcInternalInterfaces;
  /**
   * Guarded by its own monitor; every method that reads or changes it synchronizes on it. The same
   * component added twice is stored twice, and a remove takes out one occurrence.
   */
  public List fcSubComponents = new ArrayList();

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableC = (Component) __ic__.interfaces.get("component");
    fcInternalInterfaces = __ic__.internalInterfaces;
  }

  public Object[] getFcInternalInterfaces()
  {
    // The array's order is the iteration order of the map taken from the context.
    return fcInternalInterfaces.values().toArray();
  }

  public Object getFcInternalInterface(final String interfaceName) throws NoSuchInterfaceException
  {
    // containsKey rather than a null test on get, so a name mapped to null is returned as null
    // instead of being rejected.
    if (!fcInternalInterfaces.containsKey(interfaceName)) {
      throw new NoSuchInterfaceException(interfaceName);
    }
    return fcInternalInterfaces.get(interfaceName);
  }

  public Component[] getFcSubComponents()
  {
    synchronized (fcSubComponents) {
      // Copies into a sized array under the lock, so the caller's array does not change with later
      // adds or removes.
      return (Component[]) fcSubComponents.toArray(new Component[fcSubComponents.size()]);
    }
  }

  /**
   * Adds the sub-component and tells its super controller, if it has one.
   */
  public void addFcSubComponent(final Component subComponent)
  {
    synchronized (fcSubComponents) {
      fcSubComponents.add(subComponent);
    }
    // The lock is already released here, so the notification does not run while the list is held.
    try {
      ((SuperControllerNotifier) subComponent.getFcInterface("super-controller")).addedToFc(weaveableC);
    } catch (NoSuchInterfaceException e) {
      // a component without super controller is not told
    }
  }

  public void removeFcSubComponent(final Component subComponent)
  {
    synchronized (fcSubComponents) {
      // A component that is not in the list leaves it unchanged, but its super controller is still
      // told below.
      fcSubComponents.remove(subComponent);
    }
    try {
      ((SuperControllerNotifier) subComponent.getFcInterface("super-controller")).removedFromFc(weaveableC);
    } catch (NoSuchInterfaceException e) {
      // a component without super controller is not told
    }
  }
}
