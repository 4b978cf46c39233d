/*
 * Assembles and runs a composite named "org.ow2.frascati.tinfi.Constructor" that holds a "client"
 * and a "server" primitive. newFcInstance builds the two primitives, names them, adds them to the
 * composite and binds the composite's "r" to the client's "r" and the client's "s" to the server's
 * "s". The three fields hold the components from the latest call, and the composite is returned.
 * main builds the composite, starts it, runs its "r" interface once and stops it.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.compositeFCf938cfee;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class Constructor implements Factory {

  /**
   * These fields are overwritten on every newFcInstance call, so concurrent calls on one factory
   * share them.
   */
  private Component client;
  private Component server;
  private Component composite;
  
  public Object getFcContentDesc() {
    // Only the instance type is available from this factory; the descriptors throw.
    throw new UnsupportedOperationException();
  }

  public Object getFcControllerDesc() {
    throw new UnsupportedOperationException();
  }

  public Type getFcInstanceType() {
    try {
      return new BasicComponentType(
        new InterfaceType[] {
          new BasicInterfaceType("r", "java.lang.Runnable", false, false, false)
        });
    } catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(_e);
    }
  }

  public Component newFcInstance() 
    throws org.objectweb.fractal.api.factory.InstantiationException {
    // The catch order matters: InstantiationException and unchecked exceptions pass through
    // unchanged, and only the remaining checked exceptions are wrapped, with their class name and
    // message.
    try {
      newFcInstance0();
    } catch (org.objectweb.fractal.api.factory.InstantiationException _e) {
      throw _e;
    } catch (RuntimeException _e) {
      throw _e;
    } catch (Exception _e) {
      throw new ChainedInstantiationException(_e, null, 
        _e.getClass().getName() + ": " + _e.getMessage());
    }
    return composite;
  }

  private void newFcInstance0() throws Exception {
    client = (new org.ow2.frascati.tinfi.ConstructorClientImplFCscaPrimitiveFCb14c15a7()).newFcInstance();
    Fractal.getNameController(client).setFcName("client");
    server = (new org.ow2.frascati.tinfi.ConstructorImplFCscaPrimitiveFC330371cd()).newFcInstance();
    Fractal.getNameController(server).setFcName("server");
    // The composite comes from its own factory and is named after this class.
    composite = (new compositeFCf938cfee()).newFcInstance();
    Fractal.getNameController(composite).setFcName("org.ow2.frascati.tinfi.Constructor");
    // Both subcomponents must be added before the bindings are made.
    Fractal.getContentController(composite).addFcSubComponent(client);
    Fractal.getContentController(composite).addFcSubComponent(server);
    // Binding the composite's "r" to the client's "r" makes calls on the composite's "r" reach the
    // client.
    Fractal.getBindingController(composite).bindFc("r", client.getFcInterface("r"));
    // This gives the client a target for its reference "s"; without it the client's run() has
    // nothing to call.
    Fractal.getBindingController(client).bindFc("s", server.getFcInterface("s"));
  }

  public static void main(String[] args) 
    throws org.objectweb.fractal.api.factory.InstantiationException, 
           IllegalLifeCycleException, 
           NoSuchInterfaceException {
    Factory factory = new Constructor();
    Component composite = factory.newFcInstance();
    LifeCycleController lc = 
      Fractal.getLifeCycleController(composite);
    // The composite is started before "r" is used.
    lc.startFc();
    Runnable r = (Runnable) composite.getFcInterface("r");
    // The call goes to the client, whose run() calls the server through "s".
    r.run();
    lc.stopFc();
  }
}
