/*
 * Wraps each PropertyItf call so that the lifecycle controller counts the calls in progress on the
 * component. Each property getter raises the counter under the controller's lock, gets the content
 * from setRequestContextAndGet with "r", reads the value, releases the content with false, and
 * lowers the counter in a finally block. _lc is set by initFcController and locked by every
 * getter, so initFcController must run before any getter is used. A clone shares _lc.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor for interface of type 'r'.
 */
public class PropertyItfInterceptorSCALCb56bb98SCACC extends TinfiComponentInterceptor<PropertyItf>
	implements PropertyItf, Interceptor {

	

	/**
	 * The lifecycle controller that holds the counter and serves as the lock. It stays null until
	 * initFcController runs, and any getter called before then throws NullPointerException when it
	 * synchronizes on it.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * Constructor.
	 */
	public PropertyItfInterceptorSCALCb56bb98SCACC() {
		// _lc is left unset here; initFcController fills it.
		super();
	}
	
	/**
	 * Used only by clone, which then copies _lc across.
	 */
	private PropertyItfInterceptorSCALCb56bb98SCACC(Object delegate) {
	  setFcItfDelegate(delegate);
  }

	/**
	 * Method 'getObjPublicByteArrayFieldProp'.
	 */
	public Byte[] getObjPublicByteArrayFieldProp()  {
		// The array reference from the content is returned as it is; no copy is made, so a caller
		// who changes it changes the content's array.
		Byte[] result;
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
			// When this lookup throws there is no target to release, but the outer finally still
			// lowers the counter.
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			// The inner finally releases the content even when getObjPublicByteArrayFieldProp()
			// throws. The outer finally always undoes the counter change.
			try {
 
				result = target.getObjPublicByteArrayFieldProp();

			} finally {
		 		releaseContent(target, false);
			}
		} finally {
			synchronized (_lc) {
				// Worked example: a counter at 3 goes to 4 for this call and back to 3 afterwards,
				// including when the getter throws.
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
	 * Method 'getPrimPrivateByteArrayFieldProp'.
	 */
	public byte[] getPrimPrivateByteArrayFieldProp()  {
		byte[] result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				// This is the same wrap as getObjPublicByteArrayFieldProp. The array is passed
				// back uncopied.
				result = target.getPrimPrivateByteArrayFieldProp();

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
	 * Method 'mandatoryPropValue'.
	 */
	public String mandatoryPropValue()  {
		String result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				// The string is read from the content that setRequestContextAndGet hands out for
				// this one call.
				result = target.mandatoryPropValue();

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
	 * Method 'getObjPrivateByteArrayFieldProp'.
	 */
	public Byte[] getObjPrivateByteArrayFieldProp()  {
		Byte[] result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				result = target.getObjPrivateByteArrayFieldProp();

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
	 * Method 'fieldPropIntegerValue'.
	 */
	public Integer fieldPropIntegerValue()  {
		Integer result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				// The boxed value is passed through unchanged, so a null from the content reaches
				// the caller as null.
				result = target.fieldPropIntegerValue();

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
	 * Method 'getPrimPublicByteArrayFieldProp'.
	 */
	public byte[] getPrimPublicByteArrayFieldProp()  {
		byte[] result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				result = target.getPrimPublicByteArrayFieldProp();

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
	 * Method 'propWithDefaultValue'.
	 */
	public int propWithDefaultValue()  {
		int result;
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			PropertyItf target = setRequestContextAndGet("r", PropertyItf.class, this);
			try {
 
				// A primitive result cannot be null. When the content throws, the exception skips
				// the return and still passes through both finally blocks.
				result = target.propWithDefaultValue();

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
		// The base initialization runs before the controller lookup, so it has already happened if
		// the cast below fails.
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
		PropertyItfInterceptorSCALCb56bb98SCACC clone =
				new PropertyItfInterceptorSCALCb56bb98SCACC(getFcItfDelegate());
		initFcClone(clone);
		// Both interceptors now count on, and lock, the same controller.
		clone._lc = this._lc;
		return clone;
	}

}
