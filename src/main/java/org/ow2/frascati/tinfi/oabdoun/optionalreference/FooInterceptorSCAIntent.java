package org.ow2.frascati.tinfi.oabdoun.optionalreference;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

/**
 * The {@link FooInterceptorSCAIntent} class implements the {@link Foo} interface.
 */
@SuppressWarnings("serial")
public class FooInterceptorSCAIntent
extends TinfiComponentInterceptor<Foo>
implements Foo, Interceptor
{
	/**
	 * The {@link Method} array of the {@link Foo} interface.
	 */
	private static Method[] METHODS;
	static {
		// A missing getFoo method becomes an unchecked exception, so the class fails to load
		// instead of continuing with an empty METHODS.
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
	public FooInterceptorSCAIntent() {}

	/**
	 * Constructor used to create a copy of this element.
	 * 
	 * @param delegate
	 *            the object used to delegate some not redefined methods.
	 */
	private FooInterceptorSCAIntent(Object delegate) {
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
		// Handlers are looked up by the Method object, so this key must be the same METHODS[0]
		// that initIntentHandlersMap registered.
		List handlers = intentHandlersMap.get(METHODS[0]);
		try {
			// With no intent handlers the implementation is called directly, without creating a
			// join point.
			if (handlers.size() == 0) {
				return impl.getFoo();
			}
			Interface itf = getFcItf();
			IntentJoinPointImpl joinpoint = new IntentJoinPointImpl();
			joinpoint.init(handlers, fcComp, itf, impl, METHODS[0], new Object[0]);
			return (String) joinpoint.proceed();
		} catch (Throwable t) {
			// Runtime exceptions pass through unchanged; checked ones are wrapped because getFoo
			// declares none.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new TinfiRuntimeException(t);
		}
	}

	@Override
	public void initFcController(InitializationContext ic)
			throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// The handler map is built after the superclass initialization, and getFoo depends on it.
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		final FooInterceptorSCAIntent clone =
			new FooInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		// The clone gets its own handler map built from the same METHODS.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}
}
