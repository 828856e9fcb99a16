import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The level screen with all 9 levels unlocked, on a 360x640 phone, by touch and by keys. */
public class LevelScreenTest {

    static GameCanvas game;

    @BeforeClass
    public static void allLevelsUnlocked() {
        Phone.start(360, 640, "memory");
        saveGamedb db = new saveGamedb();
        db.setFileName(new String[] {"9", "0", "0", "0", "0", "0", "0", "0", "0", "0"});
        db.writeRecord();
        game = GameTouchTest.playFromTheMenu(360, 640);
        assertTrue(FishingCatV12.mCanvas.Button9Activate);
    }

    static void waitForTheGameScreen() {
        Phone.waitFor("the game screen", new Phone.Condition() {
            public boolean holds() {
                return game.curScreen == 1;
            }
        });
    }

    static int focus() {
        return ((Integer) Phone.field(game, "currentCtrlPos")).intValue();
    }

    /** From any focus, Up reaches the exit button within three presses; Down from there is level 1. */
    static void focusLevel1() {
        Phone.key(Phone.UP);
        Phone.key(Phone.UP);
        Phone.key(Phone.UP);
        Phone.key(Phone.DOWN);
    }

    /** After a level is picked by touch: OK on its popup, then the pause/exit button. */
    static void closeThePopupAndLeave() {
        waitForTheGameScreen();
        Phone.tap(200, 600);
        Phone.pause(500);
        Phone.tap(312, 98);
        Phone.pause(1500);
    }

    /** FIRE picks the focused level, closes its popup, and SOFT2 goes back to the level screen. */
    static void pickByKeysAndLeave() {
        Phone.key(Phone.FIRE);
        waitForTheGameScreen();
        Phone.key(Phone.FIRE);
        Phone.pause(500);
        Phone.key(Phone.SOFT2);
        assertEquals("level screen", 0, game.curScreen);
        Phone.pause(1500);
    }

    @Test
    public void level9AfterAnotherLevelIsTheOnlyActiveLevel() {
        GameTouchTest.tap(game.levelC.level6Button);
        closeThePopupAndLeave();
        GameTouchTest.tap(game.levelC.level9Button);
        assertTrue(game.level9);
        assertFalse("no level 6 shark in level 9", game.level6);
        closeThePopupAndLeave();

        focusLevel1();
        for (int i = 1; i < 7; i++) {
            Phone.key(Phone.RIGHT);
        }
        assertEquals("level 7 focused", 7, focus());
        pickByKeysAndLeave();
        assertTrue(game.level7);
        Phone.key(Phone.RIGHT);
        Phone.key(Phone.RIGHT);
        assertEquals("level 9 focused", 9, focus());
        pickByKeysAndLeave();
        assertTrue(game.level9);
        assertFalse(game.level7);
    }

    @Test
    public void leftFromTheAdFocusesLevel9OnlyOnceItIsUnlocked() {
        // Level 9 locked, as an empty store leaves it: Left keeps the ad focused, FIRE starts nothing.
        FishingCatV12.mCanvas.Button9Activate = false;
        try {
            focusLevel1();
            Phone.key(Phone.DOWN);
            Phone.key(Phone.DOWN);
            Phone.key(Phone.DOWN);
            assertTrue("the ad is focused", game.adHover);
            Phone.key(Phone.LEFT);
            assertEquals("the focus stays on the ad", 11, focus());
            Phone.key(Phone.FIRE);
            Phone.pause(1000);
            assertEquals("no level started", 0, game.curScreen);
        } finally {
            FishingCatV12.mCanvas.Button9Activate = true;
        }
        Phone.key(Phone.LEFT);
        assertEquals(9, focus());
        assertFalse("the ad lets go of the focus", game.adHover);
        assertEquals("level 9 is highlighted", 2, game.levelC.level9Button.getFrame());
    }

    @Test
    public void buttonsWithStepsUnderAPixelStillArrive() {
        Image image = Image.createImage(10, 10);
        Buttons right = new Buttons(image, 0, 0, 10, 0, 10, 10, "", 0, 0, .5f, 30, Buttons.L2RState, false);
        Buttons down = new Buttons(image, 0, 0, 0, 10, 10, 10, "", 0, 0, .5f, 30, Buttons.T2BState, false);
        for (int i = 0; i < 30; i++) {
            right.doMovement();
            down.doMovement();
        }
        assertTrue(right.KeyActivate());
        assertEquals(10, right.getX());
        assertTrue(down.KeyActivate());
        assertEquals(10, down.getY());
    }
}
