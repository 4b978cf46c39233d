/*
 * Checks that run on a started component fails while its mandatory reference "s" is unbound. Once
 * "s" is bound to a started ConstructorImpl server, the same call reaches that server and adds one
 * to ConstructorImpl.count.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;

class ReferenceMandatoryNotSetTest {

  @Test
  void aCallFailsWhileSIsUnboundAndReachesSOnceBound() throws Exception {
    Component c = new ReferenceMandatoryNotSetImplFCscaPrimitiveFCfec621e2().newFcInstance();
    Fractal.getLifeCycleController(c).startFc();
    Runnable r = (Runnable) c.getFcInterface("r");
    // The component starts with "s" unbound. The failure comes at the call, not at startFc, and
    // the message is on the cause.
    RuntimeException e = assertThrows(RuntimeException.class, r::run);
    assertEquals("Required reference s in component class org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl should have been set",
        e.getCause().getMessage());

    Component server = new ConstructorImplFCscaPrimitiveFC330371cd().newFcInstance();
    Fractal.getLifeCycleController(server).startFc();
    Fractal.getBindingController(c).bindFc("s", server.getFcInterface("s"));
    int before = ConstructorImpl.count;
    r.run();
    assertEquals(before + 1, ConstructorImpl.count);
  }
}
