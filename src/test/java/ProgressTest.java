/*
 * Clears level 1, reopens the game, then ends and restarts the MIDlet, checking each time that the
 * file store gave back level 2 unlocked, level 3 locked, the best play and three stars. The static
 * game field is set by playAgain and handed to GameScreenTest's helpers, so it must be refreshed
 * after each Play, since a restart builds a new canvas.
 */
import java.io.File;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

/** Progress kept in a file record store, across a new game and a restart of the MIDlet. */
public class ProgressTest {

    static GameCanvas game;

    static void waitForTheMenu() {
        Phone.waitFor("the menu", new Phone.Condition() {
            public boolean holds() {
                return FishingCatV12.mCanvas != null && Phone.current() == FishingCatV12.mCanvas;
            }
        });
    }

    static void playAgain() {
        Phone.tap(180, 416);
        PlayTest.waitForTheGame();
        Phone.pause(1500);
        game = FishingCatV12.mCanvas.gCanvas;
    }

    static void assertLevel1ClearedIn(int bestPlay) {
        assertTrue("level 2 unlocked", FishingCatV12.mCanvas.Button2Activate);
        assertFalse(FishingCatV12.mCanvas.Button3Activate);
        assertEquals(bestPlay, game.level1BestPlay);
        assertEquals("three stars", 3, game.levelC.starlevel1Button.getFrame());
    }

    @Test
    public void clearedLevelSurvivesANewGameAndARestart() throws Exception {
        // Reserving a temp name and then deleting it leaves user.home pointing at a path with
        // nothing in it, so the file store starts empty, as the level 1 only check below needs.
        File home = File.createTempFile("phone", "");
        home.delete();
        System.setProperty("user.home", home.getPath());
        Phone.start(360, 640, "file");
        playAgain();
        assertTrue(FishingCatV12.mCanvas.Button1Activate);
        assertFalse("an empty store starts with level 1 only", FishingCatV12.mCanvas.Button2Activate);

        GameScreenTest.game = game;
        new GameScreenTest().startLevel1();
        GameScreenTest.playUntilCleared();
        // Read before leaving the level, as the time the store must later report as
        // level1BestPlay.
        int bestPlay = game.paintTimeDur1;
        GameScreenTest.backToTheLevelScreen();
        GameTouchTest.exitToTheMenu(game);

        playAgain();
        assertLevel1ClearedIn(bestPlay);

        GameTouchTest.exitToTheMenu(game);
        // Kept to prove that the restart builds a new menu canvas rather than reusing this one.
        MenuCanvas before = FishingCatV12.mCanvas;
        Phone.display().pointerPressed(314, 470); // Exit
        Phone.display().pointerReleased(314, 470);
        Phone.waitFor("the MIDlet to end", new Phone.Condition() {
            public boolean holds() {
                return !(MIDletBridge.getCurrentMIDlet() instanceof FishingCatV12);
            }
        });
        // A phone starts the MIDlet in a new VM; this one keeps the classes, so their static
        // fields are set back as a new VM would have them.
        FishingCatV12.mCanvas = null;
        FishingCatV12.switchMainScreen = false;
        FishingCatV12.ScreenWidth = 0;
        Phone.start(360, 640, "file");
        assertNotSame(before, FishingCatV12.mCanvas);
        playAgain();
        assertLevel1ClearedIn(bestPlay);
    }
}
