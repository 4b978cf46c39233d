/*
 * Intent-only interceptor for ScopeItf, used on the client interface c. Each method looks up the
 * intent handlers registered for its reflected Method; with none it calls impl directly. Otherwise
 * it builds an IntentJoinPointImpl from the handler list, component, interface, impl, method and
 * arguments, and lets proceed run the chain. Checked throwables are wrapped in
 * TinfiRuntimeException while runtime exceptions pass unchanged. The handler map is filled in
 * initFcController and again for each clone, both times from the shared METHODS array.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class ScopeItfInterceptorSCAIntent extends TinfiComponentInterceptor<ScopeItf> implements ScopeItf ,Interceptor {
  /**
   * Indexes used by the methods: 0 is loop, 1 is getContent, 2 is run; this order must match the
   * static block.
   */
  private static java.lang.reflect.Method[] METHODS;
  public ScopeItfInterceptorSCAIntent () {
    super();
  }
  private ScopeItfInterceptorSCAIntent (Object impl) {
    super();
    this.setFcItfDelegate(impl);
  }
  @Override
  public void run () {
    java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCAIntent.METHODS[2]);
    try {
      // An empty list means no intents apply to run, so no join point object is allocated.
      if (__oasis_it.size() == 0) {
        this.impl.run();
      }
      else {
        org.objectweb.fractal.api.Interface _itf = this.getFcItf();
        IntentJoinPointImpl ijp = new IntentJoinPointImpl();
        ijp.init(__oasis_it,fcComp,_itf,this.impl,ScopeItfInterceptorSCAIntent.METHODS[2],new Object[]{});
        ijp.proceed();
      }
    } 
    catch (Throwable __oasis_t) {
      // Runtime exceptions from handlers or the delegate are rethrown as they are; only checked
      // exceptions and errors get wrapped.
      if (__oasis_t instanceof RuntimeException) {
        throw (RuntimeException)__oasis_t;
      }
      throw new TinfiRuntimeException(__oasis_t);
    }
  }
  @Override
  public Object getContent (long serv) {
    java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCAIntent.METHODS[1]);
    try {
      if (__oasis_it.size() == 0) {
        return this.impl.getContent(serv);
      }
      else {
        org.objectweb.fractal.api.Interface _itf = this.getFcItf();
        IntentJoinPointImpl ijp = new IntentJoinPointImpl();
        // The long argument serv is autoboxed to a Long in the argument array.
        ijp.init(__oasis_it,fcComp,_itf,this.impl,ScopeItfInterceptorSCAIntent.METHODS[1],new Object[]{serv});
        final Object __oasis__oasis_res = ijp.proceed();
        return __oasis__oasis_res;
      }
    } 
    catch (Throwable __oasis_t) {
      if (__oasis_t instanceof RuntimeException) {
        throw (RuntimeException)__oasis_t;
      }
      throw new TinfiRuntimeException(__oasis_t);
    }
  }
  @Override
  public Object[] loop () {
    java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCAIntent.METHODS[0]);
    try {
      if (__oasis_it.size() == 0) {
        return this.impl.loop();
      }
      else {
        org.objectweb.fractal.api.Interface _itf = this.getFcItf();
        IntentJoinPointImpl ijp = new IntentJoinPointImpl();
        ijp.init(__oasis_it,fcComp,_itf,this.impl,ScopeItfInterceptorSCAIntent.METHODS[0],new Object[]{});
        final Object[] __oasis__oasis_res = (Object[])ijp.proceed();
        return __oasis__oasis_res;
      }
    } 
    catch (Throwable __oasis_t) {
      if (__oasis_t instanceof RuntimeException) {
        throw (RuntimeException)__oasis_t;
      }
      throw new TinfiRuntimeException(__oasis_t);
    }
  }
  @Override
  public void initFcController (InitializationContext _ic) throws InstantiationException {
    super.initFcController(_ic);
    // The map is built after the superclass initialisation, keyed by the same Method objects the
    // methods look up.
    this.initIntentHandlersMap(ScopeItfInterceptorSCAIntent.METHODS);
  }
  @Override
  public Object clone () {
    // The copy shares the delegate but gets its own handler map, built from METHODS after
    // initFcClone.
    ScopeItfInterceptorSCAIntent o = new ScopeItfInterceptorSCAIntent(this.getFcItfDelegate());
    this.initFcClone(o);
    o.initIntentHandlersMap(ScopeItfInterceptorSCAIntent.METHODS);
    return o;
  }
  static {
    try {
      // Looked up once when the class loads; a missing method makes class initialisation fail with
      // TinfiRuntimeException.
      METHODS = new java.lang.reflect.Method[]{
        ScopeItf.class.getMethod("loop", new Class[]{}),
        ScopeItf.class.getMethod("getContent", new Class[]{Long.TYPE}),
        ScopeItf.class.getMethod("run", new Class[]{})
      };
    } catch (NoSuchMethodException _oasis_e) {
      throw new TinfiRuntimeException(_oasis_e);
    }
  }
}
