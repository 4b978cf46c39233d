/*
 * Checks that a composite-scoped content is one instance for all calls and survives a stop and
 * restart. Init runs once, while start and stop are counted on each life-cycle change.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;

class ScopeCompositeTest {

  @Test
  void callsThroughSAndCReachOneContent() throws Exception {
    Component composite = new ScopeComposite().newFcInstance();
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    lc.startFc();
    ScopeItf s = (ScopeItf) composite.getFcInterface("s");
    s.run();
    Object[] seen = s.loop();
    ScopeCompositeImpl content = (ScopeCompositeImpl) seen[0];
    // Both entries of loop's result, and getContent(0), must be the same content object.
    assertSame(content, seen[1]);
    assertSame(content, s.getContent(0));
    assertEquals(1, content.initCount);
    assertEquals(1, content.startCount);
    lc.stopFc();
    assertEquals(1, content.stopCount);
    lc.startFc();
    // A restart calls start again, giving 2, but keeps the same content instance.
    assertEquals(2, content.startCount);
    assertSame(content, s.getContent(0));
    lc.stopFc();
  }
}
