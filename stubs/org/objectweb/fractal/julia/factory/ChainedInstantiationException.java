/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.factory;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;

/** An InstantiationException that keeps the exception that caused it. */
public class ChainedInstantiationException extends InstantiationException {

  public ChainedInstantiationException(
    final Throwable exception,
    final Component component,
    final String message)
  {
    super(message);
    initCause(exception);
  }
}
