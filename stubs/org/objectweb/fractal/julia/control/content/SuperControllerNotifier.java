/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.control.content;

import org.objectweb.fractal.api.Component;

/** Told when its component is added to, or removed from, a composite. */
public interface SuperControllerNotifier {

  void addedToFc(Component parent);

  void removedFromFc(Component parent);
}
