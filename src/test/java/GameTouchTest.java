import org.junit.Test;

import static org.junit.Assert.*;

/** The game by touch on a 360x640 phone, from Play to the level screen, a level and back. */
public class GameTouchTest {

    static GameCanvas play(int w, int h) {
        Phone.start(w, h, "memory");
        return playFromTheMenu(w, h);
    }

    static GameCanvas playFromTheMenu(int w, int h) {
        Phone.tap(w / 2, h * 65 / 100);
        PlayTest.waitForTheGame();
        Phone.pause(1500); // the level buttons slide into place
        return FishingCatV12.mCanvas.gCanvas;
    }

    /** The level screen's exit button, which leaves for the menu. */
    static void exitToTheMenu(GameCanvas game) {
        Phone.tap(game.levelC.ExitBut.getX() + 5, game.levelC.ExitBut.getY() + 5);
        ProgressTest.waitForTheMenu();
    }

    static void tap(Buttons b) {
        Phone.tap(b.getX() + b.getW() / 2, b.getY() + b.getH() / 2);
    }

    @Test
    public void pickLevelPlayAndLeave() {
        final GameCanvas game = play(360, 640);
        tap(game.levelC.level2Button);
        assertFalse("level 2 is locked", game.level);
        tap(game.levelC.level1Button);
        assertTrue(game.level);
        Phone.waitFor("the game screen", new Phone.Condition() {
            public boolean holds() {
                return game.curScreen == 1;
            }
        });
        Phone.tap(200, 600); // OK on the level popup
        Phone.pause(1500);
        int clock = game.paintTimeDur;
        Phone.pause(3000);
        int seconds = game.paintTimeDur - clock;
        assertTrue("the clock counts seconds: " + seconds, seconds >= 2 && seconds <= 4);
        Phone.tap(312, 98); // pause/exit button
        assertEquals("level screen", 0, game.curScreen);
        assertFalse(game.level);
        Phone.pause(500);
        exitToTheMenu(game);
        Phone.waitFor("the game's frame loop to stop", new Phone.Condition() {
            public boolean holds() {
                return !game.isRunning;
            }
        });
        assertNull(FishingCatV12.mCanvas.gCanvas);
    }
}
