/*
 * Content controller for components whose content class is PropertyImpl: it creates content
 * instances, fills in their configured property values and tracks the live ones. initFcController
 * fills a static table of property names and types once. getFcContent builds a new PropertyImpl
 * and copies in each property that the property controller (weaveableSCAPC) reports as set. On
 * first use it also copies field values back into that controller, then throws if a required
 * property is still unset. Instances stay in contents until releaseFcContent removes them;
 * setPropertyValue writes to every tracked instance, while getPropertyValue reads only the first.
 */
package org.ow2.frascati.tinfi;

import bralara.generated.SCAContentControllerImpl;

import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class PropertyImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
/**
 * Instances returned by getFcContent and not yet released; setPropertyValue and getPropertyValue
 * work on an array copy of it taken by getFcCurrentContents.
 */
private java.util.Vector contents;
/**
 * Becomes true only once getFcContent passes the required-property checks; until then every call
 * repeats the copy of field values back into the property controller.
 */
private boolean instantiatedOnce;
/**
 * Property name to declared type, shared by all instances of this controller class and filled by
 * the first initFcController call; containsPropertyName and getPropertyType answer from it.
 */
private static java.util.Hashtable props;
/**
 * The same nine names as props, in declaration order; getPropertyNames returns this array itself.
 */
private static java.lang.String[] propnames;

public PropertyImplFCSCAContentControllerImpl() {
  super();
  contents = new java.util.Vector();
  instantiatedOnce = false;
}

public void initFcController(org.objectweb.fractal.julia.InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
super.initFcController(ic);
/*property specification part*/
if(props == null){
	props = new java.util.Hashtable();
	/*properties names array initialisation*/
	propnames = new java.lang.String[9];
	props.put("fieldPropWithDefault", java.lang.String.class);
	propnames[0]="fieldPropWithDefault";
	// Registered as primitive int, which is why the value for this name is unboxed from Integer
	// before it reaches the setter.
	props.put("propWithDefault", java.lang.Integer.TYPE);
	propnames[1]="propWithDefault";
	props.put("propWithType", java.lang.String.class);
	propnames[2]="propWithType";
	props.put("fieldPropInteger", java.lang.Integer.class);
	propnames[3]="fieldPropInteger";
	props.put("objPrivateByteArrayFieldProp", java.lang.Byte[].class);
	propnames[4]="objPrivateByteArrayFieldProp";
	props.put("objPublicByteArrayFieldProp", java.lang.Byte[].class);
	propnames[5]="objPublicByteArrayFieldProp";
	// Byte.TYPE.arrayType() is byte[].class, a different type from the Byte[] used by the two
	// object-array properties.
	props.put("primPublicByteArrayFieldProp", Byte.TYPE.arrayType());
	propnames[6]="primPublicByteArrayFieldProp";
	props.put("mandatoryProp", java.lang.String.class);
	propnames[7]="mandatoryProp";
	props.put("primPrivateByteArrayFieldProp", Byte.TYPE.arrayType());
	propnames[8]="primPrivateByteArrayFieldProp";
}
}

public java.lang.Class getFcContentClass(){
return PropertyImpl.class;
}

/**
 * Each property takes one of three paths, depending on how PropertyImpl exposes it: a setter
 * (propWithDefault, mandatoryProp), a public field assigned with a cast, or a private field
 * written by reflection after setAccessible. Reflection failures are wrapped in
 * TinfiRuntimeException. Every step is guarded by hasBeenSet, so an unconfigured property keeps
 * the value PropertyImpl itself assigned.
 */
public PropertyImpl getFcContent() throws ContentInstantiationException{
java.lang.Object newval=null;
PropertyImpl newobj=new PropertyImpl();
if(weaveableSCAPC.hasBeenSet("fieldPropWithDefault")){
	newval = weaveableSCAPC.getValue("fieldPropWithDefault");
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("fieldPropWithDefault");
		field.setAccessible(true);
		field.set(newobj, newval);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

}
if(weaveableSCAPC.hasBeenSet("propWithDefault")){
	newval = weaveableSCAPC.getValue("propWithDefault");
	// The stored value must be an Integer; intValue() converts it for the setter, which takes int.
	newobj.setPropWithDefault(((java.lang.Integer)newval).intValue());
}
if(weaveableSCAPC.hasBeenSet("propWithType")){
	newval = weaveableSCAPC.getValue("propWithType");
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("propWithType");
		field.setAccessible(true);
		field.set(newobj, newval);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

}
if(weaveableSCAPC.hasBeenSet("fieldPropInteger")){
	newval = weaveableSCAPC.getValue("fieldPropInteger");
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("fieldPropInteger");
		field.setAccessible(true);
		field.set(newobj, newval);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

}
if(weaveableSCAPC.hasBeenSet("objPrivateByteArrayFieldProp")){
	newval = weaveableSCAPC.getValue("objPrivateByteArrayFieldProp");
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("objPrivateByteArrayFieldProp");
		field.setAccessible(true);
		field.set(newobj, newval);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

}
if(weaveableSCAPC.hasBeenSet("objPublicByteArrayFieldProp")){
	// Public field, so it is assigned directly without reflection; a value of another type fails
	// the cast with ClassCastException.
	newobj.objPublicByteArrayFieldProp = 
	(java.lang.Byte[])
	weaveableSCAPC.getValue("objPublicByteArrayFieldProp");

}
if(weaveableSCAPC.hasBeenSet("primPublicByteArrayFieldProp")){
	newobj.primPublicByteArrayFieldProp = 
	(byte[])
	weaveableSCAPC.getValue("primPublicByteArrayFieldProp");

}
if(weaveableSCAPC.hasBeenSet("mandatoryProp")){
	newval = weaveableSCAPC.getValue("mandatoryProp");
	newobj.setMandatoryProp((java.lang.String)newval);
}
if(weaveableSCAPC.hasBeenSet("primPrivateByteArrayFieldProp")){
	newval = weaveableSCAPC.getValue("primPrivateByteArrayFieldProp");
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("primPrivateByteArrayFieldProp");
		field.setAccessible(true);
		field.set(newobj, newval);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

}
// unannotatedProp is first looked up as an interface of the component type. When found, the setter
// gets the service reference obtained for it, cast to String; when the lookup throws
// NoSuchInterfaceException, the value comes from the property controller instead.
try{
{
	newobj.setUnannotatedProp((java.lang.String)
	getServiceReference(
	((org.objectweb.fractal.api.type.ComponentType)weaveableC.getFcType()).getFcInterfaceType("unannotatedProp")));
}
}
catch(org.objectweb.fractal.api.NoSuchInterfaceException nsie){

	// This fallback tests containsPropertyName, not hasBeenSet as the properties above do.
	if(weaveableSCAPC.containsPropertyName("unannotatedProp")){
		newval = weaveableSCAPC.getValue("unannotatedProp");
		newobj.setUnannotatedProp(((java.lang.String)newval));
	}
}
// Copies the values the new object now holds, injected above or left by PropertyImpl's field
// initializers, into the property controller with their types. This makes the class's own defaults
// visible there. propWithDefault, mandatoryProp and unannotatedProp are not copied back.
if(!instantiatedOnce){
	{
		java.lang.reflect.Field field=null;
		java.lang.Object value=null;
		try{
			field=PropertyImpl.class.getDeclaredField("fieldPropWithDefault");
			field.setAccessible(true);
			value=field.get(newobj);
		}
		catch(Exception e){
			throw (new org.ow2.frascati.tinfi.TinfiRuntimeException(e));
		}
		weaveableSCAPC.setValue("fieldPropWithDefault", value);
		weaveableSCAPC.setType("fieldPropWithDefault", java.lang.String.class);
	}
	{
		java.lang.reflect.Field field=null;
		java.lang.Object value=null;
		try{
			field=PropertyImpl.class.getDeclaredField("propWithType");
			field.setAccessible(true);
			value=field.get(newobj);
		}
		catch(Exception e){
			throw (new org.ow2.frascati.tinfi.TinfiRuntimeException(e));
		}
		weaveableSCAPC.setValue("propWithType", value);
		weaveableSCAPC.setType("propWithType", java.lang.String.class);
	}
	{
		java.lang.reflect.Field field=null;
		java.lang.Object value=null;
		try{
			field=PropertyImpl.class.getDeclaredField("fieldPropInteger");
			field.setAccessible(true);
			value=field.get(newobj);
		}
		catch(Exception e){
			throw (new org.ow2.frascati.tinfi.TinfiRuntimeException(e));
		}
		weaveableSCAPC.setValue("fieldPropInteger", value);
		weaveableSCAPC.setType("fieldPropInteger", java.lang.Integer.class);
	}
	{
		java.lang.reflect.Field field=null;
		java.lang.Object value=null;
		try{
			field=PropertyImpl.class.getDeclaredField("objPrivateByteArrayFieldProp");
			field.setAccessible(true);
			value=field.get(newobj);
		}
		catch(Exception e){
			throw (new org.ow2.frascati.tinfi.TinfiRuntimeException(e));
		}
		weaveableSCAPC.setValue("objPrivateByteArrayFieldProp", value);
		// new Byte[0].getClass() is Byte[].class, matching the type registered for this name in
		// props.
		weaveableSCAPC.setType("objPrivateByteArrayFieldProp", new java.lang.Byte[0].getClass());
	}
	{
		java.lang.Byte[] value=newobj.objPublicByteArrayFieldProp;
		weaveableSCAPC.setValue("objPublicByteArrayFieldProp", value);
		weaveableSCAPC.setType("objPublicByteArrayFieldProp", new java.lang.Byte[0].getClass());
	}
	{
		byte[] value=newobj.primPublicByteArrayFieldProp;
		weaveableSCAPC.setValue("primPublicByteArrayFieldProp", value);
		weaveableSCAPC.setType("primPublicByteArrayFieldProp", new byte[0].getClass());
	}
	{
		java.lang.reflect.Field field=null;
		java.lang.Object value=null;
		try{
			field=PropertyImpl.class.getDeclaredField("primPrivateByteArrayFieldProp");
			field.setAccessible(true);
			value=field.get(newobj);
		}
		catch(Exception e){
			throw (new org.ow2.frascati.tinfi.TinfiRuntimeException(e));
		}
		weaveableSCAPC.setValue("primPrivateByteArrayFieldProp", value);
		weaveableSCAPC.setType("primPrivateByteArrayFieldProp", new byte[0].getClass());
	}
}
// Five properties are required: the four byte-array ones and mandatoryProp. These checks run after
// the copy-back above and see the controller state it leaves. A failure throws before newobj is
// added to contents, so the rejected object is not tracked.
if(!weaveableSCAPC.hasBeenSet("objPrivateByteArrayFieldProp")){

	throw new ContentInstantiationException("Required property objPrivateByteArrayFieldProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set");
}
if(!weaveableSCAPC.hasBeenSet("objPublicByteArrayFieldProp")){

	throw new ContentInstantiationException("Required property objPublicByteArrayFieldProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set");
}
if(!weaveableSCAPC.hasBeenSet("primPublicByteArrayFieldProp")){

	throw new ContentInstantiationException("Required property primPublicByteArrayFieldProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set");
}
if(!weaveableSCAPC.hasBeenSet("mandatoryProp")){

	throw new ContentInstantiationException("Required property mandatoryProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set");
}
if(!weaveableSCAPC.hasBeenSet("primPrivateByteArrayFieldProp")){

	throw new ContentInstantiationException("Required property primPrivateByteArrayFieldProp in component class  org.ow2.frascati.tinfi.PropertyImpl  should have been set");
}
// Reached only by an instance that passed every check, which is then recorded and returned.
instantiatedOnce=true;
contents.addElement(newobj);
return newobj;
}

public void releaseFcContent(Object o, boolean destroycomp){
// Removes o from the tracked instances; an object that is not in contents leaves the vector
// unchanged.
contents.removeElement(o);
}

private PropertyImpl[] getFcCurrentContents(){
// Copies contents into a typed array so the loops in the property methods iterate over a fixed
// list; each element is cast to PropertyImpl.
PropertyImpl[] ls=new PropertyImpl[contents.size()];
for(int i=0;i<contents.size();i++){
	ls[i]=(PropertyImpl)contents.elementAt(i);
}
return ls;
}

/**
 * Writes the value into every tracked instance, using the same access path getFcContent uses for
 * that name. With no tracked instances nothing happens, and a name outside the nine in the chain
 * below matches no branch and changes nothing.
 */
public void setPropertyValue(java.lang.String propname, java.lang.Object value){
PropertyImpl[] ls=getFcCurrentContents();

for(int i=0;i<ls.length;i++){
	PropertyImpl obj=ls[i];

	if(propname.equals("fieldPropWithDefault")){
		try{
			java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("fieldPropWithDefault");
			field.setAccessible(true);
			field.set(obj, value);
		}
		catch(Exception e){
			throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		}

	}
	else{
	if(propname.equals("propWithDefault")){
	// value must be an Integer; it is unboxed because the setter takes int.
	obj.setPropWithDefault(((java.lang.Integer)value).intValue());
	}
	else{
	if(propname.equals("propWithType")){
		try{
			java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("propWithType");
			field.setAccessible(true);
			field.set(obj, value);
		}
		catch(Exception e){
			throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		}

	}
	else{
	if(propname.equals("fieldPropInteger")){
		try{
			java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("fieldPropInteger");
			field.setAccessible(true);
			field.set(obj, value);
		}
		catch(Exception e){
			throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		}

	}
	else{
	if(propname.equals("objPrivateByteArrayFieldProp")){
		try{
			java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("objPrivateByteArrayFieldProp");
			field.setAccessible(true);
			field.set(obj, value);
		}
		catch(Exception e){
			throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		}

	}
	else{
	if(propname.equals("objPublicByteArrayFieldProp")){
	obj.objPublicByteArrayFieldProp = (java.lang.Byte[])
	value;
	}
	else{
	if(propname.equals("primPublicByteArrayFieldProp")){
	obj.primPublicByteArrayFieldProp = (byte[])
	value;
	}
	else{
	if(propname.equals("mandatoryProp")){
	obj.setMandatoryProp(((java.lang.String)value));
	}
	else{
	if(propname.equals("primPrivateByteArrayFieldProp")){
		try{
			java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField("primPrivateByteArrayFieldProp");
			field.setAccessible(true);
			field.set(obj, value);
		}
		catch(Exception e){
			throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
		}

	}
	}}}}}}}}
}
}

/**
 * Reads the field named propname by reflection from the first tracked instance, even for
 * properties normally set through setters. propname must therefore name a declared field of
 * PropertyImpl, or TinfiRuntimeException is thrown.
 */
public java.lang.Object getPropertyValue(java.lang.String propname){
PropertyImpl[] ls=getFcCurrentContents();

// With no tracked instance there is nothing to read, so the result is null.
if(ls.length==0)return null;
PropertyImpl obj=ls[0];
java.lang.Object resultfor=null;
{
	java.lang.Object resulttmp=null;
	try{
		java.lang.reflect.Field field=PropertyImpl.class.getDeclaredField(propname);
		field.setAccessible(true);
		resulttmp=field.get(obj);
	}
	catch(Exception e){
		throw new org.ow2.frascati.tinfi.TinfiRuntimeException(e);
	}

	resultfor=resulttmp;
	for(int i=1;i<ls.length;i++){
		obj=ls[i];
		if(propname.equals("propWithDefault")){
		}
	}
}
return resultfor;

}

public void setReferenceValue(java.lang.String attributename, org.oasisopen.sca.ServiceReference<?> sr){
}


public void unsetReferenceValue(java.lang.String refname){
}


public void start(){
}

public void stop(){
}


public boolean containsPropertyName(java.lang.String propertyname){
	// Answers from the shared table, so unannotatedProp, which is not in it, gives false.
	return props.containsKey(propertyname);
}  

public java.lang.String[] getPropertyNames(){
	return propnames;
}

public java.lang.Class getPropertyType(java.lang.String propertyname){
	// Returns null for an unknown name; propWithDefault gives int.class, not Integer.class.
	return (Class)props.get(propertyname);
}  

}
