/*
 * Builds a client, a server and a composite from their generated factories and checks the membrane
 * controllers. It covers naming, sub-component order, life-cycle propagation and the refusal to
 * start while a mandatory client interface is unbound. It also covers binding, listing, looking up
 * and unbinding the client's "s".
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.util.Fractal;

import bralara.generated.compositeFCf938cfee;

/**
 * Constructor's parts assembled by hand, the client's "s" left to each test.
 */
class MembraneTest {

  /**
   * Rebuilt by build before each test, so no binding or state carries from one test to the next.
   */
  private Component client;
  private Component server;
  private Component composite;

  @BeforeEach
  void build() throws Exception {
    client = new ConstructorClientImplFCscaPrimitiveFCb14c15a7().newFcInstance();
    server = new ConstructorImplFCscaPrimitiveFC330371cd().newFcInstance();
    composite = new compositeFCf938cfee().newFcInstance();
    Fractal.getContentController(composite).addFcSubComponent(client);
    Fractal.getContentController(composite).addFcSubComponent(server);
    // Only the composite's "r" is bound here. The client's "s" stays unbound, so startFc fails
    // until a test binds it.
    Fractal.getBindingController(composite).bindFc("r", client.getFcInterface("r"));
  }

  @Test
  void namesAndLifeCycleStates() throws Exception {
    NameController nc = Fractal.getNameController(composite);
    nc.setFcName("composite");
    assertEquals("composite", nc.getFcName());
    // Sub-components come back in the order they were added: client first, then server.
    assertArrayEquals(new Component[] { client, server }, Fractal.getContentController(composite).getFcSubComponents());

    Fractal.getBindingController(client).bindFc("s", server.getFcInterface("s"));
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    assertEquals(LifeCycleController.STOPPED, lc.getFcState());
    // Starting the composite also starts its sub-components, as the server's state shows. Stopping
    // likewise stops the client.
    lc.startFc();
    assertEquals(LifeCycleController.STARTED, lc.getFcState());
    assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(server).getFcState());
    lc.stopFc();
    assertEquals(LifeCycleController.STOPPED, lc.getFcState());
    assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(client).getFcState());
  }

  @Test
  void startFailsWhileAMandatoryClientInterfaceIsUnbound() throws Exception {
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    // With "s" unbound, start throws IllegalLifeCycleException and the server is left STOPPED, so
    // a failed start leaves no sub-component running.
    assertThrows(IllegalLifeCycleException.class, lc::startFc);
    assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(server).getFcState());
  }

  @Test
  void aClientBindingIsListedLookedUpAndUnbound() throws Exception {
    BindingController bc = Fractal.getBindingController(client);
    bc.bindFc("s", server.getFcInterface("s"));
    // After the bind, listFc reports exactly "s", and lookupFc returns the very interface object
    // that was bound.
    assertArrayEquals(new String[] { "s" }, bc.listFc());
    assertSame(server.getFcInterface("s"), bc.lookupFc("s"));
    bc.unbindFc("s");
    // After unbindFc, lookupFc gives null instead of throwing.
    assertNull(bc.lookupFc("s"));
    // Both an unknown name and "r" throw NoSuchInterfaceException, because bindFc accepts only
    // names this binding controller handles, and "r" is not one of them.
    assertThrows(NoSuchInterfaceException.class, () -> bc.bindFc("unknown", server.getFcInterface("s")));
    assertThrows(NoSuchInterfaceException.class, () -> bc.bindFc("r", server.getFcInterface("s")));
  }
}
