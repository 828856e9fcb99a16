/*
 * The test waits with the hook at rest and drops it only when poisonUnderTheHook finds a visible
 * poison fish across the hook's x, reading sprites and HeartCount by reflection. It stops once a
 * heart is lost or after 150 seconds.
 */
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

import static org.junit.Assert.*;

/** A poison fish on the hook costs a heart, on a 360x640 phone. */
public class HazardTest {

    static final String[] POISON_FISH = {"Poison1Fish1Sprite", "Poison1Fish2Sprite", "Poison2Fish1Sprite", "Poison2Fish2Sprite"};

    static int hearts(GameCanvas game) {
        return ((Integer) Phone.field(game, "HeartCount")).intValue();
    }

    /** Whether a poison fish swims under the resting hook. */
    static boolean poisonUnderTheHook(GameCanvas game) {
        int hook = ((Integer) Phone.field(game, "arrowEndX")).intValue();
        for (int i = 0; i < POISON_FISH.length; i++) {
            Sprite fish = (Sprite) Phone.field(game, POISON_FISH[i]);
            // The 10-pixel insets on each side require the hook to be well inside the fish, not at
            // its edge.
            if (fish.isVisible() && fish.getX() + 10 < hook && hook < fish.getX() + fish.getWidth() - 10) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void poisonFishCostsAHeart() {
        GameScreenTest.game = GameTouchTest.play(360, 640);
        GameCanvas game = GameScreenTest.game;
        new GameScreenTest().startLevel1();
        Phone.pause(1500);
        long end = System.currentTimeMillis() + 150000;
        while (hearts(game) == 3 && System.currentTimeMillis() < end) {
            if (poisonUnderTheHook(game)) {
                Phone.hold(Phone.DOWN, 1500);
                Phone.pause(1500);
            }
            // Polls every 20 ms so a passing fish is noticed before it swims out from under the
            // hook.
            Phone.pause(20);
        }
        assertEquals(2, hearts(game));
    }
}
