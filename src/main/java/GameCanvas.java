import java.util.Random;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Because the class implements CommandListener, a commandAction method must exist for it. That
 * method gets events for commands such as backCommand once this canvas is registered as their
 * listener.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener
{
	/**
	 * Field initializers run only after the EoGameCanvas constructor returns, so any code reached
	 * from that constructor sees these fonts as null. Font.getFont may return the nearest font the
	 * device has, so measure the returned font instead of assuming its size.
	 */
	private Font headingFont=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);

	private Font headingFont1=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
	
/**
 * The path starts and ends with a slash, so a file name can be appended directly and the result is
 * an absolute path inside the JAR.
 */
static final String imagePath = "/images/";
/**
 * This is read once per canvas. Like the fonts, it is still unset while the superclass constructor
 * runs.
 */
protected  String platformString =  System.getProperty("microedition.platform");
/**
 * Only the fields given =0 are set explicitly. The rest, such as curScreen, also start at 0, as
 * all Java int fields do.
 */
int curScreen,currentPlay=0,level1BestPlay=0,level2BestPlay=0,level3BestPlay=0,level4BestPlay=0,level5BestPlay=0,level6BestPlay=0,level7BestPlay=0,level8BestPlay=0,level9BestPlay=0,levels=0;
/**
 * These are blank finals. Every constructor must assign each of them exactly once, or the class
 * will not compile, and they cannot change afterwards. The same rule holds for every final int
 * below that has no initializer.
 */
final int GAMESCREEN,LEVELSCREEN,ADSCREEN,LOADSCREEN;
int SCREENSTATE; 

		int x1,frameCnt,mode;
    	private int keyCode,ArrowSpeed,StartScrX,StartScrY,BackgroundWidth,BackgroundHeight,StartboatX,StartboatY,boatW,boatH,FoodFishStartX,FoodFishEndX,FoodFishStartY,FoodFishEndY;
    	private int FoodFish1Width,FoodFish1Height,FoodFish2Width,FoodFish2Height,SharkLStartX,SharkLEndX,SharkRStartX,SharkREndX,sharkWidth,sharkHeight,SharkStartY,SharkEndY; 
		private int FishLStartX,FishLEndX,FishRStartX,FishREndX,FishWidth,FishHeight,FishStartY,FishEndY,PoisonFish1StartX,PoisonFish1StartY,PoisonFish1EndX,PoisonFish1EndY;
        private int PoisonWidth, PoisonHeight,PoisonFish2StartX,PoisonFish2StartY,PoisonFish2EndX,PoisonFish2EndY;
        int[] tan;
		private int bubbleStartX,bubbleStartY,bubbleEndX,bubbleEndY,bubble1W,bubble1H,bubble2W,bubble2H,bubble3W,bubble3H,bubble4W,bubble4H,Wave1X,Wave1Y,WaveW,WaveH;
		private int paintgoX,paintgoY,paintgoX1,paintgoY1,paintgoX11,paintgoY11,paintgoX2,paintgoY2,paintgoX3,paintgoY3,bottomX,bottomW,bottomH,bottomY1,ScoreX,ScoreY;
		private int ScoreW,ScoreH,thumpX,thumpY,thumpW,thumpH,ScoreX2,ScoreY2,ScoreW2,ScoreH2,timeX,timeY,clockX,clockY,clockW,clockH;
		private int LevelX,LevelY,LevelW,LevelH,SkyX,SkyY,SkyW,SkyH,Xsb,ArrowstartY,ArrowEndY,arrowRefX,arrowRefY,arrowEndX,arrowEndY,arrowEndY1;
		private int TriRefX,TriRefY,TriX1,TriY1,TriX2,TriY2,arrowDragH,arrowDragW,arrowDragSy,arrowDragSx,arrowW,arrowH,bucketX,bucketY,catX,catY;
        private int playerCnt,moveCnt,Cntrlpos,optionPtrEnable;
        private final int RANDOM_STYLE,HORZ_RSTYLE,HORZ_LSTYLE,VERZ_STYLE,CROSS_STYLE,VERZ_UPSTYLE,CUSTOM_STYLE,JUMP_STYLE,HORZ_RIGHT,HORZ_LEFT;
        private int frameRate,RandSeed;
        private final int randIncreaseValue;
        private int PathStyle,MaxDur,MinDur,AMaxDur,AMinDur,pressedX,pressedY;
        /**
         * The float and double fields need a CLDC 1.1 device, because CLDC 1.0 has no floating
         * point.
         */
        private float Arrowradius,radius,TriRefRadius,Tri1Radius;
        
/********************************Declarations for numbers,pluses and minuses*************************************************************/  
private int NumStartX,NumStartY,NumEndY,NumWidth,NumHeight,NumY,PlusNum,MinusNum;
Image gover;
Image glevelcleared;
Image score;
Image bestplay;
Image currentplay;
Image thump;
Image secondImage;
private int arrowstatePrev,bombX,bombY,bombW,bombH,levelFrame,Exit1X,Exit1Y,ExitX,ExitY,ExitW,ExitH;
public int secx,secy,secw,sech,goverx,govery,goverw,goverh,glcx,glcy,glcw,glch,gbpx,gbpy,gbpw,gbph,gcpx,gcpy,gcpw,gcph,gscorex,gscorey,gscorew,gscoreh,cryx,cryy,cryw,cryh,backx,backy,backw,backh;
int roundRecX,roundRecY,roundRecW,roundRecH,arcX,arcY,roundRecX1,roundRecY1,roundRecW1,roundRecH1,arcX1,arcY1,scorex,scorey,scorew,scoreh,Cscorex,Cscorey,Cscorew,Cscoreh; 
private final int IDLE_ARROWSTATE,ACCELSTATE,DECELSTATE,ROTSTATE;
private int  arrowstate;
private float MaxArrowForce,ArrowForce,ArrowForceStep;
private double AOD,AODStepSize;
/**
 * These are blank finals like those above. star1, star2 and star3 share the next line but are a
 * separate declaration of plain public ints, so they are not final.
 */
private final int level1Score,level2Score,level3Score,level4Score,level5Score,level6Score,level7Score,level8Score,
levelTargetScore; public int star1,star2,star3;
private int Level1TimeDur,Level2TimeDur,Level3TimeDur,Level4TimeDur,Level5TimeDur,Level6TimeDur,Level7TimeDur,Level8TimeDur,Level9TimeDur;
private int ButtonLeftX,ButtonLeftY,ButtonRightX,ButtonRightY,ButtonW,ButtonH,MainBombStartX,MainBombStartY,MainBombEndX,MainBombEndY,MainBombW,MainBombH;
private int HeartX,HeartY,HeartW,HeartH,HeartCount,boatExplosionCount,levelScreenX,levelScreenY,levelScreenW,levelScreenH,OkButX,OkButY,OkButW,OkButH,alertboxW,alertboxH,alertboxX,alertboxY;
/**
 * ScreenWidth is private while ScreenHeight is package-visible. Other classes in the package can
 * read the height directly but must go through this class for the width.
 */
private int optionWidth,optionHeight,ScreenWidth;
int ScreenHeight;
private int speed,Yval;
private int Level1Score,Level2Score,Level3Score,Level4Score,Level5Score,Level6Score,Level7Score,Level8Score,Level9Score;
private int angrybirdLStartX,angrybirdLStartY,angrybirdW,angrybirdH,angrybirdLEndX,angrybirdLEndY,angrybirdRStartX,angrybirdRStartY,angrybirdREndX,angrybirdREndY,boatStartX,boatStartY,boatEndX,boatEndY,dropY,dropX,startdropY,boatmoveCnt;
public int Level;
int Score,goverCnt,paintTimeDur,paintTimeDur1,paintTimeDur2;
private int wavSpeedCnt,sign,currentCtrlPos;
boolean level,levelendok,levelComp,arrow,arrow2,level1,level2,level3,level4,level5,level6,level7,level8,level9,gameretry,switchToLevelScreen,switchToAdScreen,switchToGameScreen,switchToLoadScreen;
private boolean SpriteFlag; boolean levelBack; public boolean progressThreadCompleted;
int value,value2,value3,value4,value5,value6,value7,value8,value9;
private int starsX,starsY,starsW,starsH;
boolean isPlay,isPaused,backToLevel,paintprogress;
private Sprite progressBarSprite;
private boolean pointerPressed;
/******************************************boolean declarations*************************************************************************/
private boolean LeftKeypressed,LeftKeyReptPressed,RightKeypressed,RightKeyReptPressed,UpKeypressed,UpKeyReptPressed;
private boolean DownKeypressed,DownKeyReptPressed,Keypressed,popupExitWindowActive,popupLevelWindow,GameOverflag,targetflag,backpressed,drawSizeChanged,updateScore;
/*******************************Boolean declarations for collison detection***********************************************************/
private boolean  boatLeftpressed,boatLeftReptpressed,boatRightpressed,boatRightReptpressed,collisionDetected,rotatestate,Food1Fish1Collision,Food1Fish2Collision;
private boolean Food1Fish3Collision,Food2Fish1Collision,Food2Fish2Collision,Food2Fish3Collision,Poison1Food1Collision,Poison1Food2Collision;
private boolean Poison2Food1Collision,Poison2Food2Collision,SharkL,SharkR,SharkLCollision,SharkRCollision,FishL,FishR,FishLCollision,FishRCollision;
private boolean MainBomb1Collision,MainBomb2Collision,MainBomb3Collision,MainBomb4Collision,MainBomb5Collision,scoreLevel0Check,scoreLevel1Check,scoreLevel2Check;
private boolean scoreLevel3Check,scoreLevel4Check,scoreLevel5Check,scoreLevel6Check,boatExplosion,boatSink,boatExplodedLevel5;
private boolean arrowdisplay,dropbomb,droppedbomb,TimeDurFinished;
public boolean timerFlag;
  boolean ptrDragged,arrowDragModeEn,drawmodebutton,stripmode;
	boolean gameToAd,adHover,hidethread;
	private String optStr[];
	private String type1,type2;
    //******************************Declarations for sprite images*****************************************************************
	 private Image BackgroundImage;
	 private Image FoodFish1SpriteImage,FoodFish2SpriteImage,SharkSpriteImage,FishSpriteImage,PoisonFish1SpriteImage,PoisonFish2SpriteImage;
	 private Image Bubble1Image,Bubble2Image,Bubble3Image,Bubble4Image,WaveImage,bottomImage,ScoreImage,ScoreImage2,SkyImage;
	 private Image boatImage,arrowImage,PlusImage,MinusImage,BombImage,ButtonRightImage,MainBombImage,MainBombImage1,HeartImage,boatExplosionImage;
	 private Image levelScreenImage,okImage,alertboxImage,optionImage,angrybirdSpriteImage,backImage,FishImage,FoodFish1Image,FoodFish2Image,SharkImage;
	 private Image PoisonFish1Image,PoisonFish2Image,angrybirdImage,clockImage;
	private Sprite moveButtonSprite,FoodFish1Sprite1,FoodFish1Sprite2,FoodFish1Sprite3,FoodFish2Sprite1,FoodFish2Sprite2,FoodFish2Sprite3,SharkSpriteL;
	private Sprite SharkSpriteR,FishSpriteL,FishSpriteR,Poison1Fish1Sprite,Poison1Fish2Sprite,Poison2Fish1Sprite,Poison2Fish2Sprite,Bubble1Sprite;
	private Sprite Bubble2Sprite,Bubble3Sprite,Bubble4Sprite,bottomSprite,ScoreSprite,TimeSprite,ScoreSprite2,TimeSprite2,LevelSprite,SkySprite;
	private Sprite boatSprite,arrowSprite,PlusSprite,MinusSprite,MainBomb1Sprite,MainBomb2Sprite,MainBomb3Sprite,MainBomb4Sprite,MainBomb5Sprite,angrybirdSpriteL,angrybirdSpriteR; 
	private Sprite backSprite,okSprite,starSprite;
	public Sprite scoreboardSprite,levelendSprite,levelcupSprite,levelendokSprite,thumpSprite,gamewinSprite,backSprite2,levelcompletedSprite;	
	private final int IDLE_FOOD1STATE,SET0_FOOD1STATE,SET1_FOOD1STATE,SET2_FOOD1STATE;
	private boolean Set0Food1state,Set1Food1state,Set2Food1state;
	private int FishFood1State,randDurFishFood1,rValFishFood1,StepFishFood1Dur;
	/**
	 * Each moving element has its own Random field. When these hold separate instances, reseeding
	 * or drawing from one leaves the others' sequences unchanged.
	 */
	private Random FishFood1rand;
	private final int IDLE_FOOD2STATE,SET0_FOOD2STATE,SET1_FOOD2STATE,SET2_FOOD2STATE;
	private boolean Set0Food2state,Set1Food2state,Set2Food2state;
	private int FishFood2State,randDurFishFood2,rValFishFood2,StepFishFood2Dur;
	private Random FishFood2rand;
	
	private final int IDLE_SHARKSTATE,SET0_SHARKSTATE,SET1_SHARKSTATE;
	private int SharkState,randDurSharkState,rValSharkState,StepSharkDur;
	private Random Sharkrand;
	
	private final int IDLE_FISHSTATE,SET0_FISHSTATE,SET1_FISHSTATE;
	private int FishState,randDurFishState,rValFishState,StepFishDur;
	private Random Fishrand;
	
	private final int IDLE_PFISH1STATE,SET0_PFISH1STATE,SET1_PFISH1STATE;
	private int PoisonFish1State,randDurPFish1,rValPoisonFish1,StepPFish1Dur;
	private Random PoisonFish1rand;
	
	private final int IDLE_PFISH2STATE,SET0_PFISH2STATE,SET1_PFISH2STATE;
	private int PoisonFish2State,randDurPFish2,rValPoisonFish2,StepPFish2Dur;
	private Random PoisonFish2rand;
	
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
	private final int IDLE_MAINBOMBSTATE,SET0_MAINBOMBSTATE,SET1_MAINBOMBSTATE,SET2_MAINBOMBSTATE,SET3_MAINBOMBSTATE,SET4_MAINBOMBSTATE;
	private boolean set0Mainbomb,set1Mainbomb,set2Mainbomb,set3Mainbomb,set4Mainbomb;
	boolean gameOver;
	private int MainBombState,randDurMainBomb,rValMainBomb,StepMainBombDur;
	private Random MainBombrand;
	private final int IDLE_ANGRYBIRDSTATE,SET0_ANGRYBIRDSTATE,SET1_ANGRYBIRDSTATE;
	private int AngryBirdState,randDurAngryBird,rValAngryBird,StepAngryBirdDur;
	private Random AngryBirdrand;
	private final int IDLE_BOATSTATE,SET0_BOATSTATE,SET1_BOATSTATE;
	private int BoatState,randDurBoat,StepBoatDur;
	private Random Boatrand;
	Score sc;
	private Randompath FoodFish1path1,FoodFish1path2,FoodFish1path3,FoodFish2path1,FoodFish2path2,FoodFish2path3,SharkLpath,SharkRpath; 
	private Randompath FishLpath,FishRpath,Poison1Fish1path,Poison1Fish2path,Poison2Fish1path,Poison2Fish2path,Bubble1path,Bubble2path,Bubble3path,Bubble4path;
    private Randompath MainBomb1path,MainBomb2path,MainBomb3path,MainBomb4path,MainBomb5path,angrybirdpathL,angrybirdpathR,boatpath;
    private PlayerClass playerClass;
    private gamePhysics gphysics;
    private compPostion comp;
    private saveGamedb sgdb;
    levelClass levelC;
    insertAd adinst;
    Command backCommand;

            /***********************************************************Setting ScreenWidth,ScreenHeight**********************************************************************************************************/
			
	      public void setScreenSize(int w, int h)
	      {
	          // Stores the size before calling initScreenSize, so anything reached from that call
	          // that reads ScreenWidth or ScreenHeight sees the new values rather than the
	          // previous ones. No check is made here: zero or negative sizes are kept and passed
	          // on as given.
	          ScreenWidth = w;
	          ScreenHeight = h;
	          initScreenSize(ScreenWidth,ScreenHeight);
	      }
				
}
