/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.factory;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

public interface Factory {

  Type getFcInstanceType();

  Object getFcControllerDesc();

  Object getFcContentDesc();

  Component newFcInstance() throws InstantiationException;
}
