/*
 * Sits in front of the "r" content and keeps the SCA life-cycle controller's invocation counter in
 * step with each name() call. initFcController looks up that controller once; name() then brackets
 * each target call with an increment and a decrement.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor for interface of type 'r'.
 */
public class ComponentNameItfInterceptorSCALCb56bb98SCACC extends TinfiComponentInterceptor<ComponentNameItf>
	implements ComponentNameItf, Interceptor {

	

	/**
	 * This is set in initFcController, so calling name() before that fails at the synchronized
	 * block on a null.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Constructor.
	 */
	public ComponentNameItfInterceptorSCALCb56bb98SCACC() {
		super();
	}
	
	private ComponentNameItfInterceptorSCALCb56bb98SCACC(Object delegate) {
	  setFcItfDelegate(delegate);
  }

	/**
	 * Method 'name'.
	 */
	public String name()  {
		String result;
		// When fcState is anything but 2, the controller's increment method is used; at 2 the
		// counter field is raised directly. Both paths hold the controller's lock.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			// The target for interface "r" is obtained through setRequestContextAndGet on each
			// call.
			ComponentNameItf target = setRequestContextAndGet("r", ComponentNameItf.class, this);
			try {
 
				result = target.name();

			} finally {
		 		// The content is released before the counter is lowered, even when name() throws.
		 		releaseContent(target, false);
			}
		} finally {
			// The outer finally makes sure that every increment is matched by a decrement,
			// whatever the call or the release throws.
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
		return result;
	}

	/**
	 * Method 'initFcController'.
	 */
	public void initFcController(InitializationContext _ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(_ic);
			// The registered interface may be wrapped by interceptors, so the delegate chain is
			// followed until a non-interceptor is reached. That object is then cast to the
			// controller class.
			Object _o = _ic.getInterface("lifecycle-controller");
			if (!(_o instanceof SCALifeCycleControllerImpl)) {
				while (_o instanceof Interceptor) {
					_o = ((Interceptor) _o).getFcItfDelegate();
				}
			}
			_lc = (SCALifeCycleControllerImpl) _o;
	}

	/**
	 * Clone this interceptor.
	 */
	public Object clone() {
		ComponentNameItfInterceptorSCALCb56bb98SCACC clone =
				new ComponentNameItfInterceptorSCALCb56bb98SCACC(getFcItfDelegate());
		initFcClone(clone);
		// The clone shares this interceptor's life-cycle controller, so both update one counter.
		clone._lc = this._lc;
		return clone;
	}

}
