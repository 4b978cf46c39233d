/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia;

import org.objectweb.fractal.api.factory.InstantiationException;

/** An object of a component's membrane, set up from the context its factory built. */
public interface Controller {

  void initFcController(InitializationContext ic) throws InstantiationException;
}
