import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Starts FishingCatV12 in MicroEmulator inside the test's JVM, with no window, and plays it as a
 * person does: keys and touches go to the phone's display, which hands them to the screen shown.
 */
class Phone {

    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT1 = -6, SOFT2 = -7;

    interface Condition {
        boolean holds();
    }

    /** Starts the MIDlet on a w x h screen and waits for its menu. */
    static void start(int w, int h, String rms) {
        Headless.main(new String[] {"--rms", rms, "--resizableDevice", "" + w, "" + h,
                "--appclassloader", "system", "FishingCatV12"});
        waitFor("the menu", new Condition() {
            public boolean holds() {
                return FishingCatV12.mCanvas != null && current() == FishingCatV12.mCanvas;
            }
        });
    }

    static Displayable current() {
        return FishingCatV12.display == null ? null : FishingCatV12.display.getCurrent();
    }

    static void waitFor(String what, Condition condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause(20);
        }
    }

    static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
        }
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void key(int code) {
        display().keyPressed(code);
        display().keyReleased(code);
    }

    static void tap(int x, int y) {
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
    }
}
