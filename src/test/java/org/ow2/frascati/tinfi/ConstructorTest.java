/*
 * Starts the generated Constructor composite and checks that each run on its "r" interface adds
 * one to ConstructorImpl.count, and that stopping leaves it STOPPED.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;

class ConstructorTest {

  @Test
  void callsOnRReachTheServerThroughTheClient() throws Exception {
    Component composite = new Constructor().newFcInstance();
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    lc.startFc();
    Runnable r = (Runnable) composite.getFcInterface("r");
    // count is a shared static, so the check is relative to its value before: two runs must add
    // exactly 2.
    int before = ConstructorImpl.count;
    r.run();
    r.run();
    assertEquals(before + 2, ConstructorImpl.count);
    lc.stopFc();
    assertEquals(LifeCycleController.STOPPED, lc.getFcState());
  }
}
