/*
 * Component content whose SCA properties are injected through annotated fields and setters, with
 * some of them read back through PropertyItf getters. Optional properties carry required=false;
 * the byte-array fields use the bare annotation, which defaults to required.
 */
package org.ow2.frascati.tinfi;

public class PropertyImpl
    implements PropertyItf
{
    private String mandatoryProp;
    /**
     * Initialisers give the values read back when nothing is injected: 12 here and "default" for
     * fieldPropWithDefault.
     */
    private int propWithDefault = 12;
    @org.oasisopen.sca.annotation.Property(required=false)
    private String fieldPropWithDefault = "default";
    private String unannotatedFieldProp;
    @org.oasisopen.sca.annotation.Property(required=false)
    private String propWithType;
    @org.oasisopen.sca.annotation.Property(required=false)
    private Integer fieldPropInteger;    
    
    @org.oasisopen.sca.annotation.Property
    private byte[] primPrivateByteArrayFieldProp;
    @org.oasisopen.sca.annotation.Property
    private Byte[] objPrivateByteArrayFieldProp;
    @org.oasisopen.sca.annotation.Property
    public byte[] primPublicByteArrayFieldProp;
    @org.oasisopen.sca.annotation.Property
    public Byte[] objPublicByteArrayFieldProp;
        
    /**
     * mandatoryPropValue returns null until this setter has run.
     */
    @org.oasisopen.sca.annotation.Property
    public void setMandatoryProp(String value)
    {
        mandatoryProp = value;
    }
    
    @org.oasisopen.sca.annotation.Property(required=false)
    public void setPropWithDefault(int value)
    {
        propWithDefault = value;
    }
    
    /**
     * The argument is discarded, so calling this changes no state.
     */
    public void setUnannotatedProp(String value)
    {
        
    }
    
    @Override
    public String mandatoryPropValue()
    {
        return mandatoryProp;
    }

    @Override
    public int propWithDefaultValue()
    {
        return propWithDefault;
    }

    @Override
    public Integer fieldPropIntegerValue()
    {
        return fieldPropInteger;
    }


    /**
     * The byte-array getters return the stored arrays themselves, so callers share them with this
     * object.
     */
    @Override
    public byte[] getPrimPrivateByteArrayFieldProp()
    {
        return primPrivateByteArrayFieldProp;
    }
    
    @Override
    public Byte[] getObjPrivateByteArrayFieldProp()
    {
        return objPrivateByteArrayFieldProp;
    }
    
    @Override
    public byte[] getPrimPublicByteArrayFieldProp()
    {
        return primPublicByteArrayFieldProp;
    }
    
    @Override
    public Byte[] getObjPublicByteArrayFieldProp()
    {
        return objPublicByteArrayFieldProp;
    }        
}
