/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.lifecycle;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;

/** An IllegalLifeCycleException that keeps the exception that caused it. */
public class ChainedIllegalLifeCycleException extends IllegalLifeCycleException {

  public ChainedIllegalLifeCycleException(
    final Throwable exception,
    final Component component,
    final String message)
  {
    super(message);
    initCause(exception);
  }
}
