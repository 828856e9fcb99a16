import java.util.Random;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener

{
	private Random FishFood1rand;
    private boolean Set0Food2state;
    private boolean Set1Food2state;
    private boolean Set2Food2state;
	
	boolean gameOver;
	private int FoodFishStartX,FoodFishEndX,FoodFishStartY,FoodFishEndY;
	private int arrowEndX,arrowEndY;
	private int frameRate;
	private int RandSeed;

	Image gover,glevelcleared,score,bestplay,currentplay,thump;

	private int ScreenWidth;
	int ScreenHeight;

	boolean levelendok;
	boolean isPlay;
	boolean paintprogress;

	private Sprite progressBarSprite;

	public boolean timerFlag;	

	private Image BackgroundImage;
	private Image FoodFish1SpriteImage;
	private Image FoodFish2SpriteImage;
	private Image SharkSpriteImage;
	private Image FishSpriteImage;
	private Image PoisonFish1SpriteImage;
	private Image PoisonFish2SpriteImage;
	private Image Bubble1Image,Bubble2Image,Bubble3Image,Bubble4Image;
	private Image WaveImage;
	private Image bottomImage;
	private Image ScoreImage;
	private Image SkyImage;
	private Image boatImage;
	private Image arrowImage;
	private Image PlusImage;
	private Image MinusImage;
	private Image BombImage;
	private Image ButtonRightImage;
	private Image MainBombImage;
	private Image MainBombImage1;
	private Image HeartImage;
	private Image boatExplosionImage;
	private Image levelScreenImage;
	private Image okImage;
	private Image alertboxImage;
	private Image optionImage;
	private Image angrybirdSpriteImage;
	private Image backImage;
	private Image FishImage;
	private Image FoodFish1Image;
	private Image FoodFish2Image;
	private Image SharkImage;
	private Image PoisonFish1Image;
	private Image PoisonFish2Image;
	private Image angrybirdImage;
	private Image clockImage;

	private Sprite FoodFish1Sprite1,FoodFish1Sprite2,FoodFish1Sprite3;
	private Sprite FoodFish2Sprite1,FoodFish2Sprite2,FoodFish2Sprite3;
	private Sprite SharkSpriteL,SharkSpriteR;
	private Sprite FishSpriteL,FishSpriteR;
	private Sprite Poison1Fish1Sprite,Poison1Fish2Sprite;
	private Sprite Poison2Fish1Sprite,Poison2Fish2Sprite;
	private Sprite Bubble1Sprite,Bubble2Sprite,Bubble3Sprite,Bubble4Sprite;
	private Sprite bottomSprite;
	private Sprite ScoreSprite;
	private Sprite TimeSprite;
	private Sprite LevelSprite;
	private Sprite SkySprite;
	private Sprite boatSprite;
	private Sprite arrowSprite;
	private Sprite PlusSprite;
	private Sprite MinusSprite;
	private Sprite MainBomb1Sprite,MainBomb2Sprite,MainBomb3Sprite,MainBomb4Sprite,MainBomb5Sprite;
	private Sprite angrybirdSpriteL,angrybirdSpriteR;
	public Sprite scoreboardSprite;
	public Sprite levelendSprite;
	public Sprite levelcupSprite;
	public Sprite thumpSprite;
	public Sprite gamewinSprite;
	public Sprite backSprite2;
	public Sprite levelcompletedSprite;

	private Random FishFood2rand;
	private Random Sharkrand;
	private Random Fishrand;
	private Random PoisonFish1rand;
	private Random PoisonFish2rand;
	private Random bubble1rand,bubble2rand,bubble3rand,bubble4rand;
	private Random MainBombrand;
	private Random AngryBirdrand;
	private Random Boatrand;


	private Randompath FoodFish1path1,FoodFish1path2,FoodFish1path3;
	private Randompath FoodFish2path1,FoodFish2path2,FoodFish2path3;
	private Randompath SharkLpath,SharkRpath;
	private Randompath FishLpath,FishRpath;
	private Randompath Poison1Fish1path,Poison1Fish2path;
	private Randompath Poison2Fish1path,Poison2Fish2path;
	private Randompath Bubble1path,Bubble2path,Bubble3path,Bubble4path;
	private Randompath MainBomb1path,MainBomb2path;
	levelClass levelC;

 
 /**
  * Advances the three second-type food fish, one slot at a time; a slot is only moved while its
  * Set*Food2state flag is on and its sprite is visible. Path style 6 with the slot's collision
  * flag set pins the fish to the arrow; style 7 plays the jump out; any other style follows its
  * random path.
  */
 private void MoveFood2()
	{
		// ---------- Food Fishes state machine (Fish Food 2) ----------
		
		if(Set0Food2state)
		if(((Layer)FoodFish2Sprite1).isVisible()) {
				// While caught, the fish is drawn 20 pixels up and left of the arrow tip, e.g. an
				// arrow end of (120, 80) places it at (100, 60).
				if(FoodFish2path1.pathStyle == 6 && Food2Fish1Collision) {
					FoodFish2path1.setXYVal((arrowEndX-20),(arrowEndY-20));
				} else if(FoodFish2path1.pathStyle == 7) {
					// Cleared as soon as the jump starts, so a later return to style 6 does not
					// pin the fish to the arrow until a new collision sets the flag again.
					Food2Fish1Collision = false;
					FoodFish2path1.getRandomPath();
					// The slot is reset only once the jump has finished. It is hidden, stopped and
					// set back to style 0, then re-initialised with the food-fish bounds, so it
					// starts fresh the next time it is shown.
					if(FoodFish2path1.JumpStatusDone) {
						FoodFish2path1.setZeroFrame(false);
						((Layer)FoodFish2Sprite1).setVisible(false);
						FoodFish2path1.Stop();
						FoodFish2path1.pathStyle = 0;
						// The score is counted only after the slot is hidden and reset, so each
						// completed jump scores once.
						FoodFish2path1.initscreenSize(ScreenWidth,ScreenHeight,FoodFishStartX,FoodFishStartY,FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish2path1.pathStyle);
					// after jumping the fish has gone out of the screen, then the score has
					// to be updated with fish food pts
					getFishScore(FoodFish2Sprite1);
					}
						
				} else {
					FoodFish2path1.getRandomPath();
				}
		}
			
		// Same steps as the first slot, using the second slot's path, sprite and collision flag.
		if(Set1Food2state)
		if(((Layer)FoodFish2Sprite2).isVisible()) {
				if(FoodFish2path2.pathStyle == 6 && Food2Fish2Collision) {
					FoodFish2path2.setXYVal((arrowEndX-20),(arrowEndY-20));
				} else if(FoodFish2path2.pathStyle == 7) {
					Food2Fish2Collision = false;
					FoodFish2path2.getRandomPath();
					if(FoodFish2path2.JumpStatusDone) {
						FoodFish2path2.setZeroFrame(false);
						((Layer)FoodFish2Sprite2).setVisible(false);
						FoodFish2path2.Stop();
						FoodFish2path2.pathStyle = 0;
						FoodFish2path2.initscreenSize(ScreenWidth,ScreenHeight,FoodFishStartX,FoodFishStartY,FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish2path2.pathStyle);
					// after jumping the fish has gone out of the screen, then the score has
					// to be updated with fish food pts
					getFishScore(FoodFish2Sprite2);
					}
						
				} else {
					FoodFish2path2.getRandomPath();
				}
		}
			
		// Same steps as the first slot, using the third slot's path, sprite and collision flag.
		if(Set2Food2state)
		if(((Layer)FoodFish2Sprite3).isVisible()) {
				if(FoodFish2path3.pathStyle == 6 && Food2Fish3Collision) {
					FoodFish2path3.setXYVal((arrowEndX-20),(arrowEndY-20));
				} else if(FoodFish2path3.pathStyle == 7) {
					Food2Fish3Collision = false;
					FoodFish2path3.getRandomPath();
					if(FoodFish2path3.JumpStatusDone) {
						FoodFish2path3.setZeroFrame(false);
						((Layer)FoodFish2Sprite3).setVisible(false);
						FoodFish2path3.Stop();
						FoodFish2path3.pathStyle = 0;
						FoodFish2path3.initscreenSize(ScreenWidth,ScreenHeight,FoodFishStartX,FoodFishStartY,FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish2path3.pathStyle);
					// after jumping the fish has gone out of the screen, then the score has
					// to be updated with fish food pts
					getFishScore(FoodFish2Sprite3);
					}
						
				} else {
					FoodFish2path3.getRandomPath();
				}
		}
	
	}

	
	/**
	 * One flag per second-type food fish slot. When set, a style-6 path follows the arrow instead
	 * of moving on its own.
	 */
	private boolean Food2Fish1Collision = false;
	
	private boolean Food2Fish2Collision = false;
	private boolean Food2Fish3Collision = false;
	
	
	/**
	 * Called when the canvas leaves the screen. Stopping play and the timer flag here is what lets
	 * showNotify restart the timer afterwards.
	 */
	public void hideNotify() {
		this.isPlay = false;
		this.timerFlag = false;
		this.isPaused = true;
		
	}

	
	boolean isPaused;


	

	/**
	 * Play resumes only if it was stopped. The timer thread starts again only when the level has
	 * not ended, the game is not over and the timer is not already running, so two timer threads
	 * never run at once.
	 */
	public void showNotify() {
		super.notifyStatus = 0;
		if(isPaused)
			this.isPaused = false;
			
		if(!this.isPlay)
		{
			this.isPlay = true;		
			if(!levelendok && !gameOver && !timerFlag)		
				this.startTimerThread();
			
			this.resume();
			
		}

	}
	

	/**
	 * Hit test for a rectangular button. The edges are excluded: with bx = 10 and bw = 20, only px
	 * from 11 to 29 counts as a press.
	 */
	public boolean press(int px, int py, int bx, int by, int bw , int bh)
	{
		if(px>bx && px<bx+bw && py>by && py<by+bh)
			return true;
		else
			return false;
	}
	
	public void switchDisplay() {
		progressBarThread();
	}
	
	/**
	 * Play and the timer are stopped before loading begins. Loading runs on its own thread, so
	 * this method returns straight away, while images may still be loading.
	 */
	private void progressBarThread() {
	     paintprogress = false;

	        this.isPaused = true;
			this.timerFlag = false;
			this.isPlay = false;
		    Thread th = new Thread() {
		        public void run() {
		        	      load();
		        	return;
		        } //run
		    };

		    th.start();
			// At a level end the mid-level ad is requested on the calling thread, without waiting
			// for the load thread to finish.
			if(levelendok)
			{
				
			System.out.println("nullobject12");
			FishingCatV12.ad.requestMidAd();
			}
			
		}
		

				
	final void load() 
	{
     FishingCatV12.mCanvas.readAllImages(); 
		}

	/**
	 * Draws the loading screen. The black fill happens only on the first call after paintprogress
	 * was reset, and later calls draw over the previous frame.
	 */
	private void drawProgress(Graphics g) {
		
			System.out.println("progressBarSprite!");
			if(!paintprogress)
			{
				paintprogress = true;
				g.setColor(0x000000);
				g.fillRect(0, 0, ScreenWidth, ScreenHeight);
				
			}
		
			this.progressBarSprite.paint(g);;
			System.out.println("progressBarSprite!!!");
			// Moves to the next frame after painting, so every call shows the next frame of the
			// progress animation.
			this.progressBarSprite.nextFrame();
			
			g.setColor(0x00FFFFFF);
			g.drawString("Please Wait,..",ScreenWidth/2, ScreenHeight/2, Graphics.HCENTER);
			System.out.println("progressBarSprite!!");
		
	}
		
	private void pause()
	{
		isPaused = true;
		timerFlag = false;
		isPlay = false;

		}

	/**
	 * Leaves the game screen. References are dropped first, then the menu canvas is reset and
	 * resumed.
	 */
	public void close(){
		this.isPaused = true;
		this.timerFlag = false;
		this.isPlay = false;
		nullobject();
		FishingCatV12.mCanvas.setDrawEnables();
		FishingCatV12.mCanvas.sndChecked = 0;
		

		// On screens at least 400 pixels tall, the menu is driven by touch, so the key highlight
		// is cleared. On shorter screens, keypad focus goes back to control position 1 and the
		// play sprite shows that frame.
		if(ScreenHeight >= 400)
		{
			FishingCatV12.mCanvas.keypressed = false;
		}	
		else
		{
			FishingCatV12.mCanvas.currentCntrlPostn = 1;
			FishingCatV12.mCanvas.playSprite.setFrame(FishingCatV12.mCanvas.currentCntrlPostn);
			FishingCatV12.mCanvas.keypressed = true;
		}	
		
		FishingCatV12.mCanvas.resume();

		// The menu is shown directly only if the game ended neither by game over nor by level end.
		// On a level end the flag is cleared and the ad request happens instead.
		if( !gameOver && !levelendok )
			FishingCatV12.display.setCurrent(FishingCatV12.mCanvas);
		else if(levelendok)
		{
			levelendok = false;
			FishingCatV12.ad.requestMidAd();
		}	
	}

	/**
	 * Drops every sprite reference so the images behind them can be reclaimed. Once this has run,
	 * the sprites must be rebuilt before the next paint.
	 */
	private void nullspriteobject()
	{

			
		if(FoodFish1Sprite1 != null) FoodFish1Sprite1 = null;
		if(FoodFish1Sprite2 != null) FoodFish1Sprite2 = null;
		if(FoodFish1Sprite3 != null) FoodFish1Sprite3 = null;
		
		if(FoodFish2Sprite1 != null) FoodFish2Sprite1 = null;
		if(FoodFish2Sprite2 != null) FoodFish2Sprite2 = null;
		if(FoodFish2Sprite3 != null) FoodFish2Sprite3 = null;
		
		if(SharkSpriteL != null) SharkSpriteL = null;
		if(SharkSpriteR != null) SharkSpriteR = null;
		
		if(FishSpriteL != null) FishSpriteL = null;
		if(FishSpriteR != null) FishSpriteR = null;
		
		if(Poison1Fish1Sprite != null) Poison1Fish1Sprite = null;
		if(Poison1Fish2Sprite != null) Poison1Fish2Sprite = null;
		
		if(Poison2Fish1Sprite != null) Poison2Fish1Sprite = null;
		if(Poison2Fish2Sprite != null) Poison2Fish2Sprite = null;
		
		
		if(bottomSprite != null) bottomSprite = null;
		if(ScoreSprite != null) ScoreSprite = null;
		if(TimeSprite != null) TimeSprite = null;
		if(LevelSprite != null) LevelSprite = null;
		if(SkySprite != null) SkySprite = null;
		if(boatSprite != null) boatSprite = null;
		if(arrowSprite != null) arrowSprite = null;
		if(PlusSprite != null) PlusSprite = null;
		if(MinusSprite != null) MinusSprite = null;		
		
		if(MainBomb1Sprite != null) MainBomb1Sprite = null;
		if(MainBomb2Sprite != null) MainBomb2Sprite = null;
		if(MainBomb3Sprite != null) MainBomb3Sprite = null;		
		if(MainBomb4Sprite != null) MainBomb4Sprite = null;
		if(MainBomb5Sprite != null) MainBomb5Sprite = null;
		
		if(angrybirdSpriteL != null) angrybirdSpriteL = null;
		if(angrybirdSpriteR != null) angrybirdSpriteR = null;
				
				
		if(Bubble1Sprite != null) Bubble1Sprite = null;
		if(Bubble2Sprite != null) Bubble2Sprite = null;
		if(Bubble3Sprite != null) Bubble3Sprite = null;		
		if(Bubble4Sprite != null) Bubble4Sprite = null;		
	
		if(scoreboardSprite != null) scoreboardSprite = null;
		if(levelendSprite != null) levelendSprite = null;
		if(levelcupSprite != null) levelcupSprite = null;
		if(thumpSprite != null) thumpSprite = null;
		if(gamewinSprite != null) gamewinSprite = null;
		if(backSprite2 != null) backSprite2 = null;
		if(levelcompletedSprite != null) levelcompletedSprite = null;
	
	
	}

	private void nullImageobject()
	{

		if(BackgroundImage != null) BackgroundImage = null;
		if(FoodFish1SpriteImage != null) FoodFish1SpriteImage = null;
		if(FoodFish2SpriteImage != null) FoodFish2SpriteImage = null;
		if(SharkSpriteImage != null) SharkSpriteImage = null;
		if(FishSpriteImage != null) FishSpriteImage = null;
		if(PoisonFish1SpriteImage != null) PoisonFish1SpriteImage = null;
		if(PoisonFish2SpriteImage != null) PoisonFish2SpriteImage = null;
		if(Bubble1Image != null) Bubble1Image = null;
		if(Bubble2Image != null) Bubble2Image = null;
		if(Bubble3Image != null) Bubble3Image = null;
		if(Bubble4Image != null) Bubble4Image = null;
		if(WaveImage != null) WaveImage = null;
		if(bottomImage != null) bottomImage = null;
		if(ScoreImage != null) ScoreImage = null;
		if(SkyImage != null) SkyImage = null;
		if(boatImage != null) boatImage = null;
		if(arrowImage != null) arrowImage = null;		
		if(PlusImage != null) PlusImage = null;
		if(MinusImage != null) MinusImage = null;
		
		if(BombImage != null) BombImage = null;	
		if(ButtonRightImage != null) ButtonRightImage = null;
		
		if(MainBombImage != null) MainBombImage = null;
		if(MainBombImage1 != null) MainBombImage1 = null;	
		if(HeartImage != null) HeartImage = null;
		if(boatExplosionImage != null) boatExplosionImage = null;
		if(levelScreenImage != null) levelScreenImage = null;
		if(okImage != null) okImage = null;
		
		if(alertboxImage != null) alertboxImage = null;
		if(optionImage != null) optionImage = null;
		
		if(angrybirdSpriteImage != null) angrybirdSpriteImage = null;
		if(backImage != null) backImage = null;
		if(FishImage != null) FishImage = null;
		if(FoodFish1Image != null) FoodFish1Image = null;
		if(FoodFish2Image != null) FoodFish2Image = null;
		if(SharkImage != null) SharkImage = null;
		if(PoisonFish1Image != null) PoisonFish1Image = null;
		if(PoisonFish2Image != null) PoisonFish2Image = null;
		
		if(angrybirdImage != null) angrybirdImage = null;
		if(clockImage != null) clockImage = null;
		if(gover != null) gover = null;
		if(glevelcleared != null) glevelcleared = null;
		if(score != null) score = null;
		if(bestplay != null) bestplay = null;
		if(currentplay != null) currentplay = null;
		if(thump != null) thump = null;
		
	}

	
	private void nullrandomobject()
	{

		
		if(FishFood1rand != null) FishFood1rand = null; 
	    if(FishFood2rand != null) FishFood2rand = null;
		if(Sharkrand != null) Sharkrand = null;
		if(Fishrand != null) Fishrand = null;
		if(PoisonFish1rand != null) PoisonFish1rand = null;
		if(PoisonFish2rand != null) PoisonFish2rand = null;
		if(bubble1rand != null) bubble1rand = null;
		if(bubble2rand != null) bubble2rand = null;
		if(bubble3rand != null) bubble3rand = null;
		if(bubble4rand != null) bubble4rand = null;
		if(MainBombrand != null) MainBombrand = null;
		if(AngryBirdrand != null) AngryBirdrand = null;		
		if(Boatrand != null) Boatrand = null;	

		
	}
	
	private void nullrandompathobject()
	{
			
		if(FoodFish1path1 != null) FoodFish1path1 = null;	
		if(FoodFish1path2 != null) FoodFish1path2 = null;
		if(FoodFish1path3 != null) FoodFish1path3 = null;	
		
		if(FoodFish2path1 != null) FoodFish2path1 = null;	
		if(FoodFish2path2 != null) FoodFish2path2 = null;
		if(FoodFish2path3 != null) FoodFish2path3 = null;
		
		if(SharkLpath != null) SharkLpath = null;	
		if(SharkRpath != null) SharkRpath = null;
		
		
		if(FishLpath != null) FishLpath = null;	
		if(FishRpath != null) FishRpath = null;		
		
		if(Poison1Fish1path != null) Poison1Fish1path = null;
		if(Poison1Fish2path != null) Poison1Fish2path = null;
		
		if(Poison2Fish1path != null) Poison2Fish1path = null;
		if(Poison2Fish2path != null) Poison2Fish2path = null;		
			
		if(Bubble1path != null) Bubble1path = null;	
		if(Bubble2path != null) Bubble2path = null;
		if(Bubble3path != null) Bubble3path = null;		
		if(Bubble4path != null) Bubble4path = null;
		
		if(MainBomb1path != null) MainBomb1path = null;	
		if(MainBomb2path != null) MainBomb2path = null;
		if(MainBomb3path != null) MainBomb3path = null;	
		if(MainBomb4path != null) MainBomb4path = null;
		if(MainBomb5path != null) MainBomb5path = null;
		
		if(angrybirdpathL != null) angrybirdpathL = null;	
		if(angrybirdpathR != null) angrybirdpathR = null;
		
        if(boatpath != null) boatpath = null;

	}
	
	
	
	/**
	 * Releases the sprites, images, random generators, paths, player, physics and level data. It
	 * also clears the menu canvas's reference to this canvas, so a new game canvas has to be
	 * created for the next game.
	 */
	final void nullobject()
	{
		
		
		nullspriteobject();
		nullImageobject();
		nullrandomobject();
		nullrandompathobject();
		if(playerClass != null) playerClass = null;
		if(gphysics != null) gphysics = null;
		levelC.LevelNulls();
		if(levelC != null) 
		{
			levelC.LevelNulls();
			levelC = null;
		}
		if(FishingCatV12.mCanvas.gCanvas != null) FishingCatV12.mCanvas.gCanvas = null;	
		
	}


	/**
	 * Back handling runs only on platforms whose name starts with the prefix checked below.
	 */
	public void commandAction(Command c, Displayable d) 
	{
		if(this.platformString.startsWith("Nokia501"))
		{
			if (c == backCommand) 
			{
				// Screen 0 saves the level progress and leaves the game screen for the loading
				// screen.
				if (this.curScreen == 0)
				{
			
					writeLevel();
					gameretry = false;				   					
					gameOver = false;
					levelBack = true;				 
					switchToLoadScreen = true;				
					 close();
				 }
				 else if(this.curScreen == 1)
				 {
					 
					 // Screen 1 goes back to the level screen without closing this canvas. Timer,
					 // arrow, boat explosion and bird state are reset, and both bird sprites are
					 // hidden so no leftover bird shows when play starts again.
					 level = false;			 
					 if(isPlay)
					 isPlay = false;					
					switchToLevelScreen = true;
					this.curScreen = 0;
					pointerPressed = true;
					gameretry = false;				   					
					gameOver = false;
					backToLevel = true;				 
					timerFlag = false;
					arrow = false;
					arrow2 = false;
					boatExplosionCount = 0;
					x1 = 0;
					AngryBirdState = 0;
					((Layer)angrybirdSpriteL).setVisible(false);
					((Layer)angrybirdSpriteR).setVisible(false);
	
				 }
		 	}
		}
	}

}
