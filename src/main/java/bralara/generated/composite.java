/*
 * Builds the initialization context for the membrane of a composite component.
 * newFcInitializationContext starts from the inherited context and has
 * newFcControllerInstantiation add six controller objects. It wraps the ComponentImpl as the
 * 'component' interface and then, for each of the five control interfaces, gets the controller
 * object from getFcController and registers a typed interface object under its name. Subclasses
 * add the content and business interfaces afterwards.
 */
package bralara.generated;

import java.util.HashMap;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.ComponentFcItf;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.BindingControllerFcItf;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.ContentControllerFcItf;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.control.NameControllerFcItf;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifierFcItf;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator;
import org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinatorFcItf;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.MembraneInitializer;

@SuppressWarnings("all")
public class composite extends MembraneInitializer
{

  /**
   * content is only passed on to getFcController. internalInterfaces starts as an empty map here
   * so that subclasses can register internal interfaces in it.
   */
  public org.objectweb.fractal.julia.InitializationContext newFcInitializationContext(final Object content)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    InitializationContext __ic__ = initFcInitializationContext();
    __ic__.internalInterfaces = new HashMap();
    Component __instance__ = newFcControllerInstantiation(__ic__);
    // Every control interface below takes componentItf as its owner, so the 'component' entry is
    // built first. The three false flags of BasicInterfaceType mark each interface as a mandatory
    // single server interface.
    ComponentFcItf componentItf = new ComponentFcItf(__instance__, "component", new org.objectweb.fractal.julia.type.BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false), false, __instance__);
    __ic__.interfaces.put("component", componentItf);
    // Controller object setup
    Object bindingController = getFcController(__ic__,content,BindingController.class);
    BindingControllerFcItf bindingControllerItf = new BindingControllerFcItf(componentItf, "binding-controller", new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false), false, bindingController);
    __ic__.interfaces.put("binding-controller", bindingControllerItf);
    // Controller object setup
    Object contentController = getFcController(__ic__,content,ContentController.class);
    ContentControllerFcItf contentControllerItf = new ContentControllerFcItf(componentItf, "content-controller", new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false), false, contentController);
    __ic__.interfaces.put("content-controller", contentControllerItf);
    // Controller object setup
    Object superController = getFcController(__ic__,content,SuperControllerNotifier.class);
    SuperControllerNotifierFcItf superControllerItf = new SuperControllerNotifierFcItf(componentItf, "super-controller", new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false), false, superController);
    __ic__.interfaces.put("super-controller", superControllerItf);
    // Controller object setup
    Object lifeCycleCoordinator = getFcController(__ic__,content,LifeCycleCoordinator.class);
    // The 'lifecycle-controller' name is typed with the LifeCycleCoordinator signature, so a
    // lookup that casts it to LifeCycleCoordinator, as SCALifeCycleControllerImpl.getFcCoordinator
    // does, gets a coordinator.
    LifeCycleCoordinatorFcItf lifeCycleCoordinatorItf = new LifeCycleCoordinatorFcItf(componentItf, "lifecycle-controller", new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false), false, lifeCycleCoordinator);
    __ic__.interfaces.put("lifecycle-controller", lifeCycleCoordinatorItf);
    // Controller object setup
    Object nameController = getFcController(__ic__,content,NameController.class);
    NameControllerFcItf nameControllerItf = new NameControllerFcItf(componentItf, "name-controller", new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false), false, nameController);
    __ic__.interfaces.put("name-controller", nameControllerItf);
    return __ic__;
  }

  /**
   * Only the ComponentImpl is returned, so the caller can wrap it. The binding, content, super,
   * lifecycle and name controllers are added to __ic__.controllers after it, in that order, and
   * are not returned.
   */
  public Component newFcControllerInstantiation(final org.objectweb.fractal.julia.InitializationContext __ic__)throws org.objectweb.fractal.api.factory.InstantiationException
  {
    ComponentImpl component = null;
    __ic__.controllers.add(component = new ComponentImpl());
    // Controller instantiation
    __ic__.controllers.add(new CompositeBindingControllerImpl());
    // Controller instantiation
    __ic__.controllers.add(new ContentControllerImpl());
    // Controller instantiation
    __ic__.controllers.add(new SuperControllerImpl());
    // Controller instantiation
    __ic__.controllers.add(new CompositeLifeCycleControllerImpl());
    // Controller instantiation
    __ic__.controllers.add(new NameControllerImpl());
    return component;
  }

}
