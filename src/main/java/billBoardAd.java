import javax.microedition.midlet.MIDlet;

import vAdEngine.VservInterface;

/**
 * The app's billboard ad. The ad service can't be had here, so there is never an ad to show: a
 * mid ad hands control straight back to the app, and an exit ad ends it.
 */
public class billBoardAd {

    MIDlet midlet;

    public billBoardAd(MIDlet m) {
        midlet = m;
    }

    public void requestMidAd() {
        new Thread() {
            public void run() {
                ((VservInterface) midlet).resumeMainApp();
            }
        }.start();
    }

    public void requestExitAd() {
        ((FishingCatV12) midlet).destroyApp(true);
    }
}
