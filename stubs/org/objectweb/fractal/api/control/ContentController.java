/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;

public interface ContentController {

  Object[] getFcInternalInterfaces();

  Object getFcInternalInterface(String interfaceName) throws NoSuchInterfaceException;

  Component[] getFcSubComponents();

  void addFcSubComponent(Component subComponent);

  void removeFcSubComponent(Component subComponent);
}
