/*
 * Factory for a primitive SCA component whose content class is ReferenceMandatoryNotSetImpl, with
 * a server interface r and a client interface s, both typed java.lang.Runnable. newFcInstance
 * checks that the content class implements Runnable and takes an InitializationContext from the
 * scaPrimitive base. It records the content class and the full interface type, then builds one
 * interceptor per business interface and stores the resulting interface objects in ic.interfaces.
 * newFcControllerInstantiation supplies the controller objects, and initFcController is called
 * last, once the context is complete. getFcInstanceType describes only the two business
 * interfaces, while the type set on ic also lists the control interfaces.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.ComponentImpl;
import bralara.generated.NameControllerImpl;
import bralara.generated.SCABindingControllerImpl;
import bralara.generated.SCAComponentControllerImpl;
import bralara.generated.SCALifeCycleControllerImpl;
import bralara.generated.SCAPrimitiveIntentControllerImpl;
import bralara.generated.SCAPrimitivePropertyControllerImpl;
import bralara.generated.SuperControllerImpl;
import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class ReferenceMandatoryNotSetImplFCscaPrimitiveFCfec621e2 extends scaPrimitive implements Factory
  {

    /**
     * The three boolean flags of BasicInterfaceType are client, optional and collection, so r is a
     * mandatory single server interface and s is an optional single client interface. The checked
     * InstantiationException is rethrown unchecked because this method does not declare it.
     */
    public Type getFcInstanceType() {
      try{
        return new BasicComponentType(new InterfaceType[]{new BasicInterfaceType("r",
          "java.lang.Runnable", false, false, false), new BasicInterfaceType("s", "java.lang.Runnable", true, true, false)});
      } catch ( InstantiationException e ) {
        throw new org.objectweb.fractal.bralara.runtime.RuntimeException(e);
      }
    }

    public Object getFcControllerDesc()
    {
return "scaPrimitive";
    }

    public Object getFcContentDesc()
    {
return "org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl";
   }

    /**
     * No content object is built here; this always returns null, so the no-argument newFcInstance
     * passes null as controllerDesc.
     */
    public Object newFcContent()
        throws InstantiationException
    {
        return null;
    }

    public Component newFcInstance()
        throws InstantiationException
    {
        return newFcInstance(newFcContent());
    }

    /**
     * The Runnable check comes before any context is created, so a content class that is not
     * Runnable aborts the instantiation without building a controller.
     */
    public Component newFcInstance( Object controllerDesc )
        throws InstantiationException
    {
        if( !Runnable.class.isAssignableFrom(ReferenceMandatoryNotSetImpl.class) ) {
            throw new InstantiationException("org.ow2.frascati.tinfi.ReferenceMandatoryNotSetImpl should implement java.lang.Runnable");
        }
    	// Initialize the controller context

        InitializationContext ic = newFcInitializationContext(controllerDesc);
        // Set the content class

        ic.content = ReferenceMandatoryNotSetImpl.class;
        // Get the reference to the component

        Component _this_weaveableC = (Component)ic.interfaces.get("component");
        // The instance type repeats r and s with the same flags as getFcInstanceType and puts nine
        // control interfaces in front of them, each a mandatory single server interface since all
        // three flags are false.
        ic.type = new BasicComponentType(new InterfaceType[]{new BasicInterfaceType("component", "org.objectweb.fractal.api.Component"
          , false, false, false), new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController"
            , false, false, false), new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator"
              , false, false, false), new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier"
                , false, false, false), new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController"
                  , false, false, false), new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext"
                    , false, false, false), new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController"
                      , false, false, false), new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCAIntentController"
                        , false, false, false), new BasicInterfaceType("/sca-content-controller", "org.ow2.frascati.tinfi.control.content.SCAExtendedContentController"
                          , false, false, false), new BasicInterfaceType("r", "java.lang.Runnable", false, false, false), new BasicInterfaceType("s", "java.lang.Runnable"
                            , true, true, false)});

        // set up the interceptor chain for fcItf interface r

        bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACCIntent interceptor_r;
        {
          // create the interceptor

          ic.controllers.add( interceptor_r = new bralara.generated.java.lang.RunnableInterceptorSCALCb56bb98SCACCIntent() );

          // delegate the server interface calls to the content

          interceptor_r.setFcItfDelegate( controllerDesc );

          // create fcItf (the last interceptor interface)

          bralara.generated.java.lang.RunnableFcInItf fcItf = new bralara.generated.java.lang.RunnableFcInItf(
            _this_weaveableC, "r"
            , new BasicInterfaceType("r","java.lang.Runnable",false,false,false)
            , false, interceptor_r );
          // The interceptor was added to ic.controllers and its interface object is now registered
          // under r; setFcItf then gives the interceptor its own interface object, so the two
          // refer to each other.
          ic.interfaces.put("r", fcItf);

          // TinfiComponentInterceptor initialization
          // to know the target interface

          interceptor_r.setFcItf( fcItf );
        }

        // set up the interceptor chain for fcItf interface s

        bralara.generated.java.lang.RunnableInterceptorSCAIntent interceptor_s;
        {
          // create the interceptor

          ic.controllers.add( interceptor_s = new bralara.generated.java.lang.RunnableInterceptorSCAIntent() );

          // create fcItf (the last interceptor interface)

          bralara.generated.java.lang.RunnableFcOutItf fcItf = new bralara.generated.java.lang.RunnableFcOutItf(
            _this_weaveableC, "s"
            , new BasicInterfaceType("s","java.lang.Runnable",true,true,false)
            , false, interceptor_s );
          // Unlike r, no delegate is set on this interceptor here, and the client interface object
          // is registered under the plain name s.
          ic.interfaces.put("s", fcItf);

          // TinfiComponentInterceptor initialization
          // to know the target interface

          interceptor_s.setFcItf( fcItf );
        }

        // initialize the controller components

        this.initFcController(ic);

        // initFcController runs only after both business interfaces and their interceptors have
        // been added to ic; the returned Component is the object read from ic.interfaces under
        // component.
        return _this_weaveableC;
    }

    /**
     * One controller object is added per control interface of the instance type, nine in all and
     * in the same order as that type, ending with the component-specific content controller; only
     * the ComponentImpl is returned, as the Component handle.
     */
    @Override
    public Component newFcControllerInstantiation(InitializationContext ic)
        throws InstantiationException
    {

// Instantiation of component controller
ComponentImpl controller0Impl;
ic.controllers.add( controller0Impl = new ComponentImpl());
Component controller0 = controller0Impl;

// Instantiation of binding controller
ic.controllers.add(new SCABindingControllerImpl());

// Instantiation of lifecycle controller
ic.controllers.add(new SCALifeCycleControllerImpl());

// Instantiation of super controller
ic.controllers.add(new SuperControllerImpl());

// Instantiation of name controller
ic.controllers.add(new NameControllerImpl());

// Instantiation of sca-component-controller
ic.controllers.add(new SCAComponentControllerImpl());

// Instantiation of sca-property-controller
ic.controllers.add(new SCAPrimitivePropertyControllerImpl());

// Instantiation of sca-intent-controller
ic.controllers.add(new SCAPrimitiveIntentControllerImpl());

// Instantiation of sca-content-controller
ic.controllers.add(new ReferenceMandatoryNotSetImplFCSCAContentControllerImpl());

        return controller0;
    }

}
