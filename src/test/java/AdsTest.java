/*
 * Both tests start from the menu of one phone shared across the class, so each ends by exiting
 * back to the menu for the next. tapAndSeeTheAdOpen swaps System.out for a buffer during the tap,
 * restores it in finally even if the tap throws, then searches what was printed for the opening
 * message.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The banner on the level and game screens, and the billboard at a level end, on a 360x640 phone. */
public class AdsTest {

    /**
     * Compared against Phone.pixel, which masks off alpha, so this is plain white RGB.
     */
    static final int BLANK_AD = 0xffffff;

    @BeforeClass
    public static void startPhone() {
        Phone.start(360, 640, "memory");
    }

    static void tapAndSeeTheAdOpen(int x, int y) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Phone.tap(x, y);
        } finally {
            System.setOut(console);
        }
        assertTrue(out.toString().indexOf("ad opened") >= 0);
    }

    @Test
    public void bannerOnTheLevelAndGameScreensOpensWhenTapped() {
        final GameCanvas game = GameTouchTest.playFromTheMenu(360, 640);
        assertNotNull("the banner arrived", game.adinst.levelAdImage);
        assertEquals("at the bottom of the level screen", BLANK_AD, Phone.pixel(180, 620));
        tapAndSeeTheAdOpen(180, 620);

        GameScreenTest.game = game;
        // Hands this game to GameScreenTest first, because startLevel1 reads that class's static
        // field.
        new GameScreenTest().startLevel1();
        Phone.pause(500);
        assertEquals("at the top of the game screen", BLANK_AD, Phone.pixel(180, 20));
        tapAndSeeTheAdOpen(180, 20);

        Phone.tap(312, 98); // pause/exit button
        Phone.pause(1500);
        GameTouchTest.exitToTheMenu(game);
    }

    @Test
    public void billboardAtALevelEndHandsBackToTheMenu() {
        final GameCanvas game = GameTouchTest.playFromTheMenu(360, 640);
        GameScreenTest.game = game;
        new GameScreenTest().startLevel1();
        GameScreenTest.playUntilCleared();
        Phone.tap(312, 98); // pause/exit button: the level end stays pending
        Phone.pause(1500);
        GameTouchTest.exitToTheMenu(game);
        assertFalse(game.levelendok);
    }
}
