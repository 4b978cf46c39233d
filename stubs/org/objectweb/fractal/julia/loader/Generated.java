/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.loader;

/** A class produced by a generator, which tells the parameters it was generated from. */
public interface Generated {

  String getFcGeneratorParameters();
}
