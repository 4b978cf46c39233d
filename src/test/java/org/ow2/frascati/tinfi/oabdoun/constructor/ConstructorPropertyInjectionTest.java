/*
 * Checks that the "bar" value set on Foo2Component and on Foo3Component is what getBar returns
 * through the composite's interface of the same name. It also checks that Foo3Component fails the
 * call when bar is unset. Each test builds a fresh composite.
 */
package org.ow2.frascati.tinfi.oabdoun.constructor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

class ConstructorPropertyInjectionTest {

  private Component composite;

  @BeforeEach
  void build() throws Exception {
    composite = new ConstructorPropertyInjection().newFcInstance();
  }

  /**
   * Returns the property controller of the sub-component with that name, and fails the test with
   * the name when none matches.
   */
  private SCAPropertyController properties(final String name) throws Exception {
    for (Component c : Fractal.getContentController(composite).getFcSubComponents()) {
      if (Fractal.getNameController(c).getFcName().equals(name)) {
        return (SCAPropertyController) c.getFcInterface("sca-property-controller");
      }
    }
    throw new AssertionError(name);
  }

  @Test
  void barReachesFoo2ThroughItsConstructorAndFoo3ThroughItsSetter() throws Exception {
    properties("Foo2Component").setValue("bar", "x");
    properties("Foo3Component").setValue("bar", "y");
    Fractal.getLifeCycleController(composite).startFc();
    // The distinct values "x" and "y" show each component gets its own bar.
    assertEquals("x", ((Bar) composite.getFcInterface("Foo2Component")).getBar());
    assertEquals("y", ((Bar) composite.getFcInterface("Foo3Component")).getBar());
    Fractal.getLifeCycleController(composite).stopFc();
  }

  @Test
  void foo3RequiresBar() throws Exception {
    Fractal.getLifeCycleController(composite).startFc();
    Bar foo3 = (Bar) composite.getFcInterface("Foo3Component");
    // With no bar set, starting still works, but the call fails with a cause whose message begins
    // "Required property bar ".
    RuntimeException e = assertThrows(RuntimeException.class, foo3::getBar);
    assertTrue(e.getCause().getMessage().startsWith("Required property bar "), e.getCause().getMessage());
  }
}
