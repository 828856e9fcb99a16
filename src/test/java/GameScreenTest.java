/*
 * Level 1 is reached once per class through GameTouchTest.play, and startLevel1 runs before every
 * test to go from the level screen to the game screen, so each test must finish back on the level
 * screen with curScreen 0. The static game is also set and reused by AdsTest and HazardTest. Tests
 * skip ahead by writing the game's public fields, such as Score and paintTimeDur.
 */
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** Level 1 on a 360x640 phone: cleared, game over and the landscape notice; each ends on the level screen. */
public class GameScreenTest {

    static GameCanvas game;

    @BeforeClass
    public static void toTheLevelScreen() {
        game = GameTouchTest.play(360, 640);
    }

    @Before
    public void startLevel1() {
        // Fails early if the previous test left the game off the level screen.
        assertEquals(0, game.curScreen);
        GameTouchTest.tap(game.levelC.level1Button);
        Phone.waitFor("the game screen", new Phone.Condition() {
            public boolean holds() {
                return game.curScreen == 1;
            }
        });
        Phone.tap(200, 600); // OK on the level popup
    }

    static void backToTheLevelScreen() {
        Phone.tap(game.backx + game.backw / 2, game.backy + game.backh / 2);
        assertEquals("level screen", 0, game.curScreen);
        Phone.pause(1500); // the level buttons slide into place
    }

    /** Plays level 1 from one catch short of its target of 300 until it is cleared. */
    static void playUntilCleared() {
        // Dropping every 3 seconds for up to 90 seconds gives about 30 tries at the last catch.
        game.Score = 290;
        long end = System.currentTimeMillis() + 90000;
        while (!game.levelComp && System.currentTimeMillis() < end) {
            Phone.hold(Phone.DOWN, 1500);
            Phone.pause(1500);
        }
        assertTrue("level cleared", game.levelComp);
    }

    @Test
    public void levelClearedShowsThePanelAndUnlocksLevel2() {
        playUntilCleared();
        assertEquals("scoreboard", 0xc8b07a, Phone.pixel(game.cryx + 2, game.cryy + 2));
        assertTrue("the current play was timed", game.paintTimeDur1 > 0);
        backToTheLevelScreen();
        assertTrue(FishingCatV12.mCanvas.Button2Activate);
        assertEquals("best play", game.paintTimeDur1, game.level1BestPlay);
        assertEquals("three stars", 3, game.levelC.starlevel1Button.getFrame());
    }

    @Test
    public void gameOverWhenTheClockRunsOut() {
        // Pushes the clock forward so the wait below sees it run out.
        game.paintTimeDur = 997;
        Phone.waitFor("game over", new Phone.Condition() {
            public boolean holds() {
                return game.gameOver;
            }
        });
        Phone.pause(100);
        assertEquals("game over title", 0xb03030, Phone.pixel(game.goverx + 2, game.govery + 2));
        Phone.key(Phone.FIRE); // back to the level screen by key
        assertEquals("level screen", 0, game.curScreen);
        assertFalse(game.gameOver);
        Phone.pause(1500);
    }

    @Test
    public void landscapeNoticeInTheGame() {
        Phone.pause(1500);
        // In landscape this pixel must show the notice box colour; back in portrait the same pixel
        // must differ.
        Phone.rotate(640, 360);
        assertEquals(0xd6d6d6, Phone.pixel(20, 152));
        Phone.rotate(360, 640);
        Phone.pause(200);
        assertTrue(Phone.pixel(20, 152) != 0xd6d6d6);
        Phone.tap(312, 98); // pause/exit button
        assertEquals("level screen", 0, game.curScreen);
        Phone.pause(1500);
    }
}
