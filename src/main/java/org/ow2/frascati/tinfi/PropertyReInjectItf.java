package org.ow2.frascati.tinfi;

/**
 * Reads the current value of the "prop" property. end() ends the current conversation.
 */
public interface PropertyReInjectItf
{
	public String getValue();

	public void end();
}
