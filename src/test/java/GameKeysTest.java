/*
 * The test drives the game only through Phone keys and reads its private fields by reflection,
 * comparing the aim angle AOD, the hook's arrowEndY and arrowstate before and after each held key.
 * The first FIRE focuses Play and the second presses it; two more FIREs then focus and pick level
 * 1.
 */
import org.junit.Test;

import static org.junit.Assert.*;

/** The game by keys on a 240x320 phone: aim, drop and raise the hook, catch, and leave by SOFT1. */
public class GameKeysTest {

    /**
     * Reads the live GameCanvas on every call, so each value reflects the latest frame.
     */
    static Object get(String name) {
        return Phone.field(FishingCatV12.mCanvas.gCanvas, name);
    }

    @Test
    public void aimDropCatchAndLeaveBySoftKey() {
        Phone.start(240, 320, "memory");
        Phone.key(Phone.FIRE);
        Phone.key(Phone.FIRE);
        PlayTest.waitForTheGame();
        final GameCanvas game = FishingCatV12.mCanvas.gCanvas;
        Phone.key(Phone.FIRE); // focus level 1
        Phone.key(Phone.FIRE); // pick it
        Phone.waitFor("the game screen", new Phone.Condition() {
            public boolean holds() {
                return game.curScreen == 1;
            }
        });
        Phone.key(Phone.FIRE); // close the level popup
        Phone.pause(1500); // the hook is ready after 20 frames

        double aim = ((Double) get("AOD")).doubleValue();
        Phone.hold(Phone.RIGHT, 300);
        assertTrue("Right aims", ((Double) get("AOD")).doubleValue() > aim);
        // Left is held twice as long as Right, so the angle ends below where it started rather
        // than just back at it.
        Phone.hold(Phone.LEFT, 600);
        assertTrue("Left aims back", ((Double) get("AOD")).doubleValue() < aim);

        int rest = ((Integer) get("arrowEndY")).intValue();
        Phone.hold(Phone.DOWN, 400);
        // Requires a drop of more than 20 pixels, not merely any movement.
        assertTrue("Down drops the hook", ((Integer) get("arrowEndY")).intValue() > rest + 20);
        Phone.hold(Phone.UP, 100);
        Phone.waitFor("the hook back at rest", new Phone.Condition() {
            public boolean holds() {
                return ((Integer) get("arrowstate")).intValue() == 0;
            }
        });

        // Keeps dropping the hook for up to 60 seconds until a catch raises Score above 0.
        long end = System.currentTimeMillis() + 60000;
        while (game.Score <= 0 && System.currentTimeMillis() < end) {
            Phone.hold(Phone.DOWN, 1500);
            Phone.pause(1500);
        }
        assertTrue("a caught fish scores", game.Score > 0);

        Phone.key(Phone.SOFT2);
        assertEquals("SOFT2 quits to the level screen", 0, game.curScreen);
        Phone.key(Phone.SOFT1);
        Phone.waitFor("the menu", new Phone.Condition() {
            public boolean holds() {
                return Phone.current() == FishingCatV12.mCanvas && !game.isRunning;
            }
        });
    }
}
