package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Reference;

/**
 * s is required, so content creation fails while s is not bound.
 */
public class ReferenceMandatoryNotSetImpl implements Runnable {

  /**
   * Injected by reflection under the name "s".
   */
  @Reference
  private Runnable s;

  @Override
  public void run() {
    s.run();
  }
}
