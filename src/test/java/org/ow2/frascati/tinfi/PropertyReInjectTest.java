/*
 * Checks that the server's "prop" property reaches its content in three cases: a value set before
 * start, a new value set while started, and the kept value after the content is replaced while
 * stopped. It also checks that calls fail while "prop" is unset, and that replacing the content is
 * refused while started. build picks the sub-component named "server" and keeps its property
 * controller.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

class PropertyReInjectTest {

  private Component composite;
  private Component server;
  private SCAPropertyController prop;

  @BeforeEach
  void build() throws Exception {
    composite = new PropertyReInject().newFcInstance();
    // Searches sub-components by name. If none is named "server", server stays null and the next
    // line throws NullPointerException.
    for (Component c : Fractal.getContentController(composite).getFcSubComponents()) {
      if (Fractal.getNameController(c).getFcName().equals("server")) {
        server = c;
      }
    }
    prop = (SCAPropertyController) server.getFcInterface("sca-property-controller");
  }

  @Test
  void propIsReInjectedWhenItChangesAndWhenTheContentIsReplaced() throws Exception {
    LifeCycleController lc = Fractal.getLifeCycleController(composite);
    prop.setValue("prop", "a");
    lc.startFc();
    PropertyReInjectItf r = (PropertyReInjectItf) composite.getFcInterface("r");
    assertEquals("a", r.getValue());
    prop.setValue("prop", "b");
    // No restart is needed: setting "b" on a started component changes what the next call returns.
    assertEquals("b", r.getValue());
    lc.stopFc();
    ((SCAExtendedContentController) server.getFcInterface("/sca-content-controller")).setFcContent(new PropertyReInjectImpl());
    lc.startFc();
    assertEquals("b", r.getValue());
    r.end();
    lc.stopFc();
  }

  @Test
  void anUnsetPropFailsTheCall() throws Exception {
    Fractal.getLifeCycleController(composite).startFc();
    PropertyReInjectItf r = (PropertyReInjectItf) composite.getFcInterface("r");
    // Two calls show the failure repeats rather than happening only on the first call.
    for (int call = 0; call < 2; call++) {
      RuntimeException e = assertThrows(RuntimeException.class, r::getValue);
      // The message to check is on the cause of the thrown RuntimeException.
      assertTrue(e.getCause().getMessage().startsWith("Required property prop "), e.getCause().getMessage());
    }
  }

  @Test
  void theContentIsNotReplacedWhileStarted() throws Exception {
    prop.setValue("prop", "a");
    Fractal.getLifeCycleController(composite).startFc();
    SCAExtendedContentController cc = (SCAExtendedContentController) server.getFcInterface("/sca-content-controller");
    IllegalLifeCycleException e = assertThrows(IllegalLifeCycleException.class, () -> cc.setFcContent(new PropertyReInjectImpl()));
    // Replacing the content while started is refused with this exact message.
    assertEquals("Component should be stopped", e.getMessage());
  }
}
