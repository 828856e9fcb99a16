/*
 * Stand-in for the in-app ad SDK's VservManager, which can't be had here. It only takes the app's
 * settings; there is no ad server to set up.
 */
package vInAppAdEngine;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {

    public VservManager(MIDlet midlet, Hashtable config) {
    }
}
