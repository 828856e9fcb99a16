import javax.microedition.lcdui.Image;

/**
 * Turns a value into a screen position or size: "PER" is a percent of the screen width (X, W) or
 * height (Y, H), "ABS" is pixels. Each calc call sets its own axis and the getter returns it.
 */
public class compPostion {

    private int screenW, screenH;
    private int x, y, w, h;

    public compPostion(int screenW, int screenH) {
        this.screenW = screenW;
        this.screenH = screenH;
    }

    private int calc(float value, String type, int size) {
        if (type.equals("PER")) {
            return (int) (value * size / 100);
        }
        return (int) value;
    }

    public void calcX(float value, String type) {
        x = calc(value, type, screenW);
    }

    public void calcY(float value, String type) {
        y = calc(value, type, screenH);
    }

    public void calcW(float value, String type) {
        w = calc(value, type, screenW);
    }

    public void calcH(float value, String type) {
        h = calc(value, type, screenH);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getW() {
        return w;
    }

    public int getH() {
        return h;
    }

    /**
     * Stretches src to exactly dstW x dstH by nearest pixel, keeping transparency when
     * processAlpha is set.
     */
    public Image resize(Image src, int dstW, int dstH, boolean processAlpha, boolean filter) {
        int srcW = src.getWidth();
        int srcH = src.getHeight();
        int[] srcRGB = new int[srcW * srcH];
        src.getRGB(srcRGB, 0, srcW, 0, 0, srcW, srcH);
        int[] dstRGB = new int[dstW * dstH];
        for (int j = 0; j < dstH; j++) {
            for (int i = 0; i < dstW; i++) {
                dstRGB[j * dstW + i] = srcRGB[(j * srcH / dstH) * srcW + i * srcW / dstW];
            }
        }
        return Image.createRGBImage(dstRGB, dstW, dstH, processAlpha);
    }
}
