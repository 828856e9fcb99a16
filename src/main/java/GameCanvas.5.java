import javax.microedition.lcdui.CommandListener;

/**
 * Game screen whose layout fields are filled from the shared comp helper, with a background timer
 * thread that ends the game or level after a countdown and asks adinst for ads.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {

	
	private int StartScrX;
	private int StartScrY;
	private int BackgroundWidth;
	private int BackgroundHeight;
	
	private int StartboatX;
	private int StartboatY;
	private int boatW;
	private int boatH;

	
	private int FoodFishStartX;
	private int FoodFishEndX;
	private int FoodFishStartY;
	private int FoodFishEndY;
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
	
	private int timeX;
	private int timeY;
	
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
	
	private int ArrowstartY;
	private int ArrowEndY;
	private int arrowRefX;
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
	
	private int bucketX;
	private int bucketY;
	
	private int catX;
	private int catY;
	private int frameRate;
	private int RandSeed;
	private int PathStyle ;
	
	private int NumStartX;
	private int NumStartY;
	private int NumEndY;
	private int NumWidth;
	private int NumHeight;
	private int NumY;
	
	private int bombX;
	private int bombY;
	private int bombW;
	private int bombH;
	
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
	int arcX ;
	int arcY ;
	int roundRecX1;
	int roundRecY1;
	int roundRecW1 ;
	int roundRecH1 ;
	int scorex;
	int scorey;
	int scorew;
	int scoreh  ;
	
	private int ButtonLeftX;
	private int ButtonLeftY;
	
	private int ButtonRightX;
	private int ButtonRightY;
	
	private int ButtonW;
	private int ButtonH;
	private int HeartCount;

	private int ScreenWidth;
	int ScreenHeight;
	private int boatStartX;
	private int boatStartY;
	private int boatEndX;
	private int boatEndY;
	
	
	int goverCnt;
	int paintTimeDur;
	boolean levelendok ;
	boolean levelComp;
	
	 private int starsX ;
	 private int starsY ;
	 private int starsW ;
	 private int starsH ;
	
	
	boolean isPlay; 
	boolean isPaused ;
	private boolean TimeDurFinished;
	public boolean timerFlag ;
	private String type1;
	private String type2;
	boolean gameOver;
	
	
	private Randompath FoodFish1path1;
	private Randompath FoodFish1path2;
	private Randompath FoodFish1path3;
	
	private Randompath FoodFish2path1;
	private Randompath FoodFish2path2;
	private Randompath FoodFish2path3;
	
	private compPostion comp;
	
	insertAd adinst;
	
	
	
	/**
	 * Fills every top-area layout field. Each comp.calcX/Y/W/H call is read back right after it
	 * through getX/Y/W/H, so keep each calc and get pair together. ScreenWidth and ScreenHeight
	 * must be set before this runs.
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
		StartboatX=comp.getX();
		
		comp.calcY(15,type1);
		StartboatY=comp.getY();
		
		comp.calcW(50,type1);
		boatW=comp.getW();
		// On 320-wide screens the default value is computed first and then replaced by a smaller
		// argument. The same pattern repeats for the arrow, triangle and cat positions below.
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
		
		// Start and end share one Y, so the boat moves only horizontally between boatStartX and
		// boatEndX.
		boatEndY=StartboatY;
		
		
		
		
		//Arrow Coordinates
		comp.calcX(55,type1);
		arrowRefX=comp.getX();
		if(ScreenWidth==320)
		{
		comp.calcX(50,type1);
		arrowRefX=comp.getX();
		}
		comp.calcY(30,type1);
		arrowRefY=comp.getY();
		
		
		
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
		
		// The arrow starts at the same height as its end point arrowEndY.
		ArrowstartY=arrowEndY;
		//Drag Area of the Arrow
		
		arrowDragSx=0;       // Start coordinate X for the arrow dragging
		// The drag area spans the full width, from 10 px below the arrow reference down to the
		// bottom edge. For example, with ScreenHeight 320 and arrowRefY 96, arrowDragSy is 106 and
		// arrowDragH is 214.
		arrowDragSy=arrowRefY+10;   // Start coordinate Y for the arrow dragging
		arrowDragW=ScreenWidth;     // width of the arrow dragging
		arrowDragH=ScreenHeight - arrowDragSy;  //height of the arrow dragging

		//End position of the Arrow
		
		
		comp.calcY(90,type1);
		ArrowEndY=comp.getY();  // Bottom end y position of the arrow
		
		comp.calcW(1,type1);
		arrowW=comp.getW();
		
		comp.calcH(1,type1);
		arrowH=comp.getH();
		
		
		//Wave
		
		comp.calcX(0,type1);
		Wave1X=comp.getX();
		
		comp.calcY(36,type1);
		Wave1Y=comp.getY();
		
		comp.calcW(100,type1);
		WaveW=comp.getW();
		// Math.abs keeps this size non-negative whatever sign comp returns. The same applies to
		// the other abs calls.
		WaveW=Math.abs(WaveW);
		
		comp.calcH(10,type1);
		WaveH=comp.getH();
		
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
		
		
		comp.calcX(1,type1);
		LevelX=comp.getX();
		
		comp.calcY(12,type1);
		LevelY=comp.getY();
		
		comp.calcW(60,type1);
		LevelW=comp.getW();
		
		LevelW=Math.abs(LevelW);
		comp.calcH(6,type1);
		LevelH=comp.getH();
		
		
		
		comp.calcX(75,type1);
		thumpX=comp.getX();
		
		comp.calcY(60,type1);
		thumpY=comp.getY();
		
		comp.calcW(10,type1);
		thumpW=comp.getW();
		
		comp.calcH(13,type1);
		thumpH=comp.getH();
		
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
		
		comp.calcW(4,type1);
		ScoreW2=comp.getW();
		
		comp.calcH(4,type1);
		ScoreH2=comp.getH();
		
		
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
		// The clock is drawn square.
		clockH=clockW;
		comp.calcX(4,type1);
		// The time text sits two clock widths plus 10 px right of the clock. For example, clockX
		// 200 and clockW 16 give timeX 242.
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
		
		comp.calcX(25,type1);
		NumStartX=comp.getX();
		
		comp.calcY(20,type1);
		NumStartY=comp.getY();
		
		// NumY is the moving value and starts at NumStartY.
		NumY=NumStartY;
		
		comp.calcY(10,type1);
		NumEndY=comp.getY();
		
		comp.calcW(55,type1);
		NumWidth=comp.getW();
		NumWidth=Math.abs(NumWidth);
		
		comp.calcH(6,type1);
		NumHeight=comp.getH();
		NumHeight=Math.abs(NumHeight);
		
		
		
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
		
		// Buttons are square, so the height is taken from the width.
		ButtonH=Math.abs(ButtonW);
		
		// This is the one width computed with type2 instead of type1.
		comp.calcW(10,type2);
		BackgroundWidth=comp.getW();
		
		comp.calcH(37,type1);
		BackgroundHeight=comp.getH();
		
		comp.calcX(-35,type1);
		StartScrX=comp.getX();
		
		comp.calcY(40,type1);
		StartScrY=comp.getY();
		
		comp.calcW(10,type1);
		secw=comp.getW();
		
		comp.calcH(8,type1);
		sech=comp.getH();
		
		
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
		
		comp.calcX(3,type1);
		arcX=comp.getX();
		
		comp.calcY(3,type1);
		arcY=comp.getY();
		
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
		
		
		
		
		
		
		 // The stars box is sized through super.cp and positioned by super.screenWidth, not
		 // through comp and ScreenWidth.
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
		PathStyle=0;           // Random Path  
				
		// Each path gets its own seed, raised by 25 before it is built. Six paths per reActive
		// move RandSeed forward by 150.
		RandSeed +=25;
		
		FoodFish1path1=new Randompath();
		FoodFish1path1.setXVal(FoodFishStartX);
		FoodFish1path1.setYVal(FoodFishStartY);
	    FoodFish1path1.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
		
		PathStyle=0;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish1path2=new Randompath();
		FoodFish1path2.setXVal(FoodFishStartX);
		FoodFish1path2.setYVal(FoodFishStartY);
	    FoodFish1path2.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
	    
	    
	    PathStyle=0;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish1path3=new Randompath();
		FoodFish1path3.setXVal(FoodFishStartX);
		FoodFish1path3.setYVal(FoodFishStartY);
	    FoodFish1path3.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
		
	}
	private void initFishFood2()
	{
		PathStyle=0;           // Random Path  
				
		RandSeed +=25;
		
		FoodFish2path1=new Randompath();
		FoodFish2path1.setXVal(FoodFishStartX);
		FoodFish2path1.setYVal(FoodFishStartY);
	    // Second-batch paths are given a start 10 px below FoodFishStartY, while their setYVal
	    // still uses FoodFishStartY.
	    FoodFish2path1.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
		
		PathStyle=0;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish2path2=new Randompath();
		FoodFish2path2.setXVal(FoodFishStartX);
		FoodFish2path2.setYVal(FoodFishStartY);
	    FoodFish2path2.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
	    
	    
	    
	    PathStyle=0;           // Random Path  
		
		RandSeed +=25;
		
		FoodFish2path3=new Randompath();
		FoodFish2path3.setXVal(FoodFishStartX);
		FoodFish2path3.setYVal(FoodFishStartY);
	    FoodFish2path3.initscreenSize(ScreenWidth, ScreenHeight, FoodFishStartX, FoodFishStartY+10, FoodFishEndX,  FoodFishEndY, frameRate, RandSeed, PathStyle);
		
	}
	
	public void reActive()
	{
		
		// The order matters for seeds: batch 1 takes the first three RandSeed steps and batch 2
		// the next three.
		initFishFood1();
		initFishFood2();
		allCharacters();
		
		
	}

	public void initgCanvas()
	{
		
		// Both flags are cleared before resume runs.
		isPlay=false;
		isPaused=false;
		resume();
		
	}

		
	
	/**
	 * Starts a thread that calls checkTimeDur about every 200 ms while timerFlag is true. It
	 * returns at once if timerFlag is already set. Because the loop is a do-while, one tick always
	 * runs, and the loop ends after a tick that leaves timerFlag false.
	 */
	private void startTimerThread() 
	{
		if (timerFlag)
			return;
		Thread timer = new Thread() {
			public void run() {

				do {
					try {
						// An interrupt only cuts a sleep short; the loop keeps going as long as
						// timerFlag allows.
						Thread.sleep(200);
					} catch (InterruptedException e) {

					}
					
					// While paused the thread keeps ticking but skips the checks, so no counter
					// advances.
					if (!isPaused){
					checkTimeDur();
					}

				} while (timerFlag);

			}
		};
		timer.start(); // Start timer thread.
	}	
	
	/**
	 * One timer tick. A heart count of zero and a finished level both advance the same goverCnt
	 * counter.
	 */
	private void checkTimeDur() 
	{

		if (HeartCount == 0) 
		{
			// gameOver is set and goverCnt reset only when goverCnt is already at least 99 on
			// entry.
			if (goverCnt >= 99) 
			{
				goverCnt = 0;
				timerFlag = false;
				TimeDurFinished = true;
				gameOver=true;
			} else 
			{
				goverCnt++;
				// Past 66, for example on the step from 66 to 67, timerFlag is cleared, which ends
				// the timer loop after this tick.
				if (goverCnt > 99 - 33) 
				{
					timerFlag = false;
					TimeDurFinished = true;
				}
			}
		}
		if (levelendok) 
		{
			// levelComp is set and goverCnt reset only when goverCnt is already at least 36 on
			// entry.
			if (goverCnt >= 36) 
			{
				goverCnt = 0;
				timerFlag = false;
				TimeDurFinished = true;
				levelComp=true;
			} else 
			{
				goverCnt++;
				// Past 3, that is on reaching 4, timerFlag is cleared and the loop ends after this
				// tick.
				if (goverCnt > 36 - 33) 
				{
					timerFlag = false;
					TimeDurFinished = true;
				}
			}
		}

		// A paintTimeDur of 999 or more ends the game and stops the timer.
		if (paintTimeDur >= 999) {
			gameOver=true;
			timerFlag = false;
			TimeDurFinished = true;
		}
		
		// Zero is excluded so an ad is not requested at the start. An ad is requested on every
		// tick where paintTimeDur is a nonzero multiple of 120, such as 120 or 240.
		if (paintTimeDur != 0 && paintTimeDur % 120 == 0) {
			adinst.requestAd();
		}
		
		
	}

	

}
