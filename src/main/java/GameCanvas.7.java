import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen: holds layout sizes, images and sprites, and advances one game step per call to
 * doMovmentsGameScreen.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {

	int mode;

	private int BackgroundWidth;

	private int BackgroundHeight;

	private int boatW;

	private int boatH;
	private int FoodFish1Width;

	private int FoodFish1Height;

	private int FoodFish2Width;

	private int FoodFish2Height;

	private int sharkWidth;

	private int sharkHeight;

	private int FishWidth;

	private int FishHeight;

	private int PoisonWidth;

	private int PoisonHeight;

	private int bubble1W;

	private int bubble1H;

	private int bubble2W;

	private int bubble2H;

	private int bubble3W;

	private int bubble3H;

	private int bubble4W;

	private int bubble4H;

	private int WaveW;

	private int WaveH;

	private int bottomW;

	private int bottomH;

	private int ScoreW;

	private int ScoreH;

	private int thumpW;

	private int thumpH;

	private int ScoreW2;

	private int ScoreH2;

	private int clockW;

	private int clockH;

	private int SkyW;

	private int SkyH;

	private int arrowW;

	private int arrowH;

	private int playerCnt;

	private int moveCnt;

	private int NumWidth;

	private int NumHeight;

	public int secw; // secondImage

	public int sech; // secondImage

	public int goverw; // gameover

	public int goverh; // gameover

	public int glcw; // levelcleared

	public int glch; // levelcleared

	public int gbpw; // bestplay

	public int gbph; // bestplay

	public int gcpw; // current play

	public int gcph; // current play

	public int gscorew; // score

	public int gscoreh;

	public int cryw; // score board

	public int cryh; // score board

	public int backw; // back button width

	public int backh; // back button height

	private int ButtonW;

	private int ButtonH;

	private int MainBombW;

	private int MainBombH;

	private int HeartW;

	private int HeartH;

	private int levelScreenW;

	private int levelScreenH;

	private int OkButW;

	private int OkButH;

	private int alertboxW;

	private int alertboxH;

	private int optionWidth;

	private int optionHeight;

	private int ScreenWidth;

	int ScreenHeight;

	private int speed;

	private int Level1Score;

	private int Level2Score;

	private int Level3Score;

	private int Level4Score;

	private int Level5Score;

	private int Level6Score;

	private int Level7Score;

	private int Level8Score;

	private int Level9Score;

	private int angrybirdW;

	private int angrybirdH;

	public int Level;

	int Score;

	boolean levelendok;

	boolean level6;

	boolean level7;

	boolean level8;

	boolean level9;

	private boolean SpriteFlag;

	private int starsW;

	private int starsH;
	
	private Image boatExplosionImage;

	Image gover; // gameover
	Image glevelcleared; // level cleared
	Image score;
	Image bestplay;
	Image currentplay;
	Image thump;
	Image secondImage;

	private int bombW;

	private int bombH;

	private int ExitW;

	private int ExitH;
	
	private Image levelScreenImage;

	private Image okImage;

	private Image alertboxImage;

	private Image optionImage;

	private Image angrybirdSpriteImage;

	private Image backImage;
	
	private Image clockImage;

	private Image FishImage;

	private Image FoodFish1Image;

	private Image FoodFish2Image;

	private Image SharkImage;

	private Image PoisonFish1Image;

	private Image PoisonFish2Image;

	private Image angrybirdImage;

	private Image BackgroundImage;

	private Image FoodFish1SpriteImage;

	private Image FoodFish2SpriteImage;

	private Image SharkSpriteImage;

	private Image FishSpriteImage;

	private Image PoisonFish1SpriteImage;

	private Image PoisonFish2SpriteImage;

	private compPostion comp;

	levelClass levelC;

	private Image Bubble1Image;

	private Image Bubble2Image;

	private Image Bubble3Image;

	private Image Bubble4Image;

	private Image WaveImage;

	private Image ScoreImage;

	private Image ScoreImage2;

	private Image bottomImage;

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

	private Sprite progressBarSprite;

	private Sprite PlusSprite;

	private Sprite MinusSprite;

	private Sprite moveButtonSprite;

	private Sprite Bubble1Sprite;

	private Sprite Bubble2Sprite;

	private Sprite Bubble3Sprite;

	private Sprite Bubble4Sprite;

	private Sprite backSprite;

	private Sprite okSprite;

	private Sprite starSprite;

	public Sprite scoreboardSprite;

	public Sprite thumpSprite;

	public Sprite backSprite2;

	private boolean popupLevelWindow;

	private boolean updateScore;
	
	public void doMovmentsGameScreen() {
		Level1Score = Score;
		Level2Score = Score;
		Level3Score = Score;
		Level4Score = Score;
		Level5Score = Score;
		Level6Score = Score;
		Level7Score = Score;
		Level8Score = Score;
		Level9Score = Score;

		// Every LevelNScore holds the same Score; the level number picks the threshold, from 300
		// at level 1 up to 2000 at level 9. This method only sets levelendok to true, never back
		// to false. For a Level outside 1 to 9, levelendok and mode keep their previous values.
		if (Level1Score >= 300 && Level == 1) {
			levelendok = true;
		} else if (Level2Score >= 500 && Level == 2) {
			levelendok = true;
		} else if (Level3Score >= 750 && Level == 3) {
			levelendok = true;
		} else if (Level4Score >= 1000 && Level == 4) {
			levelendok = true;
		} else if (Level5Score >= 1250 && Level == 5) {
			levelendok = true;
		} else if (Level6Score >= 1500 && Level == 6) {
			levelendok = true;
		} else if (Level7Score >= 1600 && Level == 7) {
			levelendok = true;
		} else if (Level8Score >= 1800 && Level == 8) {
			levelendok = true;
		} else if (Level9Score >= 2000 && Level == 9) {
			levelendok = true;
		}

		// higher levels use a lower mode, which selects the speed below
		if (Level == 1) {
			mode = 5;
		} else if (Level == 2) {
			mode = 4;
		} else if (Level == 3) {
			mode = 3;
		} else if (Level == 4) {
			mode = 2;
		} else if (Level == 5) {
			mode = 1;
		} else if (Level == 6) {
			// Levels 6 to 9 share mode 0, so they all move at ScreenHeight / 120.
			mode = 0;
		} else if (Level == 7) {
			mode = 0;
		} else if (Level == 8) {
			mode = 0;
		} else if (Level == 9) {
			mode = 0;
		}

		if (mode == 0) {
			// Integer division, so speed is whole pixels per step. With a 320-pixel-high screen
			// this gives 2, and so do the 125 and 130 divisors. On screens under 120 pixels high
			// the result is 0.
			speed = (int) (ScreenHeight / 120);
		} else if (mode == 1) {
			ScreenHeight = 120;
			speed = 120;
		} else if (mode == 2) {
			speed = (int) (ScreenHeight / 125);
		} else if (mode == 3) {
			speed = (int) (ScreenHeight / 125);
		} else if (mode == 4) {
			speed = (int) (ScreenHeight / 130);
		} else if (mode == 5) {
			speed = (int) (ScreenHeight / 130);
		}

		// Runs before the game-over check, so the stars are updated on every frame.
		starSetting();

		if (!gameOver && !levelendok) {
			CheckInputs();

			getbubble1State();
			getbubble2State();
			getbubble3State();
			getbubble4State();

			playerCnt++;
			// Collision checks start only once playerCnt passes 10, that is from the eleventh call
			// after it was last zero.
			if (playerCnt > 10) {
				CheckCollision();
			}

			runArrowState();

			CustomFishMovement();

			getFood1State();
			MoveFood1();

			if (Level == 5 || Level == 6 || Level == 7 || Level == 8
					|| Level == 9) {
				getFishState();
				MoveFish();
			}

			moveCnt++;
			// The second food fish only starts moving from the twenty-first call after moveCnt was
			// last zero.
			if (moveCnt > 20) {
				getFood2State();
				MoveFood2();
			}

			// The shark needs both level 6 and the level6 flag; levels 7 to 9 work the same way
			// with their own flags.
			if (Level == 6 && level6) {
				getSharkState();
				MoveShark();
			}

			getPoisonFish1State();
			MovePoisonFish1();

			getPoisonFish2State();
			MovePoisonFish2();

			if (Level == 7 && level7) {
				getMainBombState();
				MoveMainBomb();
			}
			if (Level == 8 && level8) {
				getMainBombState();
				MoveMainBomb();
			}

			// The bird and the boat stay frozen while the level popup is showing.
			if (Level == 9 && level9 && !popupLevelWindow) {
				getAngryBirdState();
				MoveAngryBird();
				getboatMovement();
				Moveboat();
			}
		}
		// These steps run on every call, even after game over or a cleared level. That lets the
		// star, time and score handling go on while movement is stopped.
		SpriteFlag = true;
		// The score is marked for update only when both the plus and the minus popup sprites are
		// hidden.
		if (!(PlusSprite.isVisible()) && !(MinusSprite.isVisible())) {
			updateScore = true;
		}

		checkTimeDur();
	}
	
	
	/**
	 * Loads and scales every game image. Sizes come from the width/height fields, so those must be
	 * set before this runs. Image failures are handled only through resizeImage's null result and
	 * the catch below.
	 */
	private void readAllImages()
	{
		try {
			Image img = null;
			Image img2 = null; 

			// level Image
			levelC.level1ButtonImage = Image.createImage("/images/LEVEL1.png");
			levelC.level2ButtonImage = Image.createImage("/images/LEVEL2.png");
			levelC.level3ButtonImage = Image.createImage("/images/LEVEL3.png");
			levelC.level4ButtonImage = Image.createImage("/images/LEVEL4.png");
			levelC.level5ButtonImage = Image.createImage("/images/LEVEL5.png");
			levelC.level6ButtonImage = Image.createImage("/images/LEVEL6.png");
			levelC.level7ButtonImage = Image.createImage("/images/level7.png");
			levelC.level8ButtonImage = Image.createImage("/images/level8.png");
			levelC.level9ButtonImage = Image.createImage("/images/level9.png");
			levelC.starlevel1ButtonImage = Image.createImage("/images/levelStar.png");
			// The star strip is four button widths wide. Level 1's strip below is two widths and
			// levels 2 to 9 are three, all cut as frames of level1ButtonW by level1ButtonH.
			levelC.starlevel1ButtonImage = resizeImage("Level2Image", levelC.starlevel1ButtonImage, (levelC.level1ButtonW*4),
					 levelC.level1ButtonH);
			levelC.levelBg = Image.createImage("/images/Hbg.jpg");
			levelC.exitImage = Image.createImage("/images/pause.png");
			// resize level images
			levelC.level1ButtonImage = resizeImage("Level1Image", levelC.level1ButtonImage, (levelC.level1ButtonW*2),
					 levelC.level1ButtonH);
			levelC.level2ButtonImage = resizeImage("Level2Image", levelC.level2ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level3ButtonImage = resizeImage("Level3Image", levelC.level3ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level4ButtonImage = resizeImage("Level4Image", levelC.level4ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level5ButtonImage = resizeImage("Level5Image", levelC.level5ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level6ButtonImage = resizeImage("Level6Image", levelC.level6ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level7ButtonImage = resizeImage("Level7Image", levelC.level7ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level8ButtonImage = resizeImage("Level8Image", levelC.level8ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.level9ButtonImage = resizeImage("Level9Image", levelC.level9ButtonImage, (levelC.level1ButtonW*3),
					 levelC.level1ButtonH);
			levelC.levelBg = resizeImage("levelBgImage", levelC.levelBg, ScreenWidth, ScreenHeight);
			// Doubling the width makes a two-frame strip, because the Sprite below cuts frames
			// ExitW wide. The same pattern appears elsewhere: back, ok and option images are 2
			// frames, the move button is 3 and the stars are 4.
			levelC.exitImage = resizeImage("BackImage", levelC.exitImage, (levelC.ExitW*2), (levelC.ExitH));
			levelC.ExitBut = new Sprite(levelC.exitImage, levelC.ExitW, levelC.ExitH);
			
    		img = Image.createImage("/images/ok2.png");
			img = resizeImage("backImage", img, (backw*2),(backh));
			backSprite2 = new Sprite(img, backw, backh);

			img = null;
			img = Image.createImage("/images/scoreboard.png");
			img = resizeImage("cryImage", img,(cryw),(cryh));
			scoreboardSprite = new Sprite(img, cryw, cryh);
			img = null;

			gover = Image.createImage("/images/Gameover.png");
			gover = resizeImage("cryImage", gover,(goverw), (goverh));

			glevelcleared = Image.createImage("/images/levelCleared.png");
			glevelcleared = resizeImage("cryImage", glevelcleared,
					(glcw),(glch));

			bestplay = Image.createImage("/images/bestplay.png");
			bestplay = resizeImage("cryImage", bestplay,(gbpw), (gbph));

			currentplay = Image.createImage("/images/CurrentPlay.png");
			currentplay = resizeImage("cryImage", currentplay,(gcpw), (gcph));

			score = Image.createImage("/images/Score11.png");
			score = resizeImage("cryImage", score,(gscorew), (gscoreh));

			BackgroundImage = Image.createImage("/images/water.png");
			BackgroundImage = resizeImage("Back", BackgroundImage,
					BackgroundWidth, BackgroundHeight);

			FoodFish1SpriteImage = Image.createImage("/images/FoodFish1Sprite.png");
			FoodFish1SpriteImage = resizeImage("FF1S", FoodFish1SpriteImage,
					FoodFish1Width, FoodFish1Height);

			FoodFish2SpriteImage = Image.createImage("/images/FoodFish2Sprite.png");
			FoodFish2SpriteImage = resizeImage("FF2S", FoodFish2SpriteImage,
					FoodFish2Width, FoodFish2Height);

			SharkSpriteImage = Image.createImage("/images/sharkSprite.png");
			SharkSpriteImage = resizeImage("SS", SharkSpriteImage, sharkWidth,
					sharkHeight);

			FishSpriteImage = Image.createImage("/images/FishSprite.png");
			FishSpriteImage = resizeImage("FS", FishSpriteImage, FishWidth,
					FishHeight);

			PoisonFish1SpriteImage = Image
					.createImage("/images/greenfishsprite.png");
			PoisonFish1SpriteImage = resizeImage("PF1S", PoisonFish1SpriteImage,
					FoodFish1Width, FoodFish1Height);
			PoisonFish2SpriteImage = Image.createImage("/images/crabSprite.png");
			PoisonFish2SpriteImage = resizeImage("PF2S", PoisonFish2SpriteImage,
					PoisonWidth, PoisonHeight);

			Bubble1Image = Image.createImage("/images/bubble1.png");
			Bubble1Image = resizeImage("Bu1", Bubble1Image, bubble1W, bubble1H);
			// Each bubble loads its own copy of the same file, so each one can be scaled to its
			// own size.
			Bubble1Sprite = new Sprite(Bubble1Image);
			Bubble2Image = Image.createImage("/images/bubble1.png");
			Bubble2Image = resizeImage("Bu2", Bubble2Image, bubble2W, bubble2H);
			Bubble2Sprite = new Sprite(Bubble2Image);
			Bubble3Image = Image.createImage("/images/bubble1.png");
			Bubble3Image = resizeImage("Bu3", Bubble3Image, bubble3W, bubble3H);
			Bubble3Sprite = new Sprite(Bubble3Image);
			Bubble4Image = Image.createImage("/images/bubble1.png");
			Bubble4Image = resizeImage("Bu4", Bubble4Image, bubble4W, bubble4H);
			Bubble4Sprite = new Sprite(Bubble4Image);

			WaveImage = Image.createImage("/images/waveImage.png");
			WaveImage = resizeImage("W", WaveImage, (WaveW *2), WaveH);

			ScoreImage = Image.createImage("/images/Score.png");
			ScoreImage = resizeImage("Score", ScoreImage, ScoreW, ScoreH);

			ScoreImage2 = Image.createImage("/images/Score2.png");
			// ScoreImage2 is scaled to ten cells of ScoreW2 each, so its total width is ScoreW2 *
			// 10.
			ScoreImage2 = resizeImage("Score", ScoreImage2, (ScoreW2 *10), ScoreH2);

			SkyImage = Image.createImage("/images/sky.png");
			SkyImage = resizeImage("SKY", SkyImage, SkyW, SkyH);

			bottomImage = Image.createImage("/images/seabed.png");
			bottomImage = resizeImage("Bot", bottomImage, bottomW, bottomH);

			boatImage = Image.createImage("/images/boat.png");
			boatImage = resizeImage("B", boatImage, boatW, boatH);

			arrowImage = Image.createImage("/images/invisible.png");
			// The arrow is scaled to half of arrowW by arrowH; for example, 40x30 gives 20x15.
			arrowImage = resizeImage("Arrow", arrowImage, (arrowW / 2),
					(arrowH / 2));

			PlusImage = Image.createImage("/images/PlusNum.png");
			PlusImage = resizeImage("Plus", PlusImage, NumWidth, NumHeight);

			MinusImage = Image.createImage("/images/MinusNum.png");
			MinusImage = resizeImage("Minus", MinusImage, NumWidth, NumHeight);

			BombImage = Image.createImage("/images/bomb.png");
			BombImage = resizeImage("Bomb", BombImage, bombW, bombH);

			backImage = Image.createImage("/images/pause.png");
			backImage = resizeImage("backarrow", backImage, (ExitW *2), (ExitH));
			backSprite = new Sprite(backImage, ExitW, ExitH);
			backImage = null;

			ButtonRightImage = Image.createImage("/images/moveb.png");
			ButtonRightImage = resizeImage("buttonright", ButtonRightImage,
					(ButtonW *3), ButtonH);
			moveButtonSprite = new Sprite(ButtonRightImage, ButtonW, ButtonH);

			MainBombImage = Image.createImage("/images/tin.png");
			MainBombImage = resizeImage("Mainbomb", MainBombImage, MainBombW,
					MainBombH);

			MainBombImage1 = Image.createImage("/images/tin.png");
			// This second copy is fixed at 40x50 whatever the screen size, as are the shark image
			// below at 100x50 and the bird at 50x50.
			MainBombImage1 = resizeImage("mainbombim", MainBombImage1, 40, 50);

			HeartImage = Image.createImage("/images/Heart.png");
			HeartImage = resizeImage("heart", HeartImage, HeartW, HeartH);

			// progress indicator centred on the screen
			img2 = Image.createImage("/progressBarImages/progress.png");
			// The progress image is cut into 50x50 frames. Subtracting 25, half a frame, centres
			// it; on a 240x320 screen it sits at (95, 135).
			progressBarSprite =  new Sprite(img2, 50, 50);
			progressBarSprite.setPosition((ScreenWidth/2)-25, (ScreenHeight/2)-25);
			
			boatExplosionImage = Image.createImage("/images/boatexplosion.png");
			boatExplosionImage = resizeImage("boatexplosion", boatExplosionImage, boatW,
					boatH);

			levelScreenImage = Image.createImage("/images/screen.png");
			levelScreenImage = resizeImage("levelscreen", levelScreenImage,
					levelScreenW, levelScreenH);

			okImage = Image.createImage("/images/ok.png");
			okImage = resizeImage("ok", okImage, (OkButW *2), OkButH);
			okSprite = new Sprite(okImage, OkButW, OkButH);

			alertboxImage = Image.createImage("/images/frame.png");
			// Only a quarter of alertboxH is used as the frame height.
			alertboxImage = resizeImage("alert", alertboxImage, alertboxW,
					(alertboxH / 4));

			optionImage = Image.createImage("/images/options.png");
			optionImage = resizeImage("option", optionImage, (optionWidth *2),
					optionHeight);

			angrybirdSpriteImage = Image.createImage("/images/angrybirdSprite.png");
			angrybirdSpriteImage = resizeImage("angryS", angrybirdSpriteImage,
					angrybirdW, angrybirdH);

			FoodFish1Image = Image.createImage("/images/FoodFish1.png");
			// The still image is a tenth of the sprite-strip width FoodFish1Width. With
			// FoodFish1Width of 300 it is 30 pixels wide and keeps the strip height.
			FoodFish1Image = resizeImage("FF1", FoodFish1Image,
					(FoodFish1Width / 10), FoodFish1Height);

			FoodFish2Image = Image.createImage("/images/FoodFish2.png");
			FoodFish2Image = resizeImage("FF2", FoodFish2Image,
					(FoodFish2Width / 10), FoodFish2Height);

			SharkImage = Image.createImage("/images/shark.png");
			SharkImage = resizeImage("S", SharkImage, 100, 50);

			FishImage = Image.createImage("/images/Fish.png");
			// The still fish image is scaled with the second food fish's dimensions.
			FishImage = resizeImage("F", FishImage, (FoodFish2Width / 10),
					FoodFish2Height);

			PoisonFish1Image = Image.createImage("/images/GreenFish.png");
			PoisonFish1Image = resizeImage("PF1", PoisonFish1Image,
					(FoodFish1Width / 10), FoodFish1Height);

			PoisonFish2Image = Image.createImage("/images/crab.png");
			// The crab still image uses the first food fish's dimensions, not
			// PoisonWidth/PoisonHeight.
			PoisonFish2Image = resizeImage("PF2", PoisonFish2Image,
					(FoodFish1Width / 10), FoodFish1Height);

			angrybirdImage = Image.createImage("/images/angrybird.png");
			angrybirdImage = resizeImage("angrybir", angrybirdImage, 50, 50);
			
			clockImage = Image.createImage("/images/clock.png");
			clockImage = resizeImage("clock", clockImage, clockW, clockH);
			
		    secondImage=Image.createImage("/images/sec.png");
			secondImage=resizeImage("secondImage", secondImage, secw, sech);
			
		    thump=Image.createImage("/images/thump.png");
			thump=resizeImage("clock", thump, thumpW, thumpH);
			thumpSprite= new Sprite(thump);
			
			img=Image.createImage("/images/stars.png");
			img=resizeImage("starsImage", img, (starsW*4), starsH); 
			starSprite=new Sprite(img, starsW, starsH);
			
		} catch (IOException e) {
			
		}
	}

	public Image resizeImage(String name, Image srcImage, int dstW,
			int dstH) {
		Image dstImage = null;
		// Resizing only ever shrinks. If the target is wider or taller than the source, this
		// prints the name and returns null, so the caller gets null instead of an image. For
		// example, a 100x50 source asked for 120x40 fails on width.
		if (srcImage.getWidth() >= (dstW) && srcImage.getHeight() >= (dstH)) {
			dstImage = comp.resize(srcImage, (dstW), (dstH), true,
					false);
		} else {
			System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in "+name);
		}

		return dstImage;
	}

	boolean gameOver;

}
