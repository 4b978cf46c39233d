/*
 * Acts as a Fractal factory for the ControllerImpl component. It delegates construction to
 * ControllerImplFCscaPrimitiveFC652e02bb and then sets the component's name through its name
 * controller. Each newFcInstance call overwrites the component field and returns the newest
 * component. The descriptor getters throw UnsupportedOperationException.
 */
package org.ow2.frascati.tinfi;

public class Controller implements org.objectweb.fractal.api.factory.Factory {
  public Object getFcContentDesc() {
    throw new UnsupportedOperationException();
  }

  public Object getFcControllerDesc() {
    throw new UnsupportedOperationException();
  }

  private org.objectweb.fractal.api.Component component;

  private void newFcInstance0() throws java.lang.Exception {
    // Builds a fresh component on every call. Naming it requires the component to expose a name
    // controller, which the generated factory adds.
    component = new org.ow2.frascati.tinfi.ControllerImplFCscaPrimitiveFC652e02bb().newFcInstance();
    org.objectweb.fractal.util.Fractal.getNameController(component).setFcName("org.ow2.frascati.tinfi.Controller");
  }

  public org.objectweb.fractal.api.Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
    try {
      newFcInstance0();
    } catch (org.objectweb.fractal.api.factory.InstantiationException _x) {
      throw _x;
    } catch (java.lang.RuntimeException _x) {
      throw _x;
    } catch (java.lang.Exception _x) {
      throw new org.objectweb.fractal.julia.factory.ChainedInstantiationException(_x, null, _x.getClass().getName() + ": " + _x.getMessage());
    }
    return component;
  }

  public org.objectweb.fractal.api.Type getFcInstanceType() {
    try {
      // Declares a single server interface "r" of type ControllerItf, matching the external type
      // of the generated factory.
      return new org.objectweb.fractal.julia.type.BasicComponentType(new org.objectweb.fractal.api.type.InterfaceType[]{new org.objectweb.fractal.julia.type.BasicInterfaceType("r",
              "org.ow2.frascati.tinfi.ControllerItf",
              false,
              false,
              false)});
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(ie);
    }
  }
}
