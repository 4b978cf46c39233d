package bralara.generated;

import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

/**
 * The property controller of a primitive: a value set here also goes into the live contents,
 * through the content controller, which also tells the properties the content class declares.
 */
public class SCAPrimitivePropertyControllerImpl extends SCACompositePropertyControllerImpl
{

  public SCAExtendedContentController weaveableSCACC;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableSCACC = (SCAExtendedContentController) __ic__.interfaces.get("/sca-content-controller");
  }

  public void setValue(final String name, final Object value) throws IllegalArgumentException
  {
    super.setValue(name, value);
    weaveableSCACC.setPropertyValue(name, value);
  }

  public boolean isDeclared(final String name)
  {
    return weaveableSCACC.containsPropertyName(name);
  }
}
