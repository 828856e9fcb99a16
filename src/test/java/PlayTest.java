/*
 * Taps the menu's Play button twice while the game loads, and checks that only one game canvas is
 * built, shown and left on its level screen with four sounds loaded; ProgressTest reuses
 * waitForTheGame.
 */
import org.junit.Test;

import static org.junit.Assert.*;

public class PlayTest {

    static void waitForTheGame() {
        Phone.waitFor("the game canvas", new Phone.Condition() {
            public boolean holds() {
                return Phone.current() instanceof GameCanvas;
            }
        });
    }

    /** Also on a phone with no platform name, and with Play tapped again while the game loads. */
    @Test
    public void playByTouchLoadsTheGameOnItsLevelScreenWithSound() {
        Phone.start(360, 640, "memory");
        System.clearProperty("microedition.platform");
        Phone.tap(180, 416);
        Phone.waitFor("the game to be built", new Phone.Condition() {
            public boolean holds() {
                return FishingCatV12.mCanvas.gCanvas != null;
            }
        });
        GameCanvas game = FishingCatV12.mCanvas.gCanvas;
        // A second tap once the first game exists must not build another; the pause before the
        // asserts gives any second build time to show.
        Phone.tap(180, 416);
        waitForTheGame();
        Phone.pause(1000);
        assertSame("one game was built", game, FishingCatV12.mCanvas.gCanvas);
        assertSame(game, Phone.current());
        assertTrue("the loading bar was told to stop", FishingCatV12.mCanvas.SwitchtoGame);
        assertEquals("level screen", 0, game.curScreen);
        assertNotNull(game.catchSound);
        assertNotNull(game.poisonSound);
        assertNotNull(game.fallSound);
        assertNotNull(game.blastSound);
    }
}
