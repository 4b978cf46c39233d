/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api;

/** The type of a component or of one of its interfaces. */
public interface Type {
}
