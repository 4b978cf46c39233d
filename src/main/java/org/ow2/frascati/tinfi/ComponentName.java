/*
 * Builds a composite named org.ow2.frascati.tinfi.ComponentName that contains one primitive named
 * "server" and exports the server's "r" interface through the composite's own "r". The descriptor
 * methods are unsupported, and getFcInstanceType describes only that one server interface.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.compositeFC535f5361;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.util.Fractal;

public class ComponentName implements Factory {
public Object getFcContentDesc() {

throw new UnsupportedOperationException();

}
public Object getFcControllerDesc() {
throw new UnsupportedOperationException();
}
private Component server;
private Component composite;
/**
 * The subcomponent is added before the binding is made; server and composite are fields, so each
 * call replaces them with freshly built components.
 */
private void newFcInstance0() throws Exception {    server = new ComponentNameImplFCscaPrimitiveFC535f5361().newFcInstance();
    Fractal.getNameController(server).setFcName("server");
     composite = new compositeFC535f5361().newFcInstance();
    Fractal.getNameController(composite).setFcName("org.ow2.frascati.tinfi.ComponentName");
    Fractal.getContentController(composite).addFcSubComponent(server);

      Fractal.getBindingController(composite).bindFc("r", server.getFcInterface("r"));
  }
/**
 * Instantiation and runtime exceptions pass through unchanged; any other exception is wrapped,
 * with a message built from its class name and text.
 */
public  Component newFcInstance() throws  org.objectweb.fractal.api.factory.InstantiationException {
  try {
     this.newFcInstance0();
  } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
     throw e;
  } catch (RuntimeException e) {
     throw e;
  } catch (Exception e) {
     throw new org.objectweb.fractal.julia.factory.ChainedInstantiationException(e, null, e.getClass().getName() + ": " + e.getMessage());
  }
  // Reached only when newFcInstance0 completed, so the composite returned is the one just built.
  return composite;

}
public Type getFcInstanceType() {
  try {

// BasicInterfaceType(String name, String signature, boolean client,boolean optional, boolean collection)
return new org.objectweb.fractal.julia.type.BasicComponentType (
new org.objectweb.fractal.api.type.InterfaceType[]{
new org.objectweb.fractal.julia.type.BasicInterfaceType("r","org.ow2.frascati.tinfi.ComponentNameItf",false,false,false)
}
); 

  } catch (org.objectweb.fractal.api.factory.InstantiationException e) {
     throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
  }
  }
}
