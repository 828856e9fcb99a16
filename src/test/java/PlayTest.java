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

    @Test
    public void playByTouchLoadsTheGameOnItsLevelScreenWithSound() {
        Phone.start(360, 640, "memory");
        Phone.tap(180, 416);
        waitForTheGame();
        GameCanvas game = FishingCatV12.mCanvas.gCanvas;
        assertSame(game, Phone.current());
        assertTrue("the loading bar was told to stop", FishingCatV12.mCanvas.SwitchtoGame);
        assertEquals("level screen", 0, game.curScreen);
        assertNotNull(game.m1);
        assertNotNull(game.m2);
        assertNotNull(game.m3);
        assertNotNull(game.m4);
    }
}
