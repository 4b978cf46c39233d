/*
 * Assembles and runs a small Fractal application. A primitive component named "client" is placed
 * inside a composite, and the composite's "r" interface is bound to the primitive's "r". Each
 * newFcInstance call builds a fresh primitive and composite pair, stores both in the fields and
 * returns the composite. main creates an instance, starts it, calls run through "r" and stops it,
 * so a call on the composite reaches the primitive's Runnable.
 */
package org.ow2.frascati.tinfi.mix;

import bralara.generated.compositeFCf938cfee;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;

public class Mix implements Factory
{
  private Component primitive;
  private Component composite;

  public Mix()
  {
  }

  /**
   * Mix only builds instances, so it has no content or controller descriptor to offer, and both
   * accessors throw.
   */
  public Object getFcContentDesc()
  {
    throw new UnsupportedOperationException();
  }

  public Object getFcControllerDesc()
  {
    throw new UnsupportedOperationException();
  }

  private void newFcInstance0()
    throws Exception
  {
    this.primitive = new MixSCAPrimitiveImplFCscaPrimitiveFCa29ad4d6().newFcInstance();
    Fractal.getNameController(this.primitive).setFcName("client");

    this.composite = new compositeFCf938cfee().newFcInstance();
    Fractal.getNameController(this.composite).setFcName("org.ow2.frascati.tinfi.mix.Mix");

    ContentController contentController = Fractal.getContentController(this.composite);
    // The primitive must be a subcomponent before the binding below, because the composite's
    // binding controller links its own "r" to an interface of one of its contents.
    contentController.addFcSubComponent(this.primitive);

    BindingController bindingController = Fractal.getBindingController(this.composite);
    bindingController.bindFc("r", this.primitive.getFcInterface("r"));
  }

  public Component newFcInstance()
    throws InstantiationException
  {
    try
    {
      newFcInstance0();
    }
    catch(InstantiationException e)
    {
      // InstantiationException and unchecked exceptions pass through unchanged. Any other checked
      // exception, such as a NoSuchInterfaceException from getFcInterface, is wrapped with its
      // class name and message.
      throw e;
    }
    catch(RuntimeException e)
    {
      throw e;
    }
    catch(Exception e)
    {
      throw new ChainedInstantiationException(e, null, e.getClass().getName() + ": " + e.getMessage());
    }
    return this.composite;
  }

  public Type getFcInstanceType()
  {
    try
    {
      // One server interface, "r" of type Runnable. The three false flags mean it is not a client,
      // not optional and not a collection.
      return new BasicComponentType(new InterfaceType[] { new BasicInterfaceType("r", "java.lang.Runnable", false, false, false) });
    }
    catch(InstantiationException e)
    {
      throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
    }
  }

  public static void main(String[] args)
    throws InstantiationException, IllegalLifeCycleException, NoSuchInterfaceException
  {
    Factory f = new Mix();
    Component c = f.newFcInstance();

    // The composite must be started before run is called through "r", and it is stopped
    // afterwards.
    Fractal.getLifeCycleController(c).startFc();

    ((Runnable)c.getFcInterface("r")).run();

    Fractal.getLifeCycleController(c).stopFc();
  }
}
