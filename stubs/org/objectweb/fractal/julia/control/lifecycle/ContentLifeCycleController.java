/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/** A lifecycle controller that is also the content of its component. */
public interface ContentLifeCycleController {

  void startFcContent() throws IllegalLifeCycleException;

  void stopFcContent() throws IllegalLifeCycleException;
}
