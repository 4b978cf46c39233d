/*
 * Interceptor for the server interface s that combines lifecycle tracking with intent handling.
 * Each ScopeItf call first raises the invocation counter of the SCALifeCycleControllerImpl found
 * in initFcController, then obtains the content through setRequestContextAndGet. It runs the call
 * directly or through an IntentJoinPointImpl built from the handlers for its Method, releases the
 * content, and finally lowers the counter. Nested finally blocks keep the release and the
 * decrement running even when the call throws. Clones share the lifecycle controller but build
 * their own handler map.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

public class ScopeItfInterceptorSCALCb56bb98SCACCIntent extends TinfiComponentInterceptor<ScopeItf> implements ScopeItf ,Interceptor {
  /**
   * Must be set by initFcController, or copied by clone, before any call, since every method
   * synchronises on it.
   */
  private SCALifeCycleControllerImpl _lc;
  /**
   * Same order as the other interceptor: 0 is loop, 1 is getContent, 2 is run.
   */
  private static java.lang.reflect.Method[] METHODS;
  public ScopeItfInterceptorSCALCb56bb98SCACCIntent () {
    super();
  }
  private ScopeItfInterceptorSCALCb56bb98SCACCIntent (Object impl) {
    super();
    this.setFcItfDelegate(impl);
  }
  @Override
  public void run () {
    // The counter is changed under the controller's lock; when fcState is 2 the field is
    // incremented directly, otherwise through incrementFcInvocationCounter.
    synchronized (this._lc) {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      }
      else {
        this._lc.fcInvocationCounter++;
      }
    }
    try {
      // The content is fetched for the interface named s on each call and handed back in the
      // finally below, so a failing call still releases it.
      ScopeItf _oasis_content = this.setRequestContextAndGet("s", ScopeItf.class, this);
      try {
        java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[2]);
        try {
          if (__oasis_it.size() == 0) {
            _oasis_content.run();
          }
          else {
            org.objectweb.fractal.api.Interface _itf = this.getFcItf();
            IntentJoinPointImpl ijp = new IntentJoinPointImpl();
            ijp.init(__oasis_it,fcComp,_itf,_oasis_content,ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[2],new Object[]{});
            ijp.proceed();
          }
        } 
        catch (Throwable __oasis_t) {
          if (__oasis_t instanceof RuntimeException) {
            throw (RuntimeException)__oasis_t;
          }
          throw new TinfiRuntimeException(__oasis_t);
        }
      } finally {
        // Runs whether the call succeeded or threw, and before the counter is lowered.
        this.releaseContent(_oasis_content,false);
      }
    } finally {
      // Mirrors the increment with the same fcState test, so each call leaves the counter where it
      // found it, for example 3 before, 4 during and 3 after.
      synchronized (this._lc) {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        }
        else {
          this._lc.fcInvocationCounter--;
        }
      }
    }
  }
  @Override
  public Object getContent (long serv) {
    synchronized (this._lc) {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      }
      else {
        this._lc.fcInvocationCounter++;
      }
    }
    try {
      ScopeItf _oasis_content = this.setRequestContextAndGet("s", ScopeItf.class, this);
      try {
        java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[1]);
        try {
          if (__oasis_it.size() == 0) {
            return _oasis_content.getContent(serv);
          }
          else {
            org.objectweb.fractal.api.Interface _itf = this.getFcItf();
            IntentJoinPointImpl ijp = new IntentJoinPointImpl();
            // serv is boxed to a Long for the join point's argument array.
            ijp.init(__oasis_it,fcComp,_itf,_oasis_content,ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[1],new Object[]{serv});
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
      } finally {
        this.releaseContent(_oasis_content,false);
      }
    } finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        }
        else {
          this._lc.fcInvocationCounter--;
        }
      }
    }
  }
  @Override
  public Object[] loop () {
    synchronized (this._lc) {
      if (this._lc.fcState != 2) {
        this._lc.incrementFcInvocationCounter();
      }
      else {
        this._lc.fcInvocationCounter++;
      }
    }
    try {
      ScopeItf _oasis_content = this.setRequestContextAndGet("s", ScopeItf.class, this);
      try {
        java.util.List __oasis_it = this.intentHandlersMap.get(ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[0]);
        try {
          if (__oasis_it.size() == 0) {
            return _oasis_content.loop();
          }
          else {
            org.objectweb.fractal.api.Interface _itf = this.getFcItf();
            IntentJoinPointImpl ijp = new IntentJoinPointImpl();
            ijp.init(__oasis_it,fcComp,_itf,_oasis_content,ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS[0],new Object[]{});
            // proceed returns Object, so the result is cast back to the array type that loop
            // declares.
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
      } finally {
        this.releaseContent(_oasis_content,false);
      }
    } finally {
      synchronized (this._lc) {
        if (this._lc.fcState != 2) {
          this._lc.decrementFcInvocationCounter();
        }
        else {
          this._lc.fcInvocationCounter--;
        }
      }
    }
  }
  @Override
  public void initFcController (InitializationContext _ic) throws InstantiationException {
    super.initFcController(_ic);
    // Takes the lifecycle-controller interface from the context; if it is not the implementation
    // itself, interceptor delegates are followed until a non-interceptor is reached, which the
    // cast then requires to be a SCALifeCycleControllerImpl.
    Object _oasis_lc = _ic.getInterface("lifecycle-controller");
    if (!(_oasis_lc instanceof SCALifeCycleControllerImpl)) {
      while (_oasis_lc instanceof Interceptor) {
        _oasis_lc = ((Interceptor)_oasis_lc).getFcItfDelegate();
      }
    }
    this._lc = (SCALifeCycleControllerImpl)_oasis_lc;
    this.initIntentHandlersMap(ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS);
  }
  @Override
  public Object clone () {
    ScopeItfInterceptorSCALCb56bb98SCACCIntent o = new ScopeItfInterceptorSCALCb56bb98SCACCIntent(this.getFcItfDelegate());
    this.initFcClone(o);
    // The clone shares this interceptor's lifecycle controller, so its calls count against the
    // same component.
    o._lc = this._lc;
    o.initIntentHandlersMap(ScopeItfInterceptorSCALCb56bb98SCACCIntent.METHODS);
    return o;
  }
  static {
    try {
      // Resolved once at class load; a missing method fails class initialisation with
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
