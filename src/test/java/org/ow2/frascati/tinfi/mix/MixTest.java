/*
 * Checks that run works with the client's optional "c" unbound, leaving
 * ReferenceMultipleImpl.count unchanged. After "c" is bound to a started ReferenceMultipleImpl
 * server, the next run adds one.
 */
package org.ow2.frascati.tinfi.mix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.ReferenceMultipleImpl;
import org.ow2.frascati.tinfi.ReferenceMultipleImplFCscaPrimitiveFCf938cfee;

class MixTest {

  @Test
  void runsWithCUnboundAndCallsCOnceBound() throws Exception {
    Component composite = new Mix().newFcInstance();
    Fractal.getLifeCycleController(composite).startFc();
    Runnable r = (Runnable) composite.getFcInterface("r");
    int before = ReferenceMultipleImpl.count;
    r.run();
    assertEquals(before, ReferenceMultipleImpl.count);

    Component server = new ReferenceMultipleImplFCscaPrimitiveFCf938cfee().newFcInstance();
    Fractal.getLifeCycleController(server).startFc();
    Component client = Fractal.getContentController(composite).getFcSubComponents()[0];
    // The binding is made while the composite is started, and the very next run already uses it.
    Fractal.getBindingController(client).bindFc("c", server.getFcInterface("r"));
    r.run();
    assertEquals(before + 1, ReferenceMultipleImpl.count);
  }
}
