/*
 * Intercepts calls to getFoo on a component interface. Each call first raises an invocation
 * counter on the lifecycle controller found at initialization, then fetches the content instance
 * for the request through setRequestContextAndGet. The call goes either straight to that instance
 * or through a join point that runs the intent handlers registered for the method. Finally blocks
 * release the content and lower the counter, so both stay balanced even when the call throws.
 * initFcController must run before getFoo, since it sets _lc and fills the handler map.
 */
package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import java.lang.reflect.Method;
import java.util.List;

import bralara.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * The {@link FooInterceptorSCALCb56bb98SCACCIntent} class implements the {@link Foo} interface.
 */
@SuppressWarnings("serial")
public class FooInterceptorSCALCb56bb98SCACCIntent
extends TinfiComponentInterceptor<Foo>
implements Foo, Interceptor
{
	/**
	 * The {@link SCALifeCycleControllerImpl} associated with this container.
	 */
	private SCALifeCycleControllerImpl _lc;

	/**
	 * The {@link Method} array of the {@link Foo} interface.
	 */
	private static Method[] METHODS;
	static {
		try {
			METHODS = new Method[] {
				Foo.class.getMethod("getFoo")
			};
		} catch (NoSuchMethodException e) {
			throw new TinfiRuntimeException(e);
		}
	}

	/**
	 * Empty constructor.
	 */
	public FooInterceptorSCALCb56bb98SCACCIntent() {}

	/**
	 * Constructor used to create a copy of this element.
	 * 
	 * @param delegate
	 *            the object used to delegate some not redefined methods.
	 */
	private FooInterceptorSCALCb56bb98SCACCIntent(Object delegate) {
		super();
		setFcItfDelegate(delegate);
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see
	 		org.ow2.frascati.tinfi.oabdoun.optionalreference.Foo#getFoo()
	 */
	public String getFoo() {
		// The lock keeps counter updates from concurrent calls from interleaving. When fcState is
		// 2 the field is bumped directly; otherwise the controller's increment method is used.
		synchronized (_lc) {
			if (_lc.fcState != 2) {
				_lc.incrementFcInvocationCounter();
			} else {
				_lc.fcInvocationCounter++;
			}
		}
		try {
			// The instance fetched here must be released by the finally block below, on success or
			// failure alike.
			final Foo master =
				setRequestContextAndGet("FooComponent", Foo.class, this);
			try {
				final List handlers = intentHandlersMap.get(METHODS[0]);
				try {
					// When no handlers are registered for getFoo, the call skips building a join
					// point.
					if (handlers.size() == 0) {
						return master.getFoo();
					}
					Interface itf = getFcItf();
					IntentJoinPointImpl joinpoint = new IntentJoinPointImpl();
					joinpoint.init(handlers, fcComp, itf, master, METHODS[0], new Object[0]);
					return (String) joinpoint.proceed();
				} catch (Throwable t) {
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					throw new TinfiRuntimeException(t);
				}
			} finally {
				releaseContent(master, false);
			}
		} finally {
			// Mirrors the entry step, so the counter returns to its earlier value even when the
			// call threw.
			synchronized (_lc) {
				if (_lc.fcState != 2) {
					_lc.decrementFcInvocationCounter();
				} else {
					_lc.fcInvocationCounter--;
				}
			}
		}
	}

	@Override
	public void initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// If the interface is wrapped, delegates are followed until a non-interceptor is reached;
		// the cast below throws ClassCastException if that object is not an
		// SCALifeCycleControllerImpl.
		Object master = ic.getInterface("lifecycle-controller");
		if (!(master instanceof SCALifeCycleControllerImpl)) {
			// unwrap interceptors to reach the lifecycle controller implementation
			while (master instanceof Interceptor) {
				master = ((Interceptor) master).getFcItfDelegate();
			}
		}
		_lc = (SCALifeCycleControllerImpl) master;
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		final FooInterceptorSCALCb56bb98SCACCIntent clone =
			new FooInterceptorSCALCb56bb98SCACCIntent(getFcItfDelegate());
		initFcClone(clone);
		// The clone shares the original's lifecycle controller instead of looking it up again.
		clone._lc = _lc;
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
}
