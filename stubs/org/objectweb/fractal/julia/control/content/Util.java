/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.content;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;

public class Util {

  private Util() {
  }

  /**
   * Returns the component and all the components below it, each once, the component first.
   */
  public static List getAllSubComponents(final Component component) {
    List result = new ArrayList();
    result.add(component);
    for (int i = 0; i < result.size(); ++i) {
      Component c = (Component) result.get(i);
      ContentController cc;
      try {
        cc = (ContentController) c.getFcInterface("content-controller");
      } catch (NoSuchInterfaceException e) {
        continue;
      }
      for (Component sub : cc.getFcSubComponents()) {
        if (!result.contains(sub)) {
          result.add(sub);
        }
      }
    }
    return result;
  }
}
