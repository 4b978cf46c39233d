package org.ow2.frascati.tinfi.mix;

import java.util.Hashtable;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

/**
 * Content controller for the primitive whose content class is MixSCAPrimitiveImpl. It creates at
 * most one content instance per controller, lazily and under the controller's lock, and injects
 * the "c" reference into it as a Runnable service reference. The content class has no SCA
 * properties: the shared property table stays empty, property values are neither stored nor
 * returned, and start, stop and release do nothing. Reference changes reach the content only once
 * it exists, and replacing the content requires the STOPPED state.
 */
public class MixSCAPrimitiveImplFCSCAContentControllerImpl extends SCAContentControllerImpl
{
  private MixSCAPrimitiveImpl content;
  private boolean instantiatedOnce;
  /**
   * Static, so shared by every instance of this controller. It is null until the first
   * initFcController call creates it, and the property queries below depend on that having
   * happened.
   */
  private static Hashtable props;
  private static String[] propnames;

  public MixSCAPrimitiveImplFCSCAContentControllerImpl()
  {
    this.instantiatedOnce = false;
  }

  public void initFcController(InitializationContext ic)
    throws InstantiationException
  {
    super.initFcController(ic);
    // Only the first initialisation creates the empty table and name array. Later controllers
    // reuse them.
    if (props == null)
    {
      props = new Hashtable();
      propnames = new String[0];
    }
  }

  public Class getFcContentClass()
  {
    return MixSCAPrimitiveImpl.class;
  }

  public MixSCAPrimitiveImpl getFcContent()
    throws ContentInstantiationException
  {
    synchronized (this)
    {
      // Content is created once. Later calls return the same object until setFcContent replaces
      // it.
      if (this.content == null)
      {
        this.content = new MixSCAPrimitiveImpl();
        try
        {
          // If the component has no "c" interface, the NoSuchInterfaceException is swallowed and
          // the new content keeps c unset.
          Object ref = getServiceReference(this.weaveableC.getFcInterface("c"));
          this.content.c = ((Runnable)ref);
        }
        catch (NoSuchInterfaceException e) {
        }
      }
    }
    return this.content;
  }

  public void releaseFcContent(Object content, boolean isFcContentClass)
  {
  }

  /**
   * Gives zero or one element, so the reference loops below have no effect before any content
   * exists.
   */
  private MixSCAPrimitiveImpl[] getFcCurrentContents()
  {
    if (this.content == null) {
      return new MixSCAPrimitiveImpl[0];
    }
    return new MixSCAPrimitiveImpl[] { this.content };
  }

  public void setPropertyValue(String scaPropertyName, Object value)
  {
  }

  public Object getPropertyValue(String propertyName)
  {
    // No property is ever stored, so every name yields null.
    return null;
  }

  public void setReferenceValue(String referenceName, ServiceReference<?> value) {
    MixSCAPrimitiveImpl[] contents = getFcCurrentContents();
    for (int i = 0; i < contents.length; i++) {
      MixSCAPrimitiveImpl content = contents[i];
      // Only the name "c" is handled. Any other reference name is silently ignored.
      if (referenceName.equals("c"))
      {
        content.c = ((Runnable)value);
      }
    }
  }

  public void unsetReferenceValue(String referenceName) {
    MixSCAPrimitiveImpl[] contents = getFcCurrentContents();
    for (int i = 0; i < contents.length; i++) {
      MixSCAPrimitiveImpl content = contents[i];
      if (referenceName.equals("c"))
      {
        content.c = null;
      }
    }
  }

  public void start() {
  }

  public void stop() {
  }

  public boolean containsPropertyName(String pname) {
    // Always false, since the table is created empty and nothing here adds to it. getPropertyType
    // likewise returns null for any name.
    return props.containsKey(pname);
  }

  public String[] getPropertyNames() {
    return propnames;
  }

  public Class getPropertyType(String name) {
    return (Class)props.get(name);
  }

  public void setFcContent(Object newContent)
    throws IllegalLifeCycleException, ContentInstantiationException
  {
    // Content can be swapped only while the component is stopped, and the type check keeps the
    // single content slot typed as MixSCAPrimitiveImpl.
    if (!this.weaveableOptLC.getFcState().equals("STOPPED")) {
      throw new IllegalLifeCycleException("Component should be stopped");
    }
    if (!(newContent instanceof MixSCAPrimitiveImpl)) {
      throw new ContentInstantiationException("Content " + newContent + " is not instance of " + MixSCAPrimitiveImpl.class.getName());
    }

    this.content = ((MixSCAPrimitiveImpl)newContent);
    try
    {
      // The replacement is wired like lazily created content. A missing "c" interface again leaves
      // c as it was.
      Object ref = getServiceReference(this.weaveableC.getFcInterface("c"));
      this.content.c = ((Runnable)ref);
    }
    catch (NoSuchInterfaceException e) {
    }
  }
}
