package org.ow2.frascati.tinfi.osoa;

/**
 * A conversation held by a service reference across its calls, until it is ended.
 */
public class ConversationImpl {

  private boolean ended;

  private long lastAccessTime = System.currentTimeMillis();

  public synchronized void end() {
    ended = true;
  }

  public synchronized boolean isEnded() {
    return ended;
  }

  /** Records a call made in this conversation. */
  public synchronized void access() {
    lastAccessTime = System.currentTimeMillis();
  }
}
