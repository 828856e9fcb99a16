import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;

public class GameCanvas extends EoGameCanvas implements CommandListener {

	/**
	 * The four screen values 0 to 3 must stay distinct, because SCREENSTATE holds exactly one of
	 * them.
	 */
	final int GAMESCREEN = 1;
	final int LEVELSCREEN = 0;
	final int ADSCREEN = 2;
	final int LOADSCREEN=3;
	/**
	 * Starts at 0, which equals LEVELSCREEN, so the canvas opens on the level screen.
	 */
	int SCREENSTATE = 0;
	int x1 = 0;
	int frameCnt = 0;
	int mode=0;
	private int keyCode=0;
	private int ArrowSpeed = 0;
	private int StartScrX=0;
	private int StartScrY=0;
	private int BackgroundWidth =0;
	private int BackgroundHeight = 0;
	private int StartboatX = 0;
	private int StartboatY = 0;
	private int FoodFishStartX = 0;
	private int FoodFishEndX = 0;
	private int FoodFishStartY = 0;
	private int FoodFishEndY = 0;
	/**
	 * Holds 100 entries, indexed 0 to 99.
	 */
	int []tan= new int [100];
	private int bucketX=0;
	private int bucketY=0;
	private int catX=0;
	private int catY=0;
	private int playerCnt=0;
	private int moveCnt=0;
	private int Cntrlpos=0;
	private int optionPtrEnable = 0;
	/**
	 * Path styles 0 to 9 must stay distinct. PathStyle starts at 0, which is RANDOM_STYLE.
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
	private int frameRate = 0;
	private int RandSeed = 0x7b; 
	private final int randIncreaseValue=25;
	private int PathStyle = 0;
	/**
	 * These fields form two min/max pairs, 5 to 7 and 20 to 30, with each minimum below its
	 * maximum.
	 */
	private int MaxDur = 7;
	private int MinDur = 5;
	private int AMaxDur = 30;
	private int AMinDur = 20;
	private float Arrowradius=0;
	private float radius=0;
	private float TriRefRadius=0;
	private float Tri1Radius=0;
	
	Image gover = null;
	Image glevelcleared = null;
	Image score=null;
	Image bestplay=null;
	Image currentplay=null;
	Image thump=null;
	Image secondImage = null;
	private int arrowstatePrev = 0;
	
	private int bombX=0;
	private int bombY = 0;
	private int bombW = 0;
	private int bombH=0;
	
	private int levelFrame =0;
	/**
	 * Arrow states 0 to 3 must stay distinct. arrowstate and arrowstatePrev both start at 0, the
	 * idle value.
	 */
	private final int IDLE_ARROWSTATE = 0;
	private final int ACCELSTATE = 1;
	private final int DECELSTATE = 2;
	private final int ROTSTATE  = 3;
	private int arrowstate = IDLE_ARROWSTATE; 
	private float MaxArrowForce = 100f;
	private float ArrowForce = 0;
	/**
	 * With a step of 4, the force climbs from zero to MaxArrowForce 100 in 25 steps.
	 */
	private float ArrowForceStep = 4f;
	private double AOD = 270;
	private double AODStepSize =1;
	
	//Initialising the score required to pass the respective levels
	private final int level1Score = 300;
	private final int level2Score = 500;
	private final int level3Score = 750;
	private final int level4Score = 1000;
	private final int level5Score = 1250;
	private final int level6Score =1500;
	private final int level7Score = 1600;
	private final int level8Score = 1800;
	/**
	 * levelTargetScore 2000 sits above every level threshold, which rise strictly from 300 to
	 * 1800.
	 */
	private final int levelTargetScore = 2000;
	
	/**
	 * Star thresholds are spaced 50 apart, at 50, 100 and 150.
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
	 * The player starts with 3 hearts.
	 */
	private int HeartCount =3;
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
	private int dropY=0;
	private int dropX=0;
	private int startdropY =0;
	private int boatmoveCnt= 0;
	
	public int Level =1;
	int Score =0;
	int goverCnt=0;
	int paintTimeDur = 0;
	int paintTimeDur1 = 1;
	int paintTimeDur2 = 0;
	private int wavSpeedCnt =0;
	private int sign = 1;
	
	boolean level = false;
	boolean levelendok = false;
	boolean levelComp=false;
	boolean arrow = false;
	boolean arrow2 = false;
	boolean level1 = false;
	boolean level2 = false;
	boolean level3 = false;
	boolean level4 = false;
	boolean level5 = false;
	boolean level6 = false;
	boolean level7=false;
	boolean level8=false;
	boolean level9=false;
	boolean gameretry=false;
	boolean switchToLevelScreen = false;
	boolean switchToAdScreen = false;
	boolean switchToGameScreen = false;
	boolean switchToLoadScreen=false;
	private boolean SpriteFlag =false;
	boolean levelBack=false;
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
	boolean paintprogress = false;
	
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
	private boolean popupLevelWindow=false;
	private boolean GameOverflag=false;
	private boolean targetflag=false;
	private boolean backpressed = false;
	private boolean drawSizeChanged=false;
	private boolean updateScore = false;
	private boolean boatLeftpressed=false;
	private boolean boatLeftReptpressed=false;
	private boolean boatRightpressed=false;
	private boolean boatRightReptpressed=false;
	
	
    private boolean collisionDetected = false;
   
    private boolean rotatestate = false;
    
    private boolean Food1Fish1Collision = false;
    private boolean Food1Fish2Collision = false;
    private boolean Food1Fish3Collision = false;
	  
    /**
     * Leaves every image, sprite, path, random source and helper object null after construction,
     * so each must be created before any paint or update uses it, or Java throws a
     * NullPointerException.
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
    	// The three option slots exist but each entry is null until it is filled.
    	optStr = new String[3];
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
    	// Each state group numbers IDLE as 0 and its SET states consecutively from 1. The matching
    	// state variable starts at 0, so it begins idle only while IDLE stays 0.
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
    	// The random sources stay null here, so a duration cannot be drawn until the generator is
    	// created.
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
    	// Main bomb states run from 0 to 5, with five active states SET0 to SET4 matching the five
    	// set flags below.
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
    	// Boat states run 0 to 2, and BoatState starts at 0, which is the IDLE value.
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
    
}
