package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import org.oasisopen.sca.annotation.Reference;

/**
 * Content of the Baz components. foo is optional: getBar answers "bar" without it, and what foo
 * answers with it.
 */
public class Baz implements Bar {

  private Foo foo;

  @Reference(required = false)
  public void setFoo(Foo foo) {
    this.foo = foo;
  }

  @Override
  public String getBar() {
    if (foo == null) {
      return "bar";
    }
    return foo.getFoo();
  }
}
