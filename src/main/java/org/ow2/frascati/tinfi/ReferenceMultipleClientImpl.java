/*
 * Runnable content that runs each Runnable in its injected delegates list, in list order.
 */
package org.ow2.frascati.tinfi;

import java.util.List;

import org.oasisopen.sca.annotation.Reference;

public class ReferenceMultipleClientImpl implements Runnable {

	@Reference
	public List<Runnable> delegates;

	@Override
	public void run() {
		for (Runnable delegate : delegates)
			delegate.run();
	}
}
