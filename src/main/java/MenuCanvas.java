/*
 * Main menu screen of a MIDP game. It lays out its buttons from the screen size, loads two-frame
 * button sprites and draws them over a theme image. Touches, key navigation and the Back command
 * become actions: starting the game, opening help, toggling the sound-off mark, opening web pages
 * or closing. A background thread repaints about every 33 ms and waits while isPaused is set;
 * resume(), close() and showNotify() wake it through notifyAll on this object. Pressing Play
 * starts two more threads: one cycles a four-image loading bar through paint(), and one builds the
 * game canvas and makes it current.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

public class MenuCanvas extends Canvas implements CommandListener{
    
    /**
     * Pages opened through platformRequest by the three link buttons, reached either by a touch
     * release or by FIRE on key positions 5 to 7.
     */
    String FBurl = "http://www.facebook.com/pages/SampleStudio/000000000000000";
    String moreurl = "http://store.ovi.com/publisher/SampleStudio/";
    String youtubeurl = "http://www.youtube.com/watch?v=XXXXXXXXXXX";
	/**
	 * String.valueOf turns a missing property into the text "null", so the startsWith checks on
	 * this field never meet a null reference.
	 */
	protected  String platformString = String.valueOf(System.getProperty("microedition.platform"));
    
   private Image themeImage  = null;
   private Image PlayButImage  = null;
   private Image ExitImage  = null;
   private Image HelpImage  = null;
   private Image SoundImage  = null;
   private Image NoSoundImg  = null;
    /**
     * Four loading-bar frames; drawProgress draws one at a time, chosen by progTotCnt 0 to 3.
     */
    private Image prog1 = null;
    private Image prog2 = null;
    private Image prog3 = null;
    private Image prog4 = null;
    private Image fbImage = null;
    private Image moreImage = null;
    private Image youtubeImage = null;

   /**
    * Each button sprite holds two frames of equal size. Frame 0 is the normal look and frame 1 the
    * pressed or highlighted look; pointer and key handlers set frame 1 and releases clear it.
    */
   Sprite playSprite;
   private Sprite infoSprite;
   private Sprite exitSprite;
   private Sprite soundSprite;
   private Sprite fbSprite;
   private Sprite moreSprite;
   private Sprite youtubeSprite;
   private int optionWidth,optionHeight;
   
   /**
    * Key navigation position: 0 means nothing highlighted, then 1 play, 2 info, 3 sound, 4 exit, 5
    * moreSprite, 6 fbSprite, 7 youtubeSprite. Touch releases reset it to 0.
    */
   int currentCntrlPostn =0 ;
   /**
    * Upper bound on passes of the loading-bar loop. Each pass shows four frames about 100 ms
    * apart, so if nothing else stops it the loop ends after 481 passes, at least about 192
    * seconds.
    */
   private int MAXcount = 480;
   private int progTotCnt;
   
   /**
    * Screen size taken from FishingCatV12 in the constructor; every layout value below is derived
    * from it.
    */
   int  screenWidth,screenHeight;
    
    private int	PlayX = 0;
    private int PlayY = 0;
    private int  PlayW = 0;
    private int  PlayH = 0;
    
    private int	HelpX = 0;
    private int HelpY = 0;
    
    private int	SoundX = 0;
    private int SoundY = 0;
    
    private int	ExitX = 0;
    private int ExitY = 0;
    private int	buttonW = 0;
    private int buttonH = 0;
    
    private int themeWidth =  0;
    private int themeHeight = 0;
    
    boolean Button1Activate =  true;
    boolean Button2Activate =  false;
    boolean Button3Activate =  false;
    boolean Button4Activate =  false;
    boolean Button5Activate =  false;
    boolean Button6Activate =  false;
    boolean Button7Activate =  false;
    boolean Button8Activate =  false;
    boolean Button9Activate =  false;
    
    private int NoSoundXpos,NoSoundYpos,NoSoundWidth,NoSoundHeight;
    /**
     * 1 while the sound-off overlay is drawn over the sound button, 0 otherwise; the sound button
     * toggles it and the constructor resets it to 0.
     */
    int sndChecked = 0;
    /**
     * Pass counter of the loading loop, reset to 0 each time ProgressBarThread starts a new loop.
     */
    private int count=0;
    
    private int alertboxW;
    private int alertboxH;
    private int fbX,fbY,fbW,fbH;
    private int moreX,moreY,moreW,moreH;
    private int youX,youY,youW,youH;
    
    /**
     * drawSizeChanged makes paint show only the orientation warning; while popupExitWindowActive
     * is true, the handlers ignore the menu buttons.
     */
    private boolean drawSizeChanged=false;
    private boolean popupExitWindowActive=false;
    private boolean repaintEnable = false;
    private boolean loaded640 = false;
    
    boolean pointerPressed = false;
    boolean keypressed = false;
    
    /**
     * SwitchtoGame ends the loading loop once it becomes true; progressbar marks a running loop
     * and blocks a second one; drawProgressTheme routes paint to the loading screen; initprog
     * makes the first loading frame clear the screen.
     */
    boolean SwitchtoGame = false;
    private boolean progressbar = false,drawProgressTheme = false,initprog = false;
    
    /**
     * isPlay keeps the animation thread looping; isPaused makes it wait on this object's monitor
     * until notified.
     */
    public boolean isPlay,isPaused;
    boolean pressEvent = false;
    private Font headingFont = (Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE));
    
    HelpCanvas helpscreen = null;
    GameCanvas gCanvas = null;
    private compPostion comp = null;
    
    MIDlet midlet;
    private saveGamedb sgdb = null;
    
	Command backCommand;
    
	fileConn fc;
    boolean savedLevel1 = false;
	boolean savedLevel2 = false;
	boolean savedLevel3 = false;
	boolean savedLevel4 = false;
	boolean savedLevel5 = false;
    
    static final String imagePath = "/images/";
    insertAd ads = null;
    boolean bannerAd = false;
    
    /**
     * Only stores the size; the layout is computed in the constructor, so calling this later moves
     * no button.
     */
    public void initscreenSize(int screenW,int screenH){ 
        screenWidth = screenW;
        screenHeight = screenH;
    }
    
    /**
     * Leaves layout, images and threads unset; only the MIDlet constructor prepares a usable menu.
     */
    public MenuCanvas(){}
    /** Creates a new instance of MenuCanvas */
    public MenuCanvas(MIDlet m) {
	// Order matters here: layout values come first because readAllImages sizes every sprite from
	// them, and initAnimation then starts the thread that repaints with those sprites.
	midlet = m;
        screenWidth = FishingCatV12.ScreenWidth;
        screenHeight = FishingCatV12.ScreenHeight;
        
        comp = new  compPostion(screenWidth, screenHeight);
	
        // The Back command is added only when the platform string starts with this prefix;
        // commandAction checks the same prefix before acting.
        if (platformString.startsWith("Nokia501")) {
			backCommand = new Command("Back", Command.BACK, 1);
			addCommand(backCommand);
			setCommandListener(this);
		}
        // Each calc call is read back at once through the matching getter, so one comp object
        // serves every measurement in turn.
        comp.calcX(30,"PER");
        PlayX = comp.getX();
        comp.calcY(60,"PER");
        PlayY = comp.getY();
        comp.calcW(40,"PER");
        PlayW = comp.getW();
        comp.calcH(10,"PER");
        PlayH = comp.getH();
        // On 320-wide screens the play button gets 14 instead of 10 as its height argument.
        if(screenWidth == 320){
            comp.calcH(14,"PER");
            PlayH = comp.getH();   
        }
        
        comp.calcX(7,"PER");
        HelpX = comp.getX();
        comp.calcY(70,"PER");
        HelpY = comp.getY();
        comp.calcW(21,"PER");
        buttonW = comp.getW();
        comp.calcH(8,"PER");
        buttonH = comp.getH();
        if(screenWidth == 320){
            comp.calcW(21,"PER");
            buttonW = comp.getW();
            comp.calcH(8,"PER");
            buttonH = comp.getH();  
        }
        
        comp.calcX(40,"PER");
        SoundX = comp.getX();
        comp.calcY(75,"PER");
        SoundY = comp.getY();
        
        comp.calcX(45,"PER");
        NoSoundXpos = comp.getX();
        comp.calcY(75,"PER");
        NoSoundYpos = comp.getY();
        comp.calcW(12,"PER");
	NoSoundWidth = comp.getW();
        // The width is made non-negative and copied to the height, so the sound-off overlay is
        // square.
        NoSoundWidth =Math.abs(NoSoundWidth);
        NoSoundHeight = Math.abs(NoSoundWidth);
        if(screenWidth == 320){
            comp.calcW(10,"PER");
            NoSoundWidth = comp.getW();
            NoSoundWidth =Math.abs(NoSoundWidth);
            NoSoundHeight = Math.abs(NoSoundWidth);
        }
        
        
        comp.calcX(77,"PER");
        ExitX = comp.getX();
        comp.calcY(70,"PER");
        ExitY = comp.getY();
        
        
        comp.calcW(50,"PER");
        optionWidth = comp.getW();
        optionWidth = Math.abs(optionWidth);

        comp.calcH(8,"PER");
        optionHeight = comp.getH();
       
        comp.calcW(100,"PER");
        themeWidth = comp.getW();
        comp.calcH(100,"PER");
        themeHeight = comp.getH();
        
       
        comp.calcW(100,"PER");
        alertboxW = comp.getW();

        comp.calcH(40,"PER");
        alertboxH = comp.getH();
        
        // more button, facebook icon, youtube icon
        moreX = 0;
        moreY =0 ;
        // The more button is square. It uses 15 as its size argument unless the width is 320 or
        // the height is 240; in either of those cases it uses 12.
        if(screenWidth != 320 && screenHeight != 240){
            comp.calcW(15,"PER");
            moreW = comp.getW();
            moreH = moreW;
        }
        else{
            comp.calcW(12,"PER");
            moreW = comp.getW();
            moreH = moreW;
        }
        
        comp.calcX(85,"PER");
        fbX = comp.getX();
        comp.calcY(30,"PER");
        fbY = comp.getY();
        comp.calcW(13,"PER");
        fbW = comp.getW();
        fbH = fbW;
        
        comp.calcX(85,"PER");
        youX = comp.getX();
        // The second link sits under the fbSprite link with a 10 pixel gap; for example fbY 192
        // and fbH 47 put youY at 249.
        youY = fbY + fbH + 10;
        comp.calcW(13,"PER");
        youW = comp.getW();
        youH = youW;
        
        // Runs only after every width and height above is set, since the sprites are cut using
        // them.
        readAllImages();

        sndChecked = 0;
        if(sgdb != null)
            sgdb = null;
        // Each menu instance gets its own new saveGamedb.
        sgdb = new saveGamedb();
	initAnimation();  
        
        // The ad helper is created and started only on screens at least 240 pixels high, and
        // bannerAd records that it was.
        if(screenHeight >= 240){
            ads = new insertAd(midlet);
            ads.start();
            bannerAd = true;
        }
    }
    
    /**
     * Loads each button picture, scales it to twice the button width and to the button height,
     * then cuts it into two frames of button size. For example, a 100 by 40 play button uses a 200
     * by 40 image split into frames 0 and 1. The scaled Image fields are set to null once a sprite
     * holds them.
     */
    public void readAllImages(){ 
        try{
                themeImage = Image.createImage("/images/theme.jpg");
		themeImage = comp.resize(themeImage, themeWidth, themeHeight, true, false);
            
                PlayButImage = Image.createImage("/images/play.png");
                PlayButImage = comp.resize(PlayButImage, PlayW*2, PlayH, true, false);
		playSprite =  new Sprite(PlayButImage,PlayW,PlayH);
		PlayButImage = null;

		ExitImage = Image.createImage("/images/exit.png");
		ExitImage = comp.resize(ExitImage, buttonW*2, buttonH, true, false);
		exitSprite =  new Sprite(ExitImage,buttonW,buttonH);
		ExitImage = null;
            
                HelpImage = Image.createImage("/images/info.png");
		HelpImage = comp.resize(HelpImage, buttonW*2, buttonH, true, false);
		infoSprite =  new Sprite(HelpImage,buttonW,buttonH);
		HelpImage = null;

		SoundImage = Image.createImage("/images/sound.png");
		SoundImage = comp.resize(SoundImage, buttonW*2, buttonH, true, false);
		soundSprite =  new Sprite(SoundImage,buttonW,buttonH);
		SoundImage = null;
            
                fbImage = Image.createImage("/images/fb.png");
		fbImage = comp.resize(fbImage, fbW*2, fbH, true, false);
		fbSprite =  new Sprite(fbImage,fbW,fbH);
		fbImage = null;
            
                moreImage = Image.createImage("/images/more.png");
		moreImage = comp.resize(moreImage, moreW*2, moreH, true, false);
		moreSprite =  new Sprite(moreImage,moreW,moreH);
		moreImage = null;
            
                youtubeImage = Image.createImage("/images/youtube.png");
		youtubeImage = comp.resize(youtubeImage, youW*2, youH, true, false);
		youtubeSprite =  new Sprite(youtubeImage,youW,youH);
		youtubeImage = null;
                
                NoSoundImg = Image.createImage("/images/nosound.png");
		// The sound-off picture is a single frame, scaled to the square computed in the
		// constructor.
		NoSoundImg = comp.resize(NoSoundImg, NoSoundWidth, NoSoundHeight, true, false);
                
               // Loading-bar frames keep their own size; drawProgress centres them horizontally.
               prog1 = Image.createImage("/images/stsbar1.png");
               prog2 = Image.createImage("/images/stsbar2.png");
               prog3 = Image.createImage("/images/stsbar3.png");
               prog4 = Image.createImage("/images/stsbar4.png");
              
        }catch(Exception e){
        	// A failure stops loading at that image: every later image and sprite stays null, and
        	// only the message is printed.
        	System.out.println("e="+e.getMessage());
     
        } 
    
    }
   
    /**
     * The theme is drawn first so it lies underneath everything. The sound-off image goes last, so
     * it sits on top of the sound button.
     */
    private void DisplaySprite(Graphics g) {
       
		g.drawImage(themeImage,0,0,Graphics.TOP | Graphics.LEFT);
	        paintSprite(g, playSprite,PlayX, PlayY);
                paintSprite(g, soundSprite,SoundX, SoundY);
                paintSprite(g, infoSprite,HelpX, HelpY);
                paintSprite(g, exitSprite,ExitX, ExitY);
               
		paintSprite(g, fbSprite,fbX, fbY);
		paintSprite(g, moreSprite,moreX, moreY);
		paintSprite(g, youtubeSprite,youX, youY);
                if(sndChecked == 1){
                    g.drawImage(NoSoundImg, NoSoundXpos, NoSoundYpos, Graphics.TOP | Graphics.LEFT);
                }
	}
    
    /**
     * Moves the sprite before painting, since the sprites are positioned only here.
     */
    private void paintSprite(Graphics g, Sprite sprite,int x, int y) {
		sprite.setPosition(x, y);
                sprite.paint(g);
	}

    /**
     * Chooses one of three screens in priority order: the orientation warning first, then the
     * loading bar while drawProgressTheme is set, otherwise the menu.
     */
    protected void paint(Graphics g) {
   
       
        if(drawSizeChanged){
            landScapeMsg(g);
            return;
        }
        if (drawProgressTheme) {
			drawProgress(g);
			resetDrawEnables();
			return;
		} 
       
        DisplaySprite(g);          
        resetDrawEnables();
    }
    
    public void resetDrawEnables(){
	}
    
    /**
     * Called when the size matches again. paint then drops the loading screen and shows the menu
     * until progressBarDraw sets drawProgressTheme again.
     */
    public void setDrawEnables(){
            drawProgressTheme = false;
    }
    
    /**
     * Flags a mismatch when the new width is one the layout was not built for: 640 against a 360
     * layout, 320 against 240, 240 against 320, or any width while loaded640 is set. Any other
     * size clears the warning, and the final repaint shows the change at once.
     */
    public void sizeChanged(int width, int Height){
         // Check whether the device height and width matches with screenSize
            if (width == 640 && screenWidth == 360) {
                    resetDrawEnables();
                    drawSizeChanged = true;
            }
            else if (width == 320 && screenWidth == 240) {
                    resetDrawEnables();
                    drawSizeChanged = true;
            } else if ( width == 240 && screenWidth == 320) {
                    resetDrawEnables();
                    drawSizeChanged = true;
            } else if (loaded640) {
                    resetDrawEnables();
                    drawSizeChanged = true;
            } else {
                    drawSizeChanged = false;
                    setDrawEnables();
            }
            repaint();
    }
    
    /**
     * Draws a fixed 640 by 360 black area with a grey, red-edged box and two lines of text,
     * regardless of screenWidth and screenHeight.
     */
    public void landScapeMsg(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 640, 360);
		g.setFont(headingFont);
		g.setColor(0xd6d6d6);
		g.fillRect(15, 150, 610, 70);
		g.setColor(0xff0000);
		g.drawRect(15, 150, 610, 70);
		g.setColor(0x3920f3);
		g.drawString("LandScape Mode is not Supported.", 25, 160,Graphics.TOP | Graphics.LEFT);
		g.drawString("Please Switch to Portrait.", 25, 185,Graphics.TOP | Graphics.LEFT);  	
	}
    
    /**
     * Always builds a new HelpCanvas in full screen mode and makes it current; callers set
     * isPaused first, so the menu animation stops repainting.
     */
    private void helpButtonTrigger(){
		if (helpscreen != null) {
			helpscreen = null;
		}
		if(helpscreen == null){
                    helpscreen = new HelpCanvas();
                     helpscreen.setFullScreenMode(true);
		FishingCatV12.display.setCurrent(helpscreen);
               }
		
	}
    /**
     * Asks the platform to open the page; if no handler exists, the exception is printed and the
     * menu stays as it is.
     */
    private void FBurl(){
        try{
			midlet.platformRequest(FBurl);
		}catch(ConnectionNotFoundException ex){
			ex.printStackTrace();
		}
    }
    private void moreGameUrl(){
        try{
			midlet.platformRequest(moreurl);
		}catch(ConnectionNotFoundException ex){
			ex.printStackTrace();
		}
    }
    private void youtubeUrl(){
        try{
			midlet.platformRequest(youtubeurl);
		}catch(ConnectionNotFoundException ex){
			ex.printStackTrace();
		}
    }
    
    
    /**
     * Tests the button rectangles in a fixed order, edges included, and shows frame 1 on the first
     * hit; for example, with PlayX 96 and PlayW 128 a touch at x 224 still hits Play. Only the
     * highlight changes here, and the action runs on release. The play test ignores
     * popupExitWindowActive; the others respect it.
     */
    public void pointerPressed(int x,int y) {
        // pressEvent records that at least one touch has arrived; nothing here clears it.
        if(pressEvent == false)
            pressEvent = true;
             if(x >= PlayX && x <= (PlayX + PlayW) &&  y >= PlayY && y <= (PlayY + PlayH)){
                    pointerPressed = true;
                    playSprite.setFrame(1);
                    repaint();
            }else if(x >= HelpX && x <= (HelpX + buttonW) &&  y >= HelpY && y <= (HelpY + buttonH) && !popupExitWindowActive){
                    pointerPressed = true;
                    infoSprite.setFrame(1);
                    repaint();
            }
            else if(x >= SoundX && x <= (SoundX + buttonW) &&  y >= SoundY && y <= (SoundY + buttonH) && !popupExitWindowActive){
                    pointerPressed = true;
                    soundSprite.setFrame(1);
                    repaint();
            }
            else if(x >= ExitX && x <= (ExitX + buttonW) &&  y >= ExitY && y <= (ExitY + buttonH) && !popupExitWindowActive){
                    pointerPressed = true;
                    exitSprite.setFrame(1);
                    repaint();
            }
            else if(x >= fbX && x <= (fbX + fbW) &&  y >= fbY && y <= (fbY + fbH) && !popupExitWindowActive){
                    pointerPressed = true;
                    fbSprite.setFrame(1);
                    repaint();
            }
            else if(x >= moreX && x <= (moreX + moreW) &&  y >= moreY && y <= (moreY + moreH) && !popupExitWindowActive){
                    pointerPressed = true;
                    moreSprite.setFrame(1);
                    repaint();
            }
            else if(x >= youX && x <= (youX + youW) &&  y >= youY && y <= (youY + youH) && !popupExitWindowActive){
                    pointerPressed = true;
                    youtubeSprite.setFrame(1);
                    repaint();
            }

        
    }
    
    /**
     * Clears every pressed frame and the key position first, so touch and key selections never
     * leave two highlights. It then runs the action of the button under the release point, so
     * pressing one button and releasing over another triggers the second.
     */
    public void pointerReleased(int x,int y) {
            pointerPressed = false;
			currentCntrlPostn = 0;
                       if(playSprite.getFrame() == 1)
                           playSprite.setFrame(0);
                       if(infoSprite.getFrame() == 1)
                           infoSprite.setFrame(0);
                       if(soundSprite.getFrame() == 1)
                           soundSprite.setFrame(0);
                       if(exitSprite.getFrame() == 1)
                           exitSprite.setFrame(0);
                       if(fbSprite.getFrame() == 1)
                           fbSprite.setFrame(0);
                       if(moreSprite.getFrame() == 1)
                           moreSprite.setFrame(0);
                       if(youtubeSprite.getFrame() == 1)
                           youtubeSprite.setFrame(0);
             // Play is tested first. Its popup check sits inside the branch, so with the popup
             // active the touch is consumed and no other button is tested.
             if (x >= PlayX && x <=  (PlayX + PlayW) && y >= PlayY && y <=  (PlayY + PlayH)) {
                     if (!popupExitWindowActive) {
                                isPaused = true;
                                playButtonPressed();  
                               repaint();
                    }
            } else if (x >= HelpX && x <= (HelpX + buttonW) && y >= HelpY && y <= (HelpY + buttonH) && !popupExitWindowActive) {
                        if (!popupExitWindowActive) {
                             isPaused = true;
                             helpButtonTrigger();
                        }
            } else if (x >= SoundX && x <= (SoundX + buttonW) && y >= SoundY && y <= (SoundY + buttonH) && !popupExitWindowActive) {
                        // Flips between 1 and 0; the repaint then shows or hides the sound-off
                        // overlay.
                        if(sndChecked == 1)
                            sndChecked = 0;
                        else
                            sndChecked = 1;
                             repaint();
            }else if (x >= fbX && x <= (fbX + fbW) && y >= fbY && y <= (fbY + fbH) && !popupExitWindowActive) {
                     
						FBurl();
            }else if (x >= moreX && x <= (moreX + moreW) && y >= moreY && y <= (moreY + moreH) && !popupExitWindowActive) {
                     
						moreGameUrl();
            }else if (x >= youX && x <= (youX + youW) && y >= youY && y <= (youY + youH) && !popupExitWindowActive) {
                     
						youtubeUrl();
            } 
            
            else if (x >= ExitX && x <= (ExitX + buttonW) && y >= ExitY && y <= (ExitY + buttonH) && !popupExitWindowActive) {
                         // close() already sets isPaused; the repaint draws the released exit
                         // button once more.
                         close();
                         isPaused = true;
                           repaint();
            } 
           
    }
    
    public void keyPressed(int key) {
                int keyCode = getGameAction(key);
                String KeyValue = this.getKeyName(key);
        boolean repaint = false;
               
        // key presses are handled on release
        if( keyCode != Canvas.UP && keyCode != Canvas.DOWN &&
                keyCode != Canvas.LEFT && keyCode != Canvas.RIGHT && keyCode != Canvas.FIRE
                && !KeyValue.equals("SOFT1") && !KeyValue.equals("Left selection key")
                && !KeyValue.equals("SOFT2") && KeyValue.equals("Right selection key")){
        }
        
        if(repaint)
               repaint();
    }
    
    /**
     * Actions happen on release. Pressed frames are cleared first, so the handler can highlight
     * the newly chosen control alone.
     */
    public void keyReleased(int key) {
        boolean repaint = false;
    	String KeyValue = this.getKeyName(key);
        int keyCode = getGameAction(key);
        
         if(playSprite.getFrame() == 1)
                           playSprite.setFrame(0);
                       if(infoSprite.getFrame() == 1)
                           infoSprite.setFrame(0);
                       if(soundSprite.getFrame() == 1)
                           soundSprite.setFrame(0);
                       if(exitSprite.getFrame() == 1)
                           exitSprite.setFrame(0);
                       if(fbSprite.getFrame() == 1)
                           fbSprite.setFrame(0);
                       if(moreSprite.getFrame() == 1)
                           moreSprite.setFrame(0);
                       if(youtubeSprite.getFrame() == 1)
                           youtubeSprite.setFrame(0);
        // Soft keys are recognised by their key names: the left one does nothing and the right one
        // only clears keypressed. Every other key goes to keyPressedHandler unless the popup flag
        // is set.
        if( KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key")){
        }
        else if( KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key")){
                keypressed = false;
        }
        else{
        		if (!popupExitWindowActive) {
                                repaint = keyPressedHandler(keyCode);
                                keypressed = true;
                            }
                        }
        if(repaint)
        	repaint();
    }
    
    /**
     * Moves the highlight on a fixed map through currentCntrlPostn and, on FIRE, runs the action
     * of the highlighted control. From 0, any direction or FIRE highlights Play. LEFT and RIGHT
     * move among 1 to 4, while UP and DOWN link those with 5 to 7; for example, DOWN from 1 goes
     * to 2 and UP from 2 goes to 7. Returns repaintEnable, which the caller uses to decide on a
     * repaint.
     */
    public boolean keyPressedHandler(int keycode) {
                // LEFT: 1 stays, 2 and 3 go to 2, 4 goes to 3, and 5 to 7 stay where they are.
                if (keycode == LEFT) {
                       switch(currentCntrlPostn){
                            case 0:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 1:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 2:
                                        infoSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 2;
                                        break;
                            case 3:
                                        infoSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 2;
                                        break;
                            case 4:
                                        soundSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 3;
                                        break;
                            case 5:
                                        moreSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 5;
                                        break;
                            case 6:
                                        fbSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 6;
                                        break;
                            case 7:
                                        youtubeSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 7;
                                        break;
                          default:
                                        break;
                        }
                       
                }
                else if (keycode == RIGHT) {
                       switch(currentCntrlPostn){
                            case 0:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 1:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 2:
                                        soundSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 3;
                                        break;
                            case 3:
                                        exitSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 4;
                                        break;
                            case 4:
                                        exitSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 4;
                                        break;
                            case 5:
                                        moreSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 5;
                                        break;
                            case 6:
                                        fbSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 6;
                                        break;
                            case 7:
                                        youtubeSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 7;
                                        break;
                          default:
                                        break;
                        }
                }
                else if (keycode == UP) {
                       switch(currentCntrlPostn){
                            case 0:
                                        playSprite.setFrame(1);
                                         repaintEnable = true;
                                         currentCntrlPostn = 1;
                                         break;
                            case 1:
                                        moreSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 5;
                                        break;
                            case 2:
                            case 3:
                            case 4:
                                        youtubeSprite.setFrame(1);
                                         repaintEnable = true;
                                         currentCntrlPostn = 7;
                                        break;
                            case 5:
                                        moreSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 5;
                                        break;
                            case 6:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 7:
                                        fbSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 6;
                                        break;
                            default:
                                        break;
                        }
                }
                else if (keycode == DOWN) {
                        switch(currentCntrlPostn){
                            case 0:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                            case 1:
                                        infoSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 2;
                                        break;
                            case 2:
                                        infoSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 2;
                                        break;
                             case 3:
                                        soundSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 3;
                                        break;
                             case 4:
                                        exitSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 4;
                                        break;
                              case 5:
                                        playSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 1;
                                        break;
                               case 6:
                                        youtubeSprite.setFrame(1);
                                         repaintEnable = true;
                                         currentCntrlPostn = 7;
                                        break;
                               case 7:
                                        infoSprite.setFrame(1);
                                        repaintEnable = true;
                                        currentCntrlPostn = 2;
                                        break;

                            default:
                                        break;

                        }
                }
                else if (keycode == FIRE) {
                    keypressed = false;
                            switch(currentCntrlPostn){
                                case 0:
                                    playSprite.setFrame(1);
                                    repaintEnable = true;
                                    currentCntrlPostn = 1;
                                    break;
                                case 1:
                                    isPaused = true;
                                    playButtonPressed();  
                                    repaint();
                                    break;
                                case 2:
                                    isPaused = true;
                                    helpButtonTrigger(); 
                                    break;
                                case 3:
                                    // Toggles the overlay and asks for a repaint through the
                                    // returned flag.
                                    if(sndChecked == 1)
                                        sndChecked = 0;
                                    else
                                        sndChecked = 1;
                                    repaintEnable = true;
                                    break;
                                case 4:
                                    isPaused = true;
                                    repaintEnable = true;
                                    currentCntrlPostn = 4;
                                    close();
                                    break;
                                case 5:
                                    moreGameUrl();
                                    break;
                                case 6:
                                    FBurl();
                                    break;
                                case 7:
                                    youtubeUrl();
                                    break;
                           default:
                                    break;

                        }
                }
                return repaintEnable;
	}
        
        
        
        /**
         * Clears both flags so that resume() takes its start branch and launches the animation
         * thread.
         */
        private void initAnimation(){	
		
    		isPlay = false ;
    		isPaused=false;
    		resume();
    	}
        
        /**
         * With a live thread, it clears isPaused and wakes the waiting loop; otherwise it sets
         * isPlay and starts a new thread. After close() has cleared isPlay, a call here starts a
         * fresh thread.
         */
        public void resume() {
    		
    		if (isPlay) {
    			// Resume the MainAnimation
    			isPaused = false;
    			synchronized (this) {
    				this.notifyAll();
    				
    			}
    		} else {
    			// Create a new MainAnimation thread
    			isPlay = true;
    			Thread CatAnimationThread = new Thread() {
    				public void run() {
    					CatAnimationDraw();
    				}
    			};
    			CatAnimationThread.start();
    		}
    	}
    
    /**
     * Each pass repaints, waits while paused, then sleeps for the rest of a 33 ms frame; the loop
     * ends once isPlay turns false, as close() does.
     */
    final void CatAnimationDraw() {
		
		int throttle = 0;
		while (isPlay) {
			// Only the low 32 bits are kept; the subtraction below still gives the right elapsed
			// time for short frames, because int overflow wraps.
			throttle = (int) System.currentTimeMillis();
			repaint();
			// Pause the MainAnimation thread here
			if (isPaused) {
				synchronized (this) {
					try {
						// Checked again under the lock, so a resume() or close() since the check
						// above is not missed.
						if (isPaused && isPlay)
							this.wait();
					} catch (InterruptedException ex) {}
				}
			}
			throttle = (int) System.currentTimeMillis() - throttle;
			// Sleeps whatever is left of 33 ms: a pass taking 10 ms sleeps 23 ms, while one taking
			// 40 ms gives -7 and does not sleep.
			throttle = 33 - throttle;
			if (throttle > 0) {
				try {
					Thread.sleep(throttle);
				} catch (InterruptedException ex) {
				}
			}
		}
    	}
        
        /**
         * Starts the loading loop unless one is already running. It marks the loop active, asks
         * for a screen clear, resets SwitchtoGame and the pass counter, then runs progressBarDraw
         * on its own thread.
         */
        private void ProgressBarThread(){
		if(!progressbar){
			progressbar = true;
                        initprog = true;
			SwitchtoGame = false;
			count = 0;
			Thread progressBarthread = new Thread() {
				public void run() {
					progressBarDraw();
				}
			};
			progressBarthread.start();
		}
	}
        
        /**
         * Shows frames 0 to 3 with 100 ms between them, each step only while progressbar is still
         * set. After each pass it stops if count exceeds MAXcount or if progressbar has been
         * cleared; that happens at the top of the pass after SwitchtoGame turns true.
         */
        final void progressBarDraw() {
		boolean isRunning = true;
		while (isRunning) {
			if (SwitchtoGame) {
				progressbar = false;
			}
			if (progressbar) {
				progTotCnt = 0;
				drawProgressTheme = true;
				repaint();
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
				}
			}
			if (progressbar) {
				progTotCnt = 1;
				drawProgressTheme = true;
				repaint();
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
				}
			}
			if (progressbar) {
				progTotCnt = 2;
				drawProgressTheme = true;
				repaint();
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
				}
			}
			if (progressbar) {
				progTotCnt = 3;
				drawProgressTheme = true;
				repaint();
				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
				}
			}
			// The 481st pass exceeds 480, so the loop resets to the first frame and ends.
			count++;
			if (count > MAXcount) {
				progTotCnt = 0;
				drawProgressTheme = true;
				repaint();
				isRunning = false;
			} else if (progressbar) {
				isRunning = true;
			} else {
				isRunning = false;
			}
		}
        // One last repaint of the loading screen after the loop ends, using whichever progTotCnt
        // was set last.
        drawProgressTheme = true;
		repaint();
	}
        
        /**
         * The first frame after a start clears the whole screen to black. Later frames draw the
         * bar image centred 50 pixels above mid-height and the text 20 pixels below it, over what
         * is already there. A progTotCnt outside 0 to 3 draws only the text.
         */
        private void drawProgress(Graphics g){
       		if(initprog){
			g.setColor(0);
			g.fillRect(0,0, screenWidth, screenHeight);
			initprog = false;
		}
		switch (progTotCnt) {
		case 0:
			g.drawImage(prog1, screenWidth/2, (screenHeight/2) - 50, Graphics.HCENTER | Graphics.TOP);
			break;
		case 1:
			g.drawImage(prog2, screenWidth/2, (screenHeight/2) - 50, Graphics.HCENTER | Graphics.TOP);
			break;
		case 2:
			g.drawImage(prog3, screenWidth/2, (screenHeight/2) - 50, Graphics.HCENTER | Graphics.TOP);
			break;
		case 3:
			g.drawImage(prog4, screenWidth/2, (screenHeight/2) - 50, Graphics.HCENTER | Graphics.TOP);
			break;

		default:
			break;
		}
        g.setColor(255,255,255);
        g.drawString("LOADING GAME...",screenWidth/2,(screenHeight/2) + 20, Graphics.HCENTER | Graphics.TOP);

        }

    
    private void playButtonPressed(){
                // Play again while the game loads builds no second game.
                if(progressbar)
                    return;
                // The loading thread is started before the game-building thread, so the bar begins
                // animating while the game canvas is made.
                ProgressBarThread();
                // A new game always starts at level 1 with score 0 and time 0.
                switchToGameScreen(1,0,0); 
    }
    
    /**
     * Builds the game canvas on its own thread, so this call returns at once and the loading
     * frames keep painting. Score, Level and paintTimeDur are set before initgCanvas runs, and the
     * canvas becomes current last.
     */
    private void switchToGameScreen(final int level,final int score,final int time){
        Thread th = new Thread(){
            public void run(){
                 // Any earlier game canvas reference is dropped, so each call builds a new one.
                 if(gCanvas != null)
                     gCanvas = null;
                 if(gCanvas == null){
                   gCanvas = new GameCanvas();
                   gCanvas.setScreenSize(screenWidth,screenHeight); 
                   gCanvas.initScreen();
                   gCanvas.readLevel();
                   gCanvas.setFullScreenMode(true);
                   gCanvas.Score = score;
                   gCanvas.Level = level;
                   gCanvas.paintTimeDur = time;
                   gCanvas.initgCanvas();
                   FishingCatV12.display.setCurrent(gCanvas);            
                }
            }
        };
        th.start();
        
    }
    /**
     * Stops the menu animation and requests the exit ad; the exit button, FIRE on position 4 and
     * the Back command all end up here.
     */
    private void close(){
        isPaused = true;
        isPlay = false;
        // Wakes the animation thread if it waits, so it sees isPlay and ends.
        synchronized (this) {
            this.notifyAll();
        }
        // The exit ad request goes through the ad object held by FishingCatV12.
        FishingCatV12.ad.requestExitAd();
    }
    
    /**
     * Leaving the screen only sets isPaused; the animation loop blocks at its next check.
     */
    protected void hideNotify() {		
        isPaused = true;
    }
    
   
    /**
     * Coming back wakes the paused loop, or starts a new one if close() has cleared isPlay.
     */
    protected void showNotify() {		
		if(isPaused){
			resume();
		}
    }
   
    /**
     * Acts only on the Back command added in the constructor, which behaves like the exit button.
     */
    public void commandAction(Command c, Displayable d) {

        if (platformString.startsWith("Nokia501") && c == backCommand) {
                close();
                isPaused = true;
                repaint();
        }

	}
}
