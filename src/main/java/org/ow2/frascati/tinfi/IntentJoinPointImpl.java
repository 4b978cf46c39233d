package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;

/**
 * One call of a business method through the intent handlers of that method: each handler gets
 * the join point and proceeds to the next, and the last one to the method on the target.
 */
public class IntentJoinPointImpl {

  /** An intent handler, run around the calls of the methods it is registered on. */
  public interface IntentHandler {
    Object invoke(IntentJoinPointImpl joinPoint) throws Throwable;
  }

  private List<IntentHandler> handlers;

  private int next;

  private Object target;

  private Method method;

  private Object[] arguments;

  public void init(
    final List<IntentHandler> handlers,
    final Component component,
    final Interface itf,
    final Object target,
    final Method method,
    final Object[] arguments)
  {
    this.handlers = handlers;
    this.next = 0;
    this.target = target;
    this.method = method;
    this.arguments = arguments;
  }

  public Object proceed() throws Throwable {
    if (next < handlers.size()) {
      return handlers.get(next++).invoke(this);
    }
    try {
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
