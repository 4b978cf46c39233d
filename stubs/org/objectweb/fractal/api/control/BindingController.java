/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.control;

import org.objectweb.fractal.api.NoSuchInterfaceException;

public interface BindingController {

  String[] listFc();

  Object lookupFc(String clientItfName) throws NoSuchInterfaceException;

  void bindFc(String clientItfName, Object serverItf)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException;

  void unbindFc(String clientItfName)
    throws NoSuchInterfaceException, IllegalBindingException, IllegalLifeCycleException;
}
