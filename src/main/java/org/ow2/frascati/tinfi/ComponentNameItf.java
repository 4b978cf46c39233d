package org.ow2.frascati.tinfi;

/**
 * Gives the name of the component serving the call.
 */
public interface ComponentNameItf {

  public String name();
}
