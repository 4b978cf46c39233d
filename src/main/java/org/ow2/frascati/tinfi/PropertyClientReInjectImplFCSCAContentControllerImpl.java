/*
 * Content controller for PropertyClientReInjectImpl that creates one content instance on demand
 * and writes a service reference for client interface s into its private field s by reflection.
 * getFcContent, setFcContent, setReferenceValue and unsetReferenceValue all write that same field;
 * the reference methods only reach an instance once one exists. Property support is an empty
 * shared table and name list, so lookups find nothing and setters store nothing.
 */
package org.ow2.frascati.tinfi;

import java.lang.reflect.Field;

import bralara.generated.SCAContentControllerImpl;

import org.oasisopen.sca.ServiceReference;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.api.control.ContentInstantiationException;

public class PropertyClientReInjectImplFCSCAContentControllerImpl extends SCAContentControllerImpl {
    // Content instance  
    private PropertyClientReInjectImpl content;
    // Content instantiation strategy  
    private boolean instantiatedOnce = false;
    // Properties map  
    private static java.util.Hashtable props;  
    // Property names  
    private static java.lang.String[] propnames;  
    @Override
    public void initFcController(final InitializationContext ic)
        throws org.objectweb.fractal.api.factory.InstantiationException {
        super.initFcController(ic);  
        // Initialize property maps  
        if (props == null) {  
            // props and propnames are static: the first controller initialised creates them and
            // later instances reuse them, and nothing here ever adds entries.
            props = new java.util.Hashtable();  
            propnames = new String[] {};  
        }  
    } 
    @Override
    public Class getFcContentClass() {
        return PropertyClientReInjectImpl.class;
    }
    @Override
    public PropertyClientReInjectImpl getFcContent()
        throws ContentInstantiationException {
        // Locking on the controller means concurrent first calls create only one instance; later
        // calls return the same object.
        synchronized (this) {
            if (content == null) {
                content = new PropertyClientReInjectImpl();
                
                try {
                    Object ref = null;
                    // The reference is written into the field before the null check, so a null ref
                    // is stored first and then rejected.
                    ref = getServiceReference(weaveableC.getFcInterface("s"));
                    try {
                        Field field = PropertyClientReInjectImpl.class.getDeclaredField("s");
                        field.setAccessible(true);
                        field.set(content, ref);
                    } catch (Exception nsfe) {
                        throw new TinfiRuntimeException(nsfe);
                    }
                    if (ref == null) {
                        // Clearing content lets a later call retry creation, instead of returning
                        // an instance whose s is missing.
                        content = null;
                        throw new ContentInstantiationException("Required reference s in component class org.ow2.frascati.tinfi.PropertyClientReInjectImpl should have been set");
                    }
                } catch (NoSuchInterfaceException e) {
                }
            }
        }
        return content;
    }
    /**
     * Releasing does nothing; the cached instance stays in place.
     */
    @Override
    public void releaseFcContent(Object content, boolean permanent) {
    }    
    /**
     * Returns the live instance as a one-element array, or an empty array before the first
     * getFcContent, so the reference loops below do nothing until content exists.
     */
    private PropertyClientReInjectImpl[] getFcCurrentContents() {  
        if (content == null) {  
            return new PropertyClientReInjectImpl[] {};  
        } else {  
            return new PropertyClientReInjectImpl[] { content };  
        }  
    }  
    /**
     * Property values are not stored: this setter ignores its input, and getPropertyValue always
     * returns null.
     */
    @Override
    public void setPropertyValue(java.lang.String name, Object value) {  
    }  
    @Override
    public Object getPropertyValue(java.lang.String name) {  
        return null;  
    }  
    /**
     * Only the name s is acted on; other names leave the content unchanged. Example: once
     * getFcContent has created an instance, setReferenceValue("s", ref) makes that instance's
     * field s hold ref.
     */
    @Override
    public void setReferenceValue(java.lang.String name, ServiceReference<?> ref) {  
        PropertyClientReInjectImpl[] contents = getFcCurrentContents();  
        // Set reference  
        for (int i = 0; i < contents.length; i++) {  
            PropertyClientReInjectImpl c = contents[i];  
            if (name.equals("s")) {  
                try {  
                    Field f = PropertyClientReInjectImpl.class  
                        .getDeclaredField("s");
                    f.setAccessible(true);
                    f.set(c, ref);
                } catch (Exception e) {  
                    throw new TinfiRuntimeException(e);  
                }  
            }  
        }  
    }  
    /**
     * Mirrors setReferenceValue, writing null into s of the current instance when the name is s.
     */
    @Override
    public void unsetReferenceValue(java.lang.String name) {  
        PropertyClientReInjectImpl[] contents = getFcCurrentContents();  
        // Unset reference  
        for (int i = 0; i < contents.length; i++) {  
            PropertyClientReInjectImpl c = contents[i];  
            if (name.equals("s")) {  
                try {  
                    Field f = PropertyClientReInjectImpl.class.getDeclaredField("s");
                    f.setAccessible(true);
                    f.set(c, null);
                } catch (Exception e) {  
                    throw new TinfiRuntimeException(e);  
                }  
            }  
        }  
    }  
    @Override
    public void start() {  
    }  
    @Override
    public void stop() {  
    }    
    /**
     * Reads the shared table, which stays empty, so this returns false and getPropertyType returns
     * null for every name.
     */
    @Override
    public boolean containsPropertyName(java.lang.String name) {  
        return props.containsKey(name);  
    }      
    @Override
    public java.lang.String[] getPropertyNames() {  
        return propnames;  
    }      
    @Override
    public Class getPropertyType(java.lang.String name) {  
        return (Class) props.get(name);  
    }      
    /**
     * A replacement is accepted only while the lifecycle state is STOPPED and only if it is a
     * PropertyClientReInjectImpl; the current reference s is then injected into it.
     */
    @Override
    public void setFcContent(Object content)
        throws IllegalLifeCycleException, ContentInstantiationException {
        // SCA components are stopped during reconfiguration  
        if (!weaveableOptLC.getFcState().equals("STOPPED")) {  
            throw new IllegalLifeCycleException("Component should be stopped");  
        }  
        if (!(content instanceof PropertyClientReInjectImpl)) {  
            throw new ContentInstantiationException("Content " + content  
                    + " is not instance of "  
                    + PropertyClientReInjectImpl.class.getName());  
        }  
        // content is assigned before the reference check, so a null ref still leaves the new
        // instance installed when the exception is thrown.
        this.content = (PropertyClientReInjectImpl) content;
        try {
            Object ref = null;
            ref = getServiceReference(weaveableC.getFcInterface("s"));
            try {
                Field field = PropertyClientReInjectImpl.class.getDeclaredField("s");
                field.setAccessible(true);
                field.set(content, ref);
            } catch (Exception nsfe) {
                throw new TinfiRuntimeException(nsfe);
            }
            if (ref == null) {
                throw new ContentInstantiationException("Required reference s in component class org.ow2.frascati.tinfi.PropertyClientReInjectImpl should have been set");
            }
        } catch (NoSuchInterfaceException e) {
        }      
    }    
}
