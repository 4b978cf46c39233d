package org.ow2.frascati.tinfi;

/**
 * A simple content class implementing {@link Runnable} which counts the
 * number of times it has been run.
 */
public class ConstructorImpl implements Runnable {

    /**
     * Static, so runs of every instance add to one shared total.
     */
    static int count = 0;

    @Override
    public void run() {
        count++;
    }
}
