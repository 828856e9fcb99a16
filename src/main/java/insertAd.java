/*
 * Fetches an image ad through the VservAd engine, scales it into a bottom banner for the level
 * screen and a top strip for the game screen, then draws it and tests taps on whichever screen is
 * current. The owner calls initscreenSize before init, because init builds the layout from screenW
 * and screenH, and start builds the VservManager from the app id table. requestAd sends a request
 * only while adReqThreadStatus is false. The engine's callbacks, vservAdReceived and
 * vservAdFailed, clear that flag so the next request can go out. AdReceived and adFailed record
 * the outcome of the last attempt.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;

public class insertAd implements VservAdListener {

    private VservAd vservAd = null;
    private VservManager vservManager = null;
    final static String imagePath = "/images/";
    String AppZoneId = "34368";
    Image levelAdImage, gameAdImage;
    int xoff, xoff1, yoff, AdImageX, AdImageY, AdImageW, AdImageH, imgH, gameImgX, gameImgY, gameImgW, gameImgH, screenW, screenH;
    boolean adpress = false;
    /**
     * adReqThreadStatus is true while a request is outstanding, and it stops requestAd from
     * issuing a second one until a callback or a failed start clears it.
     */
    boolean AdReceived = false,
            adReqThreadStatus = false;
    compPostion cp;
    MIDlet midlet;
    boolean adRequest = false,
            adFailed = false;
    private int Xoff;
    private int Yoff;

    public insertAd(MIDlet m) {
        this.midlet = m;
    }

    public void start() {
        Hashtable vservConfigTable = new Hashtable();
        // The config table carries only the zone id, under the key appId.
        vservConfigTable.put("appId", AppZoneId);
        vservManager = new VservManager(midlet, vservConfigTable);

    }

    public void init() {
     
        // The layout is built from the screen size as it stands now, so initscreenSize must have
        // run first.
        cp = new compPostion(screenW, screenH);
        initComp();
        requestAd();

    }

    public void initComp() {
        // The banner starts 150 px left of centre, which fits the 300 px default width set below;
        // doPaintBanner later recentres it by the real image width.
        cp.calcX(screenW / 2 - 150, "ABS");
        AdImageX = cp.getX();
        cp.calcY(85f, "PER");
        AdImageY = cp.getY();
        // Xoff and Yoff both come from calcY, and their only use is as corner arc sizes in
        // paintHover.
        cp.calcY(4f, "PER");
        Xoff = cp.getY();
        cp.calcY(2f, "PER");
        Yoff = cp.getY();
        // imgH caps the level banner's height, while gameImgW and gameImgH cap the game strip.
        cp.calcH(15f, "PER");
        imgH = cp.getH();
        cp.calcX(27f, "PER");
        gameImgX = cp.getX();
        gameImgY = 1;
        cp.calcW(90f, "PER");
        gameImgW = cp.getW();
        cp.calcH(10f, "PER");
        gameImgH = cp.getH();
        // These are defaults until vservAdReceived overwrites them with the size of the scaled
        // image.
        AdImageW = 300;
        AdImageH = 50;
       
    }

    /**
     * This reads the current banner image, so callers should check isAdReceived first.
     */
    public int getW() {
        return levelAdImage.getWidth();
    }

    public int getH() {
        return levelAdImage.getHeight();
    }

    public boolean isAdReceived() {
        return AdReceived;
    }

    public void startAdReq() {
       
        // The busy flag is set before the request, so overlapping requestAd calls are ignored, and
        // AdReceived is cleared so the old image is no longer reported as ready.
        adReqThreadStatus = true;
        AdReceived = false;
        try {
            // The VservAd is created once and reused; vservAdReceived compares against this same
            // object.
            if (vservAd == null) {
                this.vservAd = new VservAd(this);
            }
            this.vservAd.requestAd();

        } catch (Exception ex) {
            // If the request fails to start, the flag is dropped so that a later requestAd can
            // retry.
            adReqThreadStatus = false;
        }
    }

    public void requestAd() {
       
        if (!adReqThreadStatus) {
            startAdReq();
        }
    }

    public void vservAdReceived(final Object adSource) {
        try {
            // Callbacks from any other source are ignored apart from clearing the busy flag at the
            // end.
            if (adSource == vservAd) {
                if (((VservAd) adSource).getAdType().equals("image")) {
                
                    try {
                        // AdReceived stays false while the images are being replaced, so
                        // isAdReceived never reports a half-scaled ad.
                        AdReceived = false;

                        levelAdImage = (Image) ((VservAd) adSource).getAd();

                        // A null image ends the attempt with the busy flag cleared and AdReceived
                        // still false.
                        if(levelAdImage==null) {
                            adReqThreadStatus = false;
                            return;
                        }

                        // Height is clamped to imgH first and width to the screen width second,
                        // and each resize passes the other dimension through unchanged.
                        if (levelAdImage.getHeight() > imgH) {                            
                            levelAdImage = cp.resize(levelAdImage, levelAdImage.getWidth(), imgH, true, false);
                        }
                        if (levelAdImage.getWidth() > screenW) {                            
                            levelAdImage = cp.resize(levelAdImage, screenW, levelAdImage.getHeight(), true, false);
                        }
                        // The banner size used for painting, the outline and hit tests now matches
                        // the scaled image.
                        AdImageW = levelAdImage.getWidth();
                        AdImageH = levelAdImage.getHeight();
                        if (gameAdImage != null) {
                            gameAdImage = null;
                        }
                        // The game strip starts from the already-scaled banner and is shrunk
                        // further to fit gameImgW by gameImgH.
                        gameAdImage = levelAdImage;
                        if (gameAdImage.getWidth() > gameImgW) {                            
                            gameAdImage = cp.resize(gameAdImage, gameImgW, gameAdImage.getHeight(), true, false);
                        }
                        if (gameAdImage.getHeight() > gameImgH) {                            
                            gameAdImage = cp.resize(gameAdImage, gameAdImage.getWidth(), gameImgH, true, false);
                        }
                        // The caps are overwritten with this ad's actual size, so later ads are
                        // limited by it unless initComp runs again.
                        gameImgW = gameAdImage.getWidth();
                        gameImgH = gameAdImage.getHeight();

                      
                        AdReceived = true;
                        adFailed = false;

                       

                    } catch (Exception exx) {

                    }
                }
            }
        } catch (Exception ex) {

            adReqThreadStatus = false;
            throw new UnsupportedOperationException("Not supported yet.");

        }
        // This line runs after a successful or ignored callback, which lets a new request follow.
        adReqThreadStatus = false;
    }

    public void calcH(int h) {
    
        int Incheight = 0;
        Incheight = ((h * 100) / imgH);
       
    }

    /**
     * This must run before init, which reads these sizes.
     */
    public void initscreenSize(int w, int h) {       
        screenW = w;
        screenH = h;
       
    }

    public void Start() {
       
    }

    public void Stop() {
       

    }

    //Developer pass the pointer (x,y) values to this functions
    public void PointerbannerRelease(int x, int y) {
    
        // screen 0 is the level screen, screen 1 the game screen
        if (FishingCatV12.mCanvas.gCanvas.curScreen == 0) {

            if (levelAdImage != null) {
                // AdImageX and AdImageY are the values doPaintBanner last stored, so the hit area
                // matches what was drawn.
                if (press(x, y, AdImageX, AdImageY, AdImageW, AdImageH)) {                    
                    action();
                }
            }
        } else if (FishingCatV12.mCanvas.gCanvas.curScreen == 1) {
           
            if (gameAdImage != null) {
                 
                // The test uses AdImageX as doPaintBanner set it for the game screen, together
                // with the strip's own top, width and height.
                if (press(x, y, AdImageX, gameImgY, gameImgW,gameImgH)) {
                   
                    action();
                }
            }
        }
    }


      //Calculates the range of area where the pointer is pressed
    public boolean press(int x, int y, int x1, int y1, int w, int h) {
        // Bounds are exclusive on all four edges, so with x1=90 and w=300, only x from 91 to 389
        // counts as a hit.
        if ((x > x1) && (x < x1 + w)) {
            if ((y > y1) && (y < y1 + h)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void paintHover(Graphics g) {
        if (levelAdImage != null) {
            // The outline is anchored to the bottom of the screen, the same row doPaintBanner
            // uses, and five round rects offset 1 to 5 px up and left thicken the border.
            int screenY = screenH - levelAdImage.getHeight();
            g.setColor(0xff0000);
            g.drawRoundRect(AdImageX - 3, screenY - 3, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 2, screenY - 2, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 1, screenY - 1, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 5, screenY - 5, AdImageW, AdImageH, Xoff / 2, Yoff);
            g.drawRoundRect(AdImageX - 4, screenY - 4, AdImageW, AdImageH, Xoff / 2, Yoff);
        }
    }

    public void doPaintBanner(Graphics g) {
        try {
           
            // screen 0 is the level screen, screen 1 the game screen
            if (FishingCatV12.mCanvas.gCanvas.curScreen == 0) {
                // The banner sits flush with the bottom edge and is centred; for example, a 480 px
                // wide screen and a 300 px ad give X = 90. The values are stored for
                // PointerbannerRelease.
                AdImageY = screenH - AdImageH;               
                AdImageX = (screenW - AdImageW) / 2;
                levelPaint(AdImageX, AdImageY, g);
            } else if (FishingCatV12.mCanvas.gCanvas.curScreen == 1) {                
                AdImageX = (screenW - AdImageW) / 2;
                // The game strip is pinned 1 px below the top edge.
                gameImgY = 1;
                gamePaint(AdImageX, gameImgY, g);
            }
        } catch (Exception ex) {

        }
    }

    private void levelPaint(int X, int Y, Graphics g) {
        if (levelAdImage != null) {
            g.drawImage(levelAdImage, X, Y, Graphics.TOP | Graphics.LEFT);
        }
    }

    private void gamePaint(int X, int Y, Graphics g) {
        if (gameAdImage != null) {
            g.drawImage(gameAdImage, X, Y, Graphics.TOP | Graphics.LEFT);
        }

    }

    public void action() {

        // Only an ad that reports an action responds to a tap.
        if (this.vservAd.hasAction) {
           
            vservAd.handleAdAction();
        }
    }

    public void vservAdFailed(Object obj) {
        // Clearing the busy flag lets the next requestAd try again.
        adReqThreadStatus = false;
        AdReceived = false;
        adFailed = true;
    }
};
