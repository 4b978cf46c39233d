package org.ow2.frascati.tinfi;

import org.oasisopen.sca.annotation.OneWay;

/**
 * run is one-way: a caller going through a service reference does not wait for it to end.
 */
public interface OneWayItf
{
    /**
     * Runs for about duration milliseconds.
     */
    @OneWay
    public void run(long duration);

    /**
     * True while a run is going on.
     */
    public boolean running();
}
