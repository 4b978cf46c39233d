/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.type;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;

public interface ComponentType extends Type {

  InterfaceType[] getFcInterfaceTypes();

  InterfaceType getFcInterfaceType(String name) throws NoSuchInterfaceException;
}
