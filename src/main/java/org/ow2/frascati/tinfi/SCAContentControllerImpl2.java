package org.ow2.frascati.tinfi;

/**
 * A content that reports its prop field and its own class.
 */
public class SCAContentControllerImpl2 implements SCAContentControllerItf {

    /**
     * Not a property: the content controller declares none, so this stays null.
     */
    private String prop;

    @Override
    public String getProp() {
        return prop;
    }

    @Override
    public Class<?> getContentClass() {
        return getClass();
    }
}
