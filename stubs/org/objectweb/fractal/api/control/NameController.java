/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

public interface NameController {

  String getFcName();

  void setFcName(String name);
}
