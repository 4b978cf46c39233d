package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Init;
import org.oasisopen.sca.annotation.Reference;
import org.oasisopen.sca.annotation.Scope;

/**
 * One instance serves every call of the component. The counters tell how often that instance was
 * initialised, started and stopped.
 */
@Scope("COMPOSITE")
public class ScopeCompositeImpl implements ScopeItf {

  private ScopeItf c;

  public int initCount = 0;
  public int startCount = 0;
  public int stopCount = 0;

  @Reference
  public void setC(ScopeItf c) {
    this.c = c;
  }

  @Init
  public void init() {
    initCount++;
  }

  public void start() {
    startCount++;
  }

  public void stop() {
    stopCount++;
  }

  @Override
  public void run() {
  }

  /**
   * serv is not used: whatever the caller passes, the answer is this instance.
   */
  @Override
  public Object getContent(long serv) {
    return this;
  }

  /**
   * Returns this instance and the one reached through c.
   */
  @Override
  public Object[] loop() {
    return new Object[] { this, c.getContent(0) };
  }
}
