/*
 * Controls the start and stop of a component and its subcomponents, and holds incoming calls back
 * while the component is stopped or being stopped. startFc checks that the mandatory client
 * interfaces of every subcomponent are bound, then calls setFcStarted on each subcomponent's
 * coordinator; that call marks the state started, wakes waiting callers, updates the content and
 * eagerly initializes and starts the SCA content. stopFc runs a two-phase stop: each started
 * coordinator is put into the stopping state, the caller blocks on the fcActive list until each
 * one reports that no calls are in flight, and only then is each one marked stopped. The lifecycle
 * methods and the invocation-counter methods share fcState, fcInvocationCounter and fcCoordinator,
 * and initFcController must run before any of them.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalBindingException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.control.content.Util;
import org.objectweb.fractal.julia.control.lifecycle.ChainedIllegalLifeCycleException;
import org.objectweb.fractal.julia.control.lifecycle.ContentLifeCycleController;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;
import org.ow2.frascati.tinfi.control.content.SCAExtendedContentController;

/**
 * One object serves both as the lifecycle controller called from outside and as the coordinator
 * that other components call back through setFcStopping, fcActivated and fcInactivated.
 */
public class SCALifeCycleControllerImpl implements org.objectweb.fractal.api.control.LifeCycleController, Controller, org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator, org.objectweb.fractal.julia.loader.Generated
{

  /**
   * SCA content controller read from the '/sca-content-controller' entry at initialization;
   * setFcStarted and setFcStopped drive the content through it.
   */
  private SCAExtendedContentController weaveableSCACC;
  // 0 = stopped, 1 = stopping, 2 = started
  public int fcState;
  /**
   * Number of calls currently inside the component; incrementFcInvocationCounter raises it and
   * decrementFcInvocationCounter lowers it. A stopping component counts as quiet only when it is
   * zero.
   */
  public int fcInvocationCounter;
  /**
   * Coordinator that asked this component to stop. setFcStopping sets it and markFcStopped clears
   * it, and invocation counting reports activations and inactivations to it.
   */
  public org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator fcCoordinator;
  /**
   * Coordinators still busy during stopFc(LifeCycleCoordinator[]), used both as the wait condition
   * and as the monitor; that method assigns a new list at its start and sets it to null at its
   * end.
   */
  public java.util.List fcActive;
  /**
   * Component interface of the owning component, used to find its subcomponents and its own
   * coordinator.
   */
  public org.objectweb.fractal.api.Component weaveableC;
  /**
   * Holds the same reference as weaveableC after initialization; setFcContentState reads
   * '/content' through it and treats a null reference as a component with no content.
   */
  public org.objectweb.fractal.api.Component weaveableOptC;

  /**
   * Returns false and leaves the content alone when the state is already started. Otherwise it
   * marks the state started, updates the content's lifecycle, then eagerly initializes and starts
   * the SCA content. A ContentInstantiationException is rethrown as an IllegalLifeCycleException
   * whose cause is the original exception.
   */
  public boolean setFcStarted()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    boolean res;
    synchronized (this) {
      if ((res = startFcState())) {
        try {
          // eagerly initialize the content
          weaveableSCACC.eagerInit();
          // start the content
          weaveableSCACC.start();
        } catch (ContentInstantiationException e) {
          IllegalLifeCycleException illc = new IllegalLifeCycleException(e.getMessage());
          illc.initCause(e);
          throw illc;
        }
      }
    }
    return res;
  }

  /**
   * Mirrors setFcStarted: it returns false when fcState is already 0, and otherwise marks the
   * state stopped, stops the content lifecycle and then stops the SCA content.
   */
  public boolean setFcStopped()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    boolean res;
    synchronized (this) {
      if ((res = stopFcState())) {
        try {
          // stop the content
          weaveableSCACC.stop();
        } catch (ContentInstantiationException e) {
          IllegalLifeCycleException illc = new IllegalLifeCycleException(e.getMessage());
          illc.initCause(e);
          throw illc;
        }
      }
    }
    return res;
  }

  /**
   * Stores the SCA content controller and then, through initFcControllerChecks, checks that a
   * coordinator interface exists and records the component references, in that order.
   */
  public void initFcController(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    weaveableSCACC = (SCAExtendedContentController) __ic__.interfaces.get("/sca-content-controller");
    // mixin specific init
    initFcControllerChecks(__ic__);
  }

  // mixin specific function
  private boolean startFcState()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // Changes the content's state only when markFcStarted reports a change; the result tells
    // setFcStarted whether to start the SCA content as well.
    synchronized (this) {
      if ((markFcStarted())) {
        setFcContentState(true);
        return true;
      }
      return false;
    }
  }

  // mixin specific function
  private boolean stopFcState()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // Changes the content's state only when markFcStopped reports a change; the result tells
    // setFcStopped whether to stop the SCA content.
    synchronized (this) {
      if ((markFcStopped())) {
        setFcContentState(false);
        return true;
      }
      return false;
    }
  }

  // mixin specific function
  public void setFcContentState(boolean started)
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // If the content lookup fails, either because weaveableOptC is null or because the component
    // has no '/content' interface, the method returns without error, so a component with no
    // content can still change state.
    Object content;
    try {
      content = weaveableOptC.getFcInterface("/content");
    } catch (NullPointerException e) {
      // no component reference to query
      return;
    } catch (NoSuchInterfaceException e) {
      // component without content
      return;
    }
    // When the content object is this controller, only the ContentLifeCycleController hooks are
    // used. Content that is neither this controller nor a LifeCycleController is left alone.
    if (content == this) {
      // this controller is also the content
      if (this instanceof ContentLifeCycleController) {
        if (started) ((ContentLifeCycleController) this).startFcContent();
        else ((ContentLifeCycleController) this).stopFcContent();
      }
    } else {
      // otherwise delegate to the content if it is a lifecycle controller
      if (content instanceof LifeCycleController) {
        if (started) ((LifeCycleController) content).startFc();
        else ((LifeCycleController) content).stopFc();
      }
    }
  }

  // mixin specific function
  public void checkFcMandatoryInterfaces(
    org.objectweb.fractal.api.Component comp
  ) throws org.objectweb.fractal.api.control.IllegalBindingException {
    // A component with no binding controller passes the check. Otherwise each name from listFc is
    // looked up in the component type, and names unknown to the type or to lookupFc are skipped.
    org.objectweb.fractal.api.control.BindingController bc;
    try {
      bc = (org.objectweb.fractal.api.control.BindingController) comp.getFcInterface("binding-controller");
    } catch (NoSuchInterfaceException e) {
      return;
    }
    org.objectweb.fractal.api.type.ComponentType ct = (org.objectweb.fractal.api.type.ComponentType) comp.getFcType();
    String[] itfs = bc.listFc();
    for (int i = 0; i < itfs.length; ++i) {
      org.objectweb.fractal.api.type.InterfaceType it;
      try {
        it = ct.getFcInterfaceType(itfs[i]);
      } catch (NoSuchInterfaceException e) {
        continue;
      }
      // Only client interfaces that are not optional must be bound. For example, if lookupFc
      // returns null for a mandatory client 'x', the check throws and the exception names 'x' and
      // the component.
      if (it.isFcClientItf() && !it.isFcOptionalItf()) {
        Object serverItf;
        try {
          serverItf = bc.lookupFc(itfs[i]);
        } catch (NoSuchInterfaceException e) {
          continue;
        }
        if (serverItf == null) {
          throw new org.objectweb.fractal.julia.control.binding.ChainedIllegalBindingException(
            null,
            comp,
            null,
            itfs[i],
            null,
            "Mandatory client interface unbound"
          );
        }
      }
    }
  }

  // mixin specific function
  public void startFc()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException 
  {
    // Every subcomponent is checked before any of them is started, so an unbound mandatory client
    // interface anywhere stops the whole start before any state changes. The binding exception
    // becomes the cause of a ChainedIllegalLifeCycleException.
    Component comp;
    try {
      comp = (Component) weaveableC.getFcInterface("component");
    } catch (NoSuchInterfaceException e) {
      throw new ChainedIllegalLifeCycleException(e, weaveableC, "Cannot start the component");
    }
    List subComps = Util.getAllSubComponents(comp);
    for (int i = 0; i < subComps.size(); ++i) {
      Component c = (Component) subComps.get(i);
      try {
        checkFcMandatoryInterfaces(c);
      } catch (IllegalBindingException e) {
        throw new ChainedIllegalLifeCycleException(e, weaveableC, "Cannot start the component");
      }
    }
    startFcComponents();
  }

  // mixin specific function
  private boolean markFcStarted()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    synchronized (this) {
      // When the state is not yet started, notifyAll wakes callers blocked in
      // incrementFcInvocationCounter, and each of them loops and checks fcState again.
      if (fcState == 2) {
        return false;
      } else {
        fcState = 2;
        this.notifyAll();
        return true;
      }
    }
  }

  // mixin specific function
  private boolean markFcStopped()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // Clearing fcCoordinator drops the coordinator of the finished stop; the next setFcStopping
    // installs a new one.
    synchronized (this) {
      if (fcState == 0) {
        return false;
      } else {
        fcState = 0;
        fcCoordinator = null;
        return true;
      }
    }
  }

  // mixin specific function
  public String getFcState()
  {
    // Only state 0 reports STOPPED. The stopping state 1 still reports STARTED, which is how
    // stopFc(LifeCycleCoordinator[]) finds stopping coordinators and finally calls setFcStopped on
    // them.
    return fcState == 0 ? org.objectweb.fractal.api.control.LifeCycleController.STOPPED : org.objectweb.fractal.api.control.LifeCycleController.STARTED;
  }

  // mixin specific function
  public org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator getFcCoordinator()
  {
    // Any exception, including a ClassCastException, falls through to the '/lifecycle-coordinator'
    // lookup. If neither interface exists an Error is thrown; initFcControllerChecks requires one
    // of the two at initialization.
    try {
      // try getting the lifecycle-controller mandatory interface
      return (LifeCycleCoordinator) weaveableC.getFcInterface("lifecycle-controller");
    } catch (Exception e) {
      // otherwise, try the /lifecycle-coordinator optional/server interface
      try {
        return (LifeCycleCoordinator) weaveableC.getFcInterface("/lifecycle-coordinator");
      } catch (NoSuchInterfaceException e2) {
        throw new Error("Internal error");
      }
    }
  }

  // mixin specific function
  public void decrementFcInvocationCounter()
  {
    // Called when a call leaves the component. When the count reaches zero, the recorded stopping
    // coordinator is told that this component is quiet, which can let a waiting stopFc continue.
    --fcInvocationCounter;
    if (fcInvocationCounter == 0) {
      fcCoordinator.fcInactivated(getFcCoordinator());
    }
  }

  // mixin specific function
  public void incrementFcInvocationCounter()
  {
    // In the stopped state (0) the caller always waits. In the stopping state (1) the call enters
    // only if calls are already running or fcActivated reports that the stop still has active
    // coordinators; otherwise the caller waits. In the started state (2) the call goes straight
    // through. Example: stopping, counter 0, fcActivated returns true, so the counter becomes 1.
    // The caller must hold this object's monitor, as wait requires, and each wake-up checks the
    // state again from the top.
    boolean hasFinished = false;
    do {
      // check for stopping
      if (fcState == 0) {
        hasFinished = false;
      } else if (fcState == 1) {
        if (fcInvocationCounter == 0) {
          hasFinished = fcCoordinator.fcActivated(getFcCoordinator());
        } else {
          hasFinished = true;
        }
      } else {
        hasFinished = true;
      }

      // wait if currently stopping
      if (! hasFinished) {
        try {
          this.wait();
        } catch (InterruptedException e) {
          // ignore
        }
      }
    } while (! hasFinished);
    ++fcInvocationCounter;
  }

  // mixin specific function
  private void initFcControllerChecks(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    try {
      // A 'lifecycle-controller' interface that is not a LifeCycleCoordinator is treated like a
      // missing one by throwing into the same catch; initialization fails only if
      // '/lifecycle-coordinator' is also absent.
      if (! (__ic__.getInterface("lifecycle-controller") instanceof LifeCycleCoordinator)) {
        throw new Exception();
      }
    } catch (Exception e) {
      try {
        __ic__.getInterface("/lifecycle-coordinator");
      } catch (Exception e2) {
        throw new ChainedInstantiationException(
          e2,
          null,
          "The component must provide a LifeCycleCoordinator interface"
        );
      }
    }
    
    // mixin specific init
    initFcWeaveable(__ic__);
  }

  // mixin specific function
  public void setFcStopping(org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator client)
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // Enters the stopping state and records the coordinator that will wait. With no call in flight
    // the component reports itself inactive at once; otherwise decrementFcInvocationCounter
    // reports it when the last call returns.
    synchronized (this) {
      fcState = 1;
      fcCoordinator = client;
      if (fcInvocationCounter == 0) {
        fcCoordinator.fcInactivated(getFcCoordinator());
      }
    }
  }

  // mixin specific function
  private void startFcComponents()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // The subcomponents are started unless this controller is already in state 2; both stopping
    // (1) and stopped (0) go ahead.
    if (fcState != 2) setFcState(true);
  }

  private void startFcEmpty()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException 
  {  }

  /**
   * Only a started component is stopped. Its own coordinator is the only client of the two-phase
   * stop, and setFcState(false) then marks every subcomponent stopped; in any other state the call
   * does nothing.
   */
  public void stopFc()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException 
  {
    if (fcState == 2) {
      stopFc(new LifeCycleCoordinator[] { getFcCoordinator() });
      setFcState(false);
    }
  }

  /**
   * Called by a stopping component that wants to accept a call while its count is zero. While any
   * coordinator is still listed the stop is in progress, so the caller is added back to the list
   * (once only) and may go ahead; an empty list returns false and the caller waits. It relies on
   * fcActive being a list, as it is during stopFc(LifeCycleCoordinator[]).
   */
  public boolean fcActivated(org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator client)
  {
    synchronized (fcActive) {
      if (fcActive.size() > 0) {
        if (! fcActive.contains(client)) fcActive.add(client);
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Removes the quiet coordinator and wakes the stopFc thread waiting on the same list, which then
   * checks again whether the list is empty.
   */
  public void fcInactivated(org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator client)
  {
    synchronized (fcActive) {
      fcActive.remove(client);
      fcActive.notifyAll();
    }
  }

  // mixin specific function
  public void setFcState(boolean started)
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    // Applies the start or stop to each component from Util.getAllSubComponents, finding each
    // one's coordinator the same way getFcCoordinator does. Components with neither coordinator
    // interface are skipped, and the first failing setFcStarted or setFcStopped ends the walk.
    Component comp;
    try {
      comp = (Component) weaveableC.getFcInterface("component");
    } catch (NoSuchInterfaceException e) {
      throw new ChainedIllegalLifeCycleException(e, weaveableC, "Cannot set the lifecycle state");
    }
    List subComps = Util.getAllSubComponents(comp);
    for (int i = 0; i < subComps.size(); ++i) {
      Component c = (Component) subComps.get(i);
      LifeCycleCoordinator lcc;
      try {
        // try getting the lifecycle-controller mandatory interface
        lcc = (LifeCycleCoordinator) c.getFcInterface("lifecycle-controller");
      } catch (Exception e) {
        // otherwise, try the /lifecycle-coordinator optional/server interface
        try {
          lcc = (LifeCycleCoordinator) c.getFcInterface("/lifecycle-coordinator");
        } catch (NoSuchInterfaceException e2) {
          continue;
        }
      }
      if (started) lcc.setFcStarted();
      else lcc.setFcStopped();
    }
  }

  public void stopFc(
    org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator[] clients
  ) throws org.objectweb.fractal.api.control.IllegalLifeCycleException {
    // The list must be filled before any setFcStopping call, because a client with no calls in
    // flight calls fcInactivated on lcc from inside setFcStopping. Example: with clients A started
    // and B stopped, fcActive is [A], and B is never told to stop or marked stopped.
    fcActive = new ArrayList();
    for (int i = 0; i < clients.length; ++i) {
      if (clients[i].getFcState().equals(org.objectweb.fractal.api.control.LifeCycleController.STARTED)) {
        fcActive.add(clients[i]);
      }
    }
    // This component's own coordinator is passed to each client as the one it reports to.
    LifeCycleCoordinator lcc;
    try {
      // try getting the lifecycle-controller mandatory interface
      lcc = (LifeCycleCoordinator) weaveableC.getFcInterface("lifecycle-controller");
    } catch (Exception e) {
      // otherwise, try the /lifecycle-coordinator optional/server interface
      try {
        lcc = (LifeCycleCoordinator) weaveableC.getFcInterface("/lifecycle-coordinator");
      } catch (NoSuchInterfaceException e2) {
        throw new ChainedIllegalLifeCycleException(e2, weaveableC, "Cannot stop components");
      }
    }
    for (int i = 0; i < clients.length; ++i) {
      if (clients[i].getFcState().equals(org.objectweb.fractal.api.control.LifeCycleController.STARTED)) {
        clients[i].setFcStopping(lcc);
      }
    }
    // Waits until every listed coordinator has reported itself inactive; interrupts are ignored
    // and the loop checks again.
    synchronized (fcActive) {
      while (fcActive.size() > 0) {
        try {
          fcActive.wait();
        } catch (InterruptedException e) {
          // ignore
        }
      }
    }
    // Stopping clients still report STARTED, so this pass marks each of them stopped.
    for (int i = 0; i < clients.length; ++i) {
      if (clients[i].getFcState().equals(org.objectweb.fractal.api.control.LifeCycleController.STARTED)) {
        clients[i].setFcStopped();
      }
    }
    fcActive = null;
  }

  // mixin specific function
  private void initFcWeaveable(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Both fields hold the same component interface; setFcContentState reads weaveableOptC, and
    // every other method reads weaveableC.
    weaveableC = (org.objectweb.fractal.api.Component) __ic__.getInterface("component");
    weaveableOptC = weaveableC;
    // mixin specific init
    initFcRest(__ic__);
  }

  // mixin specific function
  private void initFcRest(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }

  // mixin specific function
  private boolean skipFcStarted()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    return false;
  }

  // mixin specific function
  private boolean skipFcStopped()
    throws org.objectweb.fractal.api.control.IllegalLifeCycleException
  {
    return false;
  }

  // mixin specific function
  private void initFcFinal(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
  }


  /**
   * Returns a constant string of class names; nothing in this class reads it.
   */
  public String getFcGeneratorParameters()
  {
    return "(org.objectweb.fractal.juliac.spoon.MixinClassGenerator bralara.generated.SCALifeCycleControllerImpl org.objectweb.fractal.julia.BasicControllerMixin org.objectweb.fractal.julia.UseComponentMixin org.objectweb.fractal.julia.control.lifecycle.BasicLifeCycleCoordinatorMixin org.objectweb.fractal.julia.control.lifecycle.BasicLifeCycleControllerMixin org.objectweb.fractal.julia.control.lifecycle.TypeLifeCycleMixin org.objectweb.fractal.julia.control.lifecycle.ContainerLifeCycleMixin org.ow2.frascati.tinfi.control.content.UseSCAContentControllerMixin org.ow2.frascati.tinfi.control.lifecycle.SCALifeCycleMixin)";
  }

}
