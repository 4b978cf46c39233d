/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.util;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;

/** Shortcuts to the control interfaces of a component. */
public class Fractal {

  private Fractal() {
  }

  public static BindingController getBindingController(final Component component)
    throws NoSuchInterfaceException
  {
    return (BindingController) component.getFcInterface("binding-controller");
  }

  public static ContentController getContentController(final Component component)
    throws NoSuchInterfaceException
  {
    return (ContentController) component.getFcInterface("content-controller");
  }

  public static LifeCycleController getLifeCycleController(final Component component)
    throws NoSuchInterfaceException
  {
    return (LifeCycleController) component.getFcInterface("lifecycle-controller");
  }

  public static NameController getNameController(final Component component)
    throws NoSuchInterfaceException
  {
    return (NameController) component.getFcInterface("name-controller");
  }
}
