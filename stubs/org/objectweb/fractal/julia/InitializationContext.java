/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;

/**
 * What a factory gathers while it builds a component: its controller objects, its interfaces by
 * name, the internal interfaces of a composite, its content and its type.
 */
public class InitializationContext {

  public List controllers = new ArrayList();

  public Map interfaces = new LinkedHashMap();

  public Map internalInterfaces;

  public Object content;

  public Type type;

  /**
   * Returns the object that serves the interface of the given name: the implementation behind an
   * interface object, or the registered object itself.
   */
  public Object getInterface(final String name) throws InstantiationException {
    if (!interfaces.containsKey(name)) {
      throw new ChainedInstantiationException(null, null, "No such interface: " + name);
    }
    Object itf = interfaces.get(name);
    if (itf instanceof BasicComponentInterface) {
      return ((BasicComponentInterface) itf).getFcItfImpl();
    }
    return itf;
  }
}
