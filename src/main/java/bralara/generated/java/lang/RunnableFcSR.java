/*
 * SCA service reference that is itself Runnable: getService returns the reference, and run
 * forwards to the service it was built with.
 */
package bralara.generated.java.lang;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class RunnableFcSR extends ServiceReferenceImpl<Runnable>
implements Runnable {

	public RunnableFcSR(Class<Runnable> itfType, Runnable serviceUnderlying) {
		super(itfType, serviceUnderlying);
	}
	
	@Override
	public Runnable getService() {
		return this;
	}
	
	@Override
	public void run() {
		this.service.run();
	}
	
}
