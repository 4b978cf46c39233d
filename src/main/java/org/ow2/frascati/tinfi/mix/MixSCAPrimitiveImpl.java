package org.ow2.frascati.tinfi.mix;

import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;

/**
 * Runs, and also runs c when c is bound.
 */
@Scope("COMPOSITE")
public class MixSCAPrimitiveImpl implements Runnable {

  /**
   * Optional. Written directly by MixSCAPrimitiveImplFCSCAContentControllerImpl.
   */
  @Reference(required = false)
  Runnable c;

  @Override
  public void run() {
    if (c != null) {
      c.run();
    }
  }
}
