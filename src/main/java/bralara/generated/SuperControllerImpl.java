package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;

/**
 * The super controller: keeps the composites the component has been added to, as their content
 * controllers tell it.
 */
public class SuperControllerImpl implements SuperControllerNotifier, Controller
{

  public List fcSupers = new ArrayList();

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }

  public void addedToFc(final Component parent)
  {
    fcSupers.add(parent);
  }

  public void removedFromFc(final Component parent)
  {
    fcSupers.remove(parent);
  }
}
