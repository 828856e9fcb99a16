import org.junit.Test;

import static org.junit.Assert.*;

/** The jump path that carries a caught fish to the bucket. */
public class RandompathTest {

    @Test
    public void jumpFromTheLeftSlidesToItsEndBeforeItJumps() {
        Randompath path = new Randompath();
        path.initscreenSize(240, 320, 10, 100, 100, 100, 15, 0, 7);
        path.setSpeed(3);
        path.Start();
        path.getRandomPath(); // the first frame puts it at its start
        for (int frame = 0; frame < 100 && path.getYVal() == 100; frame++) {
            path.getRandomPath();
        }
        assertTrue("jumped", path.getYVal() < 100);
        assertTrue("at its end: " + path.getXVal(), path.getXVal() > 95 && path.getXVal() <= 100);
    }
}
