/*
 * Tracks focus through currentCntrlPostn: FIRE first focuses Play (1), Down then Right reaches
 * Sound (3), FIRE flips sndChecked to 1, and the way back to Play checks that with sound off the
 * new GameCanvas leaves all four sounds null.
 */
import org.junit.Test;

import static org.junit.Assert.*;

/** The menu by keys on a 240x320 phone: sound off, then Play. */
public class MenuKeysTest {

    @Test
    public void soundOffThenPlayStartsTheGameWithoutSound() {
        Phone.start(240, 320, "memory");
        MenuCanvas menu = FishingCatV12.mCanvas;
        Phone.key(Phone.FIRE);
        assertEquals("Play", 1, menu.currentCntrlPostn);
        Phone.key(Phone.DOWN);
        Phone.key(Phone.RIGHT);
        assertEquals("Sound", 3, menu.currentCntrlPostn);
        Phone.key(Phone.FIRE);
        assertEquals(1, menu.sndChecked);
        Phone.key(Phone.LEFT);
        Phone.key(Phone.UP);
        Phone.key(Phone.UP);
        Phone.key(Phone.UP);
        assertEquals("back on Play", 1, menu.currentCntrlPostn);
        Phone.key(Phone.FIRE);
        PlayTest.waitForTheGame();
        GameCanvas game = menu.gCanvas;
        assertNull(game.catchSound);
        assertNull(game.poisonSound);
        assertNull(game.fallSound);
        assertNull(game.blastSound);
    }
}
