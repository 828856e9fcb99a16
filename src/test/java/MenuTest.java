/*
 * All tests share one started phone and must leave the menu showing, which onTheMenu asserts
 * before each. Checks go by colour at fixed points through Phone.pixel, by screen type through
 * Phone.current, and for links by capturing the emulator's messages, where each URL from the
 * menu's fields must appear after its tap.
 */
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import static org.junit.Assert.*;

/** The menu's buttons by touch on a 360x640 phone; each test starts and ends on the menu. */
public class MenuTest {

    /**
     * Colours without alpha: the dark mark over the sound button when sound is off, and the grey
     * landscape notice box.
     */
    static final int NO_SOUND_MARK = 0x404040, NOTICE_BOX = 0xd6d6d6;

    @BeforeClass
    public static void startPhone() {
        Phone.start(360, 640, "memory");
    }

    @Before
    public void onTheMenu() {
        assertSame(FishingCatV12.mCanvas, Phone.current());
    }

    @Test
    public void infoShowsHelpAndBackReturnsToTheMenu() {
        Phone.tap(62, 470);
        Phone.waitFor("the help screen", new Phone.Condition() {
            public boolean holds() {
                return Phone.current() instanceof HelpCanvas;
            }
        });
        assertEquals("header", 0x5a4a3a, Phone.pixel(180, 30));
        assertEquals("buttons", 0x4a6a8a, Phone.pixel(10, 620));
        Phone.tap(300, 600);
        Phone.waitFor("the menu", new Phone.Condition() {
            public boolean holds() {
                return Phone.current() == FishingCatV12.mCanvas;
            }
        });
        // Leaving help drops the menu's reference to the help screen.
        assertNull(FishingCatV12.mCanvas.helpscreen);
    }

    @Test
    public void soundFlipsAndShowsTheNoSoundMark() {
        Phone.tap(181, 505);
        assertEquals(1, FishingCatV12.mCanvas.sndChecked);
        assertEquals(NO_SOUND_MARK, Phone.pixel(170, 500));
        // A second tap flips the flag back, so sound is on again for the tests after this one.
        Phone.tap(181, 505);
        assertEquals(0, FishingCatV12.mCanvas.sndChecked);
        assertTrue(Phone.pixel(170, 500) != NO_SOUND_MARK);
    }

    @Test
    public void linksAskThePhoneToOpenTheirPages() {
        // Collects every message text shown from here on; each check below searches their joined
        // text for one URL.
        final Vector shown = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                shown.addElement(text);
            }
        });
        MenuCanvas menu = FishingCatV12.mCanvas;
        final String[] urls = {menu.FBurl, menu.moreurl, menu.youtubeurl};
        int[][] taps = {{329, 215}, {27, 27}, {329, 271}};
        for (int i = 0; i < taps.length; i++) {
            Phone.tap(taps[i][0], taps[i][1]);
            final String url = urls[i];
            Phone.waitFor(url, new Phone.Condition() {
                public boolean holds() {
                    return shown.toString().indexOf(url) >= 0;
                }
            });
        }
    }

    @Test
    public void landscapeShowsTheNoticeAndPortraitHidesIt() {
        Phone.rotate(640, 360);
        assertEquals(NOTICE_BOX, Phone.pixel(20, 152));
        Phone.rotate(360, 640);
        assertTrue(Phone.pixel(20, 152) != NOTICE_BOX);
    }
}
