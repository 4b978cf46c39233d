/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.type;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;

/** The type of a component: the types of its interfaces. */
public class BasicComponentType implements ComponentType {

  private final InterfaceType[] interfaceTypes;

  public BasicComponentType(final InterfaceType[] interfaceTypes) throws InstantiationException {
    this.interfaceTypes = interfaceTypes.clone();
  }

  public InterfaceType[] getFcInterfaceTypes() {
    return interfaceTypes.clone();
  }

  /**
   * Returns the interface type of that name or, for a member of a collection interface such as
   * "delegates1", the type of the collection whose name begins it.
   */
  public InterfaceType getFcInterfaceType(final String name) throws NoSuchInterfaceException {
    for (InterfaceType it : interfaceTypes) {
      if (it.getFcItfName().equals(name)) {
        return it;
      }
    }
    for (InterfaceType it : interfaceTypes) {
      if (it.isFcCollectionItf() && name.startsWith(it.getFcItfName())) {
        return it;
      }
    }
    throw new NoSuchInterfaceException(name);
  }
}
