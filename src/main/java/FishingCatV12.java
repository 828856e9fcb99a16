/*
 * Entry point that shows a loading screen while a background thread builds the menu canvas, then
 * switches the display to that canvas. startApp stores the midlet and display and asks the ad
 * object for an ad. The first call to resumeMainApp shows the loading screen and starts the thread
 * that builds the canvas; later calls show the menu directly. The loading screen's first paint
 * records the screen size, which the building thread waits for, and starts its own thread that
 * animates the wait text every 100 ms until switchMainScreen becomes true.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

import vAdEngine.VservInterface;

public class FishingCatV12 extends MIDlet implements VservInterface {
static Display display;

    static MenuCanvas mCanvas;
    compPostion com;
    static int ScreenWidth,  ScreenHeight;
int progcnt,prototcnt;
static MIDlet midlet;
ProgressBarScreen  progressbar=null;
/**
 * Set to true by the canvas-building thread once mCanvas is ready; the loading screen's thread
 * polls it to know when to switch.
 */
static boolean switchMainScreen=false;
/**
 * firstpaint lets the loading screen run its setup once; drawprogresstheme is set by the progress
 * thread before each repaint and cleared by paint, so the screen is redrawn once per tick.
 */
boolean firstpaint,drawprogresstheme;
static  billBoardAd ad;
static insertAd adinst;
    /**
     * Set by each call to startApp and cleared by the next call to resumeMainApp, which decides
     * between the loading screen and the menu.
     */
    boolean startswitchMainScreen;
    public FishingCatV12() {
    progcnt = 0;
    prototcnt = 0;
    progressbar = null;
    firstpaint = true;
    drawprogresstheme = true;
    startswitchMainScreen = false;
   
    progressbar= new ProgressBarScreen(this);
     progressbar.setFullScreenMode( true );
    }
    
    public void startApp() { 
     
        midlet = this;
        ad = new billBoardAd(midlet);
         display = Display.getDisplay(this);
         startswitchMainScreen = true;
        ad.requestMidAd();
    }

    
    public void setMid() {
        midlet = this;
    }
    public MIDlet getMid() {
       return midlet;
    }
    /**
     * The thread polls every 50 ms until ScreenWidth is positive, which only the loading screen's
     * paint sets, so the menu canvas is built after that screen has been painted once.
     */
    private void createObject()
    {
        Thread th = new Thread()
        {
            public void run()
            {
                while (ScreenWidth <= 0)
                {
                    try {
                        Thread.sleep (50);
                    }
                    catch (Exception e) {}
                }
               
                mCanvas = new MenuCanvas ( midlet) ;
                    mCanvas.setFullScreenMode(true);
                    mCanvas.setDrawEnables();
                    switchMainScreen = true;
            }
        };
        th.start ();
    }
    public void pauseApp() {
        
    }
    public void destroyApp(boolean unconditional) {
            notifyDestroyed();
    }

    public void switchToMenuScreen() {
        display.setCurrent(mCanvas);
    }

    public void constructorMainApp(){
    }

    public void startMainApp() {

    }

    /**
     * On the first call after startApp, shows the loading screen and starts building the menu; on
     * later calls, shows the existing menu canvas.
     */
    public void resumeMainApp() {
         if (startswitchMainScreen)
        {
            startswitchMainScreen=false;
             display.setCurrent(progressbar);
        createObject();
        }
        else
        {
            switchToMenuScreen();
        }
    }

  public static class ProgressBarScreen extends Canvas
    
    {
    final FishingCatV12 owner;    
        
        public ProgressBarScreen(FishingCatV12 owner)
        {
            this.owner=owner;
            progCnt  = 0;
            progTotCnt = 0;
            eoxysLogoImage = null;
            eoxyslogoSprite = null;
            isrunning=false;
            path="/images/";
        }
        int progCnt  ;
       int progTotCnt ;
       int xpos,ypos;
       Image eoxysLogoImage = null;
       Sprite eoxyslogoSprite = null;
       boolean isrunning = false;
   private String path = "/images/";
    /**
     * The logo is cut into 150 by 75 frames; any exception while loading is swallowed, and the
     * sprite then stays null.
     */
    private void readAllImages()
    
    {
        try
        {
            eoxysLogoImage = Image.createImage(path + "eoxyslogo.png");
            eoxyslogoSprite = new Sprite(eoxysLogoImage , 150 , 75);
            eoxysLogoImage = null;
            
        }
        catch(Exception e) {}
        
        
    }
     /**
      * The screen size is stored again on every paint; the logo, the helper and the progress
      * thread are set up only on the first paint.
      */
     protected void paint (Graphics g)
     {
    
        ScreenWidth = getWidth () ;
        ScreenHeight = getHeight ( ) ;
        if ( owner. firstpaint)
        {
            owner.firstpaint = false ;
           owner. com = new  compPostion (ScreenWidth , ScreenHeight);
            readAllImages();
            eoxyslogoSprite .setPosition ((ScreenWidth/2 - 70) , (ScreenHeight/2 - 25));
            g.setColor(0x00000000 ) ;
            
            g.fillRect (0,0, ScreenWidth , ScreenHeight);
            runprogress() ;
        }
        if ( owner. drawprogresstheme )
        {
            owner.drawprogresstheme = false ;
            drawProgress(g);
        }
        
     }
    public void drawProgress(Graphics g)
    
    {
        g.setColor(0x00000000 ) ;
        
        g.fillRect (0,0, ScreenWidth , ScreenHeight);
        g.setColor (0x00ffffff );
        // progcnt cycles from 0 to 3, and each value adds one more trailing mark to the wait text.
        switch (owner.progcnt )
        {
            case 0:
            g . drawString ("Please Wait" , eoxyslogoSprite.getX() + 30,eoxyslogoSprite.getY() + 80 , 20);
            break;
            case 1:
                g. drawString ("Please Wait," , eoxyslogoSprite.getX() + 30,eoxyslogoSprite.getY() + 80 , 20);
            break;
            case 2:
                g. drawString ("Please Wait,." , eoxyslogoSprite.getX() + 30,eoxyslogoSprite.getY() + 80 , 20);
            break;
            case 3:
                g. drawString ("Please Wait,.." , eoxyslogoSprite.getX() + 30,eoxyslogoSprite.getY() + 80 , 20);
            break;
            default:
            break ;
        }
        g.setColor(0);
        eoxyslogoSprite.paint(g);
    }
    /**
     * Each tick advances progcnt from 0 to 1, 2, 3 and back to 0, sleeps 100 ms, and then requests
     * a redraw, so one full cycle takes about 400 ms. When switchMainScreen is seen, the thread
     * drops its references, clears isrunning and shows the menu.
     */
    public void runprogress()
    
    {
        isrunning = true;
        Thread th = new Thread ()
        {
            public void run ()
            {
                while (isrunning)
                {
                    if (owner.switchMainScreen)
                    {
                        if (eoxysLogoImage != null)
                        {
                            eoxysLogoImage = null ;
                        }
                        if (owner.progressbar != null)
                        {
                            owner.progressbar = null ;
                        }
                        isrunning = false ;
                        owner.switchToMenuScreen() ;
                        // Returns to the while test, which now fails because isrunning is false,
                        // so the thread ends after a single switch.
                        continue;
                    }
                    owner.progcnt ++ ;
                    if ( owner. progcnt == 4)
                    {
                        owner.progcnt  = 0 ;
                    }
                    try {
                        Thread.sleep (100) ;
                    }
                    catch (InterruptedException ie) {}
                    owner.drawprogresstheme = true ;
                    repaint ( ) ;
                }
            }
        };
        th.start() ;
        
       
    }
   
   }
     
    
}
