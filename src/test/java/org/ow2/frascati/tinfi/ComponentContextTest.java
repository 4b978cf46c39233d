/*
 * Checks the component-context calls a content answers through its "r" interface. These cover
 * property values, the request-context service name and business interface, single and collection
 * references, and casting. One test wires a full composite. The others use a lone started
 * component to check unbound and unknown reference names.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;

import bralara.generated.compositeFCf85c9c65;

class ComponentContextTest {

  /**
   * Builds and starts a separate instance of the same generated component, so each call gives a
   * new target for one reference.
   */
  private static Component newStarted() throws Exception {
    Component c = new ComponentContextImplFCscaPrimitiveFC40033532().newFcInstance();
    Fractal.getLifeCycleController(c).startFc();
    return c;
  }

  @Test
  void theContentAnswersThroughItsComponentContext() throws Exception {
    Component c = new ComponentContextImplFCscaPrimitiveFC40033532().newFcInstance();
    Component composite = new compositeFCf85c9c65().newFcInstance();
    // c is added as a sub-component before the composite's "r" is bound to c's "r"; calls on the
    // composite's "r" then reach c's content.
    Fractal.getContentController(composite).addFcSubComponent(c);
    Fractal.getBindingController(composite).bindFc("r", c.getFcInterface("r"));
    ((SCAPropertyController) c.getFcInterface("sca-property-controller")).setValue("prop", "value");
    BindingController bc = Fractal.getBindingController(c);
    // "s" and the collection members "cols1" and "cols2" each get their own started instance. The
    // getServices and getServiceReferences calls with "cols" below count 2, one per member bound
    // here.
    bc.bindFc("s", newStarted().getFcInterface("r"));
    bc.bindFc("cols1", newStarted().getFcInterface("r"));
    bc.bindFc("cols2", newStarted().getFcInterface("r"));
    Fractal.getLifeCycleController(composite).startFc();
    ComponentContextItf r = (ComponentContextItf) composite.getFcInterface("r");

    assertEquals("value", r.getProperty(String.class, "prop"));
    // The name is "r" because the call came in through "r". The nested call through "s" also
    // reports "r", since it enters its target through that target's "r".
    assertEquals("r", r.getRequestContextServiceName());
    assertEquals(ComponentContextItf.class, r.getRequestContextServiceBusinessInterface());
    assertEquals("r", r.getService(ComponentContextItf.class, "s").getRequestContextServiceName());
    assertEquals(ComponentContextItf.class, r.getServiceReference(ComponentContextItf.class, "s").getBusinessInterface());
    assertEquals("r", r.getServiceReference(ComponentContextItf.class, "s").getService().getRequestContextServiceName());
    assertEquals(2, r.getServices(ComponentContextItf.class, "cols").size());
    assertEquals(2, r.getServiceReferences(ComponentContextItf.class, "cols").size());
    assertEquals("r", r.cast().getService().getRequestContextServiceName());
    Fractal.getLifeCycleController(composite).stopFc();
  }

  @Test
  void unboundReferencesGiveNothing() throws Exception {
    ComponentContextItf r = (ComponentContextItf) newStarted().getFcInterface("r");
    assertNull(r.getService(ComponentContextItf.class, "s"));
    assertEquals(0, r.getServices(ComponentContextItf.class, "cols").size());
  }

  @Test
  void aReferenceOfAnUnknownNameFails() throws Exception {
    ComponentContextItf r = (ComponentContextItf) newStarted().getFcInterface("r");
    assertThrows(IllegalArgumentException.class, () -> r.getServiceReference(ComponentContextItf.class, "unknown"));
  }
}
