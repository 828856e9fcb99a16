/*
 * Starts the MIDlet and checks that it passes the billboard ad and the progress screen before the
 * menu canvas becomes the shown display.
 */
import org.junit.Test;

import static org.junit.Assert.*;

public class StartTest {

    @Test
    public void billboardThenProgressScreenThenMenu() {
        Phone.start(240, 320, "memory");
        FishingCatV12 app = (FishingCatV12) FishingCatV12.midlet;
        assertFalse("the billboard ad handed back through resumeMainApp", app.startswitchMainScreen);
        assertFalse("the progress screen was painted", app.firstpaint);
        assertNull("the progress screen handed over to the menu", app.progressbar);
        assertSame(FishingCatV12.mCanvas, Phone.current());
    }
}
