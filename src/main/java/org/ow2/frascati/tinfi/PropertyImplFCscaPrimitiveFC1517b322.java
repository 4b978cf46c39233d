/*
 * Factory that builds a primitive component whose content is PropertyImpl and which serves one
 * interface, r, of type PropertyItf. newFcInstance checks that PropertyImpl implements PropertyItf
 * and gets an initialization context from the superclass. It then sets the full component type,
 * with the controller interfaces plus r, and connects r to an interceptor that holds the content,
 * before initFcController runs. newFcControllerInstantiation creates the controller objects,
 * including PropertyImplFCSCAContentControllerImpl, and returns the ComponentImpl among them.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.ComponentImpl;
import bralara.generated.NameControllerImpl;
import bralara.generated.SCABindingControllerImpl;
import bralara.generated.SCAComponentControllerImpl;
import bralara.generated.SCALifeCycleControllerImpl;
import bralara.generated.SCAPrimitivePropertyControllerImpl;
import bralara.generated.SuperControllerImpl;
import bralara.generated.scaPrimitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.bralara.runtime.Factory;

public class PropertyImplFCscaPrimitiveFC1517b322 extends scaPrimitive implements Factory {
/**
 * A type listing only r, unlike the type set on the context in newFcInstance, which also lists the
 * controller interfaces; a failure while building it is rethrown unchecked.
 */
public org.objectweb.fractal.api.Type getFcInstanceType() {
		try{
		return new BasicComponentType(new InterfaceType[] {new BasicInterfaceType("r", "org.ow2.frascati.tinfi.PropertyItf", false, false, false)});
		}
		catch(org.objectweb.fractal.api.factory.InstantiationException ie){
			throw new org.objectweb.fractal.bralara.runtime.RuntimeException(ie);
		}
	}
	public java.lang.Object getFcControllerDesc(){return "scaPrimitive";}
	public java.lang.Object getFcContentDesc(){return "org.ow2.frascati.tinfi.PropertyImpl";}

	/**
	 * Returns null, so the no-argument newFcInstance passes null as the content.
	 */
	public java.lang.Object newFcContent() throws org.objectweb.fractal.api.factory.InstantiationException {
	return null;
  }

  public org.objectweb.fractal.api.Component newFcInstance() throws org.objectweb.fractal.api.factory.InstantiationException {
		return newFcInstance(newFcContent());
	}
	
  public org.objectweb.fractal.api.Component newFcInstance(java.lang.Object content) throws org.objectweb.fractal.api.factory.InstantiationException {
		org.objectweb.fractal.api.Component res;
		// Checked at instantiation time; the exception message names both the class and the
		// interface.
		if (!PropertyItf.class.isAssignableFrom(PropertyImpl.class)) {
				throw new org.objectweb.fractal.api.factory.InstantiationException("org.ow2.frascati.tinfi.PropertyImpl should implement org.ow2.frascati.tinfi.PropertyItf");
		}
		org.objectweb.fractal.julia.InitializationContext ic = newFcInitializationContext(content);
		// The context's content is set to the class itself, not to an instance.
		ic.content=PropertyImpl.class;

  res = (Component) ic.interfaces.get("component");
  /*initialize component type*/
	ic.type=new BasicComponentType(new InterfaceType[] {
        new BasicInterfaceType("component","org.objectweb.fractal.api.Component",false,false,false),
        new BasicInterfaceType("binding-controller","org.objectweb.fractal.api.control.BindingController",false,false,false),
        new BasicInterfaceType("lifecycle-controller","org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",false,false,false),
        new BasicInterfaceType("super-controller","org.objectweb.fractal.julia.control.content.SuperControllerNotifier",false,false,false),
        new BasicInterfaceType("name-controller","org.objectweb.fractal.api.control.NameController",false,false,false),
        new BasicInterfaceType("sca-component-controller","org.oasisopen.sca.ComponentContext",false,false,false),
        new BasicInterfaceType("sca-property-controller","org.ow2.frascati.tinfi.api.control.SCAPropertyController",false,false,false),
        new BasicInterfaceType("/sca-content-controller","org.ow2.frascati.tinfi.control.content.SCAExtendedContentController",false,false,false),
        new BasicInterfaceType("r","org.ow2.frascati.tinfi.PropertyItf",false,false,false)
    });
  
  /*scacc controller creation*/
  PropertyItfInterceptorSCALCb56bb98SCACC scacc = new PropertyItfInterceptorSCALCb56bb98SCACC();
  // The interceptor is registered as a controller and takes content as its delegate, so calls on r
  // pass through it; with the no-argument newFcInstance that delegate is null.
  ic.controllers.add(scacc);
  scacc.setFcItfDelegate(content);
  /*creates interface r*/
  {
  // r is owned by res, is not internal, and takes scacc as the object its calls go to; setFcItf
  // below links the interceptor back to this interface.
  PropertyItfFcInItf itf = new PropertyItfFcInItf(res, "r", new BasicInterfaceType("r","org.ow2.frascati.tinfi.PropertyItf",false,false,false), false, 
  scacc
  );
  ic.interfaces.put("r",itf);

  scacc.setFcItf(itf);
  }

  // Runs after r is registered in ic.interfaces and ic.type is assigned, so both are in the
  // context when the controllers initialize.
  initFcController(ic);
  return res;
  }
  /**
   * Adds one controller object per role to ic.controllers in a fixed order and returns the
   * ComponentImpl, the only one used as the Component.
   */
  public Component newFcControllerInstantiation(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
	
	Object desc=null;
	Component res=null;
    
  {
    desc=new ComponentImpl();
    ic.controllers.add(desc);
    res=(Component)desc;
  }
  
  {
    desc=new SCABindingControllerImpl();
    ic.controllers.add(desc);
  }
  {
    desc=new SCALifeCycleControllerImpl();
    ic.controllers.add(desc);
  }
  {
    desc=new SuperControllerImpl();
    ic.controllers.add(desc);
  }
  {
    desc=new NameControllerImpl();
    ic.controllers.add(desc);
  }
  {
    desc=new SCAComponentControllerImpl();
    ic.controllers.add(desc);
  }
  
  {
    desc=new SCAPrimitivePropertyControllerImpl();
    ic.controllers.add(desc);
  }
  
  {
    // The content controller whose getFcContent creates and configures the PropertyImpl instances.
    desc=new PropertyImplFCSCAContentControllerImpl();
    ic.controllers.add(desc);
	}
	
  
  return res;
  	}
	}
