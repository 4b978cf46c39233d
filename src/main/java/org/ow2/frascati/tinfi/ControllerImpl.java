/*
 * Holds a content object that returns two of its own component's control interfaces.
 * ControllerImplFCSCAContentControllerImpl fills the private fields fcComp and nc by reflection,
 * looking them up by those exact names, so renaming a field breaks injection.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.NameController;

public class ControllerImpl implements ControllerItf {

  @org.objectweb.fractal.fraclet.extensions.Controller
  private Component fcComp;

  @org.objectweb.fractal.fraclet.extensions.Controller(name = "name-controller")
  private NameController nc;

  public Component getFcComponent() {
    return fcComp;
  }

  public NameController getFcNameController() {
    return nc;
  }

}
