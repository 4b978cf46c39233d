package org.ow2.frascati.tinfi.oabdoun.optionalreference;

/**
 * The service offered by FooComponent.
 */
public interface Foo {

  public String getFoo();
}
