package org.ow2.frascati.tinfi;

/**
 * Exposes a value and the class of the content that serves the call.
 */
public interface SCAContentControllerItf {

    public String getProp();

    public Class<?> getContentClass();
}
