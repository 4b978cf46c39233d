/*
 * Checks the two Baz components of the OptionalReference composite. BazComponent2 answers "foo",
 * so its optional foo is bound and answering. BazComponent answers "bar", so its foo is unbound.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;

class OptionalReferenceTest {

  @Test
  void bazAnswersThroughFooWhenBoundAndWithoutItOtherwise() throws Exception {
    Component composite = new OptionalReference().newFcInstance();
    Fractal.getLifeCycleController(composite).startFc();
    assertEquals("foo", ((Bar) composite.getFcInterface("BazComponent2")).getBar());
    assertEquals("bar", ((Bar) composite.getFcInterface("BazComponent")).getBar());
    Fractal.getLifeCycleController(composite).stopFc();
  }
}
