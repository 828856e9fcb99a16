import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceDisplayImpl;
import org.microemu.device.impl.Rectangle;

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

    /** Waits until the phone has handled the events sent so far. */
    static void settle() {
        final boolean[] done = {false};
        FishingCatV12.display.callSerially(new Runnable() {
            public void run() {
                done[0] = true;
            }
        });
        waitFor("the events to be handled", new Condition() {
            public boolean holds() {
                return done[0];
            }
        });
    }

    static void key(int code) {
        display().keyPressed(code);
        display().keyReleased(code);
        settle();
    }

    /** Holds a key down for ms milliseconds. */
    static void hold(int code, long ms) {
        display().keyPressed(code);
        pause(ms);
        display().keyReleased(code);
        settle();
    }

    /** Reads a field the game keeps to itself, as a debugger would. */
    static Object field(Object o, String name) {
        for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    static void tap(int x, int y) {
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
        settle();
    }

    /** Turns the phone: the screen becomes w x h and the screen shown is told. */
    static void rotate(int w, int h) {
        ((DeviceDisplayImpl) DeviceFactory.getDevice().getDeviceDisplay()).setDisplayRectangle(new Rectangle(0, 0, w, h));
        display().sizeChanged();
    }

    /** The colour the screen shown paints at (x, y). */
    static int pixel(int x, int y) {
        Image screen = Image.createImage(x + 1, y + 1);
        display().paint(screen.getGraphics());
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
