/* Stand-in for the component-model API, written from its callers in this project. */
package org.objectweb.fractal.api.type;

import org.objectweb.fractal.api.Type;

public interface InterfaceType extends Type {

  String getFcItfName();

  String getFcItfSignature();

  boolean isFcClientItf();

  boolean isFcOptionalItf();

  boolean isFcCollectionItf();
}
