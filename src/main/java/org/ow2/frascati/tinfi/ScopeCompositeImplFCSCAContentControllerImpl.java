/*
 * Content controller for ScopeCompositeImpl that keeps at most one content instance. getFcContent
 * creates it lazily, injects the 'c' reference as a service reference and calls init. The
 * reference, lifecycle and property calls act only on that instance once it exists. setFcContent
 * replaces the instance while the component is stopped, using the same injection and init steps.
 */
package org.ow2.frascati.tinfi;

public class ScopeCompositeImplFCSCAContentControllerImpl extends bralara.generated.SCAContentControllerImpl {
  private ScopeCompositeImpl content;
  private boolean instantiatedOnce = false;

  public void initFcController(final org.objectweb.fractal.julia.InitializationContext _ic) throws org.objectweb.fractal.api.factory.InstantiationException {
    super.initFcController(_ic);
    // props and propnames are static, so the first controller initialized creates the empty table
    // and name list, and every later one reuses them.
    if (props == null) {
      props = new java.util.Hashtable();
      propnames = new String[0];
    }
  }

  public Class getFcContentClass() {
    return ScopeCompositeImpl.class;
  }

  public ScopeCompositeImpl getFcContent() throws org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
    // The lock makes concurrent first calls create a single instance; later calls return that same
    // object, and releaseFcContent never discards it.
    synchronized (this) {
      if (content == null) {
        content = new ScopeCompositeImpl();
        try {
          // If 'c' is not an interface of the component, the lookup throws
          // NoSuchInterfaceException, which is ignored, and init still runs with C unset.
          org.oasisopen.sca.ServiceReference _sr = getServiceReference(weaveableC.getFcInterface("c"));
          content.setC((org.ow2.frascati.tinfi.ScopeItf)_sr);
          // The reference is injected before the null check; on null, content is reset so the next
          // call tries again with a new instance.
          if (_sr == null) {
            content = null;
            throw new org.ow2.frascati.tinfi.api.control.ContentInstantiationException("Required reference c in component class org.ow2.frascati.tinfi.ScopeCompositeImpl should have been set");
          }
        } catch (org.objectweb.fractal.api.NoSuchInterfaceException _e) {

        } content.init();
      }
    } return content;
  }

  public void releaseFcContent(final Object _c, final boolean _s) {
  }

  //*******************************************************************
  // Reference interceptors
  //*******************************************************************
  private ScopeCompositeImpl[] getFcCurrentContents() {
    // Empty before the first getFcContent or setFcContent, so reference, start and stop calls do
    // nothing until content exists.
    if (content == null) return new ScopeCompositeImpl[0]; else return new ScopeCompositeImpl[]{content};
  }

  /**
   * Property values are neither stored nor returned; getPropertyValue always returns null.
   */
  public void setPropertyValue(final String _p, final Object _v) {
  }

  public Object getPropertyValue(final String _p) {
    return null;
  }

  public void setReferenceValue(final String _p, final org.oasisopen.sca.ServiceReference _v) {
    ScopeCompositeImpl[] _cc = getFcCurrentContents();
    for (int _i = 0; _i < _cc.length; ++_i) {
      ScopeCompositeImpl _c = _cc[_i];
      // Only the name 'c' is recognized; other names are ignored, and a null name throws
      // NullPointerException.
      if (_p.equals("c")) {
        _c.setC((org.ow2.frascati.tinfi.ScopeItf)_v);
      }
    }
  }

  public void unsetReferenceValue(final String _p) {
    ScopeCompositeImpl[] _cc = getFcCurrentContents();
    for (int _i = 0; _i < _cc.length; ++_i) {
      ScopeCompositeImpl _c = _cc[_i];
      if (_p.equals("c")) {
        _c.setC((org.ow2.frascati.tinfi.ScopeItf)null);
      }
    }
  }

  public void eagerInit() throws org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
    // Forces creation now instead of on first use; the returned instance is discarded.
    getFcContent();
  }

  //*******************************************************************
  // Lifecycle interceptors
  //*******************************************************************
  public void start() {
    ScopeCompositeImpl[] _cc = getFcCurrentContents();
    for (int _i = 0; _i < _cc.length; ++_i) {
      ScopeCompositeImpl _c = _cc[_i];
      _c.start();
    }
  }

  public void stop() {
    ScopeCompositeImpl[] _cc = getFcCurrentContents();
    for (int _i = 0; _i < _cc.length; ++_i) {
      ScopeCompositeImpl _c = _cc[_i];
      _c.stop();
    }
  }

  //*******************************************************************
  // Property controller
  //*******************************************************************

  private static java.util.Hashtable props;
  private static String[] propnames;

  public boolean containsPropertyName(final String _n) {
    // With the empty table set up in initFcController, every name is absent and getPropertyType
    // returns null.
    return props.containsKey(_n);
  }

  public String[] getPropertyNames() {
    return propnames;
  }

  public Class getPropertyType(final String _n) {
    return (Class) props.get(_n);
  }

  //*******************************************************************
  // Content controller
  //*******************************************************************

  public void setFcContent(final Object _c) throws org.objectweb.fractal.api.control.IllegalLifeCycleException, org.ow2.frascati.tinfi.api.control.ContentInstantiationException {
    // Compares the state string exactly, so any state other than 'STOPPED' is rejected before the
    // content is touched.
    if (!weaveableOptLC.getFcState().equals("STOPPED")) throw new org.objectweb.fractal.api.control.IllegalLifeCycleException("Component should be stopped");
    // Also rejects null, since null is not an instance of any class.
    if (!(_c instanceof ScopeCompositeImpl)) throw new org.ow2.frascati.tinfi.api.control.ContentInstantiationException("Content " + _c + " is not instance of " + ScopeCompositeImpl.class.getName());
    content = (ScopeCompositeImpl) _c;
    try {
      org.oasisopen.sca.ServiceReference _sr = getServiceReference(weaveableC.getFcInterface("c"));
      content.setC((org.ow2.frascati.tinfi.ScopeItf)_sr);
      if (_sr == null) {
        throw new org.ow2.frascati.tinfi.api.control.ContentInstantiationException("Required reference c in component class org.ow2.frascati.tinfi.ScopeCompositeImpl should have been set");
      }
    } catch (org.objectweb.fractal.api.NoSuchInterfaceException _e) {

    } content.init();
  }
}
