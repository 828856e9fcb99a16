/*
 * Stand-in for the in-app ad SDK's VservAd, which can't be had here. A request answers on its own
 * thread with a blank 300x50 image ad; opening the ad only reports it, as there is no network.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Image;

public class VservAd {

    public boolean hasAction = true;
    private VservAdListener listener;

    public VservAd(VservAdListener listener) {
        this.listener = listener;
    }

    public void requestAd() {
        new Thread() {
            public void run() {
                listener.vservAdReceived(VservAd.this);
            }
        }.start();
    }

    public String getAdType() {
        return "image";
    }

    public Object getAd() {
        return Image.createImage(300, 50);
    }

    public void handleAdAction() {
        System.out.println("VservAd: ad opened");
    }
}
