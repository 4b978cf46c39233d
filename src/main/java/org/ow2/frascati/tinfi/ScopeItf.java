package org.ow2.frascati.tinfi;

/**
 * Lets a caller see which content instance serves its calls.
 */
public interface ScopeItf {

  public void run();

  /**
   * Returns the content instance that serves this call.
   */
  public Object getContent(long serv);

  /**
   * Returns the content instances met by calling back through the component's own reference.
   */
  public Object[] loop();
}
