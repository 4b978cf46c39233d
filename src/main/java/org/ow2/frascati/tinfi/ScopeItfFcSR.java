/*
 * Service reference for ScopeItf that also implements ScopeItf itself, forwarding each call to the
 * inherited service field.
 */
package org.ow2.frascati.tinfi;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class ScopeItfFcSR extends ServiceReferenceImpl<ScopeItf> implements ScopeItf {
  public ScopeItfFcSR (Class<ScopeItf> _type, ScopeItf _serv) {
    super(_type, _serv);
  }
  @Override
  public void run () {
    this.service.run();
  }
  @Override
  public Object getContent (long _serv) {
    return this.service.getContent(_serv);
  }
  @Override
  public Object[] loop () {
    return this.service.loop();
  }
  @Override
  public ScopeItf getService () {
    // Returns the reference itself rather than service, so callers keep going through this
    // forwarding.
    return this;
  }
}
