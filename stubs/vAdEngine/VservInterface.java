/*
 * Stand-in for the ad SDK's VservInterface, which can't be had here: the callbacks that the
 * MIDlet implements so the ad engine can hand control back to it.
 */
package vAdEngine;

public interface VservInterface {

    public void constructorMainApp();

    public void startMainApp();

    public void resumeMainApp();
}
