package org.ow2.frascati.tinfi.oabdoun.optionalreference;

/**
 * The service offered by the Baz components.
 */
public interface Bar {

  public String getBar();
}
