package org.ow2.frascati.tinfi.api.control;

/**
 * The intent controller of a component, named by the "sca-intent-controller" interface type.
 */
public interface SCAIntentController {
}
