package org.objectweb.fractal.bralara.runtime;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;

/**
 * Factory of the generated components: besides the API factory, it makes the content and a
 * component around a given content.
 */
public interface Factory extends org.objectweb.fractal.api.factory.Factory {

  Object newFcContent() throws InstantiationException;

  Component newFcInstance(Object content) throws InstantiationException;
}
