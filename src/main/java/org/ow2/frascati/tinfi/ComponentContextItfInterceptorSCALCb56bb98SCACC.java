/*
 * Wraps each ComponentContextItf call so that the lifecycle controller counts the calls in
 * progress on the component. Each business method raises the counter under the controller's lock,
 * gets the content from setRequestContextAndGet with "r", forwards the call unchanged, releases
 * the content with false, and then lowers the counter. The one field of its own, _lc, is set by
 * initFcController and is locked by every business method, so initFcController must run before any
 * call. A clone shares that controller with the interceptor it came from.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor for interface of type 'r'.
 */
public class ComponentContextItfInterceptorSCALCb56bb98SCACC extends TinfiComponentInterceptor<ComponentContextItf>
	implements ComponentContextItf, Interceptor {

	

	/**
	 * The controller whose invocation counter every business method raises and lowers; its monitor
	 * guards that counter. It is null until initFcController runs, and synchronizing on null
	 * throws NullPointerException, so a call made before then fails before it reaches the content.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Constructor.
	 */
	public ComponentContextItfInterceptorSCALCb56bb98SCACC() {
		// The delegate and _lc are still unset after this; initFcController fills _lc.
		super();
	}
	
	/**
	 * Only clone reaches this constructor. It passes in the current delegate and copies _lc
	 * afterwards.
	 */
	private ComponentContextItfInterceptorSCALCb56bb98SCACC(Object delegate) {
	  setFcItfDelegate(delegate);
  }

	/**
	 * Method 'getRequestContextServiceName'.
	 */
	public String getRequestContextServiceName()  {
		// This is assigned only inside the try, so it is returned only when the forwarded call
		// ended normally; an exception skips the return.
		String result;
		// The invocation counter is changed under the lifecycle controller's lock. When fcState is
		// 2, the field is changed directly instead of through the increment and decrement methods.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			// If this lookup throws, no content was taken, so there is nothing to release. Only
			// the outer finally runs, and the counter still goes back to its starting value.
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			// The inner finally releases the content even when getRequestContextServiceName()
			// throws. The outer finally always undoes the counter change.
			try {
 
				result = target.getRequestContextServiceName();

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					// Worked example: with the counter at 0, two overlapping calls take it to 1
					// and then 2. It is back at 0 after both finish, whether they returned or
					// threw.
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
		return result;
	}

	/**
	 * Method 'getProperty'.
	 */
	public <C> C getProperty(Class<C> type, String name)  {
		C result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				// This is the same wrap as getRequestContextServiceName. type and name go to the
				// content as given, and no null check is made here.
				result = target.getProperty(type, name);

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'getServiceReference'.
	 */
	public <C> org.oasisopen.sca.ServiceReference<C> getServiceReference(Class<C> type, String name)  {
		org.oasisopen.sca.ServiceReference<C> result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				result = target.getServiceReference(type, name);

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'cast'.
	 */
	public org.oasisopen.sca.ServiceReference<ComponentContextItf> cast()  {
		org.oasisopen.sca.ServiceReference<ComponentContextItf> result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				// The reference returned is whatever the content's cast gives back. The
				// interceptor only counts the call around it.
				result = target.cast();

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'getRequestContextServiceBusinessInterface'.
	 */
	public Class<?> getRequestContextServiceBusinessInterface()  {
		Class<?> result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				result = target.getRequestContextServiceBusinessInterface();

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'getServices'.
	 */
	public <B> java.util.Collection<B> getServices(Class<B> type, String name)  {
		java.util.Collection<B> result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				// The collection comes straight from the content, so callers get the content's own
				// collection object.
				result = target.getServices(type, name);

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'getService'.
	 */
	public <C> C getService(Class<C> type, String name)  {
		C result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				result = target.getService(type, name);

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
	 * Method 'getServiceReferences'.
	 */
	public <B> java.util.Collection<org.oasisopen.sca.ServiceReference<B>> getServiceReferences(Class<B> type, String name)  {
		java.util.Collection<org.oasisopen.sca.ServiceReference<B>> result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			ComponentContextItf target = setRequestContextAndGet("r", ComponentContextItf.class, this);
			try {
 
				result = target.getServiceReferences(type, name);

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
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
		// The base setup runs first, so it has already happened even if the controller cast below
		// fails.
		super.initFcController(_ic);
			Object _o = _ic.getInterface("lifecycle-controller");
			if (!(_o instanceof SCALifeCycleControllerImpl)) {
				// Unwraps interceptors until a non-interceptor is reached. The check above skips
				// this when the object is already the controller. Any other end object makes the
				// cast below throw ClassCastException.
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
		// The clone keeps the same delegate and shares this controller rather than looking it up
		// again.
		ComponentContextItfInterceptorSCALCb56bb98SCACC clone =
				new ComponentContextItfInterceptorSCALCb56bb98SCACC(getFcItfDelegate());
		initFcClone(clone);
		// The controller is shared, not copied, so calls through either interceptor are counted on
		// the same counter under the same lock.
		clone._lc = this._lc;
		return clone;
	}

}
