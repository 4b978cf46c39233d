package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Scope;

/**
 * The content controller does not use a ProvidesImpl it creates itself, but the one that
 * getInstance gives.
 */
@Scope("COMPOSITE")
public class ProvidesImpl {

	public ProvidesImpl getInstance() {
		return new ProvidesImpl();
	}
}
