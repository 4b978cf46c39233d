/*
 * Checks property injection into the only sub-component of the generated Property composite. It
 * covers values set before start, defaults, primitive and boxed byte arrays, and reading back
 * through the content controller. It also covers new values on a live component, the failure of an
 * unset mandatory property, and a value taken from a promoter on the composite. Each test sets the
 * four byte-array properties before starting.
 */
package org.ow2.frascati.tinfi;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.tinfi.api.control.SCAPropertyController;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

class PropertyTest {

  private Component composite;
  private SCAPropertyController inner;

  @BeforeEach
  void build() throws Exception {
    composite = new Property().newFcInstance();
    // Index 0 is the component under test; its property controller is kept for every test.
    Component c = Fractal.getContentController(composite).getFcSubComponents()[0];
    inner = (SCAPropertyController) c.getFcInterface("sca-property-controller");
  }

  /**
   * Each byte-array property gets a one-element array with a distinct value from 1 to 4, so any
   * mix-up between them fails the array checks.
   */
  private void setByteArrays() {
    inner.setValue("primPrivateByteArrayFieldProp", new byte[] { 1 });
    inner.setValue("objPrivateByteArrayFieldProp", new Byte[] { 2 });
    inner.setValue("primPublicByteArrayFieldProp", new byte[] { 3 });
    inner.setValue("objPublicByteArrayFieldProp", new Byte[] { 4 });
  }

  private PropertyItf start() throws Exception {
    Fractal.getLifeCycleController(composite).startFc();
    return (PropertyItf) composite.getFcInterface("r");
  }

  @Test
  void injectsTheValuesSetAndTheNextOnesOnALiveComponent() throws Exception {
    setByteArrays();
    inner.setValue("mandatoryProp", "m");
    inner.setValue("fieldPropInteger", 5);
    PropertyItf r = start();
    assertEquals("m", r.mandatoryPropValue());
    // propWithDefault was never set, so 12 is its default.
    assertEquals(12, r.propWithDefaultValue());
    assertEquals(5, r.fieldPropIntegerValue());
    assertArrayEquals(new byte[] { 1 }, r.getPrimPrivateByteArrayFieldProp());
    assertArrayEquals(new Byte[] { 2 }, r.getObjPrivateByteArrayFieldProp());
    assertArrayEquals(new byte[] { 3 }, r.getPrimPublicByteArrayFieldProp());
    assertArrayEquals(new Byte[] { 4 }, r.getObjPublicByteArrayFieldProp());
    // The property controller returns "default" for a property that was never set.
    assertEquals("default", inner.getValue("fieldPropWithDefault"));
    SCAExtendedContentController cc = (SCAExtendedContentController)
        Fractal.getContentController(composite).getFcSubComponents()[0].getFcInterface("/sca-content-controller");
    Object content = cc.getFcContent();
    // The content controller reads back 5, the value set before start.
    assertEquals(5, cc.getPropertyValue("fieldPropInteger"));
    cc.releaseFcContent(content, false);
    inner.setValue("propWithDefault", 7);
    inner.setValue("mandatoryProp", "n");
    // Values set after start reach the running content: 7 replaces the default 12, and "n"
    // replaces "m".
    assertEquals(7, r.propWithDefaultValue());
    assertEquals("n", r.mandatoryPropValue());
    Fractal.getLifeCycleController(composite).stopFc();
  }

  @Test
  void anUnsetRequiredPropertyFailsTheCall() throws Exception {
    setByteArrays();
    PropertyItf r = start();
    RuntimeException e = assertThrows(RuntimeException.class, r::mandatoryPropValue);
    // The message names the property and the content class, with two spaces on each side of the
    // class name, so the exact text matters.
    assertEquals("Required property mandatoryProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set",
        e.getCause().getMessage());
  }

  @Test
  void aPromotedPropertyTakesTheValueOfItsPromoter() throws Exception {
    SCAPropertyController outer = (SCAPropertyController) composite.getFcInterface("sca-property-controller");
    outer.setValue("value", "from the composite");
    // mandatoryProp takes the composite's "value", so the call returns "from the composite"
    // although mandatoryProp itself was never set.
    inner.setPromoter("mandatoryProp", outer, "value");
    setByteArrays();
    assertEquals("from the composite", start().mandatoryPropValue());
  }
}
