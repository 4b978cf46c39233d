/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

public interface LifeCycleController {

  String STARTED = "STARTED";

  String STOPPED = "STOPPED";

  String getFcState();

  void startFc() throws IllegalLifeCycleException;

  void stopFc() throws IllegalLifeCycleException;
}
