/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;

/** A lifecycle controller that takes part in stopping a group of components together. */
public interface LifeCycleCoordinator extends LifeCycleController {

  boolean setFcStarted() throws IllegalLifeCycleException;

  void setFcStopping(LifeCycleCoordinator coordinator) throws IllegalLifeCycleException;

  boolean setFcStopped() throws IllegalLifeCycleException;

  boolean fcActivated(LifeCycleCoordinator component);

  void fcInactivated(LifeCycleCoordinator component);
}
