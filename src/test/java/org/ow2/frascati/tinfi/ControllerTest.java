/*
 * Checks what generated components hand their contents: the owning component and its name
 * controller, the name of a server, and the content class and instance from the content
 * controller.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;

class ControllerTest {

  @Test
  void theContentReceivesItsComponentAndNameController() throws Exception {
    Component c = new Controller().newFcInstance();
    Fractal.getLifeCycleController(c).startFc();
    ControllerItf r = (ControllerItf) c.getFcInterface("r");
    assertNotNull(r.getFcComponent().getFcInterface("r"));
    // The name controller reports the full class name of the Controller definition.
    assertEquals("org.ow2.frascati.tinfi.Controller", r.getFcNameController().getFcName());
  }

  @Test
  void componentNameAnswersTheNameOfTheServer() throws Exception {
    Component c = new ComponentName().newFcInstance();
    Fractal.getLifeCycleController(c).startFc();
    assertEquals("server", ((ComponentNameItf) c.getFcInterface("r")).name());
  }

  @Test
  void theContentControllerGivesTheContentClassAndAContent() throws Exception {
    Component c = new SCAContentControllerImpl2Factory().newFcInstance();
    // This controller is looked up as "/sca-content-controller", with a leading slash, unlike
    // "sca-property-controller".
    org.ow2.frascati.tinfi.control.content.SCAExtendedContentController cc =
        (org.ow2.frascati.tinfi.control.content.SCAExtendedContentController) c.getFcInterface("/sca-content-controller");
    assertEquals(SCAContentControllerImpl2.class, cc.getFcContentClass());
    // The content returned is an instance of the same class getFcContentClass reports.
    assertEquals(SCAContentControllerImpl2.class, cc.getFcContent().getClass());
  }
}
