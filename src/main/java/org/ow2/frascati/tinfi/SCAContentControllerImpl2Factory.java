/*
 * Offers the parent factory's behaviour unchanged under another class name.
 */
package org.ow2.frascati.tinfi;

public class SCAContentControllerImpl2Factory extends SCAContentControllerImpl2FCscaPrimitiveFCb62 {
}
