/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.binding;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.IllegalBindingException;

/** An IllegalBindingException that names the binding it is about. */
public class ChainedIllegalBindingException extends IllegalBindingException {

  public ChainedIllegalBindingException(
    final Throwable exception,
    final Component clientComponent,
    final Component serverComponent,
    final String clientItfName,
    final String serverItfName,
    final String message)
  {
    super(message);
    initCause(exception);
  }
}
