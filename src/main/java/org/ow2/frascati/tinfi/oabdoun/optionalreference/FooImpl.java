/*
 * Answers every getFoo call with the fixed string "foo".
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

/**
 * Content of FooComponent.
 */
public class FooImpl implements Foo {

  @Override
  public String getFoo() {
    return "foo";
  }
}
