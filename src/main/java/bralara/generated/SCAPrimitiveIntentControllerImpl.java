package bralara.generated;

import org.objectweb.fractal.julia.Controller;
import org.ow2.frascati.tinfi.api.control.SCAIntentController;

/**
 * The intent controller of a primitive. No intent handler is registered through it, so the
 * handler lists of the interceptors stay empty.
 */
public class SCAPrimitiveIntentControllerImpl implements SCAIntentController, Controller
{

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }
}
