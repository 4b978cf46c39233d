package org.ow2.frascati.tinfi;

/**
 * Reads back the property values injected into a content.
 */
public interface PropertyItf
{
    public String mandatoryPropValue();

    public int propWithDefaultValue();

    public Integer fieldPropIntegerValue();

    public byte[] getPrimPrivateByteArrayFieldProp();

    public Byte[] getObjPrivateByteArrayFieldProp();

    public byte[] getPrimPublicByteArrayFieldProp();

    public Byte[] getObjPublicByteArrayFieldProp();
}
