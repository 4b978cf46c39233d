package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.NameController;

/**
 * Gives access to the component serving the call and to its name controller.
 */
public interface ControllerItf {

  public Component getFcComponent();

  public NameController getFcNameController();
}
