/*
 * Holds the "prop" property that the container injects through the annotated setter and returns it
 * from getValue; end has no effect.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Scope;

@Scope("COMPOSITE")
public class PropertyReInjectImpl implements PropertyReInjectItf
{
	private String prop;
	
	public String getValue() { return prop; }
	
	@org.oasisopen.sca.annotation.Property
	public void setProp(String s) { prop = s; }
	
	public void end() {}
}
