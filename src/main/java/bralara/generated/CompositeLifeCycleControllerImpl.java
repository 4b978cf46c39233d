package bralara.generated;

/**
 * The lifecycle controller of a composite: the one of a primitive without the content hooks.
 * Starting checks the mandatory client interfaces of the composite and of all its sub-components,
 * then starts them all; stopping stops them all.
 */
public class CompositeLifeCycleControllerImpl extends SCALifeCycleControllerImpl
{

  public boolean setFcStarted()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    synchronized (this) {
      if (fcState == 2) {
        return false;
      }
      fcState = 2;
      // Wakes callers blocked in incrementFcInvocationCounter.
      this.notifyAll();
      setFcContentState(true);
      return true;
    }
  }

  public boolean setFcStopped()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    synchronized (this) {
      if (fcState == 0) {
        return false;
      }
      fcState = 0;
      fcCoordinator = null;
      setFcContentState(false);
      return true;
    }
  }
}
