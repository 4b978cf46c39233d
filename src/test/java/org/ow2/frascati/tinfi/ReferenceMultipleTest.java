/*
 * Checks a collection reference. One run on the composite's "r" reaches each server bound to the
 * client's delegates1 and delegates2, adding 2 to ReferenceMultipleImpl.count. After delegates2 is
 * unbound while stopped and the composite restarts, a run adds only 1.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;

class ReferenceMultipleTest {

  /**
   * Finds a sub-component by name, and fails the test with that name as the message when none
   * matches.
   */
  private static Component sub(final Component composite, final String name) throws Exception {
    for (Component c : Fractal.getContentController(composite).getFcSubComponents()) {
      if (Fractal.getNameController(c).getFcName().equals(name)) {
        return c;
      }
    }
    throw new AssertionError(name);
  }

  @Test
  void oneCallReachesEveryBoundMemberOfTheCollection() throws Exception {
    Component composite = new ReferenceMultiple().newFcInstance();
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    lc.startFc();
    Runnable r = (Runnable) composite.getFcInterface("r");
    int before = ReferenceMultipleImpl.count;
    r.run();
    assertEquals(before + 2, ReferenceMultipleImpl.count);

    BindingController bc = Fractal.getBindingController(sub(composite, "client"));
    // The collection's members are listed by their own names, delegates1 then delegates2, each
    // bound to the "r" of a different server.
    assertArrayEquals(new String[] { "delegates1", "delegates2" }, bc.listFc());
    assertSame(sub(composite, "server1").getFcInterface("r"), bc.lookupFc("delegates1"));
    assertSame(sub(composite, "server2").getFcInterface("r"), bc.lookupFc("delegates2"));

    lc.stopFc();
    bc.unbindFc("delegates2");
    lc.startFc();
    r.run();
    // before + 3 is 2 from the first run plus 1 from this one, with only delegates1 still bound.
    assertEquals(before + 3, ReferenceMultipleImpl.count);
    lc.stopFc();
  }
}
