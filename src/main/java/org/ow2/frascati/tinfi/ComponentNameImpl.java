package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.ComponentName;
import org.oasisopen.sca.annotation.Scope;

/**
 * Answers with the name of its component.
 */
@Scope("COMPOSITE")
public class ComponentNameImpl implements ComponentNameItf {

  /**
   * Set by ComponentNameImplFCSCAContentControllerImpl, which writes this field directly.
   */
  @ComponentName
  String name;

  @Override
  public String name() {
    return name;
  }
}
