/*
 * Runs one game screen on a MIDP canvas: a level picker, and a play field where a red line with an
 * arrowhead is swung and lowered from a boat to catch food fish while avoiding poison fish,
 * sharks, bombs and falling bird bombs. setScreenSize and then initScreen compute every position
 * from the screen size, scale the images, build the Randompath movers and seed the spawn state
 * machines. Each frame the host calls doMovements to apply screen switches and run game or picker
 * logic, then doDraw to paint. Input arrives through handleUserEvent, a timer thread calls
 * checkTimeDur, and saveGamedb keeps unlocked levels and best times.
 */
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener
{
	/**
	 * Large bold monospace font. landScapeMsg draws its rotation warning with it, and
	 * printContentString uses it for the level warning lines on 360-pixel-wide screens.
	 */
	private Font headingFont=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);

	/**
	 * Small bold monospace font. displayPopuplevel moves down by this font's height after each
	 * heading line, and printContentString draws with it on 240- and 320-pixel-wide screens.
	 */
	private Font headingFont1=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
	
static final String imagePath = "/images/";
/**
 * String.valueOf turns a missing platform property into the text "null", so the startsWith checks
 * in initScreen and commandAction always get a String and never a null reference.
 */
protected  String platformString =  String.valueOf(System.getProperty("microedition.platform"));
/**
 * levelNBestPlay holds the lowest nonzero finishing time recorded for level N, where 0 means the
 * level has no recorded time. checkScore lowers these values, readLevel loads them from the store
 * and writeLevel saves them, in level order after the current Level.
 */
int curScreen,currentPlay=0,level1BestPlay=0,level2BestPlay=0,level3BestPlay=0,level4BestPlay=0,level5BestPlay=0,level6BestPlay=0,level7BestPlay=0,level8BestPlay=0,level9BestPlay=0,levels=0;
    	/**
    	 * Sizes and travel ranges for the food fish and the sharks. The widths cover the whole
    	 * animation strip, and initSprites divides them by 10 to get the width of one frame, so a
    	 * 250-pixel strip gives 25-pixel frames.
    	 */
    	private int FoodFish1Width,FoodFish1Height,FoodFish2Width,FoodFish2Height,SharkLStartX,SharkLEndX,SharkRStartX,SharkREndX,sharkWidth,sharkHeight,SharkStartY,SharkEndY;
        /**
         * Crab strip size and crab path range. The green poison fish reuse the FoodFish1 sizes for
         * both their strip and their frames.
         */
        private int PoisonWidth, PoisonHeight,PoisonFish2StartX,PoisonFish2StartY,PoisonFish2EndX,PoisonFish2EndY;
		private int ScoreX2,ScoreY2;
        
/********************************Declarations for numbers,pluses and minuses*************************************************************/  
private int NumStartX,NumStartY,NumEndY,NumWidth,NumHeight,NumY,PlusNum,MinusNum;
public int secx,secy;
int arcX1,arcY1,Cscorex,Cscorey,Cscorew,Cscoreh;
/**
 * Top-left corner of the alert box, computed in initScreen from layout values 0 across and 60
 * down.
 */
private int alertboxX,alertboxY;
public boolean progressThreadCompleted;
/**
 * Position and one-frame size of the star strip on the result boards. readAllImages scales
 * stars.png to four such frames side by side, one frame for each star count from zero to three.
 */
private int starsX,starsY,starsW,starsH;
/**
 * Progress spinner painted by drawProgress on the loading screen. readAllImages cuts it into 50 by
 * 50 frames and centres it on the screen.
 */
private Sprite progressBarSprite;
/******************************************boolean declarations*************************************************************************/
/*******************************Boolean declarations for collison detection***********************************************************/
private boolean Poison2Food1Collision,Poison2Food2Collision,SharkL,SharkR,SharkLCollision,SharkRCollision,FishL,FishR,FishLCollision,FishRCollision;
private boolean scoreLevel0Check,scoreLevel1Check,scoreLevel2Check;
private boolean scoreLevel3Check,scoreLevel4Check,scoreLevel5Check,scoreLevel6Check;
/**
 * Controls the timer thread's loop. startTimerThread returns early while it is true. Clearing it
 * lets the loop finish after its current 200 ms sleep and one more check, and it is also how every
 * exit path stops timing.
 */
public boolean timerFlag;
  boolean drawmodebutton,stripmode;
	boolean gameToAd,hidethread;
	/**
	 * Labels for the three soft keys, filled by setMainWinOptions.
	 */
	private String optStr[];
    //******************************Declarations for sprite images*****************************************************************
	 private Image BackgroundImage;
	public Sprite levelendokSprite;	
	/**
	 * Blank final state numbers for the first food fish group. Java requires each blank final to
	 * be assigned exactly once, which the constructor does: 0 idle, then 1 to 3 for the first,
	 * second and third fish.
	 */
	private final int IDLE_FOOD1STATE,SET0_FOOD1STATE,SET1_FOOD1STATE,SET2_FOOD1STATE;
	/**
	 * Latched true the first time getFood1State stays in state 1, 2 or 3. MoveFood1 moves fish N
	 * of the group only after its flag is set, and nothing in this class clears these flags again.
	 */
	private boolean Set0Food1state,Set1Food1state,Set2Food1state;
	/**
	 * State of the first food group machine: current state, duration of the current state in
	 * frames, the raw random pick behind that duration, and the frame counter compared against it.
	 */
	private int FishFood1State,randDurFishFood1,rValFishFood1,StepFishFood1Dur;
	/**
	 * Created once in startStateMachine and kept for later sessions. Every Random field below
	 * follows the same rule, so later runs keep drawing from the same generators.
	 */
	private Random FishFood1rand;
	private final int IDLE_FOOD2STATE,SET0_FOOD2STATE,SET1_FOOD2STATE,SET2_FOOD2STATE;
	private boolean Set0Food2state,Set1Food2state,Set2Food2state;
	private int FishFood2State,randDurFishFood2,rValFishFood2,StepFishFood2Dur;
	private Random FishFood2rand;
	
	/**
	 * Shark machine states: 0 waits and picks a side, 1 counts while the right-hand shark runs, 2
	 * counts while the left-hand shark runs.
	 */
	private final int IDLE_SHARKSTATE,SET0_SHARKSTATE,SET1_SHARKSTATE;
	private int SharkState,randDurSharkState,rValSharkState,StepSharkDur;
	private Random Sharkrand;
	
	/**
	 * Fish machine states, built like the shark machine: 0 waits, 1 runs FishSpriteR, 2 runs
	 * FishSpriteL.
	 */
	private final int IDLE_FISHSTATE,SET0_FISHSTATE,SET1_FISHSTATE;
	private int FishState,randDurFishState,rValFishState,StepFishDur;
	private Random Fishrand;
	
	/**
	 * Green poison fish machine states: 0 waits twice a duration, 1 follows the start of
	 * Poison1Fish1, 2 follows the start of Poison1Fish2.
	 */
	private final int IDLE_PFISH1STATE,SET0_PFISH1STATE,SET1_PFISH1STATE;
	private int PoisonFish1State,randDurPFish1,rValPoisonFish1,StepPFish1Dur;
	private Random PoisonFish1rand;
	
	/**
	 * Crab machine states, built like the green poison fish machine: 0 waits, 1 follows the first
	 * crab, 2 follows the second.
	 */
	private final int IDLE_PFISH2STATE,SET0_PFISH2STATE,SET1_PFISH2STATE;
	private int PoisonFish2State,randDurPFish2,rValPoisonFish2,StepPFish2Dur;
	private Random PoisonFish2rand;
	
	/**
	 * Each bubble machine has two states: 0 restarts a hidden bubble with a new duration, and 1
	 * moves it until that duration runs out.
	 */
	private final int IDLE_BUBBLE1STATE,SET0_BUBBLE1STATE;
	private int bubble1State,randDurbubble1,rValbubble1,Stepbubble1Dur;
	private Random bubble1rand;
	private final int IDLE_BUBBLE2STATE,SET0_BUBBLE2STATE;
	private int bubble2State,randDurbubble2,rValbubble2,Stepbubble2Dur;
	private Random bubble2rand;
	private final int IDLE_BUBBLE3STATE,SET0_BUBBLE3STATE;
	private int bubble3State,randDurbubble3,rValbubble3,Stepbubble3Dur;
	private Random bubble3rand;
	private final int IDLE_BUBBLE4STATE,SET0_BUBBLE4STATE;
	private int bubble4State,randDurbubble4,rValbubble4,Stepbubble4Dur;
	private Random bubble4rand;
	/**
	 * Bomb machine states: 0 shows the first hidden bomb of five, and 1 to 5 count the duration
	 * after bomb 1 to 5 was shown.
	 */
	private final int IDLE_MAINBOMBSTATE,SET0_MAINBOMBSTATE,SET1_MAINBOMBSTATE,SET2_MAINBOMBSTATE,SET3_MAINBOMBSTATE,SET4_MAINBOMBSTATE;
	/**
	 * Latched when the bomb machine first enters state 1 to 5. MoveMainBomb moves bomb N only once
	 * its flag is set, so a bomb never moves before the machine has shown it.
	 */
	private boolean set0Mainbomb,set1Mainbomb,set2Mainbomb,set3Mainbomb,set4Mainbomb;
	/**
	 * Set when the run is lost, by checkTimeDur or by the sinking boat in DisplaySprite. It stops
	 * the game logic in doMovmentsGameScreen and makes paintLevelComp draw the game-over board.
	 */
	boolean gameOver;
	private Random MainBombrand;
	/**
	 * Bird machine states: 0 waits and picks a side, 1 runs the right-flying bird, 2 runs the
	 * left-flying bird.
	 */
	private final int IDLE_ANGRYBIRDSTATE,SET0_ANGRYBIRDSTATE,SET1_ANGRYBIRDSTATE;
	private Random AngryBirdrand;
	/**
	 * Boat state numbers; getboatMovement works on BoatState with the literals 0, 1 and 2, which
	 * match these values.
	 */
	private final int IDLE_BOATSTATE,SET0_BOATSTATE,SET1_BOATSTATE;
	private Random Boatrand;
	Score sc;
    /**
     * Computes the arrow tip and the three arrowhead points from the arrow state, force, angle and
     * radius. initScreen builds it from the resting geometry that initTopScreen computes.
     */
    private gamePhysics gphysics;
    /**
     * Layout helper built from the screen size. Every calcX, calcY, calcW or calcH call is
     * followed by the matching getter, and the value read back is what gets stored.
     */
    private compPostion comp;
    /**
     * Banner ad object taken from the main canvas in initScreen when banner ads are on. Ad
     * requests, banner painting and banner taps all go through it.
     */
    insertAd adinst;
    /**
     * Created and attached only on platforms whose name starts with the prefix checked in
     * initScreen; commandAction reacts to it.
     */
    Command backCommand;

            /***********************************************************Setting ScreenWidth,ScreenHeight**********************************************************************************************************/
			
	      public void setScreenSize(int w, int h)
	      {
	          // Must run before initScreen, because every position, size, image scale and path
	          // range computed there derives from ScreenWidth and ScreenHeight. initScreenSize
	          // receives the same pair.
	          ScreenWidth = w;
	          ScreenHeight = h;
	          initScreenSize(ScreenWidth,ScreenHeight);
	      }


	/**
	 * Screen ids used by curScreen and SCREENSTATE: level picker 0, game 1, ad 2, loading 3.
	 */
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN=3;
	/**
	 * State of runScreenStateMachine. curScreen mirrors it and is what the drawing and input code
	 * reads.
	 */
	int SCREENSTATE = LEVELSCREEN;
	/**
	 * Frames counted after the level popup closes. CheckInputs raises arrowUp once the count
	 * reaches 20, so the arrow ignores input for the first 20 frames of play.
	 */
	int arrowUpCnt = 0;
	/**
	 * Throttle for the level 9 move button animation. DisplaySprite counts 0 to 3 and on the next
	 * call resets and advances a frame, so the button changes every fifth call.
	 */
	int frameCnt = 0;
	/**
	 * Chosen from Level in doMovmentsGameScreen: level 1 gives 5, level 5 gives 1, and levels 6 to
	 * 9 give 0. It selects how speed is computed.
	 */
	int mode=0;
	private int keyCode=0;
	/**
	 * Counts frames while a key drives the arrow up or down; runArrowState resets it to 0 when the
	 * arrow turns or comes to rest.
	 */
	private int ArrowSpeed = 0;
	/**
	 * Top-left of the play background. DisplaySprite tiles the water image along StartScrY, and
	 * StartScrX is passed to playerClass as the screen x.
	 */
	private int StartScrX=0;
	private int StartScrY=0;
	/**
	 * Size of one water tile: the width is computed with type2, the height with type1 from layout
	 * value 37.
	 */
	private int BackgroundWidth =0;
	private int BackgroundHeight = 0;
	/**
	 * Resting boat position, copied from the layout in initTopScreen. DisplaySprite puts the boat
	 * back here every frame outside level 9.
	 */
	private int StartboatX = 0;
	private int StartboatY = 0;
	/**
	 * Range handed to the food fish paths, computed from layout values -50 and 150 across and 50
	 * and 80 down, so the fish can start off the left edge.
	 */
	private int FoodFishStartX = 0;
	private int FoodFishEndX = 0;
	private int FoodFishStartY = 0;
	private int FoodFishEndY = 0;
	/**
	 * Tangent lookup of 100 slots. initTanLUT fills indexes 0 to 89 with tan(i degrees) times
	 * 1000, and getTanTheta searches it to turn a slope into an angle.
	 */
	int []tan= new int [100];
	/**
	 * Target of a caught sprite's jump in setfishStyle. MoveAngryBird also drops a bomb when a
	 * bird's x equals bucketX.
	 */
	private int bucketX=0;
	private int bucketY=0;
	/**
	 * Start point of the line drawn to the arrow pivot, and start point of a caught sprite's jump.
	 */
	private int catX=0;
	private int catY=0;
	/**
	 * Frames counted since initScreen. CheckCollision runs only once this passes 10, and only
	 * initScreen resets it.
	 */
	private int playerCnt=0;
	/**
	 * Frames counted since initScreen. The second food group starts moving only once this passes
	 * 20.
	 */
	private int moveCnt=0;
	private int Cntrlpos=0;
	private int optionPtrEnable = 0;
	/**
	 * Path styles handed to Randompath. pathStyle is also compared with the literals 6
	 * (CUSTOM_STYLE, the sprite is pinned to the arrow) and 7 (JUMP_STYLE, the sprite jumps to the
	 * bucket), and Moveboat uses 9 (HORZ_LEFT).
	 */
	private final int RANDOM_STYLE = 0;
	private final int HORZ_RSTYLE = 1;
	private final int HORZ_LSTYLE = 2;
	private final int VERZ_STYLE = 3;
	private final int CROSS_STYLE = 4;
	private final int VERZ_UPSTYLE = 5;
	private final int CUSTOM_STYLE = 6;
	private final int JUMP_STYLE = 7;
	private final int HORZ_RIGHT = 8;
	private final int HORZ_LEFT = 9;
	/**
	 * Frame count per duration unit; durations are picked in units and multiplied by it.
	 * initScreen sets it to 30 before any path or duration is created.
	 */
	private int frameRate = 0;
	/**
	 * Seed base for the paths. Each new Randompath adds 25 first, so from 123 the first food path
	 * gets 148, the next 173 and so on, and no two paths share a seed.
	 */
	private int RandSeed = 0x7b; 
	private final int randIncreaseValue=25;
	private int PathStyle = 0;
	/**
	 * Duration range in units for the fish, shark, poison fish and bubble states. A pick of 0 to 2
	 * plus 5, times 30, gives 150 to 210 frames.
	 */
	private int MaxDur = 7;
	private int MinDur = 5;
	/**
	 * Longer range used for bombs and birds: a pick of 0 to 10 plus 20, times 30, gives 600 to 900
	 * frames.
	 */
	private int AMaxDur = 30;
	private int AMinDur = 20;
	/**
	 * Arrow length passed to gphysics: 50, or 70 on screens at least 400 pixels high.
	 */
	private float Arrowradius=0;
	/**
	 * Copy of the starting Arrowradius. ACCELSTATE and DECELSTATE restore Arrowradius from it on
	 * every frame.
	 */
	private float radius=0;
	/**
	 * Distances from the pivot to the arrowhead reference point and to its two side points: 40 and
	 * 30, or 60 and 50 on tall screens.
	 */
	private float TriRefRadius=0;
	private float Tri1Radius=0;
	
	/**
	 * Titles and labels of the result boards, scaled in readAllImages and drawn by paintLevelComp.
	 */
	Image gover = null;
	Image glevelcleared = null;
	Image score=null;
	Image bestplay=null;
	Image currentplay=null;
	Image thump=null;
	/**
	 * Seconds label drawn to the right of the best-play and current-play times.
	 */
	Image secondImage = null;
	/**
	 * Arrow state at the start of the latest runArrowState. setfishStyle compares it with
	 * arrowstate to spot a state change made in that same frame.
	 */
	private int arrowstatePrev = 0;
	
	/**
	 * Bomb image size, used for the bird bombs, and its layout position.
	 */
	private int bombX=0;
	private int bombY = 0;
	private int bombW = 0;
	private int bombH=0;
	
	private int levelFrame =0;
	/**
	 * Arrow states: 0 rests and may rotate, 1 moves down, 2 returns up, 3 turns to AOD.
	 */
	private final int IDLE_ARROWSTATE = 0;
	private final int ACCELSTATE = 1;
	private final int DECELSTATE = 2;
	private final int ROTSTATE  = 3;
	private int arrowstate = IDLE_ARROWSTATE; 
	/**
	 * Force handed to gphysics. initScreen sets the cap from the screen height, and each key press
	 * sets ArrowForce to the cap plus or minus ArrowForceStep.
	 */
	private float MaxArrowForce = 100f;
	private float ArrowForce = 0;
	private float ArrowForceStep = 4f;
	/**
	 * Arrow direction in degrees, 270 at start. Key rotation keeps it close to 210 to 330, and
	 * drag aiming sets it from getTanTheta, which returns values between 180 and 360.
	 */
	private double AOD = 270;
	/**
	 * Degrees added or removed per rotate input; initScreen sets it from the screen width.
	 */
	private double AODStepSize =1;
	
	//Initialising the score required to pass the respective levels
	private final int level1Score = 300;
	/**
	 * doMovmentsGameScreen and displayPopuplevel compare with the same targets written as literal
	 * numbers, so a change made here alone does not change play.
	 */
	private final int level2Score = 500;
	private final int level3Score = 750;
	private final int level4Score = 1000;
	private final int level5Score = 1250;
	private final int level6Score =1500;
	private final int level7Score = 1600;
	private final int level8Score = 1800;
	private final int levelTargetScore = 2000;
	
	/**
	 * Star thresholds on finishing time: 50 or less gives three stars, up to 100 two, anything
	 * slower one. starSetting, readLevel and the back handlers all use these three fields.
	 */
	public int star1=50;
	public int star2=100;
	public int star3=150;
	
	private int Level1TimeDur=0;
	private int Level2TimeDur=0;
	private int Level3TimeDur=0;
	private int Level4TimeDur=0;
	private int Level5TimeDur=0;
	private int Level6TimeDur=0;
	private int Level7TimeDur=0;
	private int Level8TimeDur=0;
	private int Level9TimeDur=0;
	/**
	 * Lives left. Poison catches, bombs and bird bombs each take one, never going below 0, and at
	 * 0 checkTimeDur starts the game-over countdown.
	 */
	private int HeartCount =3;
	/**
	 * Frames the explosion image has been drawn; it is reset when it reaches 50, which ends the
	 * explosion.
	 */
	private int boatExplosionCount=0;
	private int ScreenWidth =0;
	int ScreenHeight=0;
	private int speed =0;
	
	private int Level1Score = 0;
	private int Level2Score = 0;
	private int Level3Score = 0;
	private int Level4Score = 0;
	private int Level5Score = 0;
	private int Level6Score = 0;
	private int Level7Score = 0;
	private int Level8Score = 0;
	private int Level9Score = 0;
	/**
	 * Current y of the falling bird bomb, and the x where its explosion is drawn when it lands.
	 */
	private int dropY=0;
	private int dropX=0;
	/**
	 * Where the current drop started. DisplaySprite compares dropY with it to spot a hit on the
	 * very first frame of the drop.
	 */
	private int startdropY =0;
	private int boatmoveCnt= 0;
	
	/**
	 * 1-based level being played or last chosen. The level flags below, the targets and the spawn
	 * rules all key on it.
	 */
	public int Level =1;
	/**
	 * Points of the current run, always a multiple of 10. Poison catches can take it below 0.
	 */
	int Score =0;
	/**
	 * Shared countdown for the game-over and level-end delays in checkTimeDur and for the sinking
	 * boat in DisplaySprite.
	 */
	int goverCnt=0;
	/**
	 * Elapsed-time counter drawn by paintTimeDur; it chooses the stars, ends the game at 999 and
	 * times ad requests. paintTimeDur1 becomes currentPlay, and paintTimeDur2 is shown as current
	 * play on the boards.
	 */
	int paintTimeDur = 0;
	int paintTimeDur1 = 1;
	int paintTimeDur2 = 0;
	/**
	 * Offset of the wave image, bouncing between 0 and ScreenWidth-50 in steps of 2; sign holds
	 * the current direction.
	 */
	private int wavSpeedCnt =0;
	private int sign = 1;
	
	/**
	 * True while a level session is open: levelsave sets it, and every exit path clears it.
	 * Drawing the game screen and most input depend on it.
	 */
	boolean level = false;
	/**
	 * Set once the score reaches the level target. It stops the game logic and makes checkTimeDur
	 * count down to the cleared board.
	 */
	boolean levelendok = false;
	/**
	 * Set when that countdown ends. paintLevelComp then shows the cleared board, and starSetting
	 * picks the star frame from the time.
	 */
	boolean levelComp=false;
	/**
	 * arrow allows arrowUpCnt to count; arrowUp, set after 20 frames, lets the inputs move the
	 * arrow.
	 */
	boolean arrow = false;
	boolean arrowUp = false;
	/**
	 * One flag per level, set when that level is chosen. level5 to level9 gate features such as
	 * the shark in level 6, the bombs in levels 7 and 8 and the birds in level 9.
	 */
	boolean level1 = false;
	boolean level2 = false;
	boolean level3 = false;
	boolean level4 = false;
	boolean level5 = false;
	boolean level6 = false;
	boolean level7=false;
	boolean level8=false;
	boolean level9=false;
	/**
	 * When true, together with an ended run, it keeps fish and sharks on frame 0.
	 */
	boolean gameretry=false;
	/**
	 * Screen switch requests, consumed one at a time by runScreenStateMachine on the next frame.
	 */
	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen=false;
	/**
	 * Lets doDrawAll draw the scene and timer. doMovmentsGameScreen sets it every game frame and
	 * resetScreenDrawEnables clears it after drawing.
	 */
	private boolean SpriteFlag =false;
	/**
	 * Set when leaving for the loading screen. After that only drawProgress draws and all input is
	 * ignored.
	 */
	boolean levelBack=false;
	/**
	 * Best time shown on the result board and rated for stars. value2 to value9 hold the other
	 * levels' bests and are copied into value when needed.
	 */
	int value =0;
	int value2=0;
	int value3 = 0;
	int value4	=0;
	int value5 = 0;
	int value6= 0;
	int value7 = 0;
	int value8 = 0;
	int value9=0;
	boolean backToLevel = false;
	/**
	 * drawProgress fills the screen black only on its first call after progressBarThread clears
	 * this flag.
	 */
	boolean paintprogress = false;
	
	/**
	 * Input latches: key presses and pointer events set them, key and pointer releases clear them,
	 * and CheckInputs reads them once per frame. The Rept variants come from key repeats.
	 */
	private boolean pointerPressed=false;
	private boolean LeftKeypressed=false;
	private boolean LeftKeyReptPressed=false;
	private boolean RightKeypressed=false;
	private boolean RightKeyReptPressed = false;
	private boolean UpKeypressed=false;
	private boolean UpKeyReptPressed = false;
	private boolean DownKeypressed=false;
	private boolean DownKeyReptPressed = false;
	private boolean Keypressed=false;
	private boolean popupExitWindowActive=false;
	/**
	 * True while the level intro popup is shown. The bird and boat logic and the banner wait for
	 * it to close, and OK closes it to start the timer.
	 */
	private boolean popupLevelWindow=false;
	private boolean GameOverflag=false;
	/**
	 * When set, confirming the popup closes the game instead of starting play.
	 */
	private boolean targetflag=false;
	/**
	 * Decides whether sizeChanged pauses or resumes once the screen width is back to normal.
	 */
	private boolean backpressed = false;
	/**
	 * Set by sizeChanged for a rotated screen; doDrawAll then paints landScapeMsg over the game.
	 */
	private boolean drawSizeChanged=false;
	/**
	 * Lets doDrawAll draw the score. It is set only while no plus or minus animation is showing.
	 */
	private boolean updateScore = false;
	/**
	 * Boat key latches for level 9. A right request at rest starts a boat trip in getboatMovement.
	 */
	private boolean boatLeftpressed=false;
	private boolean boatLeftReptpressed=false;
	private boolean boatRightpressed=false;
	private boolean boatRightReptpressed=false;
	
	
    /**
     * Set when the descending arrow hits a sprite. runArrowState then turns the arrow back, and
     * setfishStyle clears it when the arrow comes to rest.
     */
    private boolean collisionDetected = false;
   
    /**
     * True while the arrow may be rotated. Only IDLE_ARROWSTATE sets it; ACCELSTATE and DECELSTATE
     * clear it.
     */
    private boolean rotatestate = false;
    
    /**
     * Catch latches, one per sprite. CheckCollision sets them when the descending arrow touches
     * the sprite, and the Move methods clear them once the sprite's jump path is running.
     */
    private boolean Food1Fish1Collision = false;
    private boolean Food1Fish2Collision = false;
    private boolean Food1Fish3Collision = false;
	  
    /**
     * Java requires each blank final state number declared above to be assigned exactly once,
     * which happens here. Every other field is reset to false, 0 or null; the real setup waits for
     * setScreenSize and initScreen.
     */
    public GameCanvas(){
    	Food2Fish1Collision = false;
    	Food2Fish2Collision = false;
    	Food2Fish3Collision = false;
    	Poison1Food1Collision = false;
    	Poison1Food2Collision = false;
    	Poison2Food1Collision = false;
    	Poison2Food2Collision = false;
    	SharkL = false;
    	SharkR = false;
    	SharkLCollision = false;
    	SharkRCollision = false;
    	FishL = false;
    	FishR = false;
    	FishLCollision = false;
    	FishRCollision = false;
    	MainBomb1Collision = false;
    	MainBomb2Collision = false;
    	MainBomb3Collision = false;
    	MainBomb4Collision = false;
    	MainBomb5Collision = false;
    	scoreLevel0Check = false;
    	scoreLevel1Check = false;
    	scoreLevel2Check = false;
    	scoreLevel3Check = false;
    	scoreLevel4Check = false;
    	scoreLevel5Check = false;
    	scoreLevel6Check = false;
    	boatExplosion = false;
    	boatSink = false;
    	boatExplodedLevel5 = false;
    	arrowdisplay = false;
    	dropbomb = false;
    	droppedbomb = false;
    	TimeDurFinished = false;
    	timerFlag = false;
    	ptrDragged = false;
    	arrowDragModeEn = false;
    	drawmodebutton = false;
    	stripmode = false;
    	gameToAd = false;
    	adHover = false;
    	hidethread = false;
    	optStr = new String[3];
    	// Mode strings passed with every layout calc call: type1 for almost all positions and
    	// sizes, type2 for the few exceptions.
    	type1 = "PER";
    	type2 = "ABS";
    	BackgroundImage = null;
    	FoodFish1SpriteImage = null;
    	FoodFish2SpriteImage = null;
    	SharkSpriteImage = null;
    	FishSpriteImage = null;
    	PoisonFish1SpriteImage = null;
    	PoisonFish2SpriteImage = null;
    	Bubble1Image = null;
    	Bubble2Image = null;
    	Bubble3Image = null;
    	Bubble4Image = null;
    	WaveImage = null;
    	bottomImage = null;
    	ScoreImage = null;
    	ScoreImage2 = null;
    	SkyImage = null;
    	boatImage = null;
    	arrowImage = null;
    	PlusImage = null;
    	MinusImage = null;
    	BombImage = null;
    	ButtonRightImage = null;
    	MainBombImage = null;
    	MainBombImage1 = null;
    	HeartImage = null;
    	boatExplosionImage = null;
    	levelScreenImage = null;
    	okImage = null;
    	alertboxImage = null;
    	optionImage = null;
    	angrybirdSpriteImage = null;
    	backImage = null;
    	FishImage = null;
    	FoodFish1Image = null;
    	FoodFish2Image = null;
    	SharkImage = null;
    	PoisonFish1Image = null;
    	PoisonFish2Image = null;
    	angrybirdImage = null;
    	clockImage = null;
    	moveButtonSprite = null;
    	FoodFish1Sprite1 = null;
    	FoodFish1Sprite2 = null;
    	FoodFish1Sprite3 = null;
    	FoodFish2Sprite1 = null;
    	FoodFish2Sprite2 = null;
    	FoodFish2Sprite3 = null;
    	SharkSpriteL = null;
    	SharkSpriteR = null;
    	FishSpriteL = null;
    	FishSpriteR = null;
    	Poison1Fish1Sprite = null;
    	Poison1Fish2Sprite = null;
    	Poison2Fish1Sprite = null;
    	Poison2Fish2Sprite = null;
    	Bubble1Sprite = null;
    	Bubble2Sprite = null;
    	Bubble3Sprite = null;
    	Bubble4Sprite = null;
    	bottomSprite = null;
    	ScoreSprite = null;
    	TimeSprite = null;
    	ScoreSprite2 = null;
    	TimeSprite2 = null;
    	LevelSprite = null;
    	SkySprite = null;
    	boatSprite = null;
    	arrowSprite = null;
    	PlusSprite = null;
    	MinusSprite = null;
    	MainBomb2Sprite = null;
    	MainBomb3Sprite = null;
    	MainBomb4Sprite = null;
    	MainBomb5Sprite = null;
    	angrybirdSpriteL = null;
    	angrybirdSpriteR = null;
    	backSprite = null;
    	okSprite = null;
    	starSprite = null;
    	IDLE_FOOD1STATE = 0;
    	SET0_FOOD1STATE = 1;
    	SET1_FOOD1STATE = 2;
    	SET2_FOOD1STATE = 3;
    	Set0Food1state = false;
    	Set1Food1state = false;
    	Set2Food1state = false;
    	FishFood1State = 0;
    	randDurFishFood1 = 0;
    	rValFishFood1 = 0;
    	StepFishFood1Dur = 0;
    	FishFood1rand = null;
    	IDLE_FOOD2STATE = 0;
    	SET0_FOOD2STATE = 1;
    	SET1_FOOD2STATE = 2;
    	SET2_FOOD2STATE = 3;
    	Set0Food2state = false;
    	Set1Food2state = false;
    	Set2Food2state = false;
    	FishFood2State = 0;
    	randDurFishFood2 = 0;
    	rValFishFood2 = 0;
    	StepFishFood2Dur = 0;
    	FishFood2rand = null;
    	IDLE_SHARKSTATE = 0;
    	SET0_SHARKSTATE = 1;
    	SET1_SHARKSTATE = 2;
    	SharkState = 0;
    	randDurSharkState = 0;
    	rValSharkState = 0;
    	StepSharkDur = 0;
    	Sharkrand = null;
    	IDLE_FISHSTATE = 0;
    	SET0_FISHSTATE = 1;
    	SET1_FISHSTATE = 2;
    	FishState = 0;
    	randDurFishState = 0;
    	rValFishState = 0;
    	StepFishDur = 0;
    	Fishrand = null;
    	IDLE_PFISH1STATE = 0;
    	SET0_PFISH1STATE = 1;
    	SET1_PFISH1STATE = 2;
    	PoisonFish1State = 0;
    	randDurPFish1 = 0;
    	rValPoisonFish1 = 0;
    	StepPFish1Dur = 0;
    	PoisonFish1rand = null;
    	IDLE_PFISH2STATE = 0;
    	SET0_PFISH2STATE = 1;
    	SET1_PFISH2STATE = 2;
    	PoisonFish2State = 0;
    	randDurPFish2 = 0;
    	rValPoisonFish2 = 0;
    	StepPFish2Dur = 0;
    	PoisonFish2rand = null;
    	IDLE_BUBBLE1STATE = 0;
    	SET0_BUBBLE1STATE = 1;
    	bubble1State = 0;
    	randDurbubble1 = 0;
    	rValbubble1 = 0;
    	Stepbubble1Dur = 0;
    	bubble1rand = null;
    	IDLE_BUBBLE2STATE = 0;
    	SET0_BUBBLE2STATE = 1;
    	bubble2State = 0;
    	randDurbubble2 = 0;
    	rValbubble2 = 0;
    	Stepbubble2Dur = 0;
    	bubble2rand = null;
    	IDLE_BUBBLE3STATE = 0;
    	SET0_BUBBLE3STATE = 1;
    	bubble3State = 0;
    	randDurbubble3 = 0;
    	rValbubble3 = 0;
    	Stepbubble3Dur = 0;
    	bubble3rand = null;
    	IDLE_BUBBLE4STATE = 0;
    	SET0_BUBBLE4STATE = 1;
    	bubble4State = 0;
    	randDurbubble4 = 0;
    	rValbubble4 = 0;
    	Stepbubble4Dur = 0;
    	bubble4rand = null;
    	IDLE_MAINBOMBSTATE = 0;
    	SET0_MAINBOMBSTATE = 1;
    	SET1_MAINBOMBSTATE = 2;
    	SET2_MAINBOMBSTATE = 3;
    	SET3_MAINBOMBSTATE = 4;
    	SET4_MAINBOMBSTATE = 5;
    	set0Mainbomb = false;
    	set1Mainbomb = false;
    	set2Mainbomb = false;
    	set3Mainbomb = false;
    	set4Mainbomb = false;
    	gameOver = false;
    	MainBombState = 0;
    	randDurMainBomb = 0;
    	rValMainBomb = 0;
    	StepMainBombDur = 0;
    	MainBombrand = null;
    	IDLE_ANGRYBIRDSTATE = 0;
    	SET0_ANGRYBIRDSTATE = 1;
    	SET1_ANGRYBIRDSTATE = 2;
    	AngryBirdState = 0;
    	randDurAngryBird = 0;
    	rValAngryBird = 0;
    	StepAngryBirdDur = 0;
    	AngryBirdrand = null;
    	IDLE_BOATSTATE = 0;
    	SET0_BOATSTATE = 1;
    	SET1_BOATSTATE = 2;
    	BoatState = 0;
    	randDurBoat = 0;
    	StepBoatDur = 0;
    	Boatrand = null;
    	sc = null;
    	FoodFish1path1 = null;
    	FoodFish1path2 = null;
    	FoodFish1path3 = null;
    	FoodFish2path1 = null;
    	FoodFish2path2 = null;
    	FoodFish2path3 = null;
    	Poison1Fish1path = null;
    	Poison1Fish2path = null;
    	Poison2Fish1path = null;
    	Poison2Fish2path = null;
    	Bubble1path = null;
    	Bubble2path = null;
    	Bubble3path = null;
    	Bubble4path = null;
    	MainBomb1path = null;
    	MainBomb2path = null;
    	MainBomb3path = null;
    	MainBomb4path = null;
    	MainBomb5path = null;
    	angrybirdpathL = null;
    	angrybirdpathR = null;
    	boatpath = null;
    	playerClass = null;
    	gphysics = null;
    	comp = null;
    	sgdb = null;
    	levelC = null;
    	adinst = null;
    }

    
    /**
     * Fish paths: the left fish swims from 200 to -200 across, the right fish the other way,
     * between 60 and 85 down.
     */
    private int FishLStartX,FishLEndX,FishRStartX,FishREndX;
    private int FishWidth,FishHeight;
    private int FishStartY,FishEndY;
    
    //for Posion Fish
    private int PoisonFish1StartX,PoisonFish1StartY,PoisonFish1EndX,PoisonFish1EndY;
    //for bubble
    private int  bubbleStartX,bubbleStartY,bubbleEndX,bubbleEndY;
    /**
     * One size per bubble, so the four bubbles differ.
     */
    private  int bubble1W,bubble1H,bubble2W,bubble2H,bubble3W,bubble3H,bubble4W,bubble4H;
        
    
    /**
     * Popup rectangle covering the whole screen; the OK button sits on its bottom edge.
     */
    private int levelScreenX,levelScreenY,levelScreenW,levelScreenH;
    
    private int optionWidth, optionHeight;
    
    private int angrybirdLStartX,angrybirdLStartY,angrybirdW,angrybirdH,angrybirdLEndX,angrybirdLEndY;
    private int angrybirdRStartX,angrybirdRStartY,angrybirdREndX,angrybirdREndY;
    
    
    /**
     * Enables aiming by pointer drag. initScreen turns it on for tall screens or when the main
     * canvas reports pointer presses.
     */
    boolean arrowDragModeEn;
    private String type1;
    
    private Sprite ScoreSprite;
    private Sprite PlusSprite;
    private Sprite MinusSprite;
    
    /**
     * Builds the whole game from the screen size and must run after setScreenSize. Order matters:
     * levelC first because initLevelWindow writes into it, the layout before readAllImages because
     * images are scaled to it, images before initSprites and levelC.initBut, and the initTopScreen
     * geometry before gamePhysics. It finishes on the level picker.
     */
    public void initScreen()
    {
        
        levelC = new levelClass();
        levelC.initscreenSize(ScreenWidth,ScreenHeight);
        
        if(comp != null)
            comp = null;
        // comp holds the screen size for every layout call that follows.
        comp = new compPostion(ScreenWidth,ScreenHeight);
        //Nokia 501 gets an explicit Back command
        if(platformString.startsWith("Nokia501")) {
          // Platforms whose name passes the check get a Back command with this canvas as listener;
          // commandAction handles it.
          backCommand = new Command("Back", Command.BACK, 1);
          this.addCommand(backCommand); 
         
           this.setCommandListener(this); 
        }
        //////////////////////////////////////////////////////
        comp.calcW(100,type1);
        // The popup covers the screen: 100 wide and 100 high from the origin.
        levelScreenW = comp.getW();
        comp.calcH(100,type1);
        levelScreenH = comp.getH();
        
        comp.calcX(0,type1);
        levelScreenX = comp.getX();
        comp.calcY(0,type1);
        levelScreenY = comp.getY();
        
        
        comp.calcW(25,type1);
        // Math.abs keeps the stored width and height non-negative whatever sign the getter
        // returns.
        OkButW= comp.getW();
        OkButW = Math.abs(OkButW);
        comp.calcH(10,type1);
        OkButH = comp.getH();
        OkButH = Math.abs(OkButH);
        
        // OK button: left edge 25 pixels left of the popup's middle, bottom edge on the popup's
        // bottom edge.
        OkButX =levelScreenW/2-25;
        OkButY = levelScreenH+levelScreenY-OkButH;
        
        comp.calcW(50,type1);
        optionWidth = comp.getW();
        comp.calcH(8,type1);
        optionHeight = comp.getH();
        
        comp.calcX(0,type1);
        alertboxX = comp.getX();
        comp.calcY(60,type1);
        alertboxY = comp.getY();
        comp.calcW(100,type1);
        alertboxW = comp.getW();
        comp.calcH(40,type1);
        alertboxH = comp.getH();
       
        //scales in whole multiples of a 240 px width
        AODStepSize = (3*(double)(ScreenWidth/240));
        // Force scales with height: 320 gives 250 and 640 gives 500, and the cap starts at the
        // same value.
        ArrowForce = (((float)ScreenHeight/320)*250);
        MaxArrowForce = ArrowForce;
        
        // Drag aiming is on for screens at least 400 high or when the main canvas reports pointer
        // presses. Screens over 450 high also raise the cap by 150, so 500 becomes 650 at a height
        // of 640.
        if(ScreenHeight>=400 || FishingCatV12.mCanvas.pressEvent)
        {
                arrowDragModeEn = true;
                if(ScreenHeight>450)
                 MaxArrowForce += 150;
        }
                
      
        // A fresh comp replaces the first; the remaining layout comes from it.
        if(comp != null)
            comp = null;
        comp = new compPostion(ScreenWidth,ScreenHeight);
        
        if(playerClass != null)
            playerClass = null;
        // Holds the screen and boat positions that drawing reads and the level 9 boat logic moves.
        playerClass = new PlayerClass();
        comp.calcY(5,type1);
        // Bomb drop start, 5 down and 10 across. startdropY keeps the start so a drop can be reset
        // to it.
        dropY = comp.getY();
        
        comp.calcX(10,type1);
        dropX= comp.getX();
        startdropY = dropY;
        
        // The bird strip is 60 wide on 240- and 320-wide screens and 80 elsewhere; initSprites
        // divides it into 6 frames.
        if((ScreenWidth == 320) || (ScreenWidth == 240))
        {
            comp.calcW(60,type1);
            angrybirdW = comp.getW();
            angrybirdW = Math.abs(angrybirdW);
            comp.calcH(6,type1);
            angrybirdH = comp.getH();
        }
        else
        {
            comp.calcW(80,type1);
            angrybirdW = comp.getW();
            angrybirdW = Math.abs(angrybirdW);
            comp.calcH(8,type1);
            angrybirdH = comp.getH();
        }
        
            
        // The right-flying bird runs from -50 to 200 across, starting off the left edge and
        // leaving past the right edge; the left-flying bird below runs the same span in reverse.
        comp.calcX(-50,type1);
        angrybirdRStartX = comp.getX();
        comp.calcX(200,type1);
        angrybirdREndX = comp.getX();
        comp.calcY(0,type1);
        angrybirdRStartY = comp.getY();
        comp.calcY(5,type1);
        angrybirdREndY = comp.getY();
        
        comp.calcX(200,type1);
        angrybirdLStartX = comp.getX();
        comp.calcX(-50,type1);
        angrybirdLEndX = comp.getX();
        comp.calcY(0,type1);
        angrybirdLStartY = comp.getY();
        comp.calcY(5,type1);
        angrybirdLEndY = comp.getY();
        
        
        // Food fish strip width, 200 on 320-wide screens and 250 elsewhere; FoodFish1Width/10 is
        // one frame.
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FoodFish1Width = comp.getW();
        }
        else
        {
            comp.calcW(250,type1);
            FoodFish1Width = comp.getW();
        }
        // The taller height is used when the width is 320 or the height is 240.
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(10,type1);
            FoodFish1Height = comp.getH();
        }
        else
        {
            comp.calcH(7,type1);
            FoodFish1Height = comp.getH();
        }
        
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FoodFish2Width = comp.getW();
        }
        else
        {
            comp.calcW(250,type1);
            FoodFish2Width = comp.getW();
        }
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(9,type1);
            FoodFish2Height = comp.getH();
        }
        else
        {
            comp.calcH(6,type1);
            FoodFish2Height = comp.getH();
        }
        
        // Food fish range: -50 to 150 across and 50 to 80 down.
        comp.calcX(-50,type1);
        FoodFishStartX = comp.getX();
        comp.calcX(150,type1);
        FoodFishEndX = comp.getX();
        comp.calcY(50,type1);
        FoodFishStartY = comp.getY();
        comp.calcY(80,type1);
        FoodFishEndY = comp.getY();
        
        if(ScreenWidth == 320)
        {
            comp.calcW(100,type1);
            PoisonWidth = comp.getW();
        }
        else
        {
            comp.calcW(150,type1);
            PoisonWidth = comp.getW();
        }
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(9,type1);
            PoisonHeight = comp.getH();
        }
        else
        {
            comp.calcH(8,type1);
            PoisonHeight = comp.getH();
        }
        
        comp.calcX(-50,type1);
        PoisonFish1StartX = comp.getX();
        comp.calcX(150,type1);
        PoisonFish1EndX = comp.getX();
        comp.calcY(50,type1);
        PoisonFish1StartY = comp.getY();
        comp.calcY(80,type1);
        PoisonFish1EndY = comp.getY();
        
        // The crab's path starts lower, 90 down, and ends higher, 50 down.
        comp.calcX(-50,type1);
        PoisonFish2StartX = comp.getX();
        comp.calcX(150,type1);
        PoisonFish2EndX = comp.getX();
        comp.calcY(90,type1);
        PoisonFish2StartY = comp.getY();
        
        comp.calcY(50,type1);
        PoisonFish2EndY = comp.getY();
        
        // Shark strip 300 or 400 wide for ten frames.
        if(ScreenWidth == 320)
        {
            comp.calcW(300,type1);
            sharkWidth = comp.getW();
        }
        else
        {
            comp.calcW(400,type1);
            sharkWidth = comp.getW();
        }
         
        // Only a 320 by 240 screen gets the taller shark.
        if((ScreenWidth == 320) && (ScreenHeight==240))
        {
            comp.calcH(14,type1);
            sharkHeight = comp.getH();
        }
        else
        {
            comp.calcH(12,type1);
            sharkHeight = comp.getH();
        }
       
        // The left shark swims from 200 to -200 across and the right shark the other way, both
        // between 50 and 70 down.
        comp.calcX(200,type1);
        SharkLStartX = comp.getX();
        comp.calcX(-200,type1);
        SharkLEndX = comp.getX();
        comp.calcX(-200,type1);
        SharkRStartX = comp.getX();
        comp.calcX(200,type1);
        SharkREndX = comp.getX();
        comp.calcY(50,type1);
        SharkStartY = comp.getY();
        comp.calcY(70,type1);
        SharkEndY = comp.getY();
        
        
        
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FishWidth = comp.getW();
            FishWidth = Math.abs(FishWidth);
        }
        else
        {
            comp.calcW(300,type1);
            FishWidth = comp.getW();
            FishWidth = Math.abs(FishWidth);
        }
        
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(12,type1);
            FishHeight = comp.getH();
        }
        else
        {
            comp.calcH(10,type1);
            FishHeight = comp.getH();
        }
       
        // Fish travel the same spans as the sharks, between 60 and 85 down.
        comp.calcX(200,type1);
        FishLStartX = comp.getX();
        comp.calcX(-200,type1);
        FishLEndX = comp.getX();
        comp.calcX(-200,type1);
        FishRStartX = comp.getX();
        comp.calcX(200,type1);
        FishREndX = comp.getX();
        comp.calcY(60,type1);
        FishStartY = comp.getY();
        comp.calcY(85,type1);
        FishEndY = comp.getY();
         
        //for bubble
        
        comp.calcX(10,type1);
        // Bubbles rise from the bottom, 100 down, toward 40 down, between 10 and 90 across.
        bubbleStartX = comp.getX();
        comp.calcY(100,type1);
        bubbleStartY = comp.getY();
        
        comp.calcX(90,type1);
        bubbleEndX = comp.getX();
        comp.calcY(40,type1);
        bubbleEndY = comp.getY();
         
        //bubble sprite size
        comp.calcW(5,type1);
        // Each of the four bubbles gets its own size.
        bubble1W = comp.getW();
        comp.calcH(4,type1);
        bubble1H = comp.getH();
        comp.calcW(4,type1);
        bubble2W = comp.getW();
        comp.calcH(2,type1);
        bubble2H = comp.getH();
        comp.calcW(6,type1);
        bubble3W = comp.getW();
        comp.calcH(2,type1);
        bubble3H = comp.getH();
         comp.calcW(5,type1);
        bubble4W = comp.getW();
        comp.calcH(2,type1);
        bubble4H = comp.getH();
        
        //for exit hole
        
        comp.calcX(78,type1);
        // Back button position. Both pairs get the same values; drawing and hit tests pick
        // Exit1X/Exit1Y on screens at least 400 high and ExitX/ExitY otherwise.
        ExitX = comp.getX();
        comp.calcY(12,type1);
         ExitY = comp.getY();
         
        comp.calcY(12,type1);
        Exit1Y = comp.getY();
        comp.calcX(78,type1);
        Exit1X = comp.getX();
       
        // Back button frame size, smaller on 320-wide screens.
        if(ScreenWidth==320)
        {
        comp.calcW(10,type1);
        ExitW = comp.getW();
        comp.calcH(6,type1);
        ExitH = comp.getH();
        
        }
        else   
        {
        comp.calcW(18,type1);
        ExitW = comp.getW();
        comp.calcH(7,type1);
        ExitH = comp.getH();
        }
        
        comp.calcX(-50,type1);
        // Bomb range: -50 to 200 across and 50 to 70 down.
        MainBombStartX = comp.getX();
        comp.calcX(200,type1);
        MainBombEndX = comp.getX();
        comp.calcY(50,type1);
        MainBombStartY = comp.getY();
        comp.calcY(70,type1);
        MainBombEndY = comp.getY();
        
        
        comp.calcW(25,type1);
        MainBombW = comp.getW();
        comp.calcH(10,type1);
        MainBombH = comp.getH();
          
        comp.calcW(5,type1);
        // One heart icon. DisplaySprite draws one heart per life, each HeartW right of the last,
        // starting at HeartX.
        HeartW = comp.getW();
        comp.calcH(4,type1);
        HeartH = comp.getH();
        

        comp.calcX(10,type1);
        HeartX = comp.getX();
        comp.calcY(18,type1);
        HeartY = comp.getY();
        
        
        // initTopScreen also lays out the level picker, so comp and levelC must already exist.
        initTopScreen();
        initBottomScreen();
        
        // With banner ads on, the shared ad object from the main canvas is sized to this screen
        // and initialised.
        if((FishingCatV12.mCanvas.bannerAd))
        {
            adinst = FishingCatV12.mCanvas.ads;
            
            adinst.initscreenSize(ScreenWidth,ScreenHeight);
            adinst.init();
        }
        
        // readAllImages uses every size computed above, and initSprites then cuts frames from
        // those images.
        readAllImages();
        initSprites();
        levelC.initBut();
        curScreen = LEVELSCREEN;
        // Turns on sprite and score drawing for the first frame.
        setScreenDrawEnables();
        setMainWinOptions();
        // playerClass starts at the layout start positions of the screen and the boat.
        playerClass.setScreenX(StartScrX);
        playerClass.setScreenY(StartScrY);
        
        playerClass.setboatX(StartboatX);
        playerClass.setboatY(StartboatY);
        
        // Arrow and arrowhead radii; screens at least 400 high get longer ones.
        Arrowradius = 50;
        
        TriRefRadius = 40;
        Tri1Radius = 30;
        
        if(ScreenHeight>=400)
        {
                Arrowradius = 70;
                TriRefRadius = 60;
                Tri1Radius = 50;
        }
 
                
        
        // radius keeps the base length so ACCELSTATE and DECELSTATE can restore Arrowradius.
        radius = Arrowradius;
        // gamePhysics receives the resting pivot, tip and arrowhead points computed in
        // initTopScreen.
        gphysics = new gamePhysics(arrowRefX,arrowRefY,arrowEndX,arrowEndY,TriRefX,TriRefY,TriX1,TriY1,
                   TriX2,TriY2,ScreenWidth,ScreenHeight);
        // getTanTheta reads this table, so it must be filled before any drag input arrives.
        initTanLUT();
        
        // Set before the paths and durations below, which all read frameRate.
        frameRate =30;
        playerCnt = 0;
        moveCnt = 0;

        // The score digits start at frame 0.
        ScoreSprite.setFrame(0);
        
        // Food paths first, then the other paths, then the spawn machines. startStateMachine
        // starts paths and hides sprites, so it must run after both.
        initFishFood1();
        initFishFood2();
        allCharacters();
        startStateMachine();
        // The arrow starts at rest, free to rotate.
        rotatestate = true;
        
        // No score animation at start; updateScore is drawn only while both are hidden.
        PlusSprite.setVisible(false);
        MinusSprite.setVisible(false);
        targetflag = false;
        
        // Sound is set up only when sndChecked is 0, the same test every sound call in this class
        // uses.
        if (FishingCatV12.mCanvas.sndChecked == 0)
             initsound();
       
        // Tells the main canvas that the game canvas is ready.
        FishingCatV12.mCanvas.SwitchtoGame = true;
       
               
       curScreen = LEVELSCREEN;
    }//end of init screen variable

  /**
   * Bomb path range, filled in initScreen and reused whenever a bomb path is reset after its jump.
   */
  private int MainBombStartX;
  private int MainBombStartY;
  private int MainBombEndX;
  private int MainBombEndY;

  /**
   * Ends of the level 9 boat trip: the start is the boat's resting place, the end is 80 across at
   * the same height.
   */
  private int boatStartX;
  private int boatStartY;
  private int boatEndX;
  private int boatEndY;
  private String type2;

  //sharks
  private Randompath SharkLpath;
  private Randompath SharkRpath;

  //fishes
  private Randompath FishLpath;
  private Randompath FishRpath;

  //posion fishes
  private Randompath Poison1Fish1path;
  private Randompath Poison1Fish2path;

  private Randompath Poison2Fish1path;
  private Randompath Poison2Fish2path;

  // bubbles
  private Randompath Bubble1path;
  private Randompath Bubble2path;
  private Randompath Bubble3path;
  private Randompath Bubble4path;

  //main bomb
  private Randompath MainBomb1path;
  private Randompath MainBomb2path;
  private Randompath MainBomb3path;
  private Randompath MainBomb4path;
  private Randompath MainBomb5path;

  private Randompath angrybirdpathL;
  private Randompath angrybirdpathR;

  private Randompath boatpath;
  /**
   * Level picker: buttons, their images and stars. initLevelWindow and readAllImages fill it, and
   * handleLevelScreenEvents reads it.
   */
  levelClass levelC;

  /**
   * Creates and starts the movement path of every animated character.
   * Each path gets its own path style and a random seed that grows by 25
   * from one character to the next.
   */
  private void allCharacters() {

    PathStyle = HORZ_LSTYLE;
    RandSeed = RandSeed + 25;
    SharkLpath = new Randompath();
    SharkLpath.setXVal(SharkLStartX);
    SharkLpath.setYVal(SharkStartY);
    SharkLpath.initscreenSize(ScreenWidth, ScreenHeight, SharkLStartX, SharkStartY,
                              SharkLEndX, SharkEndY, frameRate, RandSeed, PathStyle);
    // Start sets each path running at once; the sprites stay hidden until their state machines
    // show them.
    SharkLpath.Start();

    PathStyle = HORZ_RSTYLE;
    RandSeed = RandSeed + 25;
    SharkRpath = new Randompath();
    SharkRpath.setXVal(SharkRStartX);
    SharkRpath.setYVal(SharkStartY);
    SharkRpath.initscreenSize(ScreenWidth, ScreenHeight, SharkRStartX, SharkStartY,
                              SharkREndX, SharkEndY, frameRate, RandSeed, PathStyle);
    SharkRpath.Start();

    PathStyle = HORZ_LSTYLE;
    RandSeed = RandSeed + 25;
    FishLpath = new Randompath();
    FishLpath.setXVal(FishLStartX);
    FishLpath.setYVal(FishStartY);
    FishLpath.initscreenSize(ScreenWidth, ScreenHeight, FishLStartX, FishStartY,
                             FishLEndX, FishEndY, frameRate, RandSeed, PathStyle);
    FishLpath.Start();

    PathStyle = HORZ_RSTYLE;
    RandSeed = RandSeed + 25;
    FishRpath = new Randompath();
    FishRpath.setXVal(FishRStartX);
    FishRpath.setYVal(FishStartY);
    FishRpath.initscreenSize(ScreenWidth, ScreenHeight, FishRStartX, FishStartY,
                             FishREndX, FishEndY, frameRate, RandSeed, PathStyle);
    FishRpath.Start();

    // Both green poison fish share one range and differ only in seed.
    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    Poison1Fish1path = new Randompath();
    Poison1Fish1path.setXVal(PoisonFish1StartX);
    Poison1Fish1path.setYVal(PoisonFish1StartY);

    Poison1Fish1path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish1StartX, PoisonFish1StartY,
                                    PoisonFish1EndX, PoisonFish1EndY, frameRate, RandSeed, PathStyle);
    Poison1Fish1path.Start();

    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    Poison1Fish2path = new Randompath();
    Poison1Fish2path.setXVal(PoisonFish1StartX); //passing the values of X coords of Start position to class Randompath
    Poison1Fish2path.setYVal(PoisonFish1StartY);
    Poison1Fish2path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish1StartX, PoisonFish1StartY,
                                    PoisonFish1EndX, PoisonFish1EndY, frameRate, RandSeed, PathStyle);
    Poison1Fish2path.Start();

    // The crab paths use CROSS_STYLE; MovePoisonFish2 restores this style after a jump.
    PathStyle = CROSS_STYLE;
    RandSeed = RandSeed + 25;
    Poison2Fish1path = new Randompath();
    Poison2Fish1path.setXVal(PoisonFish2StartX);
    Poison2Fish1path.setYVal(PoisonFish2StartY);

    Poison2Fish1path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish2StartX, PoisonFish2StartY,
                                    PoisonFish2EndX, PoisonFish2EndY, frameRate, RandSeed, PathStyle);
    Poison2Fish1path.Start();

    PathStyle = CROSS_STYLE;
    RandSeed = RandSeed + 25;
    Poison2Fish2path = new Randompath();
    Poison2Fish2path.setXVal(PoisonFish2StartX);
    Poison2Fish2path.setYVal(PoisonFish2StartY);
    Poison2Fish2path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish2StartX, PoisonFish2StartY,
                                    PoisonFish2EndX, PoisonFish2EndY, frameRate, RandSeed, PathStyle);
    Poison2Fish2path.Start();

    // Bubble paths get no setXVal or setYVal; their start comes only from initscreenSize.
    PathStyle = VERZ_UPSTYLE;
    RandSeed = RandSeed + 25;
    Bubble1path = new Randompath();
    Bubble1path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble1path.Start();

    PathStyle = VERZ_UPSTYLE;
    RandSeed = RandSeed + 25;
    Bubble2path = new Randompath();
    Bubble2path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble2path.Start();

    PathStyle = VERZ_UPSTYLE;
    RandSeed = RandSeed + 25;
    Bubble3path = new Randompath();
    Bubble3path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble3path.Start();

    PathStyle = VERZ_UPSTYLE;
    RandSeed = RandSeed + 25;
    Bubble4path = new Randompath();
    Bubble4path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble4path.Start();

    // The five bomb paths share one range and differ only in seed.
    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    MainBomb1path = new Randompath();
    MainBomb1path.setXVal(MainBombStartX);
    MainBomb1path.setYVal(MainBombStartY);
    MainBomb1path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb1path.Start();

    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    MainBomb2path = new Randompath();
    MainBomb2path.setXVal(MainBombStartX);
    MainBomb2path.setYVal(MainBombStartY);
    MainBomb2path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb2path.Start();

    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    MainBomb3path = new Randompath();
    MainBomb3path.setXVal(MainBombStartX);
    MainBomb3path.setYVal(MainBombStartY);
    MainBomb3path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb3path.Start();

    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    MainBomb4path = new Randompath();
    MainBomb4path.setXVal(MainBombStartX);
    MainBomb4path.setYVal(MainBombStartY);
    MainBomb4path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb4path.Start();

    PathStyle = RANDOM_STYLE;
    RandSeed = RandSeed + 25;
    MainBomb5path = new Randompath();
    MainBomb5path.setXVal(MainBombStartX);
    MainBomb5path.setYVal(MainBombStartY);
    MainBomb5path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb5path.Start();

    PathStyle = HORZ_RSTYLE;
    RandSeed = RandSeed + 25;
    angrybirdpathR = new Randompath();
    angrybirdpathR.setXVal(angrybirdRStartX);
    angrybirdpathR.setYVal(angrybirdRStartY);
    angrybirdpathR.initscreenSize(ScreenWidth, ScreenHeight, angrybirdRStartX,  angrybirdRStartY,
                                  angrybirdREndX, angrybirdREndY, frameRate, RandSeed, PathStyle);
    angrybirdpathR.Start();

    PathStyle = HORZ_LSTYLE;
    RandSeed = RandSeed + 25;
    angrybirdpathL = new Randompath();
    angrybirdpathL.setXVal(angrybirdLStartX);
    angrybirdpathL.setYVal(angrybirdLStartY);
    // Only the left-flying bird path gets an explicit speed of 1.
    angrybirdpathL.setSpeed(1);
    angrybirdpathL.initscreenSize(ScreenWidth, ScreenHeight, angrybirdLStartX, angrybirdLStartY, angrybirdLEndX,
                                  angrybirdLEndY, frameRate, RandSeed, PathStyle);
    angrybirdpathL.Start();

    // The boat path uses HORZ_RIGHT; getboatMovement and Moveboat rebuild it between trips.
    PathStyle = HORZ_RIGHT;
    RandSeed = RandSeed + 25;
    boatpath = new Randompath();
    boatpath.setXVal(boatStartX);
    boatpath.setYVal(boatStartY);
    boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX,
                            boatEndY, frameRate, RandSeed, PathStyle);
    boatpath.Start();
  }

  /**
   * Positions the level selection buttons, the popup offset, the exit
   * button and the star size on the canvas according to the screen size.
   */
  private void initLevelWindow() {
    //position the buttons for each level on the screen
    //level 1
    comp.calcX(-35f, type1);
    // Each level button stores x, y and an end value in levelC. The buttons form three columns at
    // -35, 42 and 100 across, with the rows mostly at 20, 40 and 60 down.
    levelC.level1ButtonX = comp.getX();
    comp.calcY(20f, type1);
    levelC.level1ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level1ButtonEndX = comp.getX();

    // Button width by screen: 8 on 320 by 240, 12 on 240 by 320, 18 otherwise. The height is
    // derived from that width with type2.
    if (ScreenHeight == 240 && ScreenWidth == 320) {
    	comp.calcW(8f, type1);
      levelC.level1ButtonW = comp.getW();
    } else if (ScreenWidth == 240 && ScreenHeight == 320) {
    	comp.calcW(12f, type1);
      levelC.level1ButtonW = comp.getW();
    } else {
    	comp.calcW(18f, type1);
      levelC.level1ButtonW = comp.getW();
    }
    comp.calcH(levelC.level1ButtonW, type2);
    levelC.level1ButtonH = comp.getH();
    //level 2
    comp.calcX(42f, type1);
    levelC.level2ButtonX = comp.getX();
    comp.calcY(-10f, type1);
    levelC.level2ButtonY = comp.getY();
    comp.calcY(20f, type1);
    levelC.level2ButtonEndX = comp.getY();
    //level 3
    comp.calcX(100f, type1);
    levelC.level3ButtonX = comp.getX();
    comp.calcY(20f, type1);
    levelC.level3ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level3ButtonEndX = comp.getX();
    //level 4
    comp.calcX(-35f, type1);
    levelC.level4ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level4ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level4ButtonEndX = comp.getX();
    //level 5
    comp.calcX(42f, type1);
    levelC.level5ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level5ButtonY = comp.getY();
    comp.calcY(40f, type1);
    levelC.level5ButtonEndX = comp.getY();
    comp.calcY(45f, type1);
    levelC.starlevel5ButtonY = comp.getY();
    //level 6
    comp.calcX(100f, type1);
    levelC.level6ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level6ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level6ButtonEndX = comp.getX();
    //level 7
    comp.calcX(-35f, type1);
    levelC.level7ButtonX = comp.getX();
    comp.calcY(60f, type1);
    levelC.level7ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level7ButtonEndX = comp.getX();
    //level 8
    comp.calcX(42f, type1);
    levelC.level8ButtonX = comp.getX();
    comp.calcY(100f, type1);
    levelC.level8ButtonY = comp.getY();
    comp.calcY(60f, type1);
    levelC.level8ButtonEndX = comp.getY();
    //level 9
    comp.calcX(100f, type1);
    levelC.level9ButtonX = comp.getX();
    comp.calcY(60f, type1);
    levelC.level9ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level9ButtonEndX = comp.getX();
    //popup offset
    comp.calcX(77f, type1);
    // Offset of the popup within the picker.
    levelC.popUpXoff = comp.getX();
    comp.calcY(2f, type1);
    levelC.popUpYoff = comp.getY();

    //level exit
    if (ScreenHeight == 320 || ScreenHeight == 240) {
    	// Picker exit button: 15 wide on screens 320 or 240 high, 21 wide elsewhere, 8 high on
    	// both.
    	comp.calcW(15f, type1);
      levelC.ExitW = comp.getW();
    	comp.calcH(8f, type1);
      levelC.ExitH = comp.getH();
    } else {
    	comp.calcW(21f, type1);
      levelC.ExitW = comp.getW();
    	comp.calcH(8f, type1);
      levelC.ExitH = comp.getH();
    }

    // Star size handed to levelC: 5 units high on screens at least 400 wide and 4 units on
    // narrower ones; the last two branches compute the same value.
    if (super.screenWidth >= 400) {
    	super.cp.calcH(5f, type1);
      levelC.starPer = super.cp.getH();
    } else if (super.screenWidth <= 320) {
    	super.cp.calcH(4f, type1);
      levelC.starPer = super.cp.getH();
    } else {
    	super.cp.calcH(4f, type1);
      levelC.starPer = super.cp.getH();
    }

  }

	private int boatW;
	private int boatH;
	private int Wave1X;
	private int Wave1Y;
	private int WaveW;
	private int WaveH;
	private int paintgoX;
	private int paintgoY;
	private int paintgoX1;
	private int paintgoY1;
	private int paintgoX11;
	private int paintgoY11;
	private int paintgoX2;
	private int paintgoY2;
	private int paintgoX3;
	private int paintgoY3;
	
	
	private int bottomX;
	private int bottomW;
	private int bottomH;
	private int bottomY1;
	
	private int ScoreX;
	private int ScoreY;
	private int ScoreW;
	private int ScoreH;
	
	private int thumpX;
	private int thumpW;
	private int thumpH;
	private int thumpY;

	private int ScoreW2;
	private int ScoreH2;
	
	private int clockX;
	private int clockY;
	private int clockW;
	private int clockH;
	
	private int LevelX;
	private int LevelY;
	private int LevelW;
	private int LevelH;
	
	private int SkyX;
	private int SkyY;
	private int SkyW;
	private int SkyH;
	private int arrowRefY;
	
	private int arrowEndX;
	private int arrowEndY;
	private int arrowEndY1;
	
	private int TriRefX;
	private int TriRefY;
	
	private int TriX1;
	private int TriY1;
	
	private int TriX2;
	private int TriY2;
	
	private int arrowDragH;
	private int arrowDragW;
	private int arrowDragSy;
	private int arrowDragSx;
	private int arrowW;
	private int arrowH;
	
	public int secw;
	public int sech;
	
	public int goverx;
	public int govery;
	public int goverw;
	public int goverh;
	
	public int glcx;
	public int glcy;
	public int glcw;
	public int glch;
	
	public int gbpx;
	public int gbpy;
	public int gbpw;
	public int gbph;
	
	public int gcpx;
	public int gcpy;
	public int gcpw;
	public int gcph;
	
	public int gscorex;
	public int gscorey;
	public int gscorew;
	public int gscoreh;
	
	public int cryx;
	public int cryy;
	public int cryw;
	public int cryh;
	
	public int backx;
	public int backy;
	public int backw;
	public int backh;
	
	int roundRecX ;
	int roundRecY ;
	int roundRecW ;
	int roundRecH ;
	int scorex;
	int scorey;
	int scorew;
	int scoreh  ;
	
	private int ButtonLeftX;
	private int ButtonLeftY;
	private int ButtonRightY;
	
	private int ButtonW;
	private int ButtonH;
	
	
	boolean isPlay;
	private boolean TimeDurFinished;
	
	
	private Randompath FoodFish1path1;
	private Randompath FoodFish1path2;
	private Randompath FoodFish1path3;
	
	private Randompath FoodFish2path1;
	private Randompath FoodFish2path2;
	private Randompath FoodFish2path3;
	
	
	
	/**
	 * Lays out the top half of the game screen and the result boards. The arrow points computed
	 * here are the resting geometry gamePhysics starts from, and runArrowState overwrites them
	 * every frame after that.
	 */
	private void initTopScreen()
	{
		//Sky coordinates
		comp.calcX(0,type1);
		SkyX=comp.getX();
		
		comp.calcY(0,type1);
		SkyY=comp.getY();
		
		comp.calcW(300,type1);
		SkyW=comp.getW();
		
		comp.calcH(40,type1);
		SkyH=comp.getH();
		
		
		
		//Boat1 coordinates
		comp.calcX(20,type1);
		// Boat rests at 20 across and 15 down; it is 50 wide, or 45 on 320-wide screens.
		StartboatX=comp.getX();
		
		comp.calcY(15,type1);
		StartboatY=comp.getY();
		
		comp.calcW(50,type1);
		boatW=comp.getW();
		if(ScreenWidth==320)
		{
		comp.calcW(45,type1);
		boatW=comp.getW();
		}
		comp.calcH(30,type1);
		boatH=comp.getH();
		boatStartX=StartboatX;
		boatStartY=StartboatY;
		//Right End Coordinates
		
		comp.calcX(80,type1);
		boatEndX=comp.getX();
		
		boatEndY=StartboatY;
		
		
		
		
		//Arrow Coordinates
		comp.calcX(55,type1);
		// arrowRef is the pivot where the line from the cat bends toward the tip: 55 across, or 50
		// on 320-wide screens, and 30 down.
		arrowRefX=comp.getX();
		if(ScreenWidth==320)
		{
		comp.calcX(50,type1);
		arrowRefX=comp.getX();
		}
		comp.calcY(30,type1);
		arrowRefY=comp.getY();
		
		
		
		// Resting tip straight below the pivot at 45 down.
		comp.calcX(55,type1);
		arrowEndX=comp.getX();
		if(ScreenWidth==320)
		{	
		comp.calcX(50,type1);
		arrowEndX=comp.getX();
		}
		comp.calcY(45,type1);
		arrowEndY=comp.getY();
		
		comp.calcY(60,type1);
		arrowEndY1=comp.getY();
			
		// Arrowhead: a reference point below the pivot and two side points either side of it.
		// runArrowState recomputes all three every frame.
		comp.calcX(55,type1);
		TriRefX=comp.getX();
		if(ScreenWidth==320)
		{	
		comp.calcX(45,type1);
		TriRefX=comp.getX();
		}
		
		comp.calcY(43,type1);
		TriRefY=comp.getY();
		
		comp.calcX(50,type1);
		TriX1=comp.getX();
		if(ScreenWidth==320)
		{	
		comp.calcX(45,type1);
		TriX1=comp.getX();
		}
		comp.calcY(40,type1);
		TriY1=comp.getY();
		
		comp.calcX(60,type1);
		TriX2=comp.getX();
		if(ScreenWidth==320)
		{	
		comp.calcX(55,type1);
		TriX2=comp.getX();
		}
		comp.calcY(40,type1);
		TriY2=comp.getY();
		
		// ArrowstartY remembers the resting tip height; DECELSTATE ends when the tip rises back to
		// it.
		ArrowstartY=arrowEndY;
		//Drag Area of the Arrow
		
		arrowDragSx=0;       // Start coordinate X for the arrow dragging
		arrowDragSy=arrowRefY+10;   // Start coordinate Y for the arrow dragging
		arrowDragW=ScreenWidth;     // width of the arrow dragging
		arrowDragH=ScreenHeight - arrowDragSy;  //height of the arrow dragging

		//End position of the Arrow
		
		
		comp.calcY(90,type1);
		ArrowEndY=comp.getY();  // Bottom end y position of the arrow
		
		// Arrow sprite size of 1 by 1 unit, halved again in readAllImages. It is painted at the
		// tip and serves as the collision probe.
		comp.calcW(1,type1);
		arrowW=comp.getW();
		
		comp.calcH(1,type1);
		arrowH=comp.getH();
		
		
		//Wave
		
		comp.calcX(0,type1);
		// Wave strip at 36 down, as wide as the screen; its image is twice as wide so it can
		// slide.
		Wave1X=comp.getX();
		
		comp.calcY(36,type1);
		Wave1Y=comp.getY();
		
		comp.calcW(100,type1);
		WaveW=comp.getW();
		WaveW=Math.abs(WaveW);
		
		comp.calcH(10,type1);
		WaveH=comp.getH();
		
		// Anchors for the result-board digits: paintgoX11/Y11 for best play, paintgoX2/Y2 for
		// current play and paintgoX3/Y3 for the score.
		comp.calcX(40,type1);
		paintgoX=comp.getX();
		
		comp.calcY(43,type1);
		paintgoY=comp.getY();
		
		comp.calcX(90,type1);
		paintgoX1=comp.getX();
		
		comp.calcY(43,type1);
		paintgoY1=comp.getY();
		
		comp.calcX(78,type1);
		paintgoX11=comp.getX();
		
		comp.calcY(47,type1);
		paintgoY11=comp.getY();
		
		comp.calcX(50,type1);
		paintgoX2=comp.getX();
		
		comp.calcY(59,type1);
		paintgoY2=comp.getY();
		
		comp.calcX(41,type1);
		paintgoX3=comp.getX();
		
		comp.calcY(68,type1);
		paintgoY3=comp.getY();
		
		
		// Level label box in the top bar.
		comp.calcX(1,type1);
		LevelX=comp.getX();
		
		comp.calcY(12,type1);
		LevelY=comp.getY();
		
		comp.calcW(60,type1);
		LevelW=comp.getW();
		
		LevelW=Math.abs(LevelW);
		comp.calcH(6,type1);
		LevelH=comp.getH();
		
		
		
		// Thumb icon on the result boards.
		comp.calcX(75,type1);
		thumpX=comp.getX();
		
		comp.calcY(60,type1);
		thumpY=comp.getY();
		
		comp.calcW(10,type1);
		thumpW=comp.getW();
		
		comp.calcH(13,type1);
		thumpH=comp.getH();
		
		// Score anchor: the digits grow leftward from ScoreX, and the rightmost is always a 0.
		if(ScreenWidth==320 || ScreenWidth==240)
		{
		comp.calcX(23,type1);
		ScoreX=comp.getX();	
		}else
		{
		comp.calcX(19,type1);
		ScoreX=comp.getX();
		}

		comp.calcY(12,type1);
		ScoreY=comp.getY();
		
		comp.calcW(50,type1);
		ScoreW=comp.getW();
		ScoreW=Math.abs(ScoreW);
		
		comp.calcH(5,type1);
		ScoreH=comp.getH();
		
		// One digit of the result-board digit strip.
		comp.calcW(4,type1);
		ScoreW2=comp.getW();
		
		comp.calcH(4,type1);
		ScoreH2=comp.getH();
		
		
		// Timer clock icon, square, 6 wide on 320-wide screens and 8 elsewhere.
		comp.calcX(70,type1);
		clockX=comp.getX();
		
		comp.calcY(22,type1);
		clockY=comp.getY();
		
		
		if(ScreenWidth==320)
		{
			comp.calcW(6,type1);
			clockW=comp.getW();
			clockW=Math.abs(clockW);
		}else{
			comp.calcW(8,type1);
			clockW=comp.getW();
			clockW=Math.abs(clockW);
		}
		clockH=clockW;
		comp.calcX(4,type1);
		// Timer digits start two clock widths plus 10 pixels right of the clock's left edge.
		timeX=clockX+(clockW*2)+(10);
		comp.calcY(22,type1);
		timeY=comp.getY();
		
		comp.calcX(50,type1);
		bombX=comp.getX();
		
		comp.calcY(2,type1);
		bombY=comp.getY();
		
		comp.calcW(8,type1);
		bombW=comp.getW();
		bombW=Math.abs(bombW);
		
		comp.calcH(5,type1);
		bombH=comp.getH();
		
		
		// Cat and bucket points: the red line starts at the cat, and caught sprites jump from the
		// cat to the bucket.
		comp.calcY(20,type1);
		bucketY=comp.getY();
		
		comp.calcX(30,type1);
		bucketX=comp.getX();
		
		comp.calcY(23,type1);
		catY=comp.getY();
		
		comp.calcX(46,type1);
		catX=comp.getX();
		if(ScreenWidth==320)
		{
		comp.calcX(44,type1);
		catX=comp.getX();
		}
		
		// The plus and minus animation rises from NumStartY to NumEndY.
		comp.calcX(25,type1);
		NumStartX=comp.getX();
		
		comp.calcY(20,type1);
		NumStartY=comp.getY();
		
		NumY=NumStartY;
		
		comp.calcY(10,type1);
		NumEndY=comp.getY();
		
		comp.calcW(55,type1);
		NumWidth=comp.getW();
		NumWidth=Math.abs(NumWidth);
		
		comp.calcH(6,type1);
		NumHeight=comp.getH();
		NumHeight=Math.abs(NumHeight);
		
		
		
		// Level 9 move button on the right, used on tall screens only.
		comp.calcX(2,type1);
		ButtonLeftX=comp.getX();
		
		comp.calcY(40,type1);
		ButtonLeftY=comp.getY();
		
		comp.calcX(81,type1);
		ButtonRightX=comp.getX();
		
		comp.calcY(30,type1);
		ButtonRightY=comp.getY();
		
		comp.calcW(15,type1);
		ButtonW=comp.getW();
		ButtonW=Math.abs(ButtonW);
		
		// The button is square: its height equals its width.
		ButtonH=Math.abs(ButtonW);
		
		// Water tile size; DisplaySprite tiles it across the screen.
		comp.calcW(10,type2);
		BackgroundWidth=comp.getW();
		
		comp.calcH(37,type1);
		BackgroundHeight=comp.getH();
		
		// Screen start offsets handed to playerClass.
		comp.calcX(-35,type1);
		StartScrX=comp.getX();
		
		comp.calcY(40,type1);
		StartScrY=comp.getY();
		
		// Size of the seconds label.
		comp.calcW(10,type1);
		secw=comp.getW();
		
		comp.calcH(8,type1);
		sech=comp.getH();
		
		
		// Result board parts: glc* the level-cleared title, gbp* the best-play label, gcp* the
		// current-play label, gscore* the score label, cry* the scoreboard behind them, back* the
		// button and gover* the game-over title.
		comp.calcX(10,type1);
		glcx=comp.getX();
		
		comp.calcY(40,type1);
		glcy=comp.getY();
		
		comp.calcW(33,type1);
		glcw=comp.getW();
		
		comp.calcH(13,type1);
		glch=comp.getH();
		
		comp.calcX(68,type1);
		gbpx=comp.getX();
		
		comp.calcY(40,type1);
		gbpy=comp.getY();
		
		comp.calcW(22,type1);
		gbpw=comp.getW();
		
		comp.calcH(7,type1);
		gbph=comp.getH();
		
		comp.calcX(10,type1);
		gcpx=comp.getX();
		
		comp.calcY(55,type1);
		gcpy=comp.getY();
		
		comp.calcW(30,type1);
		gcpw=comp.getW();
		
		comp.calcH(12,type1);
		gcph=comp.getH();
		
		comp.calcX(7,type1);
		gscorex=comp.getX();
		
		comp.calcY(66,type1);
		gscorey=comp.getY();
		
		comp.calcW(26,type1);
		gscorew=comp.getW();
		
		comp.calcH(8,type1);
		gscoreh=comp.getH();
		
		comp.calcX(0,type1);
		cryx=comp.getX();
		
		comp.calcY(38,type1);
		cryy=comp.getY();
		
		comp.calcW(100,type1);
		cryw=comp.getW();
		
		comp.calcH(50,type1);
		cryh=comp.getH();
		
		comp.calcX(38,type1);
		backx=comp.getX();
		
		comp.calcY(75,type1);
		backy=comp.getY();
		
		comp.calcW(22,type1);
		backw=comp.getW();
		
		comp.calcH(14,type1);
		backh=comp.getH();
		
		comp.calcX(10,type1);
		goverx=comp.getX();
		
		comp.calcY(42,type1);
		govery=comp.getY();
		
		comp.calcW(32,type1);
		goverw=comp.getW();
		
		comp.calcH(8,type1);
		goverh=comp.getH();
		
		// Heart box, narrower on 240- and 320-wide screens.
		if(ScreenWidth==320 || ScreenWidth==240)
		{
		comp.calcX(4,type1);
		roundRecX=comp.getX();
		
		}else
		{
		comp.calcX(7,type1);
		roundRecX=comp.getX();
		}
		comp.calcY(11,type1);
		roundRecY=comp.getY();
		
		if(ScreenWidth==320 || ScreenWidth==240)
		{
		comp.calcW(26,type1);
		roundRecW=comp.getW();
		}else
		{
		comp.calcW(20,type1);
		roundRecW=comp.getW();
		}
		
		comp.calcH(6,type1);
		roundRecH=comp.getH();
		
		// Corner arc shared by the heart box and the timer box.
		comp.calcX(3,type1);
		arcX=comp.getX();
		
		comp.calcY(3,type1);
		arcY=comp.getY();
		
		// Timer box, 78 across and 21 down.
		comp.calcX(78,type1);
		roundRecX1=comp.getX();
		
		comp.calcY(21,type1);
		roundRecY1=comp.getY();
		
		comp.calcW(18,type1);
		roundRecW1=comp.getW();
		
		comp.calcH(6,type1);
		roundRecH1=comp.getH();
		
		comp.calcX(40,type1);
		scorex=comp.getX();
		
		comp.calcY(50,type1);
		scorey=comp.getY();
		
		comp.calcW(10,type1);
		scorew=comp.getW();
		
		comp.calcH(10,type1);
		scoreh=comp.getH();
		
		
		
		
		
		
		 // Star strip at 72 across and 74 down, 15 by 5 units; both width branches compute the
		 // same size.
		 super.cp.calcX(72, type1);
		 starsX = super.cp.getX();

		 super.cp.calcY(74, type1);
		 starsY = super.cp.getY();

		 if (super.screenWidth == 360) {
		 super.cp.calcW(15, type1);
		 starsW = super.cp.getW();
		
		 super.cp.calcH(5, type1);
		 starsH = super.cp.getH();
		 } else {
		 super.cp.calcW(15, type1);
		 starsW = super.cp.getW();
		
		 super.cp.calcH(5, type1);
		 starsH = super.cp.getH();
		 }
		 
		// Level window
		
		initLevelWindow();
		
	}
	
	
	/**
	 * Seabed strip: full width from 75 down, 28 high.
	 */
	private void initBottomScreen()
	{	
		
		comp.calcX(0,type1);
		bottomX=comp.getX();
		
		comp.calcY(75,type1);
		bottomY1=comp.getY();
		
		comp.calcW(100,type1);
		bottomW=comp.getW();
		
		
		comp.calcH(28,type1);
		bottomH=comp.getH();
		
		
	}
	
	// Random paths for the fish food
	
	private void initFishFood1()
	{
		PathStyle=RANDOM_STYLE;           // Random Path  
				
		RandSeed +=25;
		
		// The paths are only configured here. getFood1State starts each one when it shows the
		// matching fish.
		FoodFish1path1=new Randompath();
		FoodFish1path1.setXVal(FoodFishStartX);
		FoodFish1path1.setYVal(FoodFishStartY);
	    FoodFish1path1.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
		
		PathStyle=RANDOM_STYLE;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish1path2=new Randompath();
		FoodFish1path2.setXVal(FoodFishStartX);
		FoodFish1path2.setYVal(FoodFishStartY);
	    FoodFish1path2.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
	    
	    
	    PathStyle=RANDOM_STYLE;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish1path3=new Randompath();
		FoodFish1path3.setXVal(FoodFishStartX);
		FoodFish1path3.setYVal(FoodFishStartY);
	    FoodFish1path3.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
		
	}
	private void initFishFood2()
	{
		PathStyle=RANDOM_STYLE;           // Random Path  
				
		RandSeed +=25;
		
		FoodFish2path1=new Randompath();
		FoodFish2path1.setXVal(FoodFishStartX);
		FoodFish2path1.setYVal(FoodFishStartY);
	    // The second food group starts 10 pixels lower than the first, while setYVal stores the
	    // shared start.
	    FoodFish2path1.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
		
		PathStyle=RANDOM_STYLE;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish2path2=new Randompath();
		FoodFish2path2.setXVal(FoodFishStartX);
		FoodFish2path2.setYVal(FoodFishStartY);
	    FoodFish2path2.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
	    
	    
	    PathStyle=RANDOM_STYLE;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish2path3=new Randompath();
		FoodFish2path3.setXVal(FoodFishStartX);
		FoodFish2path3.setYVal(FoodFishStartY);
	    FoodFish2path3.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
		
	}
	
	/**
	 * Rebuilds every movement path. RandSeed keeps growing, so the new paths get seeds unlike the
	 * previous ones. Sprites and spawn machines are left as they are.
	 */
	public void reActive()
	{
		
		initFishFood1();
		initFishFood2();
		allCharacters();
		
		
	}

	/**
	 * Clears the play and pause flags and then calls resume.
	 */
	public void initgCanvas()
	{
		
		isPlay=false;
		isPaused=false;
		resume();
		
	}

		
	
	/**
	 * Starts the timing work: GameCanvasTimer with this canvas, and a thread that every 200 ms
	 * calls checkTimeDur unless paused. The loop is a do-while, so it checks once and then repeats
	 * only while timerFlag is true. A call while timerFlag is already set starts nothing.
	 */
	private void startTimerThread() 
	{
		if (timerFlag)
			return;
		Thread timer = new Thread() {
			public void run() {

				do {
					try {
						// An interrupt only cuts this wait short; the check still runs.
						Thread.sleep(200);
					} catch (InterruptedException e) {

					}
					
					if (!isPaused){
					checkTimeDur();
					}

				} while (timerFlag);

			}
		};
		new GameCanvasTimer(this).start();
		timer.start(); // Start timer thread.
	}	
	
	/**
	 * Ends the run from the counters. With no hearts left goverCnt climbs once per call: above 66
	 * the timer stops, at 99 gameOver is set. A level end does the same with 3 and 36, setting
	 * levelComp. A time of 999 ends the game at once. Both the timer thread and every game frame
	 * call this, so goverCnt advances from both.
	 */
	private void checkTimeDur() 
	{

		if (HeartCount == 0) 
		{
			if (goverCnt >= 99) 
			{
				goverCnt = 0;
				timerFlag = false;
				TimeDurFinished = true;
				gameOver=true;
			} else 
			{
				goverCnt++;
				// 99 - 33 = 66: the timer stops 33 calls before the board appears.
				if (goverCnt > 99 - 33) 
				{
					timerFlag = false;
					TimeDurFinished = true;
				}
			}
		}
		if (levelendok) 
		{
			if (goverCnt >= 36) 
			{
				goverCnt = 0;
				timerFlag = false;
				TimeDurFinished = true;
				levelComp=true;
			} else 
			{
				goverCnt++;
				if (goverCnt > 36 - 33) 
				{
					timerFlag = false;
					TimeDurFinished = true;
				}
			}
		}

		if (paintTimeDur >= 999) {
			gameOver=true;
			timerFlag = false;
			TimeDurFinished = true;
		}
		
		// While paintTimeDur is a nonzero multiple of 120, such as 120 or 240, each call asks for
		// a new ad.
		if (paintTimeDur != 0 && paintTimeDur % 120 == 0) {
			adinst.requestAd();
		}
		
		
	}


    // coordinates for display of timer
    private int timeX, timeY;
    
    // x,y coordinate for display of background image for displaying timer
    int roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY;
    private Sprite TimeSprite; // sprite for the timer digits
    private Sprite ScoreSprite2;// sprite for Score
    private Sprite TimeSprite2;// sprite for best play and current play time
    private Sprite starSprite;//sprite for stars
    /**
     * Back button on the result boards, two frames with 1 as pressed.
     */
    public Sprite backSprite2;
    
    

    /** Displays level cleared screen
    *this method is used to set score, timer and scoreboard sprite on level cleared screen
    *it also draws the best play, current play and score images with their values
    */
    private void paintLevelComp(Graphics g) {
        int firstDigit, secondDigit, thirdDigit;
        // The cleared board needs both levelComp and an open level. setScore copies paintTimeDur1
        // into currentPlay, and the timer is stopped.
        if (levelComp && level) {           
            setScore();
            timerFlag=false;
            TimeDurFinished = true;
            paintSprite(g,scoreboardSprite,cryx,cryy);
            paintSprite(g, starSprite,starsX,starsY);
            paintSprite(g, backSprite2,backx,backy);
            // Mirror plus a 180 degree turn flips the thumb top to bottom relative to the
            // game-over board, which uses TRANS_NONE.
            thumpSprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
            paintSprite(g, thumpSprite,thumpX, thumpY);
            g.drawImage(glevelcleared, glcx, glcy, Graphics.TOP | Graphics.LEFT);
            
            //to paint best play time
            g.drawImage(bestplay, gbpx, gbpy, Graphics.TOP | Graphics.LEFT);
            
            // The top-right corner of the seconds label is placed at this point.
            g.drawImage(secondImage, paintgoX11+ScoreW2*4-5, paintgoY11-8, Graphics.TOP | Graphics.RIGHT);
            // Best-time digits: a single digit sits at the anchor; two digits go one width left
            // and one-eighth of a width left; three go two widths left, one width left and
            // one-eighth right. For 42 the frames are 4 and 2.
            if (value<=0) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (value>0 && value<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(value);
                TimeSprite2.paint(g);
            } else if (value>=10 && value<=99) {
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (value>=100 && value<=999) {
                firstDigit   = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit  = Integer.parseInt(Integer.toString(value).substring(1,2));
                thirdDigit   = Integer.parseInt(Integer.toString(value).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()*2, paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11+((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint current play time
            g.drawImage(currentplay, gcpx, gcpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX2 + ScoreW2*4-5, paintgoY2-7, Graphics.TOP | Graphics.RIGHT);
            if (paintTimeDur2<=0) {
                ((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>0 && paintTimeDur2<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(paintTimeDur2);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=10 && paintTimeDur2<=99) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=100 && paintTimeDur2<=999) {
                firstDigit  = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                thirdDigit  = Integer.parseInt(Integer.toString(paintTimeDur2).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()*2, paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2+((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint score
            g.drawImage(score, gscorex, gscorey, Graphics.TOP | Graphics.LEFT);
            // The score shows as Score/10 followed by a fixed 0 digit, so 1250 gives 1, 2, 5 and
            // then 0. A score of 0 or below shows a single 0.
            if (Score<=0) {
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>0 && Score<=90) {
                // Up to 90 the tens value is a single digit: 70 draws 7 and then 0.
                int result = Score/10;
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(result);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>90 && Score<=990) {
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>990 && Score<=9990) {
                int result  = Score/10;
                firstDigit  = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                thirdDigit  = Integer.parseInt(Integer.toString(result).substring(2,3));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*3, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(thirdDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            }
        }
        
        // Displays game over screen: scoreboard, stars, timer values and score
        if (gameOver) {
        	// Game-over board: the same layout as the cleared board, with the game-over title and
        	// the thumb unflipped. It runs whenever gameOver is set, with or without an open
        	// level.
        	timerFlag=false;
        	TimeDurFinished = true; 
        	paintSprite(g,scoreboardSprite,cryx,cryy);
            paintSprite(g, starSprite,starsX,starsY);
            paintSprite(g, backSprite2,backx,backy);
            thumpSprite.setTransform(Sprite.TRANS_NONE);
            paintSprite(g, thumpSprite,thumpX, thumpY);
            
            g.drawImage(gover, goverx, govery, Graphics.TOP | Graphics.LEFT);
            
            //to paint best play time
            g.drawImage(bestplay, gbpx, gbpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX11+ScoreW2*4-5, paintgoY11-8, Graphics.TOP | Graphics.RIGHT);
            if (value<=0) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (value>0 && value<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(value);
                TimeSprite2.paint(g);
            } else if (value>=10 && value<=99) {
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (value>=100 && value<=999) {
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(value).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()*2, paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11+((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint current play time
            g.drawImage(currentplay, gcpx, gcpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX2 + ScoreW2*4-5, paintgoY2-7, Graphics.TOP | Graphics.RIGHT);
            if (paintTimeDur2<=0) {
                ((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>0 && paintTimeDur2<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(paintTimeDur2);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=10 && paintTimeDur2<=99) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=100 && paintTimeDur2<=999) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()*2, paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2+((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint score
            g.drawImage(score, gscorex, gscorey, Graphics.TOP | Graphics.LEFT);
            if (Score<=0) {
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>0 && Score<=90) {
                int result = Score/10;
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(result);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>90 && Score<=990) {
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>990 && Score<=9990) {
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(result).substring(2,3));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*3, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(thirdDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            }
        }
    }
    
    /**
     * this method sets position of sprite on screen and paints it
     */
    private void paintSprite(Graphics g, Sprite sprite, int x, int y){
        ((Layer)sprite).setPosition(x, y);
        sprite.paint(g);
    }
 
    /** Draws the timer box, clock icon and elapsed time */
    private void paintTimeDur(Graphics g) {
        // Black rounded box with a white border behind the clock and the digits. The digits use
        // the result-board placement with timeX as anchor: 7 shows as one digit, 123 as 1, 2 and
        // 3.
        int firstDigit,secondDigit, thirdDigit;
        g.setColor(0x000000);
        g.fillRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY);
        g.setColor(0xFFFFFF);
        g.drawRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY);
        
        g.drawImage(clockImage, clockX, clockY, Graphics.LEFT | Graphics.TOP);
        // Values above 999 draw no digits; checkTimeDur ends the game at 999.
        if (paintTimeDur<=0){
        	((Layer)TimeSprite).setPosition(timeX, timeY);
        	TimeSprite.setFrame(0);
        	TimeSprite.paint(g);
        }
        else if (paintTimeDur>0 && paintTimeDur<=9) {
        	((Layer)TimeSprite).setPosition(timeX, timeY);
        	TimeSprite.setFrame(paintTimeDur);
        	TimeSprite.paint(g);
        }
        else if (paintTimeDur>=10 && paintTimeDur<=99) {
        	firstDigit  = Integer.parseInt(Integer.toString(paintTimeDur).substring(0,1));
            secondDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(1,2));
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth(), timeY);
            TimeSprite.setFrame(firstDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth()/8, timeY);
            TimeSprite.setFrame(secondDigit);
            TimeSprite.paint(g);
        } else if (paintTimeDur>=100 && paintTimeDur<=999) {
        	firstDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(0,1));
            secondDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(1,2));
            thirdDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(2,3));
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth()*2, timeY);
        	TimeSprite.setFrame(firstDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth(), timeY);
            TimeSprite.setFrame(secondDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX+((Layer)TimeSprite).getWidth()/8, timeY);
            TimeSprite.setFrame(thirdDigit);
            TimeSprite.paint(g);
        }
    }  
    
    /**
     * Per-frame entry. A screen switch requested by input is applied first, then game logic or
     * picker animation runs for the screen that is now current.
     */
    public void doMovements() {
        runScreenStateMachine();
        
        if (curScreen == GAMESCREEN) {
                doMovmentsGameScreen(); 
        } 
        else if(curScreen == LEVELSCREEN && !level){
            doMovmentsLevelScreen(); 
        }
    }
    
    /** Set stars according to paintTimeDur*/
    public void starSetting(){
    	// With levelComp set, stars come from paintTimeDur: 40 gives frame 3, 75 frame 2, 120
    	// frame 1. Otherwise frame 0.
    	if(levelComp){
    	if(paintTimeDur<=star1)
    		starSprite.setFrame(3);
    	else if(paintTimeDur<=star2 )
    		starSprite.setFrame(2);
    	else if(paintTimeDur<=star3)
    		starSprite.setFrame(1);
    	else
    		starSprite.setFrame(1);
    	}
    	else
    	{
    		starSprite.setFrame(0);
    	}
    }


	/**
	 * Bomb and heart sizes, filled in initScreen.
	 */
	private int MainBombW;

	private int MainBombH;

	private int HeartW;

	private int HeartH;

	private int OkButW;

	private int OkButH;

	private int alertboxW;

	private int alertboxH;
	
	private Image boatExplosionImage;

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

	private Image FoodFish1SpriteImage;

	private Image FoodFish2SpriteImage;

	private Image SharkSpriteImage;

	private Image FishSpriteImage;

	private Image PoisonFish1SpriteImage;

	private Image PoisonFish2SpriteImage;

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

	private Sprite backSprite;

	private Sprite okSprite;

	public Sprite scoreboardSprite;

	public Sprite thumpSprite;
	
	/**
	 * One frame of play: check the level target, set the speed mode, then, unless the run has
	 * ended, read input, move bubbles, test collisions, move the arrow, hand caught sprites to
	 * their paths, and run each spawn machine this level allows. It ends by enabling sprite
	 * drawing and calling checkTimeDur.
	 */
	public void doMovmentsGameScreen() {
		// Every LevelNScore mirrors Score; only the one for the current Level is compared, so
		// level 3 ends at 750.
		Level1Score = Score;
		Level2Score = Score;
		Level3Score = Score;
		Level4Score = Score;
		Level5Score = Score;
		Level6Score = Score;
		Level7Score = Score;
		Level8Score = Score;
		Level9Score = Score;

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
			mode = 0;
		} else if (Level == 7) {
			mode = 0;
		} else if (Level == 8) {
			mode = 0;
		} else if (Level == 9) {
			mode = 0;
		}

		// speed from mode: level 6 on a 640-high screen gives 640/120 = 5, and level 1 gives
		// 640/130 = 4.
		if (mode == 0) {
			speed = ScreenHeight / 120;
		} else if (mode == 1) {
			speed = 120;
		} else if (mode == 2) {
			speed = ScreenHeight / 125;
		} else if (mode == 3) {
			speed = ScreenHeight / 125;
		} else if (mode == 4) {
			speed = ScreenHeight / 130;
		} else if (mode == 5) {
			speed = ScreenHeight / 130;
		}

		starSetting();

		if (!gameOver && !levelendok) {
			CheckInputs();

			getbubble1State();
			getbubble2State();
			getbubble3State();
			getbubble4State();

			// Collisions are checked from the 11th frame after initScreen; only initScreen resets
			// playerCnt.
			playerCnt++;
			if (playerCnt > 10) {
				CheckCollision();
			}

			// runArrowState must run before CustomFishMovement so that setfishStyle sees this
			// frame's state change.
			runArrowState();

			CustomFishMovement();

			getFood1State();
			MoveFood1();

			if (Level == 5 || Level == 6 || Level == 7 || Level == 8
					|| Level == 9) {
				getFishState();
				MoveFish();
			}

			// The second food group joins after 20 frames.
			moveCnt++;
			if (moveCnt > 20) {
				getFood2State();
				MoveFood2();
			}

			// Sharks appear only in level 6, bombs in levels 7 and 8, and birds and the movable
			// boat in level 9 once its popup is closed.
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

			if (Level == 9 && level9 && !popupLevelWindow) {
				getAngryBirdState();
				MoveAngryBird();
				getboatMovement();
				Moveboat();
			}
		}
		SpriteFlag = true;
		// The score redraw waits until the plus or minus animation has ended.
		if (!(PlusSprite.isVisible()) && !(MinusSprite.isVisible())) {
			updateScore = true;
		}

		// Called every frame as well as from the timer thread.
		checkTimeDur();
	}
	
	
	/**
	 * Loads every image and scales it to the layout. Strips are scaled to frame size times frame
	 * count: level 1 button 2 frames, levels 2 to 9 three frames, stars 4, back and OK 2, move
	 * button 3, digit strip 10. On an IOException the remaining images are skipped and stay null.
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
			// Star strip four button widths wide: frames 0 to 3 show zero to three stars.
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
			levelC.exitImage = resizeImage("BackImage", levelC.exitImage, (levelC.ExitW*2), (levelC.ExitH));
			// ExitBut is cut into two frames, plain and pressed.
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
			// The wave image is twice the wave width, so it still covers the screen while
			// DisplaySprite slides it left by up to ScreenWidth-50.
			WaveImage = resizeImage("W", WaveImage, (WaveW *2), WaveH);

			ScoreImage = Image.createImage("/images/Score.png");
			ScoreImage = resizeImage("Score", ScoreImage, ScoreW, ScoreH);

			ScoreImage2 = Image.createImage("/images/Score2.png");
			// Digit strip of ten frames, 0 to 9.
			ScoreImage2 = resizeImage("Score", ScoreImage2, (ScoreW2 *10), ScoreH2);

			SkyImage = Image.createImage("/images/sky.png");
			SkyImage = resizeImage("SKY", SkyImage, SkyW, SkyH);

			bottomImage = Image.createImage("/images/seabed.png");
			bottomImage = resizeImage("Bot", bottomImage, bottomW, bottomH);

			boatImage = Image.createImage("/images/boat.png");
			boatImage = resizeImage("B", boatImage, boatW, boatH);

			arrowImage = Image.createImage("/images/invisible.png");
			// Collision probe image for the arrow tip.
			arrowImage = resizeImage("Arrow", arrowImage, (arrowW / 2),
					(arrowH / 2));

			PlusImage = Image.createImage("/images/PlusNum.png");
			// The plus and minus strips are cut into 11 frames in initSprites.
			PlusImage = resizeImage("Plus", PlusImage, NumWidth, NumHeight);

			MinusImage = Image.createImage("/images/MinusNum.png");
			MinusImage = resizeImage("Minus", MinusImage, NumWidth, NumHeight);

			BombImage = Image.createImage("/images/bomb.png");
			BombImage = resizeImage("Bomb", BombImage, bombW, bombH);

			backImage = Image.createImage("/images/pause.png");
			backImage = resizeImage("backarrow", backImage, (ExitW *2), (ExitH));
			backSprite = new Sprite(backImage, ExitW, ExitH);
			// Only the sprite keeps the two-frame back image.
			backImage = null;

			ButtonRightImage = Image.createImage("/images/moveb.png");
			ButtonRightImage = resizeImage("buttonright", ButtonRightImage,
					(ButtonW *3), ButtonH);
			moveButtonSprite = new Sprite(ButtonRightImage, ButtonW, ButtonH);

			MainBombImage = Image.createImage("/images/tin.png");
			MainBombImage = resizeImage("Mainbomb", MainBombImage, MainBombW,
					MainBombH);

			MainBombImage1 = Image.createImage("/images/tin.png");
			// Fixed 40 by 50 copy used as the icon in the level 7 and 8 popup.
			MainBombImage1 = resizeImage("mainbombim", MainBombImage1, 40, 50);

			HeartImage = Image.createImage("/images/Heart.png");
			HeartImage = resizeImage("heart", HeartImage, HeartW, HeartH);

			// progress indicator centred on the screen
			img2 = Image.createImage("/progressBarImages/progress.png");
			// Spinner of 50 by 50 frames; its top-left is 25 pixels left of and above the centre,
			// so it sits centred.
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
			alertboxImage = resizeImage("alert", alertboxImage, alertboxW,
					(alertboxH / 4));

			optionImage = Image.createImage("/images/options.png");
			optionImage = resizeImage("option", optionImage, (optionWidth *2),
					optionHeight);

			angrybirdSpriteImage = Image.createImage("/images/angrybirdSprite.png");
			angrybirdSpriteImage = resizeImage("angryS", angrybirdSpriteImage,
					angrybirdW, angrybirdH);

			FoodFish1Image = Image.createImage("/images/FoodFish1.png");
			FoodFish1Image = resizeImage("FF1", FoodFish1Image,
					(FoodFish1Width / 10), FoodFish1Height);

			FoodFish2Image = Image.createImage("/images/FoodFish2.png");
			FoodFish2Image = resizeImage("FF2", FoodFish2Image,
					(FoodFish2Width / 10), FoodFish2Height);

			SharkImage = Image.createImage("/images/shark.png");
			// Fixed-size icons for the popup legend: shark 100 by 50, bird 50 by 50 below.
			SharkImage = resizeImage("S", SharkImage, 100, 50);

			FishImage = Image.createImage("/images/Fish.png");
			FishImage = resizeImage("F", FishImage, (FoodFish2Width / 10),
					FoodFish2Height);

			PoisonFish1Image = Image.createImage("/images/GreenFish.png");
			PoisonFish1Image = resizeImage("PF1", PoisonFish1Image,
					(FoodFish1Width / 10), FoodFish1Height);

			PoisonFish2Image = Image.createImage("/images/crab.png");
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

	/**
	 * Scales down only. When the source is at least as wide and as tall as the target, comp.resize
	 * makes the copy; otherwise the name is printed and null is returned. A 200 by 100 source
	 * asked for 240 by 80 gives null.
	 */
	public Image resizeImage(String name, Image srcImage, int dstW,
			int dstH) {
		Image dstImage = null;
		if (srcImage.getWidth() >= (dstW) && srcImage.getHeight() >= (dstH)) {
			dstImage = comp.resize(srcImage, (dstW), (dstH), true,
					false);
		} else {
			System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in "+name);
		}

		return dstImage;
	}

	private Sprite bottomSprite;
	private Sprite SkySprite;
	private Sprite boatSprite;
	
	// GAME
	private saveGamedb sgdb;	// database
	
	/**
	 * Cuts the strips into frames: food, shark, fish and poison strips into ten, birds into six,
	 * plus and minus into eleven. Sprites of one kind share one image, and all five bombs share
	 * MainBombImage.
	 */
	private void initSprites(){
        FoodFish1Sprite1   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish1Sprite2   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish1Sprite3   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish2Sprite1   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        FoodFish2Sprite2   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        FoodFish2Sprite3   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        
        SharkSpriteL   = new Sprite(SharkSpriteImage, sharkWidth/10, sharkHeight);
        SharkSpriteR   = new Sprite(SharkSpriteImage, sharkWidth/10, sharkHeight);

        FishSpriteL   = new Sprite(FishSpriteImage, FishWidth/10, FishHeight);
        FishSpriteR   = new Sprite(FishSpriteImage, FishWidth/10, FishHeight);
        
        Poison1Fish1Sprite    = new Sprite(PoisonFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        Poison1Fish2Sprite    = new Sprite(PoisonFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        Poison2Fish1Sprite    = new Sprite(PoisonFish2SpriteImage, PoisonWidth/10, PoisonHeight);
        Poison2Fish2Sprite    = new Sprite(PoisonFish2SpriteImage, PoisonWidth/10, PoisonHeight);

        boatSprite = new Sprite(boatImage, boatW, boatH);
		SkySprite = new Sprite(SkyImage, SkyW, SkyH);
		bottomSprite = new Sprite(bottomImage, bottomW, bottomH);
	    arrowSprite = new Sprite(arrowImage);
	    ScoreSprite = new Sprite(ScoreImage, ScoreW/10, ScoreH);
	    // TimeSprite cuts the same digit image as ScoreSprite, and TimeSprite2 the same as
	    // ScoreSprite2.
	    TimeSprite = new Sprite(ScoreImage, ScoreW/10, ScoreH);
	    ScoreSprite2 = new Sprite(ScoreImage2, ScoreW2, ScoreH2);
	    TimeSprite2 = new Sprite(ScoreImage2, ScoreW2, ScoreH2);
	    PlusSprite = new Sprite(PlusImage, NumWidth/11, NumHeight);
        MinusSprite = new Sprite(MinusImage, NumWidth/11, NumHeight);
        
        MainBomb1Sprite   = new Sprite(MainBombImage);
        MainBomb2Sprite   = new Sprite(MainBombImage);
        MainBomb3Sprite   = new Sprite(MainBombImage);
        MainBomb4Sprite   = new Sprite(MainBombImage);
        MainBomb5Sprite   = new Sprite(MainBombImage);
        
        angrybirdSpriteR   = new Sprite(angrybirdSpriteImage, angrybirdW/6, angrybirdH);
        angrybirdSpriteL   = new Sprite(angrybirdSpriteImage, angrybirdW/6, angrybirdH);
    }
	
	/**
	 * Only refreshes currentPlay from paintTimeDur1; best times change in checkScore.
	 */
	public void setScore(){
		checkScore2();
	}
    
    /**
     * Saves progress. Level becomes the highest unlocked button because each later if overwrites
     * the earlier ones, so with buttons 1 to 4 active it is 4. The store is cleared and one record
     * is written: Level and then the nine best times as text, the order readLevel expects.
     */
    public void writeLevel()
	{
    	if(FishingCatV12.mCanvas.Button1Activate) Level = 1;
    	if(FishingCatV12.mCanvas.Button2Activate) Level = 2;
    	if(FishingCatV12.mCanvas.Button3Activate) Level = 3;
    	if(FishingCatV12.mCanvas.Button4Activate) Level = 4;
    	if(FishingCatV12.mCanvas.Button5Activate) Level = 5;
    	if(FishingCatV12.mCanvas.Button6Activate) Level = 6;
    	if(FishingCatV12.mCanvas.Button7Activate) Level = 7;
    	if(FishingCatV12.mCanvas.Button8Activate) Level = 8;
    	if(FishingCatV12.mCanvas.Button9Activate) Level = 9;
		sgdb.deletedb();
		String str[] = {Level+"",level1BestPlay+"",level2BestPlay+"",level3BestPlay+"",level4BestPlay+"",level5BestPlay+"",level6BestPlay+"",level7BestPlay+"",level8BestPlay+"",level9BestPlay+""};
		sgdb.setFileName(str);
		sgdb.writeRecord();
	}
    
    /**
     * Loads progress. An empty store is first seeded with the current fields, then read back:
     * field 0 is Level and fields 1 to 9 are the best times. levelC must already exist because the
     * star buttons are set here, and a field that is not a number makes Integer.parseInt throw.
     */
    public void readLevel(){
    	sgdb = new saveGamedb();	
    	if(sgdb.getNumRecords()==0){
    		sgdb.deletedb();
    		String str[] = {Level+"",level1BestPlay+"",level2BestPlay+"",level3BestPlay+"",level4BestPlay+"",level5BestPlay+"",level6BestPlay+"",level7BestPlay+"",level8BestPlay+"",level9BestPlay+""};
    		sgdb.setFileName(str);
    		sgdb.writeRecord();
    	}
    	
		if(sgdb.getNumRecords()>0){
			sgdb.readAllRecords();
			String str[] = sgdb.getFileName();
			Level = Integer.parseInt(str[0]);
			level1BestPlay = Integer.parseInt(str[1]);
			level2BestPlay = Integer.parseInt(str[2]);
			level3BestPlay = Integer.parseInt(str[3]);
			level4BestPlay = Integer.parseInt(str[4]);
			level5BestPlay = Integer.parseInt(str[5]);
			level6BestPlay = Integer.parseInt(str[6]);
			level7BestPlay = Integer.parseInt(str[7]);
			level8BestPlay = Integer.parseInt(str[8]);
			level9BestPlay = Integer.parseInt(str[9]);
		}
		
		// Saved level N unlocks buttons 1 to N.
		if(Level == 1){
			FishingCatV12.mCanvas.Button1Activate = true;
		}else if(Level == 2){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
		}else if(Level == 3){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
		}else if(Level == 4){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
		}else if(Level == 5){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
		}else if(Level == 6){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
		}else if(Level == 7){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
		}else if(Level == 8){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
			FishingCatV12.mCanvas.Button8Activate = true;
		}else if(Level == 9){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
			FishingCatV12.mCanvas.Button8Activate = true;
			FishingCatV12.mCanvas.Button9Activate = true;
		}
		
		// A best time of 0 means never finished and shows no stars. Otherwise 50 or less gives 3,
		// 100 or less 2, slower 1; a time of 64 shows 2.
		if(FishingCatV12.mCanvas.Button1Activate)
			if(level1BestPlay==0){
				levelC.starlevel1Button.ShowHover3frame(0);
			} else if(level1BestPlay<=star1){
				levelC.starlevel1Button.ShowHover3frame(3);	
			} else if(level1BestPlay<=star2){
				levelC.starlevel1Button.ShowHover3frame(2);
			} else if(level1BestPlay<=star3){
				levelC.starlevel1Button.ShowHover3frame(1);
			} else {
				levelC.starlevel1Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button2Activate)
			if(level2BestPlay==0){
				levelC.starlevel2Button.ShowHover3frame(0);
			} else if(level2BestPlay<=star1){
				levelC.starlevel2Button.ShowHover3frame(3);	
			} else if(level2BestPlay<=star2){
				levelC.starlevel2Button.ShowHover3frame(2);
			} else if(level2BestPlay<=star3){
				levelC.starlevel2Button.ShowHover3frame(1);
			} else {
				levelC.starlevel2Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button3Activate)
			if(level3BestPlay==0){
				levelC.starlevel3Button.ShowHover3frame(0);
			} else if(level3BestPlay<=star1){
				levelC.starlevel3Button.ShowHover3frame(3);	
			} else if(level3BestPlay<=star2){
				levelC.starlevel3Button.ShowHover3frame(2);
			} else if(level3BestPlay<=star3){
				levelC.starlevel3Button.ShowHover3frame(1);
			} else {
				levelC.starlevel3Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button4Activate)
			if(level4BestPlay==0){
				levelC.starlevel4Button.ShowHover3frame(0);
			} else if(level4BestPlay<=star1){
				levelC.starlevel4Button.ShowHover3frame(3);	
			} else if(level4BestPlay<=star2){
				levelC.starlevel4Button.ShowHover3frame(2);
			} else if(level4BestPlay<=star3){
				levelC.starlevel4Button.ShowHover3frame(1);
			} else {
				levelC.starlevel4Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button5Activate)
			if(level5BestPlay==0){
				levelC.starlevel5Button.ShowHover3frame(0);
			} else if(level5BestPlay<=star1){
				levelC.starlevel5Button.ShowHover3frame(3);	
			} else if(level5BestPlay<=star2){
				levelC.starlevel5Button.ShowHover3frame(2);
			} else if(level5BestPlay<=star3){
				levelC.starlevel5Button.ShowHover3frame(1);
			} else {
				levelC.starlevel5Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button6Activate)
			if(level6BestPlay==0){
				levelC.starlevel6Button.ShowHover3frame(0);
			} else if(level6BestPlay<=star1){
				levelC.starlevel6Button.ShowHover3frame(3);	
			} else if(level6BestPlay<=star2){
				levelC.starlevel6Button.ShowHover3frame(2);
			} else if(level6BestPlay<=star3){
				levelC.starlevel6Button.ShowHover3frame(1);
			} else {
				levelC.starlevel6Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button7Activate)
			if(level7BestPlay==0){
				levelC.starlevel7Button.ShowHover3frame(0);
			} else if(level7BestPlay<=star1){
				levelC.starlevel7Button.ShowHover3frame(3);	
			} else if(level7BestPlay<=star2){
				levelC.starlevel7Button.ShowHover3frame(2);
			} else if(level7BestPlay<=star3){
				levelC.starlevel7Button.ShowHover3frame(1);
			} else {
				levelC.starlevel7Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button8Activate)
			if(level8BestPlay==0){
				levelC.starlevel8Button.ShowHover3frame(0);
			} else if(level8BestPlay<=star1){
				levelC.starlevel8Button.ShowHover3frame(3);	
			} else if(level8BestPlay<=star2){
				levelC.starlevel8Button.ShowHover3frame(2);
			} else if(level8BestPlay<=star3){
				levelC.starlevel8Button.ShowHover3frame(1);
			} else {
				levelC.starlevel8Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button9Activate)
			if(level9BestPlay==0){
				levelC.starlevel9Button.ShowHover3frame(0);
			} else if(level9BestPlay<=star1){
				levelC.starlevel9Button.ShowHover3frame(3);	
			} else if(level9BestPlay<=star2){
				levelC.starlevel9Button.ShowHover3frame(2);
			} else if(level9BestPlay<=star3){
				levelC.starlevel9Button.ShowHover3frame(1);
			} else {
				levelC.starlevel9Button.ShowHover3frame(1);
			}
	}

    // Game
    public void checkScore2(){
		currentPlay = paintTimeDur1;
	}
    
    /**
     * Records the finishing time for the current level. A nonzero time replaces an empty best of 0
     * or a slower one, and value (or valueN) ends up holding the best. Best 80 with time 60 gives
     * 60; time 0 keeps 80.
     */
    public void checkScore(){
    	currentPlay = paintTimeDur1;
    	if(Level == 1){
	    	if(currentPlay != 0 && level1BestPlay == 0){
				value = currentPlay;
				level1BestPlay = value;
	    	} else if(currentPlay != 0 && level1BestPlay > currentPlay){
	    		value = currentPlay;
				level1BestPlay = value;
	    	} else {
	    		value = level1BestPlay;
				level1BestPlay = value;
	    	}
    	} else if(Level == 2){
    		if(currentPlay != 0 && level2BestPlay == 0){
    			value2 = currentPlay;
				level2BestPlay = value2;
			} else if(currentPlay != 0 && level2BestPlay > currentPlay){
				value2 = currentPlay;
				level2BestPlay = value2;
			} else {
				value2 = level2BestPlay;
				level2BestPlay = value2;
			}
    	} else if(Level == 3){
    		if(currentPlay != 0 && level3BestPlay == 0){
    			value3 = currentPlay;
				level3BestPlay = value3;
			} else if(currentPlay != 0 && level3BestPlay > currentPlay){
				value3 = currentPlay;
				level3BestPlay = value3;
			} else {
				value3 = level3BestPlay;
				level3BestPlay = value3;
			}
    	} else if(Level == 4){
    		if(currentPlay != 0 && level4BestPlay == 0){
    			value4 = currentPlay;
				level4BestPlay = value4;
			} else if(currentPlay != 0 && level4BestPlay > currentPlay){
				value4 = currentPlay;
				level4BestPlay = value4;
			} else {
				value4 = level4BestPlay;
				level4BestPlay = value4;
			}
    	} else if(Level == 5){
    		if(currentPlay != 0 && level5BestPlay == 0){
    			value5 = currentPlay;
				level5BestPlay = value5;
			} else if(currentPlay != 0 && level5BestPlay > currentPlay){
				value5 = currentPlay;
				level5BestPlay = value5;
			} else {
				value5 = level5BestPlay;
				level5BestPlay = value5;
			}
    	} else if(Level == 6){
    		if(currentPlay != 0 && level6BestPlay == 0){
    			value6 = currentPlay;
				level6BestPlay = value6;
			} else if(currentPlay != 0 && level6BestPlay > currentPlay){
				value6 = currentPlay;
				level6BestPlay = value6;
			} else {
				value6 = level6BestPlay;
				level6BestPlay = value6;
			}
    	} else if(Level == 7){
    		if(currentPlay != 0 && level7BestPlay == 0){
    			value7 = currentPlay;
				level7BestPlay = value7;
			} else if(currentPlay != 0 && level7BestPlay > currentPlay){
				value7 = currentPlay;
				level7BestPlay = value7;
			} else {
				value7 = level7BestPlay;
				level7BestPlay = value7;
			}
    	} else if(Level == 8){
    		if(currentPlay != 0 && level8BestPlay == 0){
    			value8 = currentPlay;
				level8BestPlay = value8;
			} else if(currentPlay != 0 && level8BestPlay > currentPlay){
				value8 = currentPlay;
				level8BestPlay = value8;
			} else {
				value8 = level8BestPlay;
				level8BestPlay = value8;
			}
    	} else if(Level == 9){
    		if(currentPlay != 0 && level9BestPlay == 0){
    			value9 = currentPlay;
				level9BestPlay = value9;
			} else if(currentPlay != 0 && level9BestPlay > currentPlay){
				value9 = currentPlay;
				level9BestPlay = value9;
			} else {
				value9 = level9BestPlay;
				level9BestPlay = value9;
			}
    	}
	}

	
	/**
	 * Pointer position of the last press or release, used for the hit tests and the drag-aim area
	 * test.
	 */
	private int pressedX;
	private int pressedY;

	
	private int Exit1X;
	private int Exit1Y;

	private int ExitX;
	private int ExitY;
	
	/**
	 * OK button position on the popup.
	 */
	private int OkButX;
	private int OkButY;
	/**
	 * Set by bombs or by a shark catch. Input treats either like an ended run, and DisplaySprite
	 * draws the explosion or the sinking boat.
	 */
	private boolean boatExplosion;
	private boolean boatSink;
	
	/**
	 * Set by pointer drags; a later release in drag mode sends the arrow down.
	 */
	boolean ptrDragged;
	/**
	 * Highlights the banner on the level picker.
	 */
	boolean adHover;
	/**
	 * Boat trip state in level 9: 0 resting, 1 going right, 2 coming back.
	 */
	private int BoatState;
	

		
	/**
	 * Paints by screen. The loading screen shows progress only while levelBack is set; otherwise,
	 * once levelBack is set, nothing is drawn, and the game or picker is drawn for the current
	 * screen.
	 */
	public  void doDraw(Graphics g)
	{
		if(curScreen == LOADSCREEN && levelBack)
		{
			drawProgress(g);
		}
		if (   levelBack   )
		{
			
		}
		else
		{
			
			if (  levelBack  || curScreen == LOADSCREEN )
			{
			}
			else
			{
				if ( curScreen == GAMESCREEN)
				{	
					doDrawAll( g);
				}
				else
				{
					if ( curScreen == LEVELSCREEN)
					{	
						doDrawLevelScreen( g);
					}

				}
			}
		}
	}
	
	/**
	 * Paints the game screen in layers: scene and timer, score, popup, result boards, landscape
	 * warning, banner. It ends with resetScreenDrawEnables, so the scene is drawn again only after
	 * doMovmentsGameScreen sets SpriteFlag.
	 */
	public  void doDrawAll(Graphics g)
	{
		if (  levelBack  || curScreen == LOADSCREEN )
		{
			return;
		}
		else
		{				 
			if ( curScreen == LEVELSCREEN  && !level )
			{
				doDrawLevelScreen(g);
			}
			
		 // Everything below needs an open level.
		 if ( level)
        {
	     if (SpriteFlag)
	     {
   		          DisplaySprite(g);
	              paintTimeDur(g);
	     }
		  
	      if (updateScore)
	     {
	        this.updateScore( g );
	     } 
   
        
        if ( popupLevelWindow)
        {
             displayPopuplevel(g);
       
         }
        paintLevelComp( g);
   	    if(drawSizeChanged)
   	    {
                  landScapeMsg(g);
        }

	   // Paint the banner ad.
	   if (   adinst.gameAdImage != null && FishingCatV12.mCanvas.bannerAd  )
 		{    					
 	   	  paintAd(g);
		} 
	 
 	   	resetScreenDrawEnables();
		 }

		}  }
	
		 /**
		  * The banner is hidden while the popup is open or either bird is visible.
		  */
		 private void paintAd(Graphics g)
			{
				if ( ! popupLevelWindow  &&    adinst.gameAdImage != null  &&   !  angrybirdSpriteR.isVisible() && !  angrybirdSpriteL.isVisible()  ) 
						{
							adinst.doPaintBanner(g);
				}
			}

	 
	/**
	 * Picker drawing: levelC paints the buttons, then the banner and its hover frame when ads are
	 * on.
	 */
	public void doDrawLevelScreen(Graphics g)
	{
		if ( levelBack  || curScreen == LOADSCREEN )
		{
			return;
		}
		else
		{  	   	
	          levelC.doPaint(g);
		    
		         if (   adinst.levelAdImage != null && FishingCatV12.mCanvas.bannerAd  )
					{    
					adinst.doPaintBanner(g);
		    		if(   adHover )
		    		{
		    			adinst.paintHover(g);
		    		}
				}
		}
	}
	/**
	 * Picker animation, handed to levelC while not leaving.
	 */
	public void doMovmentsLevelScreen()
	{
		if ( levelBack  || curScreen == LOADSCREEN )
		{
			return;
		}
		else
		{
			if ( ! levelBack)
			{
				levelC.domovement();
			}
		}
	}
	 
 /**
  * Game-screen input. A pointer press highlights buttons and records the position, a release acts
  * on it, and a drag aims the arrow. Keys set the latches that CheckInputs reads, and FIRE also
  * confirms the popup or leaves an ended run. Leaving sets switchToLevelScreen and resets the run
  * flags.
  */
 public void handleUserEvents(UserEvent event)
 {		
		if ( levelBack  || curScreen == LOADSCREEN )
		{
			return;
		}
		else
		{

		
		int action = event.getAction();
		int x=event.getX();
		int y=event.getY();
		int keyCode=event.getKeyCode();
		String keyValue=event.getKeyValue();
			switch(action)
			{
			case UserEvent.actionDown: // pointer pressed
				
				//----------------Back2-----
				
				if((gameOver ||  levelendok || boatSink || boatExplosion) && x>backx && x<backx+backw && y>backy && y<backy+backh) 			
				{			
					// A press on the result-board back button shows its pressed frame; the release
					// handles it.
					backSprite2.setFrame(1);
		      		
		         }
				
				pressedX = x;
				pressedY = y;
				int xAligment1 ;
				int yAligment1; 
				int xAligment2; 
				int yAligment2;
				
				// Screens at least 400 high use Exit1X/Exit1Y for the back button, others
				// ExitX/ExitY.
				if(ScreenHeight >= 400)
				{
					xAligment1 = Exit1X;
					yAligment1 = Exit1Y; 
					xAligment2 = Exit1X + ExitW;
					yAligment2 = Exit1Y + ExitH;
				}
				else
				{
					xAligment1 = ExitX;
					yAligment1 = ExitY;
					xAligment2 = ExitX + ExitW;
					yAligment2 = ExitY + ExitH;
				}
				
				// On tall screens the level 9 move button starts a boat trip only while the boat
				// rests (BoatState 0).
				if(ScreenHeight >= 400 && (pressedX >= ButtonRightX && pressedX <= ButtonRightX + ButtonW) && (pressedY >= ButtonRightY && pressedY <= ButtonRightY + ButtonH))
				{	
					
					if(Level == 9)
					{
						if(BoatState == 0)
						{
							boatRightpressed = true;
					
						}
						else
						{
							boatRightpressed = false;
						}
					}
				
				}
				
				comp.calcY(50,type1);
				comp.getY();
			
				// OK reacts only while the popup is open; otherwise the press may hit the back
				// button.
				if ( pressedX >= OkButX  &&     pressedX <= OkButX + OkButW && pressedY >= OkButY && pressedY <= OkButY + OkButH)
				{
						if(popupLevelWindow && !popupExitWindowActive)
						{
							
							pointerPressed = true;
							okSprite.setFrame(1);
							repaint();
							
						}	
				}
				else if ( pressedX >= xAligment1  &&     pressedX <= xAligment2 && pressedY >= yAligment1 && pressedY <= yAligment2)
				{
							pointerPressed = true;
					
					      backSprite.setFrame(1);
				}
				
				break;
						
			case UserEvent.actionUp: // pointer released
				 // On release the banner gets the tap first when it is visible during play.
				 if (curScreen == GAMESCREEN && level && !popupLevelWindow&& adinst.gameAdImage != null && FishingCatV12.mCanvas.bannerAd)
				 {
		    		adinst.PointerbannerRelease(x,y);
				}
				
		    	backSprite.setFrame(0);
				okSprite.setFrame(0);
				
				pressedX = x;
				pressedY = y;
				int xAligment3 ;
				int yAligment3; 
				int xAligment4; 
				int yAligment4;
				
				if(ScreenHeight >= 400)
				{
					xAligment3 = Exit1X;
					yAligment3 = Exit1Y; 
					xAligment4 = Exit1X + ExitW;
					yAligment4 = Exit1Y + ExitH;
				}
				else
				{
					xAligment3 = ExitX;
					yAligment3 = ExitY;
					xAligment4 = ExitX + ExitW;
					yAligment4 = ExitY + ExitH;
				}
				// Any release clears every key latch, so the end of a drag also stops key-driven
				// arrow moves.
				pointerPressed = false;
				UpKeypressed = false;
				UpKeyReptPressed = false;
				DownKeypressed = false;
				DownKeyReptPressed = false;
				LeftKeypressed = false;
				LeftKeyReptPressed = false;
				RightKeypressed = false;
				RightKeyReptPressed = false;
				
				if(backSprite.getFrame()==1)
				{
					backSprite.setFrame(0);
				}
				
				if(okSprite.getFrame() == 1)
				{
					okSprite.setFrame(0);
				}
				
				if(ScreenHeight >= 400 && (pressedX >= ButtonRightX && pressedX <= ButtonRightX + ButtonW) && (pressedY >= ButtonRightY && pressedY <= ButtonRightY + ButtonH))
				{	
					if(Level == 9)
					{
						
						boatRightpressed = false;
						boatRightReptpressed = false;
					}
					
				}
				
				
				comp.calcY(50,type1);
				// Releasing on OK closes the popup. Unless targetflag is set it starts the timer,
				// readies the arrow (arrowUp after 20 frames) and resumes play; with targetflag
				// set it closes the canvas.
				if ( pressedX >= OkButX  &&     pressedX <= OkButX + OkButW && pressedY >= OkButY && pressedY <= OkButY + OkButH)
				{
					
					if(popupLevelWindow )
					{
						popupLevelWindow = false;
								if(!targetflag )
							{
							    startTimerThread();
							
								popupLevelWindow = false;
								arrowUpCnt = 0;
								arrow = true;
								setMainWinOptions();
								if(!isPlay)
								{
									isPlay = true;
								}
								resume();
							}
							else if(targetflag)
							{
								timerFlag = false;
								close();
							}
					}
						
				}
				else if ( pressedX >= xAligment3  &&     pressedX <= xAligment4 && pressedY >= yAligment3 && pressedY <= yAligment4)
				{
					// Releasing on the back button leaves for the picker and resets the run;
					// runScreenStateMachine applies the switch on the next frame.
					level = false;
					if(isPlay)
					{
						isPlay = false;
					}
					switchToLevelScreen=true;
					curScreen=LEVELSCREEN;
					pointerPressed = true;
					
				 
			        gameretry = false;
			        gameOver = false;
			        backToLevel=true;
			        timerFlag=false;
			
			      arrow=false;
			      arrowUp=false;
			 
			      boatExplosionCount = 0;
			      arrowUpCnt=0;
			
			 	  AngryBirdState=0;
				  angrybirdSpriteL.setVisible(false); 
				  angrybirdSpriteR.setVisible(false);
				   
				
			}
			
							
			// Result-board back: a release over it fully resets the run. If the level was cleared,
			// the time is recorded, the next level unlocked and the star frame set from the best
			// time.
			if ( gameOver ||  levelendok || boatSink || boatExplosion)
			{
				backSprite2.setFrame(0);
				if ( x>backx && x<backx+backw && y>backy && y<backy+backh)
				{
					level = false;
					switchToLevelScreen=true;
					curScreen=LEVELSCREEN;
					if(isPlay)
					{
						isPlay = false;
					}
					pointerPressed = true;
					
				 
			    gameretry = false;
			    gameOver = false;
			    backToLevel=true;
			    timerFlag=false;
			
			    arrow=false;
			    arrowUp=false;
			 
			    boatExplosionCount = 0;
			    arrowUpCnt=0;
			
			 	AngryBirdState=0;
				angrybirdSpriteL.setVisible(false); 
				angrybirdSpriteR.setVisible(false);
				  
				 
				   
				{
					
					       gameOver=false;
	        			   boatSink=false;
	        			   boatExplosion=false;
	        			   level=false;
	        			   paintTimeDur2=0;
	        			   boatExplosionCount=0;
	        			   Score=0;
	        			   arrow=false;
	        			   arrowUp = false;
	        			   arrowUpCnt=0;
	        			   pointerPressed=true;
	        			
	        				// Only a cleared level records a time; a lost run just resets.
	        				if(levelendok)
	        				{
	        					checkScore();
	        					if(Level==1)
	        					{
	        						FishingCatV12.mCanvas.Button2Activate=true;
	        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(1);
	        						}
	        							
	        					}
	        					else if(Level==2)
	        					{
	        						// valueN is copied into value so one set of thresholds rates
	        						// every level; value3 of 90 gives two stars.
	        						value=value2;
	        						FishingCatV12.mCanvas.Button3Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==3)
	        					{
	        						value=value3;
	        						FishingCatV12.mCanvas.Button4Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==4)
	        					{
	        						value=value4;
	        						FishingCatV12.mCanvas.Button5Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==5)
	        					{
	        						value=value5;
	        						FishingCatV12.mCanvas.Button6Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==6)
	        					{
	        						value=value6;
	        						FishingCatV12.mCanvas.Button7Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==7)
	        					{
	        						value=value7;
	        						FishingCatV12.mCanvas.Button8Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==8)
	        					{
	        						value=value8;
	        						FishingCatV12.mCanvas.Button9Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==9)
	        					{
	        						value=value9;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(1);
	        						}
	        					}
	        					
	        				}
	        					
	        				// Picker buttons 2 to 4 show frame 1 when unlocked and 0 when locked;
	        				// level 1 shows frame 0.
	        				levelC.level1Button.ShowHover3frame(0);
	        				
	        				if(FishingCatV12.mCanvas.Button2Activate)
	        				{
	        					levelC.level2Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level2Button.ShowHover3frame(0);
	        				}
	        				
	        				if(FishingCatV12.mCanvas.Button3Activate)
	        				{
	        					levelC.level3Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level3Button.ShowHover3frame(0);
	        				}
	        				
	        				if(FishingCatV12.mCanvas.Button4Activate)
	        				{
	        					levelC.level4Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level4Button.ShowHover3frame(0);
	        				}
	        				   
	        			   levelendok=false;
	        			   levelComp=false;
	        			   AngryBirdState=0;
	        			   angrybirdSpriteL.setVisible(false);
	        			   angrybirdSpriteR.setVisible(false);
					
				}
				}
				
			}
				
				// Drag-aim release: in drag mode with the arrow up, a release inside the drag area
				// sets the down latches and aims at the release point through getTanTheta.
				if(rotatestate)
				{
				if(arrowDragModeEn && ptrDragged && level && arrow && arrowUp)
					
				{
					if ( pressedX >= arrowDragSx    &&
						 pressedX <= arrowDragSx + arrowDragW    && 
						 pressedY >= arrowDragSy    && 
						 pressedY <= arrowDragSy + arrowDragH)
					{				
						DownKeypressed = true;
						DownKeyReptPressed = true;
						AOD=getTanTheta(pressedX,pressedY);
						ptrDragged = false;
											
					}
				}
				
				}
				
				break;
			// Drag: cancels a boat trip request and, while rotation is allowed, turns the arrow
			// toward the pointer. The area test uses the last press or release position, while the
			// angle uses the current one.
			case UserEvent.actionMove: // pointer dragged
			    boatRightpressed = false;
				boatRightReptpressed = false;
				ptrDragged = true;
				if(rotatestate)
				{
				if ( pressedX >= arrowDragSx    &&
					 pressedX <= arrowDragSx + arrowDragW    && 
					 pressedY >= arrowDragSy    && 
					 pressedY <= arrowDragSy + arrowDragH)
				{
					arrowstate=ROTSTATE;
					ArrowForce=MaxArrowForce;
					AOD=getTanTheta(x,y);
				}
				}
				break;

			// Key press: FIRE on an ended run shows the back button pressed; FIRE on the popup
			// shows OK pressed; arrow keys, the level 9 boat keys and the right soft key set their
			// latches.
			case UserEvent.keyDown: // key pressed
				
				  if( popupLevelWindow == false && level)
				  {
				
					backSprite2.setFrame(1);
				
					
				//-----------softBack2-----------------------------------------------		
				
				if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
				{				
				
				    backSprite2.setFrame(1);
					if (gameOver ||  levelendok || boatSink || boatExplosion )
				   {
						Keypressed=true;
						backSprite2.setFrame(1);
				   }
		      		
		      	}

 			   }
				  
				  // Left is 4 or F, right 6 or H, up 2 or T, down 8 or B.
				  if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeypressed = true;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeypressed = true;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeypressed = true;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeypressed = true;
					}
					
					else if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
					{
						if(popupLevelWindow && !popupExitWindowActive)
						{
								Keypressed=true;
							okSprite.setFrame(1);
						}
					}
					else if (keyValue.equals("1") || keyValue.equals("R"))
					{
						if((Level==9))
						{
							boatLeftpressed = true;
					
							
						}
						
					}	
					else if (keyValue.equals("3") || keyValue.equals("Y"))
					{
						if((Level==9))
						{							
							boatRightpressed = true;
						}
					}	
					
					else if (keyValue.equals("SOFT1") || keyValue.equals("Left selection key"))
					{
					}
					
					if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
						if( popupLevelWindow == false && level)
						{
							backSprite.setFrame(1);
						}
					}
					
				break;
			// Key release: FIRE on an ended run leaves for the picker (recording the time when
			// cleared), the right soft key leaves mid-run, FIRE on the popup starts play like OK,
			// and the arrow and boat latches are cleared.
			case UserEvent.keyUp: // key released
				

				pointerPressed = false;
				comp.calcY(50,type1);
				okSprite.setFrame(0);
				backSprite2.setFrame(0);
				backSprite.setFrame(0);
				
				if( popupLevelWindow  == false && level)
				{
				
						   if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
						{
										
							if (gameOver ||  levelendok || boatSink || boatExplosion )
							{
							Keypressed=false;
							
							level=false;
							
							}
							
							
							//-----------------Back2---------------------------------------------		
							
							
							if ( gameOver ||  levelendok || boatSink || boatExplosion)
							{
								backSprite2.setFrame(0);
								{
									level = false;
									popupLevelWindow = false;
								   switchToLevelScreen=true;
								   curScreen=LEVELSCREEN;
									level=false;
						        	   gameOver=false;
						        	   boatSink=false;
						           boatExplosion=false;
						           boatExplosionCount=0;
						           Score=0;
						           arrow=false;
						           arrowUp=false;
						           arrowUpCnt=0;
						           Keypressed=false;
						        
						         
						        		if(levelendok)
	        							{
	        							checkScore();
	        							if(Level==1)
	        							{
	        								FishingCatV12.mCanvas.Button2Activate=true;
	        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(1);
	        								}
	        									
	        							}
	        							else if(Level==2)
	        							{
	        								value=value2;
	        								FishingCatV12.mCanvas.Button3Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==3)
	        							{
	        								value=value3;
	        								FishingCatV12.mCanvas.Button4Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==4)
	        							{
	        								value=value4;
	        								FishingCatV12.mCanvas.Button5Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==5)
	        							{
	        								value=value5;
	        								FishingCatV12.mCanvas.Button6Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==6)
	        							{
	        								value=value6;
	        								FishingCatV12.mCanvas.Button7Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==7)
	        							{
	        								value=value7;
	        								FishingCatV12.mCanvas.Button8Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==8)
	        							{
	        								value=value8;
	        								FishingCatV12.mCanvas.Button9Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==9)
	        							{
	        								value=value9;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(1);
	        								}
	        							}
	        							
	        							}
	        								
	        							levelC.level1Button.ShowHover3frame(0);
	        							
	        							if(FishingCatV12.mCanvas.Button2Activate)
	        							{
	        								levelC.level2Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level2Button.ShowHover3frame(0);
	        							}
	        							
	        							if(FishingCatV12.mCanvas.Button3Activate)
	        							{
	        								levelC.level3Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level3Button.ShowHover3frame(0);
	        							}
	        							
	        							if(FishingCatV12.mCanvas.Button4Activate)
	        							{
	        								levelC.level4Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level4Button.ShowHover3frame(0);
	        							}
	        								   
	        							levelendok=false;
	        							levelComp=false;
	        						   	 AngryBirdState=0;
	        							   	 angrybirdSpriteL.setVisible(false);
	        							   	 angrybirdSpriteR.setVisible(false);
						
						   
						   
								}
							}
						}
				}
				
				if(rotatestate)
				{
				if(arrowDragModeEn && ptrDragged && level && arrow && arrowUp)
					
				{
					if ( pressedX >= arrowDragSx    &&
						 pressedX <= arrowDragSx + arrowDragW    && 
						 pressedY >= arrowDragSy    && 
						 pressedY <= arrowDragSy + arrowDragH)
					{				
						DownKeypressed = true;
						DownKeyReptPressed = true;
						AOD=getTanTheta(pressedX,pressedY);
						ptrDragged = false;
						
					}
				}
				}
					
								
							
					// The right soft key leaves the level and resets the run while no popup is
					// open.
					if(popupLevelWindow == false && level)
					{
						if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
								level = false;
								curScreen=LEVELSCREEN;
								backSprite.setFrame(0);
								Keypressed=false;
								level=false;
								popupLevelWindow = false;
								switchToLevelScreen=true;
								gameOver=false;
			    	  	  		boatSink=false;
			    	  	  		boatExplosion=false;
			    	  	  		boatExplosionCount=0;
			    	  	  		Score=0;
			    	  	  		arrow=false;
			    	  	  		arrowUp=false;			        
			    	  	  		arrowUpCnt=0;
					    	    AngryBirdState=0;
							   	 angrybirdSpriteL.setVisible(false);
							   	 angrybirdSpriteR.setVisible(false);
	
					}
						
					}
						
					if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeypressed = false;
						LeftKeyReptPressed = false;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeypressed = false;
						RightKeyReptPressed = false;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeypressed = false;
						UpKeyReptPressed = false;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeypressed = false;
						DownKeyReptPressed = false;
					}
					
					// FIRE releases the popup the same way OK does on the touch screen.
					if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
					{
					if(popupLevelWindow )
					{
						popupLevelWindow = false;
						
						if(!targetflag )
							{
									    startTimerThread();
										popupLevelWindow = false;
										arrowUpCnt = 0;
										arrow=true;
										setMainWinOptions();
										resume();
										
									}
										else if(targetflag)
									{
										timerFlag = false;
										close();
										
									}
					}
							
					}	
					else if (keyValue.equals("1") || keyValue.equals("R"))
					{
						
						if((Level==9) && level9)
						{	
							boatLeftpressed = false;
							boatLeftReptpressed = false;
							
						}
					}
				
					else if (keyValue.equals("3") || keyValue.equals("Y"))
					{
						
						if((Level==9) && level9)
						{
						
							boatRightpressed = false;
							boatRightReptpressed = false;
							
					}
					}
					else if (keyValue.equals("SOFT1") || keyValue.equals("Left selection key"))
					{
						Cntrlpos=0;
						Keypressed=false;
						backSprite.setFrame(0);
					}
					else if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
						Cntrlpos=0;
						Keypressed=false;
					}

				break;
                        
			
			// Repeats set the Rept latches so held keys keep moving the arrow; they also cancel a
			// boat trip request.
			case UserEvent.keyRepeated: // key repeated
				
				    boatRightpressed = false;
					boatRightReptpressed = false;
					if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeyReptPressed = true;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeyReptPressed = true;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeyReptPressed = true;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeyReptPressed = true;
					}
	
				break;
			default:
				break;
		}
		}
	}

	/**
	 * Set while the canvas is hidden or paused; the timer loop skips checks and sizeChanged reads
	 * it.
	 */
	boolean isPaused;
	private boolean arrowdisplay;
	private int MainBombState;

	/**
	 * Prepares a new level session: asks for the game screen, opens the intro popup, clears score,
	 * timers and end flags, restores three hearts, hides the bombs and puts the boat back. Callers
	 * set Level and the level flags right after.
	 */
	public void levelsave() {

		switchToGameScreen = true;

		popupLevelWindow = true;
		
		Score = 0;

		arrowUpCnt = 0;

		arrowUp = false;
		arrow = false;

		Level1Score = 0;
		Level2Score = 0;
		Level3Score = 0;
		Level4Score = 0;
		Level5Score = 0;
		Level6Score = 0;
		Level7Score = 0;
		Level8Score = 0;
		Level9Score = 0;

		level = true;
		adHover = false;
		gameretry = false;
		gameOver = false;
		boatSink = false;
		boatExplosion = false;
		HeartCount = 3;
		timerFlag = false;
		levelendok = false;
		levelComp = false;
		paintTimeDur = 0;
		paintTimeDur1 =0;
		paintTimeDur2 =0;
		
		MainBombState = 0;
		
		MainBomb1Sprite.setVisible(false);
		MainBomb2Sprite.setVisible(false);
		MainBomb3Sprite.setVisible(false);
		MainBomb4Sprite.setVisible(false);
		MainBomb5Sprite.setVisible(false);
		boatSprite.setTransform(Sprite.TRANS_NONE);
		playerClass.setboatX(StartboatX);
		playerClass.setboatY(StartboatY);
		boatExplosion = false;
		arrowdisplay = false;

		// Asks for a fresh banner when ads are on.
		if (FishingCatV12.mCanvas.bannerAd) {

			adinst.requestAd();
		}
	}

	/**
	 * Routes input by screen; nothing is handled once levelBack is set.
	 */
	public void handleUserEvent(EoGameCanvas.UserEvent event) {
		if (levelBack)
			return;
		if (curScreen == GAMESCREEN) {

			handleUserEvents(event);

		} else if (curScreen == LEVELSCREEN) {

			handleLevelScreenEvents(event);
		} else if (curScreen == ADSCREEN) {

		}

	}

	/**
	 * Picker input: a press shows the pressed frame on an unlocked button, a release restores
	 * frames and starts the touched level or exits, and key releases go to keyPressedHandler.
	 */
	public void handleLevelScreenEvents(EoGameCanvas.UserEvent event) {
		if (levelBack)
			return;
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int keyC = event.getKeyCode();
		String keyV = event.getKeyValue();

		switch (action) {

		case UserEvent.actionDown:
			
			// Level 1 needs no unlock check.
			if (press(x, y, levelC.level1Button.getX(), levelC.level1Button
					.getY(), levelC.level1Button.getW(), levelC.level1Button
					.getH()))
			{
				levelC.level1Button.ShowHover(true);
			} else if (press(x, y, levelC.level2Button.getX(),levelC.level2Button.getY(),levelC.level2Button.getW(), levelC.level2Button.getH())
					&& FishingCatV12.mCanvas.Button2Activate==true) {
				levelC.level2Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(),levelC.level3Button.getW(), levelC.level3Button.getH())
					&& FishingCatV12.mCanvas.Button3Activate==true) {
				levelC.level3Button.ShowHover3frame(2);
			}

			else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button
					.getY(), levelC.level4Button.getW(), levelC.level4Button
					.getH()) && FishingCatV12.mCanvas.Button4Activate==true) {
				levelC.level4Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button
					.getY(), levelC.level5Button.getW(), levelC.level5Button
					.getH()) && FishingCatV12.mCanvas.Button5Activate==true) {
				levelC.level5Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button
					.getY(), levelC.level6Button.getW(), levelC.level6Button
					.getH()) && FishingCatV12.mCanvas.Button6Activate==true) {
				levelC.level6Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.level7Button.getX(), levelC.level7Button
					.getY(), levelC.level7Button.getW(), levelC.level7Button
					.getH()) && FishingCatV12.mCanvas.Button7Activate==true) {
				levelC.level7Button.ShowHover3frame(2);

			} else if (press(x, y, levelC.level8Button.getX(), levelC.level8Button
					.getY(), levelC.level8Button.getW(), levelC.level8Button
					.getH()) && FishingCatV12.mCanvas.Button8Activate==true) {
				levelC.level8Button.ShowHover3frame(2);

			} else if (press(x, y, levelC.level9Button.getX(), levelC.level9Button
					.getY(), levelC.level9Button.getW(), levelC.level9Button
					.getH()) && FishingCatV12.mCanvas.Button9Activate==true) {
				levelC.level9Button.ShowHover3frame(2);
			} else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
					levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())) {
				levelC.ExitBut.setFrame(1);
			}
			break;

		case UserEvent.actionUp:
			if(curScreen==LEVELSCREEN && !level && popupLevelWindow == false ){
				if(adinst.levelAdImage!=null){
					if(FishingCatV12.mCanvas.bannerAd){
						adinst.PointerbannerRelease(x, y);
					}
				}
			}
			// Release undoes the pressed frame: level 1 goes from 1 to 0, the other buttons from 2
			// to 1.
			if (levelC.level1Button.getFrame() == 1)
				levelC.level1Button.setFrame(0);
			if (levelC.level2Button.getFrame() == 2)
				levelC.level2Button.setFrame(1);
			if (levelC.level3Button.getFrame() == 2)
				levelC.level3Button.setFrame(1);
			if (levelC.level4Button.getFrame() == 2)
				levelC.level4Button.setFrame(1);
			if (levelC.level5Button.getFrame() == 2)
				levelC.level5Button.setFrame(1);
			if (levelC.level6Button.getFrame() == 2)
				levelC.level6Button.setFrame(1);
			if (levelC.level7Button.getFrame() == 2)
				levelC.level7Button.setFrame(1);
			if (levelC.level8Button.getFrame() == 2)
				levelC.level8Button.setFrame(1);
			if (levelC.level9Button.getFrame() == 2)
				levelC.level9Button.setFrame(1);
			levelC.ExitBut.setFrame(0);

			// Each start calls levelsave first and then sets Level and flags; levelsave opens the
			// popup, so play waits for OK.
			if (press(x, y, levelC.level1Button.getX(), levelC.level1Button
					.getY(), levelC.level1Button.getW(), levelC.level1Button
					.getH()))
			{

				levelsave();
				Level = 1;

				level1 = true;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = false;
				level8 = false;

				level9 = false;

			} else if (press(x, y, levelC.level2Button.getX(), levelC.level2Button.getY(),
					levelC.level2Button.getW(), levelC.level2Button.getH())
					&& FishingCatV12.mCanvas.Button2Activate&&level == false) {
				levelsave();
				Level = 2;
				level1 = true;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = false;
				level8 = false;
				level9 = false;
			} else if (press(x, y, levelC.level3Button.getX(), levelC.level3Button.getY(), levelC.level3Button.getW(), levelC.level3Button.getH())
					&& FishingCatV12.mCanvas.Button3Activate&&level == false) {
				levelsave();
				Level = 3;
				level1 = true;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = false;
				level8 = false;

				level9 = false;
			} else if (press(x, y, levelC.level4Button.getX(), levelC.level4Button
					.getY(), levelC.level4Button.getW(), levelC.level4Button
					.getH()) && FishingCatV12.mCanvas.Button4Activate&&level == false)
			{
				levelsave();
				Level = 4;
				level1 = true;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = false;
				level8 = false;

				level9 = false;
			} else if (press(x, y, levelC.level5Button.getX(), levelC.level5Button
					.getY(), levelC.level5Button.getW(), levelC.level5Button
					.getH()) && FishingCatV12.mCanvas.Button5Activate&&level == false) {
				levelsave();
				Level = 5;
				value = value2;
				level1 = false;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = true;
				level6 = false;
				level7 = false;
				level8 = false;
				level9 = false;
				timerFlag = false;
				SpriteFlag = true;

			} else if (press(x, y, levelC.level6Button.getX(), levelC.level6Button
					.getY(), levelC.level6Button.getW(), levelC.level6Button
					.getH()) && FishingCatV12.mCanvas.Button6Activate&&level == false) {
				levelsave();
				Level = 6;
				value = value6;
				level1 = false;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = true;
				level7 = false;
				level8 = false;
				level9 = false;
				timerFlag = false;
				
				popupLevelWindow = true;
			} else if (press(x, y, levelC.level7Button.getX(), levelC.level7Button
					.getY(), levelC.level7Button.getW(), levelC.level7Button
					.getH()) && FishingCatV12.mCanvas.Button7Activate) {
				levelsave();
				Level = 7;
				value = value7;
				level1 = false;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = true;
				level8 = false;
				level9 = false;
				timerFlag = false;
				SpriteFlag = true;

			} else if (press(x, y, levelC.level8Button.getX(), levelC.level8Button
					.getY(), levelC.level8Button.getW(), levelC.level8Button
					.getH()) && FishingCatV12.mCanvas.Button8Activate) {
				levelsave();
				Level = 8;
				value = value8;
				level1 = false;
				level2 = false;
				level3 = false;
				level4 = false;
				level6 = false;
				level5 = false;
				level7 = false;
				level8 = true;
				level9 = false;
				timerFlag = false;
				SpriteFlag = true;

			} else if (press(x, y, levelC.level9Button.getX(), levelC.level9Button
					.getY(), levelC.level9Button.getW(), levelC.level9Button
					.getH()) && FishingCatV12.mCanvas.Button9Activate) {
				levelsave();
				Level = 9;
				value = value9;
				level1 = false;
				level2 = false;
				level3 = false;
				level4 = false;
				level5 = false;
				level6 = false;
				level7 = false;
				level8 = false;
				level9 = true;
				StepAngryBirdDur = 0;
				timerFlag = false;
				
				popupLevelWindow = true;
				SpriteFlag = true;
			} else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
					levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())
					&& level == false) {

				// Exit saves progress, marks levelBack, asks for the loading screen and closes
				// this canvas.
				writeLevel();
				gameretry = false;
				gameOver = false;
				levelBack = true;
				switchToLoadScreen = true;
				close();
			}

			break;
		case UserEvent.keyUp:

			keyPressedHandler(keyC, keyV);

			break;
		default:
			break;
		}

	}

	/**
	 * Applies one pending switch per call: picker to game or loading, game to picker or ad, ad
	 * back to picker. Loading is final. Each request flag is cleared when used.
	 */
	public void runScreenStateMachine() {
		switch (SCREENSTATE) {
		case LEVELSCREEN:
			if (switchToGameScreen) {
				switchToGameScreen = false;
				SCREENSTATE = GAMESCREEN;
				curScreen = GAMESCREEN;
				break;
			} else if (switchToLoadScreen) {
				switchToLoadScreen = false;
				SCREENSTATE = LOADSCREEN;
				curScreen = LOADSCREEN;
				break;
			}
			break;
		case GAMESCREEN:
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				curScreen = LEVELSCREEN;
				break;
			} else if (switchToAdScreen) {
				switchToAdScreen = false;
				SCREENSTATE = ADSCREEN;
				curScreen = ADSCREEN;
				break;
			}
			break;
		case ADSCREEN:
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = LEVELSCREEN;
				curScreen = LEVELSCREEN;
				break;
			} else {
				SCREENSTATE = ADSCREEN;
				curScreen = ADSCREEN;
			}
			break;
		case LOADSCREEN:
			SCREENSTATE = LOADSCREEN;
			curScreen = LOADSCREEN;
			break;
		default:
			SCREENSTATE = GAMESCREEN;
			curScreen = GAMESCREEN;
			break;
		}
	}
	/**
	 * A change from the laid-out width to a known rotated width (360 to 640, 240 to 320, 320 to
	 * 240) pauses and shows the warning. Any other width ends the warning and resumes, unless
	 * backpressed is set, in which case it pauses.
	 */
	public void sizeChanged(int width, int Height) {
		if (width == 640 && (ScreenWidth == 360)) {
			drawSizeChanged = true;
			isPaused = true;
		} else if (width == 320 && (ScreenWidth == 240)) {
			drawSizeChanged = true;
			isPaused = true;
		} else if (width == 240 && (ScreenWidth == 320)) {
			drawSizeChanged = true;
			isPaused = true;
		} else {
			if (isPaused && drawSizeChanged) {
				if (backpressed)
					pause();
				else {
					resume();
				}
			}
			drawSizeChanged = false;
		}
		repaint();
	}

	/**
	 * Fixed 640 by 360 black screen with a grey box, a red border and two lines of text.
	 */
	public void landScapeMsg(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, 640, 360);
		g.setFont(headingFont);
		g.setColor(0xD6D6D6);
		g.fillRect(15, 150, 610, 70);

		g.setColor(0xff0000);
		g.drawRect(15, 150, 610, 70);
		g.setColor(0x3920F3);
		g.drawString("LandScape Mode is not Supported.", 25, 160, Graphics.TOP | Graphics.LEFT);
		g.drawString("Please Switch to Portrait.", 25, 185, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Soft-key labels: the first two blank, the third Back.
	 */
	private void setMainWinOptions() {
		optStr[0] = " ";
		optStr[1] = " ";
		optStr[2] = "Back";
	}

	/**
	 * Turns on scene and score drawing for the next paint.
	 */
	public void setScreenDrawEnables() {

		SpriteFlag = true;

		updateScore = true;

	}

	public void resetScreenDrawEnables() {
		SpriteFlag = false;

	}

	/**
	 * Draws +NN and floats it up. Frame 0 comes first, the tens digit uses frame digit+1, and
	 * frame 1 closes with 0, which fits an 11-frame strip whose frame d+1 shows d; PlusNum 20
	 * draws frames 0, 3 and 1. It rises 3 pixels a frame on screens 400 high or more, 2 otherwise,
	 * and hides at NumEndY.
	 */
	private void DisplayPlusNum(Graphics g) {
		int FirstNo = PlusNum / 10;

		int firstdigit = Integer.parseInt(Integer.toString(FirstNo).substring(
				0, 1));

		PlusSprite.setPosition(NumStartX, NumY);
		PlusSprite.setFrame(0);
		PlusSprite.paint(g);

		PlusSprite.setPosition(NumStartX + PlusSprite.getWidth(), NumY);
		PlusSprite.setFrame(firstdigit + 1);
		PlusSprite.paint(g);

		PlusSprite.setPosition(NumStartX + PlusSprite.getWidth() * 2, NumY);
		PlusSprite.setFrame(1);
		PlusSprite.paint(g);
		// Past NumEndY the animation resets to its start and hides, which lets the score redraw.
		if (NumY > NumEndY) {
			if (ScreenHeight >= 400) {
				NumY -= 3;
			} else {
				NumY -= 2;
			}
		} else {
			NumY = NumStartY;
			PlusSprite.setVisible(false);
		}

	}

	/**
	 * Same as DisplayPlusNum for MinusNum, rising 2 or 1 pixels per frame; 30 draws frames 0, 4
	 * and 1.
	 */
	private void DisplayMinusNum(Graphics g) {
		int FirstNo = MinusNum / 10;

		int firstdigit = Integer.parseInt(Integer.toString(FirstNo).substring(
				0, 1));{
		MinusSprite.setPosition(NumStartX, NumY);
		MinusSprite.setFrame(0);
		MinusSprite.paint(g);

		MinusSprite.setPosition(NumStartX + MinusSprite.getWidth(), NumY);
		MinusSprite.setFrame(firstdigit + 1);
		MinusSprite.paint(g);

		MinusSprite.setPosition(NumStartX + MinusSprite.getWidth() * 2, NumY);
		MinusSprite.setFrame(1);
		MinusSprite.paint(g);
		if (NumY > NumEndY) {
			if (ScreenHeight >= 400) {
				NumY -= 2;
			} else {
				NumY--;
			}
		} else {
			NumY = NumStartY;
			MinusSprite.setVisible(false);
		}

		}
	}

	/**
	 * Score as Score/10 plus a trailing 0 digit, growing leftward from ScoreX; 340 gives 3, 4 and
	 * 0. Scores above 9990 draw nothing.
	 */
	private void updateScore(Graphics g) {

		if (Score <= 0) {

			ScoreSprite.setPosition(ScoreX, ScoreY);
			ScoreSprite.setFrame(0);
			ScoreSprite.paint(g);

		}

		else if (Score > 0 && Score <= 90) {

			int sec = Score / 10;

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth(), ScoreY);
			ScoreSprite.setFrame(sec);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX, ScoreY);
			ScoreSprite.setFrame(0);
			ScoreSprite.paint(g);

		}

		else if (Score > 90 && Score <= 990) {

			int sec = Score / 10;

			int firstdigit = Integer.parseInt(Integer.toString(sec).substring(
					0, 1));
			int lastdigit = Integer.parseInt(Integer.toString(sec).substring(1,
					2));

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth() * 2, ScoreY);
			ScoreSprite.setFrame(firstdigit);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth(), ScoreY);
			ScoreSprite.setFrame(lastdigit);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX, ScoreY);
			ScoreSprite.setFrame(0);
			ScoreSprite.paint(g);

		}

		else if (Score > 990 && Score <= 9990) {

			int sec = Score / 10;

			int firstdigit = Integer.parseInt(Integer.toString(sec).substring(
					0, 1));
			int lastdigit = Integer.parseInt(Integer.toString(sec).substring(1,
					2));
			int thirdigigt = Integer.parseInt(Integer.toString(sec).substring(
					2, 3));

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth() * 3, ScoreY);
			ScoreSprite.setFrame(firstdigit);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth() * 2, ScoreY);
			ScoreSprite.setFrame(lastdigit);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX - ScoreSprite.getWidth(), ScoreY);
			ScoreSprite.setFrame(thirdigigt);
			ScoreSprite.paint(g);

			ScoreSprite.setPosition(ScoreX, ScoreY);
			ScoreSprite.setFrame(0);
			ScoreSprite.paint(g);

		}
	}

	/**
	 * Deepest tip height and resting tip height; runArrowState turns the arrow at the first and
	 * stops it at the second.
	 */
	private int ArrowEndY;
	private int ArrowstartY;

  
  private boolean Poison1Food1Collision;
  private boolean Poison1Food2Collision;
  
  

  private boolean MainBomb1Collision;
  private boolean MainBomb2Collision;
  private boolean MainBomb3Collision;
  private boolean MainBomb4Collision;
  private boolean MainBomb5Collision;
   private Sprite arrowSprite;
  /**
   * Turns the key latches into arrow states once per frame. The arrow stays still for 20 frames
   * after the popup closes. Left and right rotate while rotation is allowed; down starts the
   * descent while the tip is above ArrowEndY; up starts the return while the tip is below its
   * rest.
   */
  private void CheckInputs(){
	  	
		if (arrow) {
			// Counts one frame per call until 20.
			if (arrowUpCnt >= 20) {//means ARROW is up
				arrowUp = true;
			} else {
				 arrowUpCnt++;
			}
		}
		if (!arrowUp) {
			return;
		}
		
		if (LeftKeypressed || LeftKeyReptPressed) {
			if (rotatestate) {
				arrowstate = ROTSTATE;
				ArrowForce = MaxArrowForce;
				// The bound is checked before stepping, so the angle can pass 210 by one step:
				// with a step of 3, 211 goes to 208 and stops.
				if (AOD >= 210.0) {
					AOD -= AODStepSize; //Change the step Size for speed inputs
				}
			}
		}
		if (RightKeypressed || RightKeyReptPressed) {
			if (rotatestate) {
				arrowstate = ROTSTATE;
				ArrowForce = MaxArrowForce;
				if (AOD <= 330) {
					AOD += AODStepSize; //Change the step Size for speed inputs
				}
			}
		}
		
		// Up sends a lowered arrow back; force is the cap minus one step.
		if (UpKeypressed || UpKeyReptPressed)
		{
			if(arrowEndY > ArrowstartY)
			{
				arrowstate = DECELSTATE;
				ArrowSpeed = ArrowSpeed + 1;
				ArrowForce = MaxArrowForce;
				ArrowForce = ArrowForce - ArrowForceStep;
			}
		}
		if (DownKeypressed || DownKeyReptPressed)
		{
			if (arrowEndY < ArrowEndY && arrowUp) {
				arrowstate = ACCELSTATE;
				ArrowSpeed = ArrowSpeed + 1;
				ArrowForce = MaxArrowForce; 
				ArrowForce += ArrowForceStep;
			}
		}
	
	  
} /*end of CheckInputs*/

/**
 * Moves the arrow one frame through gamePhysics. IDLE keeps force 0, allows rotation and records
 * the rest height; ACCEL drives down until the floor, a catch or 50 pixels past either side, then
 * turns to DECEL; DECEL rises until the tip reaches its rest and goes IDLE; ROTSTATE only
 * recomputes the points.
 */
private void runArrowState() {
	// Saved before any change so setfishStyle can detect a change made in this call.
	arrowstatePrev = arrowstate;
	switch (arrowstate) {
	case IDLE_ARROWSTATE:
		ArrowForce = 0f;
		rotatestate = true;
		int State = 0;
		gphysics.GamePhysicsForArrowPos(State, ArrowForce, AOD, Arrowradius);
		arrowEndX = (int) gphysics.getArrowEndX();
		arrowEndY = (int) gphysics.getArrowEndY();
		ArrowstartY=arrowEndY;

		gphysics.GamePhysicsForTriRefPos(State,ArrowForce,AOD,TriRefRadius);
		TriRefX=(int)gphysics.getTriangleRefX();
		TriRefY=(int)gphysics.getTriangleRefY();

		// At rest and while rotating the side points sit 8 degrees either side of the tip angle;
		// the moving states pass AOD itself.
		gphysics.GamePhysicsForTri0Pos(State,ArrowForce,AOD-8,Tri1Radius);
		TriX1=(int)gphysics.getTriangleX1();
		TriY1=(int)gphysics.getTriangleY1();
		
		gphysics.GamePhysicsForTri1Pos(State,ArrowForce,AOD+8,Tri1Radius);
		TriX2=(int)gphysics.getTriangleX2();
		TriY2=(int)gphysics.getTriangleY2();
		break;

	case ACCELSTATE:
		rotatestate = false;
		State = 1; //BotttoCat
		Arrowradius = radius;
		gphysics.GamePhysicsForArrowPos(State, ArrowForce, AOD, Arrowradius);
		arrowEndX = (int) gphysics.getArrowEndX();
		arrowEndY = (int) gphysics.getArrowEndY();
		gphysics.GamePhysicsForTriRefPos(State,ArrowForce,AOD,TriRefRadius);
		TriRefX=(int)gphysics.getTriangleRefX();
		TriRefY=(int)gphysics.getTriangleRefY();

		gphysics.GamePhysicsForTri0Pos(State,ArrowForce,AOD,Tri1Radius);
		TriX1=(int)gphysics.getTriangleX1();
		TriY1=(int)gphysics.getTriangleY1();

		gphysics.GamePhysicsForTri1Pos(State,ArrowForce,AOD,Tri1Radius);
		TriX2=(int)gphysics.getTriangleX2();
		TriY2=(int)gphysics.getTriangleY2();
		//Arrow is downwards and list of conditions under which it must turn back
		if ((arrowEndY >= ArrowEndY) || collisionDetected || arrowEndX <= -50 || arrowEndX >= ScreenWidth + 50 ) 
		{
			arrowstate = DECELSTATE; 
		        ArrowSpeed = 0;
  		        // In drag mode the down latch is cleared so the arrow does not dive again at once.
  		        if (arrowDragModeEn) {	
		        DownKeypressed = false;
		        DownKeyReptPressed = false;
               }
		}
		             
		break;

	case DECELSTATE:
		rotatestate = false;
		State = 2; //catToBottom
		Arrowradius = radius;
		gphysics.GamePhysicsForArrowPos(State, ArrowForce, AOD, Arrowradius);
		arrowEndX = (int) gphysics.getArrowEndX();
		arrowEndY = (int) gphysics.getArrowEndY();
		gphysics.GamePhysicsForTriRefPos(State,ArrowForce,AOD,TriRefRadius);
		TriRefX=(int)gphysics.getTriangleRefX();
		TriRefY=(int)gphysics.getTriangleRefY();

		gphysics.GamePhysicsForTri0Pos(State,ArrowForce,AOD,Tri1Radius);
		TriX1=(int)gphysics.getTriangleX1();
		TriY1=(int)gphysics.getTriangleY1();

		gphysics.GamePhysicsForTri1Pos(State,ArrowForce,AOD,Tri1Radius);
		TriX2=(int)gphysics.getTriangleX2();
		TriY2=(int)gphysics.getTriangleY2();
		if (arrowEndY <= ArrowstartY) {
			arrowstate = IDLE_ARROWSTATE;
		        ArrowSpeed = 0;
		}
		break;
	case ROTSTATE:
		State = 3; //rotation
		gphysics.GamePhysicsForArrowPos(State, ArrowForce, AOD, Arrowradius);
		arrowEndX = (int) gphysics.getArrowEndX();
		arrowEndY = (int) gphysics.getArrowEndY();
		
		gphysics.GamePhysicsForTriRefPos(State,ArrowForce,AOD,TriRefRadius);
		TriRefX=(int)gphysics.getTriangleRefX();
		TriRefY=(int)gphysics.getTriangleRefY();

		gphysics.GamePhysicsForTri0Pos(State,ArrowForce,AOD-8,Tri1Radius);
		TriX1=(int)gphysics.getTriangleX1();
		TriY1=(int)gphysics.getTriangleY1();

		gphysics.GamePhysicsForTri1Pos(State,ArrowForce,AOD+8,Tri1Radius);
		TriX2=(int)gphysics.getTriangleX2();
		TriY2=(int)gphysics.getTriangleY2();
		break;

	default:
		break;

	}
}


/**
 * Passes each caught sprite's path to setfishStyle. It runs after runArrowState, so this frame's
 * state change is visible.
 */
private void CustomFishMovement() {
	if (Food1Fish1Collision) {
		setfishStyle(FoodFish1path1);
	}
	if (Food1Fish2Collision) {
		setfishStyle(FoodFish1path2);

	}
	if (Food1Fish3Collision) {
		setfishStyle(FoodFish1path3);
		

	}
	if (Food2Fish1Collision) {
		setfishStyle(FoodFish2path1);
		

	}
	if (Food2Fish2Collision) {
		setfishStyle(FoodFish2path2);
	}
	if (Food2Fish3Collision) {
		setfishStyle(FoodFish2path3);
	}

	// for 2 poison fishes
	if (Poison1Food1Collision) {
		setfishStyle(Poison1Fish1path);

	}
	if (Poison1Food2Collision) {
		setfishStyle(Poison1Fish2path);
	}
	if (Poison2Food1Collision) {
		setfishStyle(Poison2Fish1path);
	}
	if (Poison2Food2Collision) {
		setfishStyle(Poison2Fish2path);
	}

	// for SharkL,SharkR,FishL,FishR
	if (SharkLCollision) {
		setfishStyle(SharkLpath);
	}
	if (SharkRCollision) {
		setfishStyle(SharkRpath);
	}
	if (FishLCollision) {
		setfishStyle(FishLpath);
	}
	if (FishRCollision) {
		setfishStyle(FishRpath);
	}
	
	// for MainBomb1,MainBomb2,MainBomb3..5
	if (MainBomb1Collision) {
		setfishStyle(MainBomb1path);
	}
	if (MainBomb2Collision) {
		setfishStyle(MainBomb2path);
	}
	if (MainBomb3Collision) {
		setfishStyle(MainBomb3path);
	}
	if (MainBomb4Collision) {
		setfishStyle(MainBomb4path);
	}
	if (MainBomb5Collision) {
		setfishStyle(MainBomb5path);
	}

}

/**
 * Switches a caught sprite's path at the arrow's turning points. When the arrow turns up (ACCEL to
 * DECEL) the path becomes style 6 with a still frame, and the Move methods pin the sprite near the
 * tip. When the arrow comes to rest (DECEL to IDLE) the path becomes style 7 and restarts as a
 * jump from the cat to the bucket; the Move methods score it when the jump ends.
 */
private void setfishStyle(Randompath fishPath) {
	if ((arrowstatePrev == DECELSTATE) && (arrowstate == IDLE_ARROWSTATE)) {
		collisionDetected = false; // All sprites collision are brought under
									// one roof for snap
		fishPath.pathStyle = JUMP_STYLE;
		fishPath.initscreenSize(ScreenWidth, ScreenWidth, catX, catY, bucketX,
				bucketY, frameRate, RandSeed,fishPath.pathStyle);
		fishPath.Start();
		fishPath.JumpStatusDone = false;
	} else if ((arrowstatePrev == ACCELSTATE) && (arrowstate == DECELSTATE)) {
		fishPath.pathStyle = CUSTOM_STYLE;
		fishPath.setZeroFrame(true);
	}
}

  
  /**
   * Pixel-level test of the arrow against a sprite. MicroEmulator cannot test the pixels of a
   * sprite shown on any frame but its first, so there the frames' bounds decide.
   */
  private boolean arrowCollidesWith(Sprite sprite) {
	try {
		return arrowSprite.collidesWith(sprite, true);
	} catch (IllegalArgumentException e) {
		return arrowSprite.collidesWith(sprite, false);
	}
  }

  /**
     * Collision checking for the arrow sprite with other sprites.
     */
  private void CheckCollision()
  {

	//FoodFish1 collision with arrow
    if(FoodFish1Sprite1.isVisible() && arrowCollidesWith(FoodFish1Sprite1)){
     	
        // A catch needs the sprite visible and touching, the arrow going down, and no catch
        // already latched for it.
        if(arrowstate==ACCELSTATE && Food1Fish1Collision==false){ //For Catching the sprite
	     collisionDetected=true;
	     Food1Fish1Collision=true;
		 // A failing sound call is swallowed, so the catch is still recorded. Sound plays only
		 // when sndChecked is 0. Food fish use catchSound, while poison fish, sharks and bombs use poisonSound.
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
		     super.catchSound.runAudioAction(1);
         } catch( Exception e ) { }
        }
	 }

    if(FoodFish1Sprite2.isVisible() && arrowCollidesWith(FoodFish1Sprite2)){
	     	
	      if(arrowstate==ACCELSTATE && Food1Fish2Collision==false){ //For Catching the sprite
		     collisionDetected=true;
		     Food1Fish2Collision=true;
		     try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
			     super.catchSound.runAudioAction(1);
	         } catch( Exception e ) { }
	      }
	 }
    
    if(FoodFish1Sprite3.isVisible() && arrowCollidesWith(FoodFish1Sprite3)){
	     	
	      if(arrowstate==ACCELSTATE && Food1Fish3Collision==false){ //For Catching the sprite
	    	 collisionDetected=true;
		     Food1Fish3Collision=true; 
		     try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
			     super.catchSound.runAudioAction(1);
	         } catch( Exception e ) { }
	      }
	 }
    
    if(FoodFish2Sprite1.isVisible() && arrowCollidesWith(FoodFish2Sprite1))
    {
    	if(arrowstate==ACCELSTATE && Food2Fish1Collision==false)
    	{//For Catching the sprite
    		collisionDetected=true;
    		Food2Fish1Collision=true;
    		try
    		{
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			
    				super.catchSound.runAudioAction(1);
    		}
    		catch(Exception e)
    		{
    			
    		}
    	 }
    }
    if(FoodFish2Sprite2.isVisible() && arrowCollidesWith(FoodFish2Sprite2))
    {
    	if(arrowstate==ACCELSTATE && Food2Fish2Collision==false)
    	{
    		collisionDetected=true;
    		Food2Fish2Collision=true;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.catchSound.runAudioAction(1);
    		} catch(Exception e) {}
    		
    	  }
	 }
    if(FoodFish2Sprite3.isVisible() && arrowCollidesWith(FoodFish2Sprite3))
    {
    	if(arrowstate==ACCELSTATE && Food2Fish3Collision==false)
    	{
    		collisionDetected=true;
    		Food2Fish3Collision=true;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.catchSound.runAudioAction(1);
    		} catch(Exception e) {}
    		
    	  }
	 } 
    
    //Poison1Fish1 with arrow
    if(Poison1Fish1Sprite.isVisible() && arrowCollidesWith(Poison1Fish1Sprite))
    {
    	if(arrowstate==ACCELSTATE && Poison1Food1Collision==false)
    	{ //For Catching the sprite
    		collisionDetected=true;
    		Poison1Food1Collision=true;
    		// Poison catches cost a heart at once; points are taken later by getFishScore when the
    		// jump ends.
    		if(HeartCount>0)
         	HeartCount--;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.poisonSound.runAudioAction(1);
    		} catch(Exception e) {}

    	  }
	 } 
   if(Poison1Fish2Sprite.isVisible() && arrowCollidesWith(Poison1Fish2Sprite))
   {
    	if(arrowstate==ACCELSTATE && Poison1Food2Collision==false)
    	{//For Catching the sprite
    		collisionDetected=true;
    		Poison1Food2Collision=true;
    		if(HeartCount>0)
         	HeartCount--;
		    try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
		    	super.poisonSound.runAudioAction(1);
		    } catch(Exception e) {}

    	  }
	 } 
     if(Poison2Fish1Sprite.isVisible() && arrowCollidesWith(Poison2Fish1Sprite))
     {
    	 if(arrowstate==ACCELSTATE && Poison2Food1Collision==false)
         {//For Catching the sprite
    		 collisionDetected=true;
    		 Poison2Food1Collision=true;
    		 if(HeartCount>0)
          	HeartCount--;
    		 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			 super.poisonSound.runAudioAction(1);
    		} catch(Exception e) {}

    	   }
	  } 
     
     if(Poison2Fish2Sprite.isVisible() && arrowCollidesWith(Poison2Fish2Sprite))
     {
    	 if(arrowstate==ACCELSTATE && Poison2Food2Collision==false)
         {//For Catching the sprite
    		 collisionDetected=true;
    		 Poison2Food2Collision=true;
    		 if(HeartCount>0)
         	HeartCount--;
    		 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			 super.poisonSound.runAudioAction(1);
    		} catch(Exception e) {}

    	   }
	  } 
    
    if(SharkSpriteL.isVisible() && arrowCollidesWith(SharkSpriteL)){
    	 // SharkL also latches the catch; getSharkState clears it when the shark leaves the screen
    	 // and MoveShark when its jump starts.
    	 if(SharkL==false && arrowstate==ACCELSTATE){ //For Catching the sprite
    	SharkL=true;
   	 collisionDetected=true;
   	 SharkLCollision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
   	 super.poisonSound.runAudioAction(1);
   } catch( Exception e ) { }	
       }
  }
       if(SharkSpriteR.isVisible() && arrowCollidesWith(SharkSpriteR)){
	     	 
	    	if(SharkR==false && arrowstate==ACCELSTATE){ //For Catching the sprite
	    	 SharkR=true;
	   	 collisionDetected=true;
	   	 SharkRCollision=true; 
			 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
	   	 super.poisonSound.runAudioAction(1);
	   } catch( Exception e ) { }	
       }
  }
     
       if(FishSpriteL.isVisible() && arrowCollidesWith(FishSpriteL)){
    	 
  if(FishL==false && arrowstate==ACCELSTATE){ //For Catching the sprite
   	 FishL=true;
   	 collisionDetected=true;
   	 FishLCollision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
   	 super.catchSound.runAudioAction(1);
   } catch( Exception e ) { }	
       }
  }
  
       if(FishSpriteR.isVisible() && arrowCollidesWith(FishSpriteR)){
	     	 
	    	if(FishR==false && arrowstate==ACCELSTATE){ //For Catching the sprite
	     	 FishR=true;
	     	 collisionDetected=true;
	     	 FishRCollision=true;
			 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
	     	 super.catchSound.runAudioAction(1);
	     } catch( Exception e ) { }	
         }
    }
       
   // Bomb catches only latch here; MoveMainBomb takes the heart when the jump ends.
   if(MainBomb1Sprite.isVisible() && arrowCollidesWith(MainBomb1Sprite)){
	     	 
    	if(arrowstate==ACCELSTATE && MainBomb1Collision==false){ //For Catching the sprite
     	collisionDetected=true;
     	MainBomb1Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
     	 super.poisonSound.runAudioAction(1);
     } catch( Exception e ) { }	
 }
}
 
 if(MainBomb2Sprite.isVisible() && arrowCollidesWith(MainBomb2Sprite)){
    	 
 	if(arrowstate==ACCELSTATE && MainBomb2Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb2Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.poisonSound.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb3Sprite.isVisible() && arrowCollidesWith(MainBomb3Sprite)){
    	 
 	if(arrowstate==ACCELSTATE && MainBomb3Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb3Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.poisonSound.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb4Sprite.isVisible() && arrowCollidesWith(MainBomb4Sprite)){
    	 
 	if(arrowstate==ACCELSTATE && MainBomb4Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb4Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.poisonSound.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb5Sprite.isVisible() && arrowCollidesWith(MainBomb5Sprite)){
	 
	if(arrowstate==ACCELSTATE && MainBomb5Collision==false){ //For Catching the sprite
	collisionDetected=true;
	MainBomb5Collision=true;
	 try {
		 if (FishingCatV12.mCanvas.sndChecked==0)
	 super.poisonSound.runAudioAction(1);
}catch( Exception e ) { }
	}
}

  	}//end CollisionChecking	
  
  /**
   * Adds or takes points when a caught sprite's jump ends and starts the plus or minus animation.
   * A negative score is set to 0 before a gain, but losses can go below 0: 10 minus 30 gives -20,
   * then +10 gives 10.
   */
  private void getFishScore(Sprite fishSprite) {

	// Food fish 1 - Plus 10
	if (fishSprite == FoodFish1Sprite1 || fishSprite == FoodFish1Sprite2 || fishSprite == FoodFish1Sprite3) {
		PlusNum = 10;
		((Layer)PlusSprite).setVisible(true);
		// Clamped only here, before adding.
		if(Score<0)Score=0;
		Score += PlusNum;
	}

	// Food fish 2 - Plus 20
	else if ((fishSprite == FoodFish2Sprite1 || fishSprite == FoodFish2Sprite2 || fishSprite == FoodFish2Sprite3)) {
		PlusNum = 20;
		((Layer)PlusSprite).setVisible(true);
		if(Score<0)Score=0;
		Score += PlusNum;
	}

	// Poison fish 1 - Minus 30
	else if ((fishSprite == Poison1Fish1Sprite) || (fishSprite == Poison1Fish2Sprite)) {
		MinusNum = 30;
		((Layer)MinusSprite).setVisible(true);
		Score -= MinusNum;

	}

	// Poison fish 2 - Minus 20
	else if ((fishSprite == Poison2Fish1Sprite) || (fishSprite == Poison2Fish2Sprite)) {
		MinusNum = 20;
		((Layer)MinusSprite).setVisible(true);
		Score -= MinusNum;

	}
	// Left/right fish - Plus 50
	else if (fishSprite == FishSpriteR || fishSprite == FishSpriteL) {
		PlusNum = 50;
		((Layer)PlusSprite).setVisible(true);
		if(Score<0)Score=0;
		Score += PlusNum;
	}

  }

	/**
	 * Sky offset: screen x minus boat x.
	 */
	private int Xsb;

	// game buttons
	private int ButtonRightX;
	// variables for scoreInfo
	private int HeartX;
	private int HeartY;
	private int Yval;
	private boolean boatExplodedLevel5; // boolean for boat exploded in level5
	private boolean dropbomb; // boolean for dropbombing
	private boolean droppedbomb; // boolean for bomb has been dropped

	// Sprite holds
	private Sprite moveButtonSprite; // right game move button

	/**
	 * Draws one frame of the game scene.
	 */
	private void DisplaySprite(Graphics g) {

		// Whole water tiles that fit: a 120-wide tile on a 360-wide screen gives 3. A partial tile
		// is not drawn.
		int Strip = ScreenWidth / BackgroundImage.getWidth();

		int XVal = 0;
		for (int i = 0; i < Strip; i++) {
			g.drawImage(BackgroundImage, XVal, StartScrY, Graphics.TOP | Graphics.LEFT);
			XVal += BackgroundImage.getWidth();
		}

		// display the sky
		Xsb = (playerClass.getScreenX() - playerClass.getboatX());
		SkySprite.setPosition(Xsb + SkyX, SkyY);
		SkySprite.paint(g);
		DisplayBubble(g);

		// display the bottom of the sea
		if (ScreenHeight >= 400)
			g.drawImage(bottomImage, bottomX, bottomY1, Graphics.TOP | Graphics.LEFT);
		else
			// Blue Earth============
			g.drawImage(bottomImage, bottomX, bottomY1, Graphics.TOP | Graphics.LEFT);

		// display the wave
		int max = ScreenWidth - 50;

		// The wave offset bounces between 0 and ScreenWidth-50, 2 pixels per frame.
		if (wavSpeedCnt >= max) {
			wavSpeedCnt = max;
			sign = -1;
		} else if (wavSpeedCnt <= 0) {
			wavSpeedCnt = 0;
			sign = +1;
		}

		wavSpeedCnt += (sign * 2);

		g.drawImage(WaveImage, Wave1X - wavSpeedCnt, Wave1Y, Graphics.TOP | Graphics.LEFT);

		// display the boat
		if (!boatSink) {
			// Outside level 9 the boat is put back on its start every frame.
			if (!level9 || Level != 9) {
				boatSprite.setTransform(Sprite.TRANS_NONE);
				playerClass.setboatX(StartboatX); // boat is on normal state..
				playerClass.setboatY(StartboatY);
			}
		}

		// Sinking: the boat turns and drops with growing speed (Yval grows by 2 each frame) until
		// it is 80 above the arrow floor; then goverCnt counts to 66 and the run ends.
		if (boatSink == true) {
			boatSprite.setTransform(Sprite.TRANS_MIRROR_ROT270);
			if (playerClass.getboatY() < ArrowEndY - 80) {
				Yval += 2;
				playerClass.setboatY(playerClass.getboatY() + Yval);
			} else if (playerClass.getboatY() >= ArrowEndY - 80) {

				if (goverCnt >= 66) {
					goverCnt = 0;
					timerFlag = false;
					TimeDurFinished = true;
					gameOver = true;
				} else
					goverCnt += 1;
				GameOverflag = true;
				repaint();
			}

		}

		// Bird bomb: if the boat sits at its start while the bomb is at its drop start, it counts
		// as a hit at once. Otherwise the bomb falls 6 or 2 pixels a frame to 95 down, then shows
		// an explosion for 50 frames.
		if (dropbomb == true) {
			droppedbomb = true;
			// drop bomb from the arrow

			/**************** bomb boat collision **********************/
			if (playerClass.getboatX() == StartboatX && dropY == startdropY) {

				if (HeartCount > 0)
					HeartCount--;
				boatExplosion = true;
				dropbomb = false;
				GameOverflag = true;
				boatExplodedLevel5 = true;
				repaint();
			}
			/**************** bomb boat collision end ******************/
			else {
				int Yend;
				comp.calcY(95.0f, type1);
				Yend = comp.getY();

				if (dropY <= Yend) {

					g.drawImage(BombImage, bucketX, dropY, Graphics.TOP | Graphics.LEFT);

					if (ScreenHeight >= 400)
						dropY += 6;
					else
						dropY += 2;

				} else {

					try {
						if (FishingCatV12.mCanvas.sndChecked == 0) {
							if (boatExplosionCount == 0) {
								blastSound.runAudioAction(1);
							}
						}

					} catch (Exception ex) {
					}

					boatExplosionCount += 1;

					g.drawImage(boatExplosionImage, dropX, dropY - 50, Graphics.TOP | Graphics.LEFT);

					if (boatExplosionCount == 50) {
						boatExplosionCount = 0;
						dropbomb = false;
						dropY = startdropY;
					}
				}

			}
		}

		// The explosion shows for 50 frames at the boat start and plays the blast once, on its
		// first frame.
		if (boatExplosion == false) {
			boatSprite.setPosition(playerClass.getboatX(), playerClass.getboatY());
			boatSprite.paint(g);
		} else if (boatExplosion == true) {

			try {
				if (FishingCatV12.mCanvas.sndChecked == 0) {
					if (boatExplosionCount == 0) {
						blastSound.runAudioAction(1);
					}
				}

			} catch (Exception ex) {
			}

			boatExplosionCount += 1;
			g.drawImage(boatExplosionImage, StartboatX, StartboatY, Graphics.TOP | Graphics.LEFT);

			if (boatExplosionCount == 50) {
				boatExplosionCount = 0;
				boatExplosion = false;
			}
		}

		// display the arrow

		if ((boatExplosion == false) && (boatSink == false) && (arrowdisplay == false)) {
			// Line from the cat to the pivot and from the pivot to the tip, each drawn as several
			// offset lines for thickness, plus two triangles for the arrowhead. Hidden while the
			// boat explodes, sinks or travels.
			arrowSprite.setPosition(arrowEndX, arrowEndY);
			arrowSprite.paint(g);

			g.setColor(0x00fb0000); // for red color

			// Line 1
			g.drawLine(catX, catY, arrowRefX, arrowRefY);
			g.drawLine(catX - 1, catY, arrowRefX, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(catX, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(catX + 2, catY, arrowRefX + 2, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX + 2, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX, arrowRefY);

			// Line2
			g.drawLine(arrowRefX, arrowRefY, arrowEndX, arrowEndY);
			g.drawLine(arrowRefX - 1, arrowRefY, arrowEndX, arrowEndY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX, arrowEndY);

			// v_line
			g.drawLine(catX + 1, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX + 1, arrowEndY);
			g.drawLine(arrowRefX, arrowRefY, arrowEndX + 1, arrowEndY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX + 1, arrowEndY);

			// Triangle1
			g.fillTriangle(TriX1, TriY1, TriRefX, TriRefY, arrowEndX, arrowEndY);

			// Triangle2
			g.fillTriangle(TriX2, TriY2, TriRefX, TriRefY, arrowEndX, arrowEndY);
		}

		/* Display the fish food */
		DisplayFishFood(g);

		/* Display the shark Sprite */

		// shark move on left side with flip
		if (SharkSpriteL.isVisible() && level6) {
			// Sharks stay on frame 0 while pinned to the arrow or after the run ends; otherwise
			// they animate.
			SharkSpriteL.setPosition(SharkLpath.getXVal(), SharkLpath.getYVal());
			SharkSpriteL.setTransform(Sprite.TRANS_NONE);

			if (SharkLpath.getZeroFrame() || gameretry || gameOver || levelendok)
				SharkSpriteL.setFrame(0);
			else
				SharkSpriteL.nextFrame();

			SharkSpriteL.paint(g);
		}

		// shark move on right side with flip
		if (SharkSpriteR.isVisible() && level6) {
			SharkSpriteR.setPosition(SharkRpath.getXVal(), SharkRpath.getYVal());
			SharkSpriteR.setTransform(Sprite.TRANS_MIRROR);
			if (SharkRpath.getZeroFrame() || gameretry || gameOver || levelendok)
				SharkSpriteR.setFrame(0);
			else
				SharkSpriteR.nextFrame();

			SharkSpriteR.paint(g);
		}

		/* Display the fish Sprite */

		// fish move on left side with flip
		if (FishSpriteL.isVisible() && (Level == 5 || Level == 6 || Level == 7 || Level == 8 || Level == 9)) {
			FishSpriteL.setPosition(FishLpath.getXVal(), FishLpath.getYVal());
			FishSpriteL.setTransform(Sprite.TRANS_NONE);
			if (FishLpath.getZeroFrame() || gameOver || levelendok)
				FishSpriteL.setFrame(0);
			else
				FishSpriteL.nextFrame();

			FishSpriteL.paint(g);
		}

		// fish move on right side with flip
		if (FishSpriteR.isVisible() && (Level == 5 || Level == 6 || Level == 7 || Level == 8 || Level == 9)) {
			FishSpriteR.setPosition(FishRpath.getXVal(), FishRpath.getYVal());
			FishSpriteR.setTransform(Sprite.TRANS_MIRROR);

			if (FishRpath.getZeroFrame() || gameretry || gameOver || levelendok)
				FishSpriteR.setFrame(0);
			else
				FishSpriteR.nextFrame();

			FishSpriteR.paint(g);
		}

		/* Display the Poison Fish-1 Sprite */

		// fish move on left or right side with flip
		if (Poison1Fish1Sprite.isVisible() && (Level != 1)) {
			Poison1Fish1Sprite.setPosition(Poison1Fish1path.getXVal(), Poison1Fish1path.getYVal());

			// Dir 0 draws the sprite mirrored.
			if (Poison1Fish1path.Dir == 0)
				Poison1Fish1Sprite.setTransform(Sprite.TRANS_MIRROR);
			else
				Poison1Fish1Sprite.setTransform(Sprite.TRANS_NONE);

			if (Poison1Fish1path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison1Fish1Sprite.setFrame(0);
			else
				Poison1Fish1Sprite.nextFrame();

			Poison1Fish1Sprite.paint(g);
		}

		// The second green fish appears from level 4, the second crab below from level 3.
		if (Poison1Fish2Sprite.isVisible() && (Level != 1) && (Level != 2) && (Level != 3)) {
			Poison1Fish2Sprite.setPosition(Poison1Fish2path.getXVal(), Poison1Fish2path.getYVal());

			if (Poison1Fish2path.Dir == 0)
				Poison1Fish2Sprite.setTransform(Sprite.TRANS_MIRROR);
			else
				Poison1Fish2Sprite.setTransform(Sprite.TRANS_NONE);

			if (Poison1Fish2path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison1Fish2Sprite.setFrame(0);
			else
				Poison1Fish2Sprite.nextFrame();

			Poison1Fish2Sprite.paint(g);
		}

		/* Display the Poison Fish-2 Sprite */

		if (Poison2Fish1Sprite.isVisible()) {
			Poison2Fish1Sprite.setPosition(Poison2Fish1path.getXVal(), Poison2Fish1path.getYVal());

			if (Poison2Fish1path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison2Fish1Sprite.setFrame(0);
			else
				Poison2Fish1Sprite.nextFrame();

			Poison2Fish1Sprite.paint(g);
		}

		if (Poison2Fish2Sprite.isVisible() && (Level != 1) && (Level != 2)) {
			Poison2Fish2Sprite.setPosition(Poison2Fish2path.getXVal(), Poison2Fish2path.getYVal());

			if (Poison2Fish2path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison2Fish2Sprite.setFrame(0);
			else
				Poison2Fish2Sprite.nextFrame();

			Poison2Fish2Sprite.paint(g);
		}

		/* Display the MainBomb Sprite */
		if (MainBomb1Sprite.isVisible()) {
			MainBomb1Sprite.setPosition(MainBomb1path.getXVal(), MainBomb1path.getYVal());
			MainBomb1Sprite.paint(g);
		}

		if (MainBomb2Sprite.isVisible()) {
			MainBomb2Sprite.setPosition(MainBomb2path.getXVal(), MainBomb2path.getYVal());
			MainBomb2Sprite.paint(g);
		}

		if (MainBomb3Sprite.isVisible()) {
			MainBomb3Sprite.setPosition(MainBomb3path.getXVal(), MainBomb3path.getYVal());
			MainBomb3Sprite.paint(g);
		}

		if (MainBomb4Sprite.isVisible()) {
			MainBomb4Sprite.setPosition(MainBomb4path.getXVal(), MainBomb4path.getYVal());
			MainBomb4Sprite.paint(g);
		}

		if (MainBomb5Sprite.isVisible()) {
			MainBomb5Sprite.setPosition(MainBomb5path.getXVal(), MainBomb5path.getYVal());
			MainBomb5Sprite.paint(g);
		}

		/** for the life count display */

		int X = HeartX;
		int Y = HeartY;

		g.setColor(0x000000); // black background
		g.fillRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
		g.setColor(0xffffff); // making white border
		g.drawRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);

		// One heart per life, HeartW apart.
		for (int i = 1; i <= HeartCount; i++) {
			// heart sign for displayed in level
			g.drawImage(HeartImage, X, Y, Graphics.TOP | Graphics.LEFT);
			X = X + HeartW;
		}

		if (PlusSprite.isVisible())
			DisplayPlusNum(g);
		if (MinusSprite.isVisible())
			DisplayMinusNum(g);

		// back sprite for displaying back button
		if (ScreenHeight >= 400) {
			backSprite.setPosition(Exit1X, Exit1Y);
			backSprite.paint(g);
		} else {
			backSprite.setPosition(ExitX, ExitY);
			backSprite.paint(g);
		}

		// Angry bird moving on left side
		if (angrybirdSpriteL.isVisible()) {

			// draw the bomb under the bird until it is dropped
			if (droppedbomb == false) {
				// The bomb hangs 2 pixels right and 15 above the bird's bottom edge until dropped.
				g.drawImage(BombImage, angrybirdpathL.getXVal() + 2,
						angrybirdpathL.getYVal() + (angrybirdSpriteL.getHeight() - 15), Graphics.TOP | Graphics.LEFT);
			}

			angrybirdSpriteL.setPosition(angrybirdpathL.getXVal(), angrybirdpathL.getYVal());
			angrybirdSpriteL.setTransform(Sprite.TRANS_NONE);

			if ((gameOver == false) && (levelendok == false))
				angrybirdSpriteL.nextFrame();

			angrybirdSpriteL.paint(g);
		}

		// animation for angry bird on right side

		if (angrybirdSpriteR.isVisible()) {

			// draw the bomb under the bird until it is dropped
			if (droppedbomb == false) {
				g.drawImage(BombImage, angrybirdpathR.getXVal() + 2,
						angrybirdpathR.getYVal() + (angrybirdSpriteR.getHeight() - 15), Graphics.TOP | Graphics.LEFT);
			}

			angrybirdSpriteR.setPosition(angrybirdpathR.getXVal(), angrybirdpathR.getYVal());
			angrybirdSpriteR.setTransform(Sprite.TRANS_MIRROR);

			if ((gameOver == false) && (levelendok == false))
				angrybirdSpriteR.nextFrame();
			angrybirdSpriteR.paint(g);
		}

		if (ScreenHeight >= 400) {
			/* animation for Right move button */
			if ((Level == 9) && level9) {

				moveButtonSprite.setPosition(ButtonRightX, ButtonRightY);
				moveButtonSprite.paint(g);

				// The move button animates while a bird is in range, one frame every fifth call.
				// It returns early on frame 0 while the left-flying bird is at or past the left
				// edge.
				if ((angrybirdSpriteR.isVisible() || angrybirdSpriteL.isVisible())
						&& ((angrybirdpathR.getXVal() < ScreenWidth)
								&& (angrybirdpathR.getXVal() > -10)
								|| ((angrybirdpathL.getXVal() > 0) && (angrybirdpathL.getXVal() < 110))))

				{
					if (angrybirdpathL.getXVal() <= 0 && (angrybirdSpriteL.isVisible() == true)) {
						moveButtonSprite.setFrame(0);
						return;
					}

					if (frameCnt > 3) {
						frameCnt = 0;
						if ((gameOver == false) && (levelendok == false))
							moveButtonSprite.nextFrame();
					} else
						frameCnt += 1;
				} else
					moveButtonSprite.setFrame(0);
			}
		}
	}

	/**
	 * Level intro: popup image, OK button, the level name, the target score and a legend of the
	 * level's creatures with their points, or a warning for levels 6 to 9. Nothing is drawn while
	 * the boat sinks or after a level end, and with targetflag set only the image and OK are
	 * drawn.
	 */
	private void displayPopuplevel(Graphics g) {

		int Y = 0, Yoff = 0;
		
		comp.calcX(6,type1);
		int X=comp.getX();
		comp.calcX(20, type1);
		int StrX=comp.getX();
		comp.calcX(10, type1);
		int Xoff=comp.getX();
		// Text starts 20 down on screens 450 high or more, 10 otherwise.
		if(ScreenHeight>=450){
			comp.calcY(20, type1);
			int tempY=comp.getY();
			Y+=tempY;
			comp.calcY(20, type1);
			int tempY1=comp.getY();
			Yoff+=tempY1;	
		}else{
			comp.calcY(10, type1);
			int tempY=comp.getY();
			Y+=tempY;
			comp.calcY(10, type1);
			int tempY1=comp.getY();
			Yoff+=tempY1;	
		}
		g.setColor(0x000000);
		if(!boatSink)
			if(!levelendok){
				
			g.drawImage(levelScreenImage, levelScreenX, levelScreenY, Graphics.LEFT|Graphics.TOP);
			okSprite.setPosition(OkButX, OkButY);
			okSprite.paint(g);
			if(!targetflag) {

				String Scorestr = "";
				String Timestr = "";
				String str = "";
		
				if(Level == 1 && level1) {
					str = "LEVEL 1";
					Scorestr = String.valueOf(300);
					Timestr = String.valueOf(Level1TimeDur);
		
				} else if(Level == 2 ) {
					str = "LEVEL 2";
					Scorestr = String.valueOf(500);
					Timestr = String.valueOf(Level2TimeDur);
				
				} else if(Level == 3) {
					str = "LEVEL 3";
					Scorestr = String.valueOf(750);
					Timestr = String.valueOf(Level3TimeDur);
				} else if(Level == 4 ) {
					str = "LEVEL 4";
					Scorestr = String.valueOf(1000);
					Timestr = String.valueOf(Level4TimeDur);
				}
				else if(Level == 5 && level5) {
					str = "LEVEL 5";
					Scorestr = String.valueOf(1250);
					Timestr = String.valueOf(Level5TimeDur);
				} else if(Level == 6 && level6) {
					str = "LEVEL 6";
					Scorestr = String.valueOf(1500);
					Timestr = String.valueOf(Level6TimeDur);
				} else if(Level == 7 && level7) {
					str = "LEVEL 7";
					Scorestr = String.valueOf(1600);
					Timestr = String.valueOf(Level7TimeDur);
				} else if(Level == 8 && level8) {
					str = "LEVEL 8";
					Scorestr = String.valueOf(1800);
					Timestr = String.valueOf(Level8TimeDur);
				}else if(Level == 9 && level9){
					str = "LEVEL 9";
					Scorestr = String.valueOf(2000);
					Timestr = String.valueOf(Level9TimeDur);
				}
				
				g.drawString("STARTING " + str, StrX, Y, Graphics.LEFT | Graphics.TOP);
				Y += headingFont1.getHeight();
		
				
		
				g.drawString("TARGET: " + Scorestr, StrX, Y, Graphics.LEFT | Graphics.TOP);
				Y += headingFont1.getHeight();
		
				// Legend tables: level 1 shows three rows, levels 2 to 4 four, level 5 five; rows
				// are one FoodFish1Image height apart.
				Image[] level1Images 			= {FoodFish1Image, FoodFish2Image, PoisonFish2Image};
				Image[] level5Images 			= {FoodFish1Image, FoodFish2Image,FishImage, PoisonFish1Image, PoisonFish2Image};
				Image[] level2to4Images = {FoodFish1Image, FoodFish2Image, PoisonFish1Image, PoisonFish2Image};
				
				Sprite[] sprites 			= {FoodFish1Sprite1, FoodFish2Sprite1, FishSpriteL ,Poison1Fish1Sprite, Poison2Fish1Sprite};
		
				String[] level1Labels = {"+10", "+20", "-20 & -1Life"};
		
				String[] level5Labels = {"+10", "+20","+50", "-30 & -1Life", "-20 & -1Life"};//PoisonFish1 = -30 & -1Life  
				String[] level2to4Labels = {"+10","+20", "-30 & -1Life", "-20 & -1Life"};
				
					Y += Yoff;
		
				if(Level == 1 && level1) {
					
					for(int i = 0; i < 3; i++) {
						
						g.drawImage(level1Images[i], X, Y, Graphics.LEFT | Graphics.TOP);
						
						g.drawString("= " + level1Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				if(Level == 2 || Level==3 || Level == 4) {
				
					for(int i = 0; i < 4; i++) {
						
						g.drawImage(level2to4Images[i], X, Y, Graphics.LEFT | Graphics.TOP);
						
						g.drawString("= " + level2to4Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				
				if(Level == 5 && level5) {
			
					for(int i = 0; i < 5; i++) {
						
						g.drawImage(level5Images[i], X, Y, Graphics.LEFT | Graphics.TOP);

						g.drawString("= " + level5Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				
				if(Level == 6 && level6) {
					
					g.drawImage(SharkImage, X, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "Don't catch the shark,it will sink the boat.",X, (Y + SharkImage.getHeight()));
					g.drawString("Shark", X + Xoff + SharkImage.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}
				
				if(Level == 7 && level7) {
					
					g.drawImage(MainBombImage1, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "This level has 3 lives.Don't catch the fire boxes,it will fire the boat.",X, (Y+MainBombImage1.getHeight()));
					g.drawString("Fire box", X + Xoff + MainBombImage1.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}
				if(Level == 8 && level8) {
					
					g.drawImage(MainBombImage1, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "This level has 3 lives.Don't catch the fire boxes,it will fire the boat.",X, (Y+MainBombImage1.getHeight()));
					g.drawString("Fire box", X + Xoff + MainBombImage1.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
				}
				if(Level == 9 && level9) {
					g.drawImage(angrybirdImage, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					if(ScreenHeight>= 400){									
						printContentString(g, "This level has Angrybird " +
							"which drops bomb on the boat. " +
							"To avoid bomb attack move the boat " +
							"using boatRight button.",X, (Y+angrybirdImage.getHeight()));
					}else{
						printContentString(g, "This level has Angrybird " +
								"which drops bomb on the boat. " +
								"To avoid bomb attack move the boat " +
								"using key 3.",X, (Y+angrybirdImage.getHeight()));
					}
					g.drawString("Angry bird", X + Xoff + angrybirdImage.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}

			}


		}


	}
	/**
	 * Draws a popup warning. For widths 240, 320 and 360 it ignores text and draws fixed per-level
	 * lines, nine rows at the font height. For other widths it draws text one character at a time,
	 * wrapping with a hyphen once x passes ScreenWidth-38 and dropping a space or dot at the
	 * break.
	 */
	private void printContentString(Graphics g, String text, int X, int Y){
		String[] lines= new String[10];
		int font_Height=0;

		if((ScreenWidth ==240)||(ScreenWidth ==320)){
			
			g.setFont(headingFont1);
			font_Height = headingFont1.getHeight();

		}else{
			if(ScreenWidth ==360){
				
				g.setFont(headingFont);
				font_Height = headingFont.getHeight();

			}	
		}	
		if(ScreenWidth == 360){
			if(Level == 5)
				;

			else if(Level == 6 && level6) {
				lines[0]="1. Don't catch the shark,";
				lines[1]="   it will sink the boat.";
				lines[2]="   ";
				lines[3]="   ";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 7 && level7) {
				lines[0]="1. This level has 3 lives.";
				lines[1]="2. Don't catch the fire ";
				lines[2]="   boxes,it will fire ";
				lines[3]="   the boat.";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 8 && level8) {
				lines[0]="1. This level has 3 lives.";
				lines[1]="2. Don't catch the fire ";
				lines[2]="   boxes,it will fire ";
				lines[3]="   the boat.";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 9 && level9) {
				lines[0]="1. This level has Angrybird,";
				lines[1]="   which drops bomb on ";
				lines[2]="   the boat. ";
				lines[3]="2. To avoid bomb attack";
				lines[4]="   move the boat using";
				lines[5]="   boatRight button.";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}
			
			
			int Yoffset= font_Height;
			// Nine of the ten rows are drawn; empty strings just take a row.
			for( int i=0;i<9 ;i ++){	
				g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
				Y+=Yoffset;
			}
		}else{
			if(ScreenWidth == 240){
				if(Level == 5)
					;
				else if(Level == 6 && level6) {
					lines[0]="1. Don't catch the shark,";
					lines[1]="   it will sink the boat.";
					lines[2]="   ";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 7 && level7) {
					lines[0]="1. This level has 3 lives.";
					lines[1]="2. Don't catch the fire boxes,";
					lines[2]="   it will fire the boat.";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 8 && level8) {
					lines[0]="1. This level has 3 lives.";
					lines[1]="2. Don't catch the fire boxes,";
					lines[2]="   it will fire the boat.";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 9 && level9) {
					lines[0]="1.This level has Angrybird,";
					lines[1]="  which drops bomb on ";
					lines[2]="  the boat. ";
					lines[3]="2.To avoid bomb attack";
					lines[4]="  move the boat using";
					lines[5]="  boatRight button.";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}
				
				int Yoffset= font_Height;
				for( int i=0;i<9 ;i ++){	
					g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
					Y+=Yoffset;
				}
			}else {
				if(ScreenWidth == 320){
					if(Level == 5)
						;
					else if(Level == 6 && level6) {
						lines[0]="1. Don't catch the shark,it will sunk ";
						lines[1]="   the boat.";
						lines[2]="   ";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 7 && level7) {
						lines[0]="1. This level has 3 lives.";
						lines[1]="2. Don't catch the fire boxes,";
						lines[2]="   it will fire the boat.";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 8 && level8) {
						lines[0]="1. This level has 3 lives.";
						lines[1]="2. Don't catch the fire boxes,";
						lines[2]="   it will fire the boat.";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 9 && level9) {
						lines[0]="1. This level has Angrybird,which drops";
						lines[1]="   bomb on the boat.";
						lines[2]="2. To avoid bomb attack move the";
						lines[3]="   boat using key 3 or Alt+3.";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}
					
					int Yoffset= font_Height;
					for( int i=0;i<9 ;i ++){	
						g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
						Y+=Yoffset;
					}
				}
				else {
						// Other screen widths: draw the text char by char, wrapping with a hyphen
						int xOffset = 0, yOffset = 0;
					
						for(int i = 0; i < text.length(); i++) {
							
							String str = text.substring(i, i + 1);
						
							// It wraps only while the row is above the OK image's height from the
							// bottom.
							if(xOffset >= (ScreenWidth-38) && yOffset <= (ScreenHeight-okImage.getHeight())){
								
								if(!(str.equals(" ")) && !(str.equals(".")) ){
									g.drawString("-", X+xOffset, Y+yOffset, Graphics.LEFT | Graphics.TOP);
								}
								yOffset += ( Font.getDefaultFont().getHeight() + 5);
								xOffset = 0;
								
								if(str.equals(" "))
									continue;
								else if(str.equals("."))
									continue;

							}
							g.drawString(str, X+xOffset, Y+yOffset, Graphics.LEFT | Graphics.TOP);

							char ch = str.charAt(0);
							
							xOffset += Font.getDefaultFont().charWidth(ch);
						}
					
					
			}
			}
		}
		
	}

	/**
	 * Pivot x, read by getTanTheta and updated by the arrow code.
	 */
	private int arrowRefX;
	// 1-9: level buttons, 10: exit button, 11: advert
	private int currentCtrlPos;

	/* level selection menu navigation */
	private boolean keyPressedHandler(int keyCode, String device) {
		// Picker navigation on key release. Positions 1 to 9 form the grid 1 2 3 / 4 5 6 / 7 8 9,
		// 10 is exit and 11 the ad. Left steps back one, right forward one if unlocked (9 goes to
		// the ad), up one row (top row to exit), down one row or to the ad when locked; select
		// calls fireAction. It returns whether a repaint is needed.
		boolean repaintEnable = false;

		// The left soft key saves and leaves like the exit button.
		if (device.equals("SOFT1") || device.equals("Left selection key")) { /* back to main menu */
			writeLevel();
			gameretry = false;
			gameOver = false;
			levelBack = true;
			switchToLoadScreen = true;
			close();
		}

		else if (device.equals("SOFT2") || device.equals("Right selection key")) {
		}

		else if (device.equals("Left") || device.equals("4") || keyCode == Canvas.LEFT) {

			switch (currentCtrlPos) {
			case 0:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 1:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 2:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				levelC.level2Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 3:
				currentCtrlPos = 2;
				levelC.level2Button.ShowHover3frame(2);
				levelC.level3Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 4:
				currentCtrlPos = 3;
				levelC.level3Button.ShowHover3frame(2);
				levelC.level4Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 5:
				currentCtrlPos = 4;
				levelC.level4Button.ShowHover3frame(2);
				levelC.level5Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 6:
				currentCtrlPos = 5;
				levelC.level5Button.ShowHover3frame(2);
				levelC.level6Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 7:
				currentCtrlPos = 6;
				levelC.level6Button.ShowHover3frame(2);
				levelC.level7Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 8:
				currentCtrlPos = 7;
				levelC.level7Button.ShowHover3frame(2);
				levelC.level8Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 9:
				currentCtrlPos = 8;
				levelC.level8Button.ShowHover3frame(2);
				levelC.level9Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 11:
				if (FishingCatV12.mCanvas.Button9Activate == true) {
					currentCtrlPos = 9;
					adHover = false;
					levelC.level9Button.ShowHover3frame(2);
				}
				repaintEnable = true;
				break;

			}

			// After an ended run the ad stays highlighted whenever it exists.
			if (gameOver == true || levelComp == true) {
				if (adinst.levelAdImage != null) {

					adHover = true;
				}
			}

		} else if (device.equals("Right") || device.equals("6") || keyCode == Canvas.RIGHT) {

			switch (currentCtrlPos) {
			case 0:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 1:
				if (FishingCatV12.mCanvas.Button2Activate == true) {
					currentCtrlPos = 2;
					levelC.level2Button.ShowHover3frame(2);
					levelC.level1Button.ShowHover3frame(0);
				}
				repaintEnable = true;
				break;
			case 2:
				if (FishingCatV12.mCanvas.Button3Activate == true) {
					currentCtrlPos = 3;
					levelC.level3Button.ShowHover3frame(2);
					levelC.level2Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 3:
				if (FishingCatV12.mCanvas.Button4Activate == true) {
					currentCtrlPos = 4;
					levelC.level4Button.ShowHover3frame(2);
					levelC.level3Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 4:
				if (FishingCatV12.mCanvas.Button5Activate == true) {
					currentCtrlPos = 5;
					levelC.level5Button.ShowHover3frame(2);
					levelC.level4Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 5:
				if (FishingCatV12.mCanvas.Button6Activate == true) {
					currentCtrlPos = 6;
					levelC.level6Button.ShowHover3frame(2);
					levelC.level5Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 6:
				if (FishingCatV12.mCanvas.Button7Activate == true) {
					currentCtrlPos = 7;
					levelC.level7Button.ShowHover3frame(2);
					levelC.level6Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 7:
				if (FishingCatV12.mCanvas.Button8Activate == true) {
					currentCtrlPos = 8;
					levelC.level8Button.ShowHover3frame(2);
					levelC.level7Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 8:
				if (FishingCatV12.mCanvas.Button9Activate == true) {
					currentCtrlPos = 9;
					levelC.level9Button.ShowHover3frame(2);
					levelC.level8Button.ShowHover3frame(1);
				}
				repaintEnable = true;
				break;
			case 9:
				currentCtrlPos = 11;
				adHover = true;
				levelC.level9Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			}
			if (gameOver == true || levelComp == true) {
				if (adinst.levelAdImage != null) {

					adHover = true;
				}
			}

		} else if (device.equals("Up") || device.equals("2") || keyCode == Canvas.UP) {

			switch (currentCtrlPos) {
			case 0:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 1:
				currentCtrlPos = 10;
				levelC.ExitBut.setFrame(1);
				levelC.level1Button.ShowHover3frame(0);
				if (FishingCatV12.mCanvas.Button2Activate == true) {
					levelC.level2Button.ShowHover3frame(1);
				}
				if (FishingCatV12.mCanvas.Button3Activate == true) {
					levelC.level3Button.ShowHover3frame(1);
				}

				repaintEnable = true;
				break;
			case 2:
				currentCtrlPos = 10;
				levelC.ExitBut.setFrame(1);
				levelC.level1Button.ShowHover3frame(0);
				if (FishingCatV12.mCanvas.Button2Activate == true) {
					levelC.level2Button.ShowHover3frame(1);
				}
				if (FishingCatV12.mCanvas.Button3Activate == true) {
					levelC.level3Button.ShowHover3frame(1);
				}

				repaintEnable = true;
				break;
			case 3:
				currentCtrlPos = 10;
				levelC.ExitBut.setFrame(1);
				levelC.level1Button.ShowHover3frame(0);
				if (FishingCatV12.mCanvas.Button2Activate == true) {
					levelC.level2Button.ShowHover3frame(1);
				}
				if (FishingCatV12.mCanvas.Button3Activate == true) {
					levelC.level3Button.ShowHover3frame(1);
				}

				repaintEnable = true;
				break;
			case 4:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				levelC.level4Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 5:
				currentCtrlPos = 2;
				levelC.level2Button.ShowHover3frame(2);
				levelC.level5Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 6:
				currentCtrlPos = 3;
				levelC.level3Button.ShowHover3frame(2);
				levelC.level6Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 7:
				currentCtrlPos = 4;
				levelC.level4Button.ShowHover3frame(2);
				levelC.level7Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 8:
				currentCtrlPos = 5;
				levelC.level5Button.ShowHover3frame(2);
				levelC.level8Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 9:
				currentCtrlPos = 6;

				levelC.level6Button.ShowHover3frame(2);
				levelC.level9Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 11:
				adHover = false;
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			}
			if (gameOver == true || levelComp == true) {
				if (adinst.levelAdImage != null) {

					adHover = true;
				}
			}

		} else if (device.equals("Down") || device.equals("8") || keyCode == Canvas.DOWN) {

			switch (currentCtrlPos) {
			case 0:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				repaintEnable = true;
				break;
			case 1:
				if (FishingCatV12.mCanvas.Button4Activate == true) {
					currentCtrlPos = 4;
					levelC.level4Button.ShowHover3frame(2);
					levelC.level1Button.ShowHover3frame(0);
				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}

				repaintEnable = true;
				break;
			case 2:
				if (FishingCatV12.mCanvas.Button5Activate == true) {
					currentCtrlPos = 5;
					levelC.level5Button.ShowHover3frame(2);
					levelC.level2Button.ShowHover3frame(1);
				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}

				repaintEnable = true;
				break;
			case 3:
				if (FishingCatV12.mCanvas.Button6Activate == true) {
					currentCtrlPos = 6;
					levelC.level6Button.ShowHover3frame(2);
					levelC.level3Button.ShowHover3frame(1);

				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}

				repaintEnable = true;
				break;
			case 4:
				if (FishingCatV12.mCanvas.Button7Activate == true) {
					currentCtrlPos = 7;
					levelC.level7Button.ShowHover3frame(2);
					levelC.level4Button.ShowHover3frame(1);
				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}
				repaintEnable = true;
				break;
			case 5:
				if (FishingCatV12.mCanvas.Button8Activate == true) {
					currentCtrlPos = 8;
					levelC.level8Button.ShowHover3frame(2);
					levelC.level5Button.ShowHover3frame(1);

				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}

				repaintEnable = true;
				break;
			case 6:
				if (FishingCatV12.mCanvas.Button9Activate == true) {
					currentCtrlPos = 9;
					levelC.level9Button.ShowHover3frame(2);
					levelC.level6Button.ShowHover3frame(1);
				}
				else if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
				}

				repaintEnable = true;
				break;
			case 7:

				if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
					if (FishingCatV12.mCanvas.Button7Activate == true) {
						levelC.level7Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button8Activate == true) {
						levelC.level8Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button9Activate == true) {
						levelC.level9Button.ShowHover3frame(1);
					}
				}

				repaintEnable = true;
				break;
			case 8:
				if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
					if (FishingCatV12.mCanvas.Button7Activate == true) {
						levelC.level7Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button8Activate == true) {
						levelC.level8Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button9Activate == true) {
						levelC.level9Button.ShowHover3frame(1);
					}
				}
				repaintEnable = true;
				break;
			case 9:
				if (adinst.levelAdImage != null) {
					currentCtrlPos = 11;
					adHover = true;
					if (FishingCatV12.mCanvas.Button7Activate == true) {
						levelC.level7Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button8Activate == true) {
						levelC.level8Button.ShowHover3frame(1);
					}
					if (FishingCatV12.mCanvas.Button9Activate == true) {
						levelC.level9Button.ShowHover3frame(1);
					}
				}

				repaintEnable = true;
				break;
			case 10:
				currentCtrlPos = 1;
				levelC.level1Button.ShowHover3frame(1);
				levelC.ExitBut.setFrame(0);
				repaintEnable = true;
				break;
			}

			if (gameOver == true || levelComp == true) {
				if (adinst.levelAdImage != null) {

					adHover = true;
				}
			}

		} else if (device.equals("Select") || keyCode == Canvas.FIRE || keyCode == 0) {
			repaintEnable = fireAction();
		}

		return repaintEnable;
	}

	/**
	 * Acts on currentCtrlPos: 0 only selects level 1, 1 to 9 start that level like a tap, 10 exits
	 * and 11 opens the ad. Only position 0 asks for a repaint.
	 */
	private boolean fireAction() {

		boolean repaintEnable = false;
		switch (currentCtrlPos) {
		case 0:
			currentCtrlPos = 1;
			levelC.level1Button.ShowHover3frame(1);
			repaintEnable = true;
			break;
		case 1:
			levelsave();
			Level = 1;
			level1 = true;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = false;
			break;
		case 2:
			levelsave();
			Level = 2;
			level1 = true;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = false;
			break;
		case 3:
			levelsave();
			Level = 3;
			level1 = true;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = false;
			break;
		case 4:
			levelsave();
			Level = 4;
			level1 = true;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = false;
			break;
		case 5:
			levelsave();
			Level = 5;
			value = value2;
			level1 = false;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = true;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = false;
			timerFlag = false;
			SpriteFlag = true;
			break;
		case 6:
			levelsave();
			Level = 6;
			value = value6;
			level1 = false;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = true;
			level7 = false;
			level8 = false;
			level9 = false;
			timerFlag = false;
			popupLevelWindow = true;
			break;
		case 7:
			levelsave();
			Level = 7;
			value = value7;
			level1 = false;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = true;
			level8 = false;
			level9 = false;
			timerFlag = false;
			SpriteFlag = true;
			break;
		case 8:
			levelsave();
			Level = 8;
			value = value8;
			level1 = false;
			level2 = false;
			level3 = false;
			level4 = false;
			level6 = false;
			level5 = false;
			level7 = false;
			level8 = true;
			level9 = false;
			timerFlag = false;
			SpriteFlag = true;
			break;
		case 9:
			levelsave();
			Level = 9;
			value = value9;
			level1 = false;
			level2 = false;
			level3 = false;
			level4 = false;
			level5 = false;
			level6 = false;
			level7 = false;
			level8 = false;
			level9 = true;

			StepAngryBirdDur = 0;
			timerFlag = false;
			popupLevelWindow = true;
			SpriteFlag = true;
			break;
		case 10:

			// Exit, like SOFT1, saves the level, switches to the load screen and calls close().
			writeLevel();

			gameretry = false;
			gameOver = false;
			levelBack = true;
			switchToLoadScreen = true;
			close();

			break;
		case 11:
			adinst.action();
			break;

		}
		return repaintEnable;
	}

	/**
	 * tan[i] is tan(i times 0.01746) times 1000, cut to an int, for i from 0 to 89, so index i
	 * stands for i degrees: tan[45] is 1000 and tan[44] is 966.
	 */
	public void initTanLUT() {
		for (int i = 0; i < 90; i++) {
			double rad = i * 0.01746;
			float val = (float) Math.tan(rad) * 1000;
			tan[i] = (int) val;
		}
	}

	/* angle in degrees of the point (px, py) seen from the arrow reference point */
	public int getTanTheta(int px, int py) {
		// Angle in degrees from the pivot to a screen point, with y flipped so up is positive. It
		// finds the table slot for |dy/dx| times 1000, then maps a negative ratio to 360 minus
		// theta and a positive one to 180 plus theta. Pivot (100,150) and point (150,200) on a
		// 640-high screen give dx 50, dy -50, ratio -1000, theta 45, result 315.
		int aod = 0;
		float div = 0;
		float fx = 0;
		float fy = 0;
		int rdiv = 0, rtheta = 89;
		int mpx = 0, mpy = 0;
		int rx = 0, ry = 0;

		mpx = px;
		mpy = -(py - ScreenHeight);

		rx = arrowRefX;
		ry = -(arrowRefY - ScreenHeight);

		mpx -= rx;
		mpy -= ry;

		// Level with the pivot gives 181 on the left and 359 on the right; straight above or below
		// gives 270.
		if (mpy == 0) {
			rtheta = (mpx < 0) ? 1 : -1;
		} else if (mpx != 0) {
			fx = mpx;
			fy = mpy;
			div = (fy / fx) * 1000;
			rdiv = (int) div;
			int rdiv_sign = (rdiv < 0) ? -1 : 1;
			int rdiv_abs = (rdiv < 0) ? -rdiv : rdiv;
			// Linear search; ratios at or above tan[89] end at 89.
			for (int theta = 0; theta < 90; theta++) {
				if (theta == 89) {
					rtheta = (rdiv_sign == -1) ? -theta : theta;
				} else if ((rdiv_abs >= tan[theta]) && (rdiv_abs < tan[theta + 1])) {
					rtheta = (rdiv_sign == -1) ? -theta : theta;
					break;
				}
			}
		} else {
			rtheta = 90;
		}

		if (rtheta < 0) {
			aod = 360 + rtheta;
		} else {
			aod = 180 + rtheta;
		}

		return aod;
	}

	/**
	 * Each visible bubble is drawn at its path position.
	 */
	private void DisplayBubble(Graphics g) {
		if (Bubble1Sprite.isVisible()) {
			Bubble1Sprite.setPosition(Bubble1path.getXVal(), Bubble1path.getYVal());
			Bubble1Sprite.paint(g);
		}
		if (Bubble2Sprite.isVisible()) {
			Bubble2Sprite.setPosition(Bubble2path.getXVal(), Bubble2path.getYVal());
			Bubble2Sprite.paint(g);
		}
		if (Bubble3Sprite.isVisible()) {
			Bubble3Sprite.setPosition(Bubble3path.getXVal(), Bubble3path.getYVal());
			Bubble3Sprite.paint(g);
		}
		if (Bubble4Sprite.isVisible()) {
			Bubble4Sprite.setPosition(Bubble4path.getXVal(), Bubble4path.getYVal());
			Bubble4Sprite.paint(g);
		}

	}

	/**
	 * Each visible food fish is drawn through DisplayFood with its own path.
	 */
	private void DisplayFishFood(Graphics g) {

		if (FoodFish1Sprite1.isVisible()) {
			DisplayFood(g, FoodFish1Sprite1, FoodFish1path1);
		}
		if (FoodFish1Sprite2.isVisible()) {
			DisplayFood(g, FoodFish1Sprite2, FoodFish1path2);
		}
		if (FoodFish1Sprite3.isVisible()) {
			DisplayFood(g, FoodFish1Sprite3, FoodFish1path3);
		}

		if (FoodFish2Sprite1.isVisible()) {
			DisplayFood(g, FoodFish2Sprite1, FoodFish2path1);
		}
		if (FoodFish2Sprite2.isVisible()) {
			DisplayFood(g, FoodFish2Sprite2, FoodFish2path2);
		}
		if (FoodFish2Sprite3.isVisible()) {
			DisplayFood(g, FoodFish2Sprite3, FoodFish2path3);
		}
	}


    
    	private Sprite       FoodFish1Sprite1,FoodFish1Sprite2,FoodFish1Sprite3,FoodFish2Sprite1,FoodFish2Sprite2,FoodFish2Sprite3,
    	                     SharkSpriteL,SharkSpriteR,FishSpriteL,FishSpriteR,Poison1Fish1Sprite,Poison1Fish2Sprite,Poison2Fish1Sprite,Poison2Fish2Sprite,
		                     Bubble1Sprite,Bubble2Sprite,Bubble3Sprite,Bubble4Sprite,MainBomb1Sprite,MainBomb2Sprite,MainBomb3Sprite,MainBomb4Sprite,MainBomb5Sprite;	

  /** Variables used to display the Bomb **/
    private int randDurMainBomb,rValMainBomb,StepMainBombDur;
 /** Angry bird variables **/
    private int AngryBirdState,randDurAngryBird,rValAngryBird,StepAngryBirdDur;
/** Boat variables **/
    private int randDurBoat,StepBoatDur;
    /**
     * Bird sprites, left-flying and right-flying, cut from one strip.
     */
    private Sprite angrybirdSpriteL,angrybirdSpriteR;

    
    /** Player Class variable **/
    private PlayerClass	playerClass;
       

    /**
     * Places a food fish at its path position, mirrored when Dir is 0. It keeps animating unless
     * its path has the still frame or gameretry is set while the run has ended; then it shows
     * frame 0.
     */
    private void DisplayFood(Graphics g,Sprite fishSprite,Randompath 	 
		                 randompath) {
	
  	  fishSprite.setPosition(randompath.X, randompath.Y);
         
     if  (randompath.Dir == 0){
     	   fishSprite.setTransform(Sprite.TRANS_MIRROR); // flip image
     	   }
     else {
       fishSprite.setTransform(Sprite.TRANS_NONE);
       }
     
      if ((randompath.getZeroFrame() ) || (gameretry) ) {	                 /*** also stop animating on game retry **/
       if ((gameOver) || (levelendok)) {
        fishSprite.setFrame(0);
     }
       else{fishSprite.nextFrame(); }
      }
      else{fishSprite.nextFrame(); }   
       
      fishSprite.paint(g);
   }  
    
    /**
     * Sets up the spawn machines: each Random is created once, every creature is hidden, each
     * machine goes back to state 0 and draws its first duration. It needs the sprites from
     * initSprites.
     */
    private void startStateMachine() {
    	
    	if (FishFood1rand == null) {
    		FishFood1rand = new Random();
		    }
    	if (FishFood2rand == null) {
    		FishFood2rand = new Random();
		    }
		    if (Sharkrand == null) {
		    	Sharkrand = new Random();
			    }
			 if (Fishrand == null) {
			    	Fishrand = new Random();
			    }
			  if (PoisonFish1rand == null) {
			    	PoisonFish1rand= new Random();
			    }
			  if (PoisonFish2rand == null) {
			    	PoisonFish2rand= new Random();
			    }
			  if (bubble1rand == null) {
			    	bubble1rand = new Random();
			    }
			  if (bubble2rand == null) {
			    	bubble2rand = new Random();
			    }
			  if (bubble3rand == null) {
			    	bubble3rand = new Random();
			    }
			  if (bubble4rand == null) {
			    	bubble4rand = new Random();
			    }
			  
			  if (MainBombrand == null) {
			    	MainBombrand = new Random();
			    }			  
			  if (AngryBirdrand == null) {
			    	AngryBirdrand = new Random();
			    }
			  if (Boatrand == null) {
			    	Boatrand = new Random();
			    }
  
		    // Every machine starts in state 0 with its sprites hidden.
		    FishFood1State = 0;
		    FoodFish1Sprite1.setVisible(false);         /** Set FoodFish 1 to false **/ 
		    FoodFish1Sprite2.setVisible(false);         
		    FoodFish1Sprite3.setVisible(false); 
		    initFishFood1StateRandDur();
		    
		    FishFood2State = 0;
		    FoodFish2Sprite1.setVisible(false);         
		    FoodFish2Sprite2.setVisible(false);         
		    FoodFish2Sprite3.setVisible(false); 
		    initFishFood2StateRandDur();

		    SharkState= 0;
		    SharkSpriteL.setVisible(false);             /** Set Sharksprite to Left to off **/
		    SharkSpriteR.setVisible(false);             /** Set Sharksprite to Right to off **/
		    initSharkRandDur();						 
		    
		    FishState= 0;
		    FishSpriteL.setVisible(false);           
		    FishSpriteR.setVisible(false);      
		    initFishRandDur();						
		   
		    PoisonFish1State= 0;
		    Poison1Fish1Sprite.setVisible(false);     
		    Poison1Fish2Sprite.setVisible(false);    
		    initPoisonFish1RandDur();	
		    
		    PoisonFish2State= 0;
		    Poison2Fish1Sprite.setVisible(false); 
		    Poison2Fish2Sprite.setVisible(false); 
		    initPoisonFish2RandDur();	
		    
		    bubble1State = 0;
		    Bubble1Sprite.setVisible(false); 
      
      bubble2State = 0;
      Bubble2Sprite.setVisible(false);   
           
      bubble3State = 0;
      Bubble3Sprite.setVisible(false);    
    
      bubble4State = 0;
      Bubble4Sprite.setVisible(false);    

      MainBombState = 0;
      MainBomb1Sprite.setVisible(false);
      MainBomb2Sprite.setVisible(false);
      MainBomb3Sprite.setVisible(false);
      MainBomb4Sprite.setVisible(false);
      MainBomb5Sprite.setVisible(false);
      initMainBombRandDur();
      
      AngryBirdState = 0;
      angrybirdSpriteL.setVisible(false);
      angrybirdSpriteR.setVisible(false);
      initAngryBirdStateRandDur();

      BoatState = 0;
      initBoatStateRandDur();
      
    } 

  	/**
  	 * Fixed duration of 120 frames for each boat trip state.
  	 */
  	private void initBoatStateRandDur() {

		// number of frames the boat stays in one moving state
		randDurBoat = 120;
	}
  	
	/**
	 * Boat trip control in level 9. A move request at rest starts state 1 for 120 frames, then
	 * state 2 for up to 120 frames. A new request during state 2 restarts the trip from the boat's
	 * current x; when state 2 runs out the path is reset from start to end.
	 */
	private void getboatMovement() {
		
		switch (BoatState) {

		case 0:
			if (boatRightpressed)
			{
				BoatState = 1;
				initBoatStateRandDur();
			} else {
				BoatState = 0;
			}
			break;

		case 1:
			StepBoatDur++;
			if ((StepBoatDur < randDurBoat)) {
				BoatState = 1;
			} else {
				boatmoveCnt = 0;
				StepBoatDur = 0;
				BoatState = 2;
				initBoatStateRandDur();
			}
			break;
		case 2:
			StepBoatDur++;
			if (StepBoatDur < randDurBoat) {
				BoatState = 2;
			
				if (boatRightpressed)
				{	
					boatmoveCnt = 0;
					StepBoatDur = 0;
					BoatState = 1;
					initBoatStateRandDur();
				    boatpath.pathStyle = HORZ_RIGHT;  /**New path***/
					boatpath.initscreenSize(ScreenWidth, ScreenHeight, playerClass.getboatX(), boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
				    boatpath.Start();	
				}
				
			} else {
				
				boatmoveCnt = 0;
				StepBoatDur = 0;
				BoatState = 0;
				boatRightpressed=false;
				arrowdisplay=false;
				boatpath.pathStyle = HORZ_RIGHT;  /**New path***/
				boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
			    boatpath.Start();
			}
			break;
		}
	}

  /** Moves the boat to the right while BoatState is 1 and back to the start position while it is 2 **/
  
  private void Moveboat() {
	  
	  // Going right: speed 4 for the first five frames, then 2, with the arrow hidden. Coming
	  // back: the path switches once to style 9 from end to start, speed 2 then 4, and at the
	  // start the trip ends.
	  if (BoatState == 1) {
   		    /** count the moves and change the speed after the first few **/
   		    
   		    boatmoveCnt++;
  	 		if (boatmoveCnt<=5)  {
  	 			boatpath.setSpeed(4);
  	 		}			
  	 		
  			else if (boatmoveCnt > 5) { // half of the starting speed
  			       boatpath.setSpeed(2);
  			}
  			
  			boatpath.getRandomPath();	
    		playerClass.setboatX(boatpath.X);
    		arrowdisplay=true;
  	}
  	else if (BoatState == 2){
		// 9 is HORZ_LEFT.
		if (boatpath.pathStyle != 9)  {
			boatpath.pathStyle = 9;
			/** path back to the start position **/
			boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatEndX, boatStartY, boatStartX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
			boatpath.Start();	
		}

		if (boatpath.pathStyle == 9) {

		   boatmoveCnt++;
		  		 if (boatmoveCnt<=5)  {
		  			boatpath.setSpeed(2);
		  		}			
		   			else if (boatmoveCnt > 5) {
		    			  boatpath.setSpeed(4);
		   		}

		boatpath.getRandomPath();	
			playerClass.setboatX(boatpath.X);
			if (playerClass.getboatX() <=  boatStartX)  {

				boatmoveCnt = 0;
				 StepBoatDur=0;
				arrowdisplay=false;
				BoatState = 0;
				boatpath.pathStyle = HORZ_RIGHT;  /**New path***/
			    boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
			    boatpath.Start();

			}
		}
	}
  }

  
   /**
    * A pick of 0 to 10 plus 20, times 30: 600 to 900 frames.
    */
   private void initAngryBirdStateRandDur() {
			rValAngryBird = AngryBirdrand.nextInt(AMaxDur-AMinDur+1);
    		randDurAngryBird = (rValAngryBird + AMinDur) * frameRate ;
	  }
  
	  /**
	   * Bird spawner. State 0 counts frames and hides birds gone off screen; when its duration is
	   * up it picks a side at random and sends a new bird from there (1 right-flying, 2
	   * left-flying) unless one is already out. States 1 and 2 count a new duration, then hide the
	   * bird and return to 0; state 1 also ends early once the bird passes the right edge.
	   */
	  private void getAngryBirdState() {

			switch(AngryBirdState) {
			
			case 0:
				System.out.println("IDLE");
				
				StepAngryBirdDur++;
			
				if ((angrybirdpathR.getXVal()> ScreenWidth) || (angrybirdpathR.getXVal() < -20))
				{
			         angrybirdSpriteR.setVisible(false);
				}		
				
				if ((angrybirdpathL.getXVal()> ScreenWidth) || (angrybirdpathL.getXVal() < -20) )
				{
		     	  angrybirdSpriteL.setVisible(false);
				}
				
				System.out.println("randDurAngryBird:" + randDurAngryBird);
				System.out.println("StepAngryBirdDur:" + StepAngryBirdDur);
				
				if ((StepAngryBirdDur < randDurAngryBird))                                                                 
				{
				   AngryBirdState= 0;
				}
				else 
				{
					/*** if there is already an image, don't create another image***/
					int rand = AngryBirdrand.nextInt (2);
					// droppedbomb is cleared for each new bird so it carries a bomb again.
					if (rand==0 )
					{
						if (!angrybirdSpriteR.isVisible())
						{
						System.out.println("randDurAngryBirdR:" + 1 );

						droppedbomb=false;	 
						initAngryBirdStateRandDur();
						StepAngryBirdDur = 0;
						AngryBirdState = 1;
						
						angrybirdSpriteR.setVisible(true);
					
						angrybirdpathR.Start();
                         
						}
						else
						{   droppedbomb=false;
							StepAngryBirdDur = 0;
							AngryBirdState = 0;
							angrybirdSpriteR.setVisible(false);
						}
					}
					
					else if (rand==1)
					{
						if (!angrybirdSpriteL.isVisible())
						{
						System.out.println("randDurAngryBirdL:" + 1 );
					 
						droppedbomb=false;
					 	initAngryBirdStateRandDur();
						StepAngryBirdDur = 0;
						AngryBirdState = 2;
						
						angrybirdSpriteL.setVisible(true);
				
						angrybirdpathL.Start();
						}
						else
						{
							droppedbomb=false;
							StepAngryBirdDur = 0;
							AngryBirdState = 0;
							angrybirdSpriteL.setVisible(false);
						}
					}					
				}
				break;	
			case 1: // SET1_ANGRYBIRD
				
				if (angrybirdpathR.getXVal()> ScreenWidth)
				{
					StepAngryBirdDur = 0;
					AngryBirdState = 0;
					angrybirdSpriteR.setVisible(false);
					System.out.println ("-----SET0_ANGRYBIRDSTATE");
				}
				else
				{
				
				StepAngryBirdDur++;
								
				if (StepAngryBirdDur < randDurAngryBird)
					AngryBirdState = 1;
				else {
					
					StepAngryBirdDur = 0;
					AngryBirdState = 0;
					angrybirdSpriteR.setVisible(false);

					initAngryBirdStateRandDur();
				}
			  }
			  break;
			  
			case 2: 
				
				System.out.println("----------------3randDurAngryBird:" + randDurAngryBird);
				System.out.println("----------------3StepAngryBirdDur:" + StepAngryBirdDur);
				StepAngryBirdDur++;
				
				if (StepAngryBirdDur < randDurAngryBird)
					AngryBirdState = 2;
				else {
					
					StepAngryBirdDur = 0;
					AngryBirdState = 0;
					angrybirdSpriteL.setVisible(false);
				
					initAngryBirdStateRandDur();
					
				}
			  break;
			 
			}
	}
  
  
	/**
	 * Moves the visible birds. A bird drops its bomb on the frame its x equals bucketX exactly,
	 * starting the fall 5 pixels above its bottom edge.
	 */
	private void MoveAngryBird() {
		
		if (angrybirdSpriteR.isVisible()) {			

			angrybirdpathR.getRandomPath();			                    
	        angrybirdpathR.setXVal(angrybirdpathR.X);						 
	        angrybirdpathR.setYVal(angrybirdpathR.Y);

			if (angrybirdpathR.getXVal() == bucketX)
			{
			 dropbomb = true;
			 dropY = angrybirdpathR.Y + (angrybirdSpriteR.getHeight()-5);
			 startdropY = dropY;
			}
		}
		
		if (angrybirdSpriteL.isVisible()) {			

			angrybirdpathL.getRandomPath();			                    
	        angrybirdpathL.setXVal(angrybirdpathL.X);						 
	        angrybirdpathL.setYVal(angrybirdpathL.Y);

			if (angrybirdpathL.getXVal() == bucketX)
			{
			 dropbomb = true;
			 dropY = angrybirdpathL.Y + (angrybirdSpriteL.getHeight()-5);
			 startdropY = dropY;		
			}
		   
		}
	}

	/**
	 * A pick of 0 to 10 plus 20, times 30: 600 to 900 frames per bomb.
	 */
	private void initMainBombRandDur() {
	
		  /** initialize the random duration  **/

		rValMainBomb = MainBombrand.nextInt(AMaxDur-AMinDur+1);
		randDurMainBomb = (rValMainBomb + AMinDur)* frameRate ;
		
	}

	/**
	 * State 0 shows the first hidden bomb of the five and moves to its state; states 1 to 5 latch
	 * that bomb's move flag and count the duration before returning to 0. With all five shown it
	 * stays at 0.
	 */
	private void getMainBombState() 
	{		
	
		switch(MainBombState) {
		
		case 0:	// "Idle"

			if (!MainBomb1Sprite.isVisible()) {
				StepMainBombDur=0;
				initMainBombRandDur();
				MainBombState = 1;
				MainBomb1Sprite.setVisible(true);  /***** show the bomb sprite **/
				MainBomb1path.Start();	
				}
								
			else if (!MainBomb2Sprite.isVisible()) {
				StepMainBombDur=0;
				initMainBombRandDur();
				MainBombState = 2;
				MainBomb2Sprite.setVisible(true);  /***** show the bomb sprite **/
				MainBomb2path.Start();	
			}
								 
			else if (!MainBomb3Sprite.isVisible()) {
				StepMainBombDur=0;
				initMainBombRandDur();
				MainBombState = 3;
				MainBomb3Sprite.setVisible(true);  /***** show the bomb sprite **/
				MainBomb3path.Start();	
			}
	              
			else if (!MainBomb4Sprite.isVisible()) {
				StepMainBombDur=0;
				initMainBombRandDur();
				MainBombState = 4;
				MainBomb4Sprite.setVisible(true);  /***** show the bomb sprite **/
				MainBomb4path.Start();	
			}		
			else if (!MainBomb5Sprite.isVisible()) {
				StepMainBombDur=0;
				initMainBombRandDur();
				MainBombState = 5;
				MainBomb5Sprite.setVisible(true);  /***** show the bomb sprite **/
				MainBomb5path.Start();	
			}	
			else 
			{
				MainBombState = 0;
			}				
			break;
		
		case 1:
			StepMainBombDur++;
			if (StepMainBombDur< randDurMainBomb )
			{
				MainBombState = 1;
				set0Mainbomb =true;
			}
			else 
			{
				StepMainBombDur = 0;
				MainBombState = 0;
			}
			break;
	
		case 2:
			StepMainBombDur++;
			if (StepMainBombDur< randDurMainBomb )
			{
				MainBombState = 2;
				set1Mainbomb =true;
			}
			else 
			{
				StepMainBombDur = 0;
				MainBombState = 0;
			}
			break;
		
	    case 3:
	    	StepMainBombDur++;
			if (StepMainBombDur < randDurMainBomb )
			{
				MainBombState = 3;
				set2Mainbomb =true;
			}
			else 
			{
				StepMainBombDur = 0;
				MainBombState = 0;
			}
	    	break;
	    case 4:
	    	StepMainBombDur++;
			if (StepMainBombDur< randDurMainBomb )
			{
				MainBombState = 4;
				set3Mainbomb =true;
			}
			else 
			{
				StepMainBombDur = 0;
				MainBombState = 0;
			}
	    	break;
	    	
	    case 5:
	    	StepMainBombDur++;
			if (StepMainBombDur< randDurMainBomb )
			{
				MainBombState = 5;
				set4Mainbomb =true;
			}
			else 
			{
				StepMainBombDur = 0;
				MainBombState = 0;
			}
	    	break;
	    	
		}
	}


	private void MoveMainBomb() {

		// Per bomb: while caught (style 6) it is pinned 20 left and up of the tip. During the jump
		// (style 7) the catch is cleared, and when the jump ends the bomb hides, its path is
		// reset, a heart is lost and the boat explodes with a blast sound.
		if(set0Mainbomb)

		if (MainBomb1Sprite.isVisible()) {
			if ((MainBomb1path.pathStyle == 6)
					&& (MainBomb1Collision == true)) {
				MainBomb1path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb1path.pathStyle == 7) {
					MainBomb1Collision = false;
					MainBomb1path.getRandomPath();

					if (MainBomb1path.JumpStatusDone == true) {
						MainBomb1Sprite.setVisible(false);
						MainBomb1path.Stop();
						MainBomb1path.pathStyle = RANDOM_STYLE;
						MainBomb1path.initscreenSize(ScreenWidth,
								ScreenHeight, MainBombStartX, MainBombStartY,
								MainBombEndX, MainBombEndY, frameRate,
								RandSeed, MainBomb1path.pathStyle);
						// Reduce Heart Counter
						if (HeartCount > 0)
							HeartCount--;
						// boat explosion Image
						boatExplosion = true;

						try {
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.blastSound
										.runAudioAction(1);
							}
						} catch (Exception e) {

						}
					}

				} else {
					MainBomb1path.getRandomPath();
				}

			}
		}

		if(set1Mainbomb)
		if (MainBomb2Sprite.isVisible()) {
			if ((MainBomb2path.pathStyle == 6)
					&& (MainBomb2Collision == true)) {
				MainBomb2path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb2path.pathStyle == 7) {
					MainBomb2Collision = false;
					MainBomb2path.getRandomPath();

					if (MainBomb2path.JumpStatusDone == true) {
						MainBomb2Sprite.setVisible(false);
						MainBomb2path.Stop();
						MainBomb2path.pathStyle = RANDOM_STYLE;
						MainBomb2path.initscreenSize(ScreenWidth,
								ScreenHeight, MainBombStartX, MainBombStartY,
								MainBombEndX, MainBombEndY, frameRate,
								RandSeed, MainBomb2path.pathStyle);
						// Reduce Heart Counter
						if (HeartCount > 0)
							HeartCount--;
						// boat explosion Image
						boatExplosion = true;

						try {
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.blastSound
										.runAudioAction(1);
							}
						} catch (Exception e) {

						}
					}

				} else {
					MainBomb2path.getRandomPath();
				}

			}
		}
		
		if(set2Mainbomb)
		if (MainBomb3Sprite.isVisible()) {
		if ((MainBomb3path.pathStyle == 6)
					&& (MainBomb3Collision == true)) {
				MainBomb3path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb3path.pathStyle == 7) {
					MainBomb3Collision = false;
					MainBomb3path.getRandomPath();

					if (MainBomb3path.JumpStatusDone == true) {
						MainBomb3Sprite.setVisible(false);
						MainBomb3path.Stop();
						MainBomb3path.pathStyle = RANDOM_STYLE;
						MainBomb3path.initscreenSize(ScreenWidth,
								ScreenHeight, MainBombStartX, MainBombStartY,
								MainBombEndX, MainBombEndY, frameRate,
								RandSeed, MainBomb3path.pathStyle);
						// Reduce Heart Counter
						if (HeartCount > 0)
							HeartCount--;
						// boat explosion Image
						boatExplosion = true;

						try {
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.blastSound
										.runAudioAction(1);
							}
						} catch (Exception e) {

						}
					}

				} else {
					MainBomb3path.getRandomPath();
				}

			}
		}
		
		if(set3Mainbomb)
		if (MainBomb4Sprite.isVisible()) {
			if ((MainBomb4path.pathStyle == 6)
					&& (MainBomb4Collision == true)) {
				MainBomb4path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb4path.pathStyle == 7) {
					MainBomb4Collision = false;
					MainBomb4path.getRandomPath();

					if (MainBomb4path.JumpStatusDone == true) {
						MainBomb4Sprite.setVisible(false);
						MainBomb4path.Stop();
						MainBomb4path.pathStyle = RANDOM_STYLE;
						MainBomb4path.initscreenSize(ScreenWidth,
								ScreenHeight, MainBombStartX, MainBombStartY,
								MainBombEndX, MainBombEndY, frameRate,
								RandSeed, MainBomb4path.pathStyle);
						// Reduce Heart Counter
						if (HeartCount > 0)
							HeartCount--;
						// boat explosion Image
						boatExplosion = true;

						try {
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.blastSound
										.runAudioAction(1);
							}
						} catch (Exception e) {

						}
					}

				} else {
					MainBomb4path.getRandomPath();
				}

			}
		}
		
		if(set4Mainbomb)
		if (MainBomb5Sprite.isVisible()) {
			if ((MainBomb5path.pathStyle == 6)
					&& (MainBomb5Collision == true)) {
				MainBomb5path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb5path.pathStyle == 7) {
					MainBomb5Collision = false;
					MainBomb5path.getRandomPath();

					if (MainBomb5path.JumpStatusDone == true) {
						MainBomb5Sprite.setVisible(false);
						MainBomb5path.Stop();
						MainBomb5path.pathStyle = RANDOM_STYLE;
						MainBomb5path.initscreenSize(ScreenWidth,
								ScreenHeight, MainBombStartX, MainBombStartY,
								MainBombEndX, MainBombEndY, frameRate,
								RandSeed, MainBomb5path.pathStyle);
						// Reduce Heart Counter
						if (HeartCount > 0)
							HeartCount--;
						// boat explosion Image
						boatExplosion = true;

						try {
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.blastSound
										.runAudioAction(1);
							}
						} catch (Exception e) {

						}
					}

				} else {
					MainBomb5path.getRandomPath();
				}

			}
		}

	}

	

	/**
	 * Two-state loop. State 0 hides a bubble whose Y is at or past bubbleEndY and starts any
	 * hidden bubble with a duration of 5 to 7 units times frameRate; state 1 moves it until the
	 * duration runs out.
	 */
	private void getbubble1State() {

		switch (bubble1State) {

		case 0:
			// Check if out of screen
			if (Bubble1path.Y >= bubbleEndY) {
				Bubble1Sprite.setVisible(false);
			}

			if (!Bubble1Sprite.isVisible()) {
				// Reset the Multiplier..
				Stepbubble1Dur = 0;
				// Get Multiplier...
				rValbubble1 = (bubble1rand.nextInt((MaxDur - MinDur) + 1));
				// A pick of 0 to 2 plus 5, times 30: 150 to 210 frames.
				randDurbubble1 = (rValbubble1 + MinDur) * frameRate;
				bubble1State = 1;
				Bubble1Sprite.setVisible(true);
				Bubble1path.Start();
			} else {
				bubble1State = 0;
			}
			break;

		case 1:

			Stepbubble1Dur++;
			if (Stepbubble1Dur >= randDurbubble1) {
				Stepbubble1Dur = 0;
				bubble1State = 0;
			} else {
				bubble1State = 1;
				if (Bubble1Sprite.isVisible()) {
					Bubble1path.getRandomPath();
					Bubble1path.setXVal(Bubble1path.X);
					Bubble1path.setYVal(Bubble1path.Y);
				}

			}
			break;

		}

	}

	private void getbubble2State() {

		switch (bubble2State) {

		case 0:
			// Check if out of screen
			if (Bubble2path.Y >= bubbleEndY) {
				Bubble2Sprite.setVisible(false);
			}

			if (!Bubble2Sprite.isVisible()) {
				// Reset the Multiplier..
				Stepbubble2Dur = 0;
				// Get Multiplier...
				rValbubble2 = (bubble2rand.nextInt((MaxDur - MinDur) + 2));
				// A bound of 2 + 2 gives a pick of 0 to 3, so this bubble lasts 5 to 8 units, 150
				// to 240 frames.
				randDurbubble2 = (rValbubble2 + MinDur) * frameRate;
				bubble2State = 1;
				Bubble2Sprite.setVisible(true);
				Bubble2path.Start();
			} else {
				bubble2State = 0;
			}
			break;

		case 1:

			Stepbubble2Dur++;
			if (Stepbubble2Dur >= randDurbubble2) {
				Stepbubble2Dur = 0;
				bubble2State = 0;
			} else {
				bubble2State = 1;
				if (Bubble2Sprite.isVisible()) {
					Bubble2path.getRandomPath();
					Bubble2path.setXVal(Bubble2path.X);
					Bubble2path.setYVal(Bubble2path.Y);
				}

			}
			break;

		}

	}

	private void getbubble3State() {

		switch (bubble3State) {

		case 0:
			// Check if out of screen
			if (Bubble3path.Y >= bubbleEndY) {
				Bubble3Sprite.setVisible(false);
			}

			if (!Bubble3Sprite.isVisible()) {
				// Reset the Multiplier..
				Stepbubble3Dur = 0;
				// Get Multiplier...
				rValbubble3 = (bubble3rand.nextInt((MaxDur - MinDur) + 3));
				// A bound of 5 gives 5 to 9 units, 150 to 270 frames.
				randDurbubble3 = (rValbubble3 + MinDur) * frameRate;
				bubble3State = 1;
				Bubble3Sprite.setVisible(true);
				Bubble3path.Start();
			} else {
				bubble3State = 0;
			}
			break;

		case 1:

			Stepbubble3Dur++;
			if (Stepbubble3Dur >= randDurbubble3) {
				Stepbubble3Dur = 0;
				bubble3State = 0;
			} else {
				bubble3State = 1;
				if (Bubble3Sprite.isVisible()) {
					Bubble3path.getRandomPath();
					Bubble3path.setXVal(Bubble3path.X);
					Bubble3path.setYVal(Bubble3path.Y);
				}

			}
			break;

		}

	}

	private void getbubble4State() {

		switch (bubble4State) {

		case 0:
			// Check if out of screen
			if (Bubble4path.Y >= bubbleEndY) {
				Bubble4Sprite.setVisible(false);
			}

			if (!Bubble4Sprite.isVisible()) {
				// Reset the Multiplier..
				Stepbubble4Dur = 0;
				// Get Multiplier...
				rValbubble4 = (bubble4rand.nextInt((MaxDur - MinDur) + 4));
				// A bound of 6 gives 5 to 10 units, 150 to 300 frames.
				randDurbubble4 = (rValbubble4 + MinDur) * frameRate;
				bubble4State = 1;
				Bubble4Sprite.setVisible(true);
				Bubble4path.Start();
			} else {
				bubble4State = 0;
			}
			break;

		case 1:

			Stepbubble4Dur++;
			if (Stepbubble4Dur >= randDurbubble4) {
				Stepbubble4Dur = 0;
				bubble4State = 0;
			} else {
				bubble4State = 1;
				if (Bubble4Sprite.isVisible()) {
					Bubble4path.getRandomPath();
					Bubble4path.setXVal(Bubble4path.X);
					Bubble4path.setYVal(Bubble4path.Y);
				}

			}
			break;

		}

	}

	/**
	 * A pick of 0 to 2 plus 5, times 30: 150 to 210 frames.
	 */
	private void initPoisonFish1RandDur() {
		rValPoisonFish1 = (PoisonFish1rand.nextInt((MaxDur - MinDur) + 1));
		randDurPFish1 = (rValPoisonFish1 + MinDur) * frameRate;
	}

	/**
	 * 1 shows and starts the first green fish, 2 the second.
	 */
	private void setPoisonFish1Visibility(int setNo) {
		if (setNo == 1) {
			Poison1Fish1Sprite.setVisible(true);
			Poison1Fish1path.Start();
		}
		if (setNo == 2) {
			Poison1Fish2Sprite.setVisible(true);
			Poison1Fish2path.Start();
		}

	}

	/**
	 * Green fish spawner. State 0 waits twice the duration (300 to 420 frames), then starts fish 1
	 * if hidden, or else fish 2 on levels 4 to 7; states 1 and 2 count one duration back to 0.
	 * Speed changes with the timer, and on levels 6 and 7 fish leaving the screen are hidden.
	 */
	private void getPoisonFish1State() {

		switch (PoisonFish1State) {

		case 0:

			StepPFish1Dur++;
			
			// change speed of fish
			
			if (paintTimeDur != 0
					&& ((paintTimeDur % 7) == 0)) {
				// Multiples of 7 set speed 2 and multiples of 13 speed 5; 91 is both and ends at
				// 5.
				Poison1Fish1path.setSpeed(2);
			}
			if (paintTimeDur != 0
					&& ((paintTimeDur % 13) == 0)) {
				Poison1Fish1path.setSpeed(5);
			}
			// Switch off Poison Fish 1

			if ((Level == 6 || Level == 7)&& (Poison1Fish1path.getXVal() > ScreenWidth || Poison1Fish1path
					.getXVal() < -20)) {

				Poison1Fish1Sprite.setVisible(false);
				Poison1Fish1path.Stop();
		
			}
			if ((Level == 6 || Level == 7) && (Poison1Fish2path.getXVal() > ScreenWidth || Poison1Fish2path
					.getXVal() < -20)) {
				Poison1Fish2Sprite.setVisible(false);
				Poison1Fish2path.Stop();

			}
			// Switch off Poison Fish 1 End

			if (StepPFish1Dur < (2 * randDurPFish1))
				PoisonFish1State = 0;
			else if (!Poison1Fish1Sprite.isVisible()) {
				// Reset the Multiplier..
				StepPFish1Dur = 0;
				// Get Multiplier...
				initPoisonFish1RandDur();
				PoisonFish1State = 1;
				setPoisonFish1Visibility(PoisonFish1State);
			} else if (!Poison1Fish2Sprite.isVisible()
					&& (Level == 4 || Level == 5 || Level == 6 || Level == 7)) {

				StepPFish1Dur = 0;

				initPoisonFish1RandDur();
				PoisonFish1State = 2;
				setPoisonFish1Visibility(PoisonFish1State);

			} else
				PoisonFish1State = 0;

			break;

		case 1:

			StepPFish1Dur++;
			if (StepPFish1Dur >= randDurPFish1) {
				StepPFish1Dur = 0;
				PoisonFish1State = 0;
			} else {
				PoisonFish1State = 1;
			}
			break;

		case 2:

			StepPFish1Dur++;
			if (StepPFish1Dur >= randDurPFish1) {
				StepPFish1Dur = 0;
				PoisonFish1State = 0;
			} else {
				PoisonFish1State = 2;
			}
			break;

		}
	}
	
	/**
	 * Per green fish: pinned while caught, jumping once the arrow rests, and when the jump ends
	 * hidden, reset to a random path and scored -30 by getFishScore.
	 */
	private void MovePoisonFish1() {

		if (Poison1Fish1Sprite.isVisible() && Level != 1) {

			// if arrow collision is done:
			if ((Poison1Fish1path.pathStyle == 6)
					&& (Poison1Food1Collision == true)) {
				Poison1Fish1path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {

				if (Poison1Fish1path.pathStyle == 7) {
					Poison1Food1Collision = false;
					Poison1Fish1path.getRandomPath();

					if (Poison1Fish1path.JumpStatusDone == true) {
						Poison1Fish1path.setZeroFrame(false);
						Poison1Fish1Sprite.setVisible(false);
					Poison1Fish1path.Stop();
					Poison1Fish1path.pathStyle = RANDOM_STYLE;
					Poison1Fish1path.initscreenSize(ScreenWidth,
							ScreenHeight, PoisonFish1StartX, PoisonFish1StartY,
							PoisonFish1EndX, PoisonFish1EndY, frameRate,
							RandSeed, Poison1Fish1path.pathStyle);

					getFishScore(Poison1Fish1Sprite);

					}

				} else {
					Poison1Fish1path.getRandomPath();
				}
			}
		}

		if (Poison1Fish2Sprite.isVisible() && Level != 1 && Level != 2
				&& Level != 3) {

			// if arrow collision is done:
			if ((Poison1Fish2path.pathStyle == 6)
					&& (Poison1Food2Collision == true)) {
				Poison1Fish2path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {

				if (Poison1Fish2path.pathStyle == 7) {
					Poison1Food2Collision = false;
					Poison1Fish2path.getRandomPath();

					if (Poison1Fish2path.JumpStatusDone == true) {
						Poison1Fish2path.setZeroFrame(false);
						Poison1Fish2Sprite.setVisible(false);
						Poison1Fish2path.Stop();
						Poison1Fish2path.pathStyle = RANDOM_STYLE;
						Poison1Fish2path.initscreenSize(ScreenWidth,
								ScreenHeight, PoisonFish1StartX,
								PoisonFish1StartY, PoisonFish1EndX,
								PoisonFish1EndY, frameRate, RandSeed,
								Poison1Fish2path.pathStyle);

						getFishScore(Poison1Fish2Sprite);

					}

				} else {
					Poison1Fish2path.getRandomPath();
				}
			}
		}

	}

	

	private void initPoisonFish2RandDur() {
		rValPoisonFish2 = (PoisonFish2rand.nextInt((MaxDur - MinDur) + 1));
		randDurPFish2 = (rValPoisonFish2 + MinDur) * frameRate;
	}

	private void setPoisonFish2Visibility(int setNo) {
		if (setNo == 1) {
			Poison2Fish1Sprite.setVisible(true);
			Poison2Fish1path.Start();
		}
		if (setNo == 2) {
			Poison2Fish2Sprite.setVisible(true);
			Poison2Fish2path.Start();
		}
	}

	/**
	 * Crab spawner with the same shape as the green fish spawner; the second crab appears on
	 * levels 3 to 7.
	 */
	private void getPoisonFish2State() {

		switch (PoisonFish2State) {

		case 0:

			StepPFish2Dur++;
			
			// change speed of fish
			
			if (paintTimeDur != 0
					&& ((paintTimeDur % 11) == 0)) {
				// Multiples of 11 set speed 2 and multiples of 9 speed 5; 99 is both and ends at
				// 5.
				Poison1Fish2path.setSpeed(2);
			}
			if (paintTimeDur != 0
					&& ((paintTimeDur % 9) == 0)) {
				Poison1Fish2path.setSpeed(5);
			}

			// Switch off Poison Fish 2

			if ((Level == 6 || Level == 7)&& (Poison2Fish1path.getXVal() > ScreenWidth || Poison2Fish1path
					.getXVal() < -20)) {

				Poison2Fish1Sprite.setVisible(false);

				Poison2Fish1path.Stop();
			}
			if ((Level == 6 || Level == 7) && (Poison2Fish2path.getXVal() > ScreenWidth || Poison2Fish2path
					.getXVal() < -20)) {
				Poison2Fish2Sprite.setVisible(false);

				Poison2Fish2path.Stop();
			}
			// Switch off Poison Fish 2 End

			if (StepPFish2Dur < (2 * randDurPFish2))
				PoisonFish2State = 0;

			else if (!Poison2Fish1Sprite.isVisible()) {
				// Reset the Multiplier..
				StepPFish2Dur = 0;
				// Get Multiplier...
				initPoisonFish2RandDur();
				PoisonFish2State = 1;

				setPoisonFish2Visibility(PoisonFish2State);
			} else if (!Poison2Fish2Sprite.isVisible()
					&& (Level == 3 || Level == 4 || Level == 5 || Level == 6 || Level == 7)) {

				StepPFish2Dur = 0;

				initPoisonFish2RandDur();
				PoisonFish2State = 2;
				setPoisonFish2Visibility(PoisonFish2State);

			} else
				PoisonFish2State = 0;

			break;

		case 1:

			StepPFish2Dur++;
			if (StepPFish2Dur >= randDurPFish2) {
				StepPFish2Dur = 0;
				PoisonFish2State = 0;
			} else {
				PoisonFish2State = 1;
			}
			break;

		case 2:

			StepPFish2Dur++;
			if (StepPFish2Dur >= randDurPFish2) {
				StepPFish2Dur = 0;
				PoisonFish2State = 0;
			} else {
				PoisonFish2State = 2;
			}
			break;

		}
	}

	/**
	 * Per crab: pinned while caught, jumping once the arrow rests, and when the jump ends hidden,
	 * reset to CROSS_STYLE and scored -20.
	 */
	private void MovePoisonFish2(){
		if(this.Poison2Fish1Sprite.isVisible()){
			if(Poison2Fish1path.pathStyle==6 && Poison2Food1Collision){
				Poison2Fish1path.setXYVal(arrowEndX - 20, arrowEndY - 20);

			}
			else if(Poison2Fish1path.pathStyle == 7){
				Poison2Food1Collision = false;
				Poison2Fish1path.getRandomPath();
				if(Poison2Fish1path.JumpStatusDone){
					Poison2Fish1path.setZeroFrame(false);
					Poison2Fish1Sprite.setVisible(false);
					Poison2Fish1path.Stop();
					Poison2Fish1path.pathStyle=CROSS_STYLE;
					Poison2Fish1path.initscreenSize(ScreenWidth, ScreenHeight,PoisonFish2StartX,PoisonFish2StartY,
							PoisonFish2EndX,PoisonFish2EndY,frameRate,RandSeed,Poison2Fish1path.pathStyle);
					getFishScore(Poison2Fish1Sprite);
				}
			}
			else{
				Poison2Fish1path.getRandomPath();
			}
		}
		if(this.Poison2Fish2Sprite.isVisible() && Level != 1&& Level!=2){//Levels 1 and 2 have only one poison fish

			if(Poison2Fish2path.pathStyle==6 && Poison2Food2Collision){
				Poison2Fish2path.setXYVal(arrowEndX - 20, arrowEndY - 20);

			}
			else if(Poison2Fish2path.pathStyle == 7){
				Poison2Food2Collision = false;
				Poison2Fish2path.getRandomPath();
				if(Poison2Fish2path.JumpStatusDone){
					Poison2Fish2path.setZeroFrame(false);
					Poison2Fish2Sprite.setVisible(false);
					Poison2Fish2path.Stop();
					Poison2Fish2path.pathStyle=CROSS_STYLE;
					Poison2Fish2path.initscreenSize(ScreenWidth, ScreenHeight,PoisonFish2StartX,PoisonFish2StartY,
							PoisonFish2EndX,PoisonFish2EndY,frameRate,RandSeed,Poison2Fish2path.pathStyle);
					getFishScore(Poison2Fish2Sprite);
				}
			}
			else{
				Poison2Fish2path.getRandomPath();
			}
		}
	}
	/*
	 * Picks a random duration, in frames, for the next shark state
	 */
	private void initSharkRandDur(){
		rValSharkState = Sharkrand.nextInt(this.MaxDur-this.MinDur+1);
		randDurSharkState=(this.rValSharkState+this.MinDur)*frameRate;
	}
	/**
	 * 1 shows and starts the right shark, 2 the left; other values do nothing.
	 */
	private void setSharkVisibility(int setNo){
		switch(setNo){
		case 0: break;
		case 1:this.SharkSpriteR.setVisible(true);
		this.SharkRpath.Start();
		break;
		case 2:this.SharkSpriteL.setVisible(true);
		this.SharkLpath.Start();
		break;
		default:break;
		}		
	}
	/*
	 * Shark state: 0=waiting,1=right shark started,2=left shark started
	 */
	private void getSharkState(){
		// After its duration, state 0 picks a side at random; if that shark is already out, it
		// waits another frame. Sharks off screen are hidden and their catch latch cleared.
		switch(SharkState){
		case 0:
			this.StepSharkDur++;
			if(this.SharkLpath.getXVal() < -100 || SharkLpath.getXVal() > ScreenWidth)
			{
				this.SharkSpriteL.setVisible(false);
				SharkL=false;
			}
			if(this.SharkRpath.getXVal() < -100 || SharkRpath.getXVal() > ScreenWidth){
				this.SharkSpriteR.setVisible(false);
				SharkR=false;
			}
			if(this.StepSharkDur<randDurSharkState){
				SharkState=0;
			}
			else{
				// 0 picks the right shark, 1 the left.
				int rand = Sharkrand.nextInt(2);
				switch(rand){
				case 0:
					if(!this.SharkSpriteR.isVisible()){
						this.StepSharkDur=0;
						initSharkRandDur();
						SharkState=1;
						setSharkVisibility(this.SharkState);
					}
					else
						SharkState=0;
					break;
				case 1:
					if(!this.SharkSpriteL.isVisible()){
						this.StepSharkDur=0;
						initSharkRandDur();
						SharkState=2;
						setSharkVisibility(this.SharkState);
					}
					else
						SharkState=0;
					break;
				default:break;	
				}
			}
			break;
		case 1:
			this.StepSharkDur++;
			if(this.StepSharkDur<randDurSharkState){
				SharkState=1;
			}
			else{
				this.StepSharkDur=0;
				SharkState=0;
				initSharkRandDur();
			}
			break;
		case 2:
			this.StepSharkDur++;
			if(this.StepSharkDur<randDurSharkState){
				SharkState=2;
			}
			else{
				this.StepSharkDur=0;
				SharkState=0;
				initSharkRandDur();
			}
			break;
		default:break;
		}
	}
	/*
	 * Moves the sharks; a shark that finishes its jump sinks the boat.
	 */
	private void MoveShark(){
		// A caught shark keeps its own x and follows only the tip's height. When its jump ends the
		// boat sinks and the fall sound plays.
		if(this.SharkSpriteR.isVisible()){
			if(SharkRpath.pathStyle==6 && SharkRCollision){
				SharkRpath.setXYVal(SharkRpath.X, arrowEndY-20);
			}
			else if(SharkRpath.pathStyle == 7){
				SharkRCollision=false;
				SharkR=false;
				SharkRpath.getRandomPath();
				if(SharkRpath.JumpStatusDone){
					SharkRpath.setZeroFrame(false);
					SharkSpriteR.setVisible(false);
					SharkRpath.Stop();
					SharkRpath.pathStyle=HORZ_RSTYLE;
					SharkRpath.initscreenSize(
							ScreenWidth,ScreenHeight,SharkRStartX,SharkStartY,
							SharkREndX,SharkEndY,
							frameRate,RandSeed,SharkRpath.pathStyle);
					this.boatSink=true;
					try{

						if(FishingCatV12.mCanvas.sndChecked == 0){
							super.fallSound.runAudioAction(1);
						}
					}
					catch (Exception e) {
					}
				}
			}
			else{
				SharkRpath.getRandomPath();
			}
		}
		if(this.SharkSpriteL.isVisible()){
			if(SharkLpath.pathStyle == 6 && SharkLCollision){
				SharkLpath.setXYVal(SharkLpath.X, arrowEndY-20);
			}
			else if(SharkLpath.pathStyle == 7){
				SharkLCollision=false;
				SharkL=false;
				SharkLpath.getRandomPath();
				if(SharkLpath.JumpStatusDone){
					SharkLpath.setZeroFrame(false);
					SharkSpriteL.setVisible(false);
					SharkLpath.Stop();
					SharkLpath.pathStyle=HORZ_LSTYLE;
					SharkLpath.initscreenSize(
							ScreenWidth,ScreenHeight,SharkLStartX,SharkStartY,
							SharkLEndX,SharkEndY,
							frameRate,RandSeed,SharkLpath.pathStyle);
					this.boatSink=true;
					try{

						if(FishingCatV12.mCanvas.sndChecked == 0){
							super.fallSound.runAudioAction(1);
						}
					}
					catch (Exception e) {
					}
				}
			}
			else{
				SharkLpath.getRandomPath();
			}
		}	
	}
	/*
	 * Picks a random duration, in frames, for the next fish state
	 */
	private void initFishRandDur(){
		rValFishState = Fishrand.nextInt(this.MaxDur-this.MinDur+1);
		randDurFishState=(this.rValFishState+this.MinDur)*frameRate;
	}
	/**
	 * 1 shows and starts the right fish, 2 the left.
	 */
	private void setFishVisibility(int setNo){
		switch(setNo){
		case 0: break;
		case 1:this.FishSpriteR.setVisible(true);
		this.FishRpath.Start();
		break;
		case 2:this.FishSpriteL.setVisible(true);
		this.FishLpath.Start();
		break;
		default:break;
		}		
	}
	/*
	 * Fish state: 0=waiting,1=right fish started,2=left fish started
	 */
	private void getFishState(){
		// Same shape as the shark spawner, for FishSpriteL and FishSpriteR; off-screen fish are
		// hidden and their catch latch cleared.
		switch(FishState){
		case 0:
			this.StepFishDur++;
			if(this.FishLpath.getXVal() < -100 || FishLpath.getXVal() > ScreenWidth)
			{
				this.FishSpriteL.setVisible(false);
				FishL=false;
			}
			if(this.FishRpath.getXVal() < -100 || FishRpath.getXVal() > ScreenWidth){
				this.FishSpriteR.setVisible(false);
				FishR=false;
			}
			if(this.StepFishDur<randDurFishState){
				FishState=0;
			}
			else{
				int rand = Fishrand.nextInt(2);
				switch(rand){
				case 0:
					if(!this.FishSpriteR.isVisible()){
						this.StepFishDur=0;
						initFishRandDur();
						FishState=1;
						setFishVisibility(this.FishState);
					}
					else
						FishState=0;
					break;
				case 1:
					if(!this.FishSpriteL.isVisible()){
						this.StepFishDur=0;
						initFishRandDur();
						FishState=2;
						setFishVisibility(this.FishState);
					}
					else
						FishState=0;
					break;
				default:break;	
				}
			}
			break;
		case 1:
			this.StepFishDur++;
			if(this.StepFishDur<randDurFishState){
				FishState=1;
			}
			else{
				this.StepFishDur=0;
				FishState=0;
				initFishRandDur();
			}
			break;
		case 2:
			this.StepFishDur++;
			if(this.StepFishDur<randDurFishState){
				FishState=2;
			}
			else{
				this.StepFishDur=0;
				FishState=0;
				initFishRandDur();
			}
			break;
		default:break;
		}
	}
	/*
	 * Moves the fish; a fish that finishes its jump is scored.
	 */
	private void MoveFish(){
		// Fish are pinned 30 left and 20 up of the tip while caught, and scored +50 when their
		// jump ends.
		if(this.FishSpriteR.isVisible()){
			if(FishRpath.pathStyle==6 && FishRCollision){
				FishRpath.setXYVal(arrowEndX -30, arrowEndY-20);
			}
			else if(FishRpath.pathStyle == 7){
				FishRCollision=false;
				FishR=false;
				FishRpath.getRandomPath();
				if(FishRpath.JumpStatusDone){
					FishRpath.setZeroFrame(false);
					FishSpriteR.setVisible(false);
					FishRpath.Stop();
					FishRpath.pathStyle=HORZ_RSTYLE;
					FishRpath.initscreenSize(
							ScreenWidth,ScreenHeight,FishRStartX,FishStartY,
							FishREndX,FishEndY,
							frameRate,RandSeed,FishRpath.pathStyle);
					getFishScore(this.FishSpriteR);
				}
			}
			else{
				FishRpath.getRandomPath();
			}
		}
		if(this.FishSpriteL.isVisible()){
			if(FishLpath.pathStyle==6 && FishLCollision){
				FishLpath.setXYVal(arrowEndX -30, arrowEndY-20);
			}
			else if(FishLpath.pathStyle == 7){
				FishLCollision=false;
				FishL=false;
				FishLpath.getRandomPath();
				if(FishLpath.JumpStatusDone){
					FishLpath.setZeroFrame(false);
					FishSpriteL.setVisible(false);
					FishLpath.Stop();
					FishLpath.pathStyle=HORZ_LSTYLE;
					FishLpath.initscreenSize(
							ScreenWidth,ScreenHeight,FishLStartX,FishStartY,
							FishLEndX,FishEndY,
							frameRate,RandSeed,FishLpath.pathStyle);
					getFishScore(this.FishSpriteL);
				}
			}
			else{
				FishLpath.getRandomPath();
			}
		}	
	}
	/*
	 * Picks a random duration, in frames, for the current food fish 1 state.
	 */
	private void initFishFood1StateRandDur(){
		// A pick of 0 to 2 plus 5, times 30: 150 to 210 frames.
		rValFishFood1 = FishFood1rand.nextInt(this.MaxDur-this.MinDur+1);
		randDurFishFood1=(this.rValFishFood1+this.MinDur)*frameRate;
	}
	/**
	 * Counts the visible fish of the first food group, 0 to 3.
	 */
	private int checkFood1Visibility(){
		int FoodCount=0;
		FoodCount=(this.FoodFish1Sprite1.isVisible())?++FoodCount:FoodCount;//number of fish visible
		FoodCount=(this.FoodFish1Sprite2.isVisible())?++FoodCount:FoodCount;
		FoodCount=(this.FoodFish1Sprite3.isVisible())?++FoodCount:FoodCount;
		return FoodCount;
	}
	/*
	 * Food state: 0=no fish,1=first fish started,2=second fish started,3=third fish started
	 */
	private void getFood1State(){
		// Stagger: with none visible, fish 1 starts; after one duration fish 2, after another fish
		// 3, and after a third the machine returns to 0, which waits until all three are gone.
		switch(FishFood1State){
		case 0:
			int Count=checkFood1Visibility();// start again only when no fish is visible
			if(Count==0){
				this.StepFishFood1Dur=0;
				initFishFood1StateRandDur();
				FishFood1State=1;
				this.FoodFish1Sprite1.setVisible(true);
				this.FoodFish1path1.Start();
			}
			else
				FishFood1State=0;
			break;
		case 1:
			this.StepFishFood1Dur++;
			if(this.StepFishFood1Dur<randDurFishFood1){
				FishFood1State=1;
				Set0Food1state=true;//then only will update1st set;
			}
			else{
				this.StepFishFood1Dur=0;
				initFishFood1StateRandDur();
				FishFood1State=2;
				this.FoodFish1Sprite2.setVisible(true);
				this.FoodFish1path2.Start();
			}
			break;
		case 2:
			this.StepFishFood1Dur++;
			if(this.StepFishFood1Dur<randDurFishFood1){
				FishFood1State=2;
				Set1Food1state=true;//then only will update 2nd set;
			}
			else{
				this.StepFishFood1Dur=0;
				initFishFood1StateRandDur();
				FishFood1State=3;
				this.FoodFish1Sprite3.setVisible(true);
				this.FoodFish1path3.Start();
			}
			break;
		case 3:
			this.StepFishFood1Dur++;
			if(this.StepFishFood1Dur<randDurFishFood1){
				FishFood1State=3;
				Set2Food1state=true;//then only will update 3rd set
			}
			else{
				this.StepFishFood1Dur=0;
				FishFood1State=0;
			}
			break;
		default:break;
		}
	}
	/*
	 * Check State and Score
	 */
	private void MoveFood1(){
		// Per food fish: pinned while caught, jumping once the arrow rests, and when the jump ends
		// hidden, reset to a random path and scored +10.
		if(Set0Food1state && this.FoodFish1Sprite1.isVisible()){
			if(FoodFish1path1.pathStyle==6 && Food1Fish1Collision){
				FoodFish1path1.setXYVal(arrowEndX - 20, arrowEndY - 20);

			}
			else if(FoodFish1path1.pathStyle == 7){
				Food1Fish1Collision=false;
				FoodFish1path1.getRandomPath();
				if(FoodFish1path1.JumpStatusDone){
					FoodFish1path1.setZeroFrame(false);
					FoodFish1Sprite1.setVisible(false);
					FoodFish1path1.Stop();
					FoodFish1path1.pathStyle=RANDOM_STYLE;
					FoodFish1path1.initscreenSize(ScreenWidth, ScreenHeight,FoodFishStartX,FoodFishStartY,
							FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish1path1.pathStyle);
					getFishScore(FoodFish1Sprite1);
				}
			}
			else{
				FoodFish1path1.getRandomPath();
			}
		}
		if(Set1Food1state && this.FoodFish1Sprite2.isVisible()){
			if(FoodFish1path2.pathStyle==6 && Food1Fish2Collision){
				FoodFish1path2.setXYVal(arrowEndX - 20, arrowEndY - 20);
			}
			else if(FoodFish1path2.pathStyle == 7){
				Food1Fish2Collision=false;
				FoodFish1path2.getRandomPath();
				if(FoodFish1path2.JumpStatusDone){
					FoodFish1path2.setZeroFrame(false);
					FoodFish1Sprite2.setVisible(false);
					FoodFish1path2.Stop();
					FoodFish1path2.pathStyle=RANDOM_STYLE;
					FoodFish1path2.initscreenSize(ScreenWidth, ScreenHeight,FoodFishStartX,FoodFishStartY,
							FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish1path2.pathStyle);
					getFishScore(FoodFish1Sprite2);
				}
			}
			else{
				FoodFish1path2.getRandomPath();
			}
		}
		if(Set2Food1state && this.FoodFish1Sprite3.isVisible()){
			if(FoodFish1path3.pathStyle==6 && Food1Fish3Collision){
				FoodFish1path3.setXYVal(arrowEndX - 20, arrowEndY - 20);

			}
			else if(FoodFish1path3.pathStyle == 7){
				Food1Fish3Collision=false;
				FoodFish1path3.getRandomPath();
				if(FoodFish1path3.JumpStatusDone){
					FoodFish1path3.setZeroFrame(false);
					FoodFish1Sprite3.setVisible(false);
					FoodFish1path3.Stop();
					FoodFish1path3.pathStyle=RANDOM_STYLE;
					FoodFish1path3.initscreenSize(ScreenWidth, ScreenHeight,FoodFishStartX,FoodFishStartY,
							FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish1path3.pathStyle);
					getFishScore(FoodFish1Sprite3);
				}
			}
			else{
				FoodFish1path3.getRandomPath();
			}
		}	
	}
	/*
	 * Picks a random duration, in frames, for the current food fish 2 state.
	 */
	private void initFishFood2StateRandDur(){
		// A pick of 0 to 2 plus 5, times 30: 150 to 210 frames.
		rValFishFood2 = FishFood2rand.nextInt(this.MaxDur-this.MinDur+1);
		randDurFishFood2=(this.rValFishFood2+this.MinDur)*frameRate;
	}
	private int checkFood2Visibility(){
		int FoodCount=0;
		FoodCount=(this.FoodFish2Sprite1.isVisible())?++FoodCount:FoodCount;
		FoodCount=(this.FoodFish2Sprite2.isVisible())?++FoodCount:FoodCount;
		FoodCount=(this.FoodFish2Sprite3.isVisible())?++FoodCount:FoodCount;
		return FoodCount;
	}
	/*
	 * Food state: 0=no fish,1=first fish started,2=second fish started,3=third fish started
	 */
	private void getFood2State(){
		switch(FishFood2State){
		case 0:
			int Count=checkFood2Visibility();// start again only when no fish is visible
			if(Count==0){
				this.StepFishFood2Dur=0;
				initFishFood2StateRandDur();
				FishFood2State=1;
				this.FoodFish2Sprite1.setVisible(true);
				this.FoodFish2path1.Start();
			}
			else
				FishFood2State=0;
			break;
		case 1:
			this.StepFishFood2Dur++;
			if(this.StepFishFood2Dur<randDurFishFood2){
				FishFood2State=1;
				Set0Food2state=true;//then only will update1st set;
			}
			else{
				this.StepFishFood2Dur=0;
				initFishFood2StateRandDur();
				FishFood2State=2;
				this.FoodFish2Sprite2.setVisible(true);
				this.FoodFish2path2.Start();
			}
			break;
		case 2:
			this.StepFishFood2Dur++;
			if(this.StepFishFood2Dur<randDurFishFood2){
				FishFood2State=2;
				Set1Food2state=true;//then only will update 2nd set;
			}
			else{
				this.StepFishFood2Dur=0;
				initFishFood2StateRandDur();
				FishFood2State=3;
				this.FoodFish2Sprite3.setVisible(true);
				this.FoodFish2path3.Start();
			}
			break;
		case 3:
			this.StepFishFood2Dur++;
			if(this.StepFishFood2Dur<randDurFishFood2){
				FishFood2State=3;
				Set2Food2state=true;//then only will update 3rd set
			}
			else{
				this.StepFishFood2Dur=0;
				FishFood2State=0;
			}
			break;
		default:break;
		}
	}

	private Sprite LevelSprite;
	public Sprite levelendSprite;
	public Sprite levelcupSprite;
	public Sprite gamewinSprite;
	public Sprite levelcompletedSprite;

 
 /**
  * Second food group, built like MoveFood1; each fish scores +20 when its jump ends.
  */
 private void MoveFood2()
	{
		// ---------- Food Fishes state machine (Fish Food 2) ----------
		
		if(Set0Food2state)
		if(((Layer)FoodFish2Sprite1).isVisible()) {
				if(FoodFish2path1.pathStyle == 6 && Food2Fish1Collision) {
					FoodFish2path1.setXYVal((arrowEndX-20),(arrowEndY-20));
				} else if(FoodFish2path1.pathStyle == 7) {
					Food2Fish1Collision = false;
					FoodFish2path1.getRandomPath();
					if(FoodFish2path1.JumpStatusDone) {
						FoodFish2path1.setZeroFrame(false);
						((Layer)FoodFish2Sprite1).setVisible(false);
						FoodFish2path1.Stop();
						FoodFish2path1.pathStyle = RANDOM_STYLE;
						FoodFish2path1.initscreenSize(ScreenWidth,ScreenHeight,FoodFishStartX,FoodFishStartY,FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish2path1.pathStyle);
					// after jumping the fish has gone out of the screen, then the score has
					// to be updated with fish food pts
					getFishScore(FoodFish2Sprite1);
					}
						
				} else {
					FoodFish2path1.getRandomPath();
				}
		}
			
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
						FoodFish2path2.pathStyle = RANDOM_STYLE;
						FoodFish2path2.initscreenSize(ScreenWidth,ScreenHeight,FoodFishStartX,FoodFishStartY,FoodFishEndX,FoodFishEndY,frameRate,RandSeed,FoodFish2path2.pathStyle);
					// after jumping the fish has gone out of the screen, then the score has
					// to be updated with fish food pts
					getFishScore(FoodFish2Sprite2);
					}
						
				} else {
					FoodFish2path2.getRandomPath();
				}
		}
			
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
						FoodFish2path3.pathStyle = RANDOM_STYLE;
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
	 * Catch latches for the second food group, set in CheckCollision and cleared once the jump
	 * starts.
	 */
	private boolean Food2Fish1Collision = false;
	
	private boolean Food2Fish2Collision = false;
	private boolean Food2Fish3Collision = false;
	
	
	/**
	 * The system hid the canvas: play and the timer loop stop and the canvas is marked paused.
	 */
	public void hideNotify() {
		this.isPlay = false;
		this.timerFlag = false;
		this.isPaused = true;
		
	}


	

	/**
	 * Play resumes only if it was stopped. The timer thread starts again only inside a level that
	 * has not ended, when the game is not over and the timer is not already running, so two timer
	 * threads never run at once.
	 */
	public void showNotify() {
		// Clears the notify status kept by the base class.
		super.notifyStatus = 0;
		if(isPaused)
			this.isPaused = false;
			
		if(!this.isPlay)
		{
			this.isPlay = true;		
			if(level && !levelendok && !gameOver && !timerFlag)		
				this.startTimerThread();
			
			this.resume();
			
		}

	}
	

	/**
	 * Strict bounds: a point on an edge misses, so x equal to bx is not a press.
	 */
	public boolean press(int px, int py, int bx, int by, int bw , int bh)
	{
		if(px>bx && px<bx+bw && py>by && py<by+bh)
			return true;
		else
			return false;
	}
	
	/**
	 * Starts the loading work behind the progress spinner.
	 */
	public void switchDisplay() {
		progressBarThread();
	}
	
	/**
	 * Stops play, then loads the main canvas's images on a new thread while drawProgress runs. At
	 * a level end it also asks for the mid-game ad.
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
			if(levelendok)
			{
				
			System.out.println("nullobject12");
			FishingCatV12.ad.requestMidAd();
			}
			
		}
		

				
	/**
	 * Runs on the loading thread started by progressBarThread.
	 */
	final void load() 
	{
     FishingCatV12.mCanvas.readAllImages(); 
		}

	/**
	 * Clears to black on its first call after paintprogress was reset, then draws the spinner
	 * frame, advances it and draws the wait text.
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
			this.progressBarSprite.nextFrame();
			
			g.setColor(0x00FFFFFF);
			g.drawString("Please Wait,..",ScreenWidth/2, ScreenHeight/2, Graphics.HCENTER);
			System.out.println("progressBarSprite!!");
		
	}
		
	/**
	 * Marks the canvas paused and stops the timer loop and play.
	 */
	private void pause()
	{
		isPaused = true;
		timerFlag = false;
		isPlay = false;

		}

	/**
	 * Leaves the game screen: GameCanvasLoader stops the frame loop, drops the references and
	 * shows the menu, or at a level end asks for the billboard ad.
	 */
	public void close(){
		this.isPaused = true;
		this.timerFlag = false;
		this.isPlay = false;
		new GameCanvasLoader(this).start();
	}

	/**
	 * Drops the sprite references; after this nothing can be drawn until initScreen runs again.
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

	/**
	 * Drops the image references.
	 */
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

	
	/**
	 * Drops the random generators; startStateMachine creates new ones when they are null.
	 */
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
	
	/**
	 * Drops the movement paths.
	 */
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
	 * Drops all resources, asks levelC to release its own, and clears the main canvas's reference
	 * to this game canvas.
	 */
	final void nullobject()
	{
		
		
		nullspriteobject();
		nullImageobject();
		nullrandomobject();
		nullrandompathobject();
		if(playerClass != null) playerClass = null;
		if(gphysics != null) gphysics = null;
		if(levelC != null) levelC.LevelNulls();
		if(levelC != null) 
		{
			levelC.LevelNulls();
			levelC = null;
		}
		if(FishingCatV12.mCanvas.gCanvas != null) FishingCatV12.mCanvas.gCanvas = null;	
		
	}


	/**
	 * Back command: on the picker it saves and leaves like the exit button; during play it leaves
	 * for the picker and resets the run like the back button.
	 */
	public void commandAction(Command c, Displayable d) 
	{
		if(this.platformString.startsWith("Nokia501"))
		{
			if (c == backCommand) 
			{
				if (this.curScreen == LEVELSCREEN)
				{
			
					writeLevel();
					gameretry = false;				   					
					gameOver = false;
					levelBack = true;				 
					switchToLoadScreen = true;				
					 close();
				 }
				 else if(this.curScreen == GAMESCREEN)
				 {
					 
					 level = false;			 
					 if(isPlay)
					 isPlay = false;					
					switchToLevelScreen = true;
					this.curScreen = LEVELSCREEN;
					pointerPressed = true;
					gameretry = false;				   					
					gameOver = false;
					backToLevel = true;				 
					timerFlag = false;
					arrow = false;
					arrowUp = false;
					boatExplosionCount = 0;
					arrowUpCnt = 0;
					AngryBirdState = 0;
					((Layer)angrybirdSpriteL).setVisible(false);
					((Layer)angrybirdSpriteR).setVisible(false);
	
				 }
		 	}
		}
	}

}
