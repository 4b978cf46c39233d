/*
 * Holds the component's name in a field; initFcController sets nothing, so getFcName returns null
 * until setFcName is called.
 */
package bralara.generated;

import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.julia.Controller;

/**
 * The name controller: keeps the name of the component.
 */
public class NameControllerImpl implements NameController, Controller
{

  public String fcName;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }

  public String getFcName()
  {
    return fcName;
  }

  public void setFcName(final String name)
  {
    // Any value, null included, replaces the previous name.
    fcName = name;
  }
}
