/*
 * Each run adds one to a count shared by all instances, under a static lock.
 */
package org.ow2.frascati.tinfi;

public class ReferenceMultipleImpl implements Runnable {

	public static int count = 0;
	private static Object synchro = new Object();

	@Override
	public void run() {
		synchronized(synchro) {
			count++;
		}
	}
}
