import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.*;

public class ExitTest {

    @Test
    public void exitEndsTheMidlet() {
        Phone.start(360, 640, "memory");
        // The MIDlet ends while handling the tap, so there is no waiting for it to settle.
        Phone.display().pointerPressed(314, 470);
        Phone.display().pointerReleased(314, 470);
        Phone.waitFor("the MIDlet to end", new Phone.Condition() {
            public boolean holds() {
                return !(MIDletBridge.getCurrentMIDlet() instanceof FishingCatV12);
            }
        });
        assertFalse("the menu stopped animating", FishingCatV12.mCanvas.isPlay);
    }
}
