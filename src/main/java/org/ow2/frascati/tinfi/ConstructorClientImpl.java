/*
 * Implements the client content: its constructor takes the "name" property and run() forwards to
 * the "s" reference.
 */
package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.Reference;

/**
 * Client component implementation.
 */
public class ConstructorClientImpl implements Runnable {
	
  @Reference
	private Runnable s;
  
  /**
   * Static, so each new instance replaces the value seen by all instances.
   */
  static String name;
    
  @org.oasisopen.sca.annotation.Constructor
  public ConstructorClientImpl(@org.oasisopen.sca.annotation.Property(name = "name") String name) {
	ConstructorClientImpl.name = name;
  }
  
  @Override
  public void run() {
    // s is set through reflection by the content controller; if it is still null, this throws
    // NullPointerException.
    s.run();
  }
}
