/*
 * Stand-in for the in-app ad SDK's VservAdListener, which can't be had here: how an ad request
 * answers.
 */
package vInAppAdEngine;

public interface VservAdListener {

    public void vservAdReceived(Object adSource);

    public void vservAdFailed(Object adSource);
}
