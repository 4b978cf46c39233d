package org.ow2.frascati.tinfi;

import org.oasisopen.sca.ServiceReference;

/**
 * A client interface, which hands out a service reference that goes through it.
 */
public interface TinfiComponentOutInterface<T> {

  ServiceReference<T> getServiceReference();
}
