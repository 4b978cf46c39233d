/* Stand-in for the component-model reference runtime, written from its callers in this project. */
package org.objectweb.fractal.julia.type;

import org.objectweb.fractal.api.type.InterfaceType;

/** The type of an interface: its name, its signature and its client, optional and collection flags. */
public class BasicInterfaceType implements InterfaceType {

  private final String name;

  private final String signature;

  private final boolean isClient;

  private final boolean isOptional;

  private final boolean isCollection;

  public BasicInterfaceType(
    final String name,
    final String signature,
    final boolean isClient,
    final boolean isOptional,
    final boolean isCollection)
  {
    this.name = name;
    this.signature = signature;
    this.isClient = isClient;
    this.isOptional = isOptional;
    this.isCollection = isCollection;
  }

  public String getFcItfName() {
    return name;
  }

  public String getFcItfSignature() {
    return signature;
  }

  public boolean isFcClientItf() {
    return isClient;
  }

  public boolean isFcOptionalItf() {
    return isOptional;
  }

  public boolean isFcCollectionItf() {
    return isCollection;
  }
}
