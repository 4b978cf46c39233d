package org.objectweb.fractal.bralara.runtime;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Base of the membrane classes. A subclass builds the controllers of a component in
 * newFcControllerInstantiation, and this class finds them and initializes them.
 */
public abstract class MembraneInitializer {

  protected InitializationContext initFcInitializationContext() {
    return new InitializationContext();
  }

  /**
   * Returns the first object of ic.controllers that implements the given type. The controllers
   * come before their interceptors in that list, so the controller is found, not its interceptor.
   */
  protected Object getFcController(final InitializationContext ic, final Object content, final Class type)
    throws InstantiationException
  {
    for (Object controller : ic.controllers) {
      if (type.isInstance(controller)) {
        return controller;
      }
    }
    throw new InstantiationException("No controller implements " + type.getName());
  }

  /**
   * Hands the context to every controller and interceptor, once the content, the type and the
   * interfaces are all in it.
   */
  protected void initFcController(final InitializationContext ic) throws InstantiationException {
    for (Object controller : ic.controllers) {
      if (controller instanceof Controller) {
        ((Controller) controller).initFcController(ic);
      }
    }
  }

  public abstract Component newFcControllerInstantiation(InitializationContext ic)
    throws InstantiationException;
}
