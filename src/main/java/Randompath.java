import java.util.Random;

/**
 * Each get*PathSM call advances one frame. pathStyle picks the one getRandomPath runs, and Start
 * and Stop toggle running.
 */
public class Randompath 
{
  int YValue;
  int XValue;

	// initialize variables, seedvalue and pathtype
	int ci = 0;
	boolean running = false;
	int randseed= 0;
	int pathStyle= 0;
	
	// Final state variables
	
	int State;
	private final int IDLE_STATE = 0;
	private final int RANDDIR_STATE = 1;
	private final int RANDMOV_STATE = 2;
	

	// Start and end point varaibles
	int X = 0;		// X axis start point here is (0)
	int Y = 0;		// Y axis start point here is (0)
	int screenWidth = 0;
	int screenHeight =0;
	int startY;
	int endY;
	int startX;
	int endX;

	// Random variable to calculate random y-axis values
	private Random randDir = null;
	private Random RightDirpos = null;
	private Random LeftDirpos = null;
	private Random rand = null;
	private Random HorzRightrand = null;
	private Random HorzLeftrand = null;
	private Random Rightrand = null;
	private Random Leftrand = null;
	int Dir;
	int Dur;
	int speed =0;
	int rVal=0;
	int HorzRightrVal=0;
	int HorzLeftrVal=0;
	int RightrVal=0;
	int LeftrVal=0;
	
	int MaxDur=5;
	int MinDur=2;
	int randDur =0;
	
	int frameRate = 0;
	private final int RightDir = 0;
	private final int LeftDir = 1;
	private final int RANDOM = 0;
	private final int HORZ_R = 1;
	private final int HORZ_L = 2;
	private final int VERZ_UPDOWN = 3;
	private final int CROSS = 4;
	private final int VERZ_UPONLY = 5;
	private final int CUSTOM = 6;
	private final int JUMP = 7;
	private final int RIGHT = 8;
	private final int LEFT = 9;
	
	int StepDur = 0;
	int StepSize = 2;
    int Rdirpos;		// random direction varible for right wing
    int Ldirpos;		// random direction varible for left wing
	int mode =0;
	int HorzRightrandDur=0;
	int HorzLeftrandDur=0;
	int RightrandDur=0;
	int LeftrandDur=0;
	int HorzRightStepDur=0;
	int HorzLeftStepDur=0;
	int RightStepDur=0;
	int LeftStepDur=0;
	
	// Vertical UP Down Path
    private Random Vertrand = null;
	private int VertrVal;
	private int VertrandDur;
	private int VertStepDur;
	Random randVerDir = null;
	int VerDir;
	private final int VERZ_UP = 0;
	private final int VERZ_DOWN = 1;
    
	// Cross path vars here
    private Random Crossrand = null;
	private Random randCrossDir = null;
	private int CrossrVal;
	private int CrossrandDur;
	private int CrossStepDur;
	int CrossDir=0;
	private final int CROSS_UP = 0;
	private final int CROSS_DOWN = 1;
	
	// Vertical Up only
    private Random VerzUprand = null;
	private Random randVerzUpDir = null;
	private int VerzUprVal;
	private int VerzUprandDur=0;
	private int VerzUpStepDur;
	int VerzUpDir=0;
	
	
	boolean JumpStatusDone=false;
	
	private final int UpDirection=0;
	private final int DownDirection=1;
	int Direction=0;
	
	int Yoff = 20;
	
	/**
	 * Static, so the flag is shared by every Randompath instance.
	 */
	static boolean ZeroFrame = false;

	public Randompath()
	{
		State = IDLE_STATE;
		running = false;
	}

	/**
	 * Screen size is read from FishingCatV12, not from Width and Height. This must run before
	 * Start, because with the default zero bounds the first tick calls nextInt(0) and throws.
	 */
	public void initscreenSize(int Width, int Height,int SX,int SY,int EX, int EY,int Frate, int Rs, int Style)
	{
	  screenWidth = FishingCatV12.ScreenWidth;
	  screenHeight= FishingCatV12.ScreenHeight;
	  startX = SX;
	  endX = EX;
	  startY = SY;
	  endY = EY;
	  frameRate= Frate;
	  randseed = Rs;
	  pathStyle= Style;
	  // Step size scales with screen width by integer division: 240 wide gives 3, 176 wide gives
	  // 2.
	  StepSize = (screenWidth * 3)/240;
	}

	//set ZeroFrame
	public void setZeroFrame(boolean Value)
	{
		ZeroFrame = Value;
	}

	//get ZeroFrame
	public boolean getZeroFrame()
	{
		return ZeroFrame;
	}

	// Sets the start X pos
	public void setXVal( int Value )
	{
		X = Value;
	}
	
	// Gets the current X value
	public int getXVal( )
	{
		return X;
	}

	// Sets the start Y pos
	public void setYVal( int Value )
	{
		Y = Value;
	}
	
  // Gets the current Y value
	public int getYVal( )
	{
		return Y;
	}

	// set the X and Y positions
	public void setXYVal( int x,int y )
	{
		X = x;
		Y = y;
	}
	// This function is used to set the max and min duration of a movement (in seconds)
	public void setDuration( int maxDur, int minDur )
	{
		MaxDur = maxDur;
		MinDur = minDur;
	}
	// This function is used to set the speed of the bird
	public void setSpeed( int step )
	{
		StepSize = step;
	}
    
    public void Start( )
    {
      State = IDLE_STATE;
      running = true;
    }

	/**
	 * Only these four generators are dropped; the per-style generators survive and are reused
	 * after the next Start.
	 */
	public void Stop()
	{
	  State = IDLE_STATE;
		if (rand != null)
			rand = null;
		if (randDir != null)
			randDir = null;
		if (RightDirpos != null)
			RightDirpos = null;
		if (LeftDirpos != null)
			LeftDirpos = null ;
		running = false;
	}
	
	/**
	 * Every generator is seeded from the clock plus randseed. Two generators made in the same
	 * millisecond with the same randseed give the same sequence. Existing generators are kept and
	 * only reseeded after Stop drops them.
	 */
	public void initRandomVariables( )
	{
		 if (rand == null)
		 		 rand = new Random( System.currentTimeMillis( ) + randseed); 
       if (randDir == null)
				 randDir = new Random(System.currentTimeMillis( ) + randseed); 
			 if (RightDirpos == null)
		 		 RightDirpos = new Random( System.currentTimeMillis( ) + randseed); 
			 if (LeftDirpos == null)
			 	 LeftDirpos = new Random( System.currentTimeMillis( ) + randseed); 
 				// pick the start side: 0 starts at the left edge, 1 at the right edge
		   rVal = rand.nextInt( 2 );
		 	 if (rVal == 0)
			 {
			 	X = startX;
				Dir = RightDir;
			 }
			 else
			 {
			 	X = endX;
			 	Dir = LeftDir;
			 }
	    // Random.nextInt needs a positive bound, so endY must be greater than startY or this
	    // throws IllegalArgumentException. Y lands in [startY, endY).
	    rVal = rand.nextInt( endY - startY );
			Y = rVal + startY;
	    // Duration in frames is MinDur..MaxDur seconds times frameRate. With MaxDur 5, MinDur 2
	    // and frameRate 15 it is 30, 45, 60 or 75 frames. MaxDur below MinDur makes nextInt throw.
	    rVal = rand.nextInt( MaxDur - MinDur + 1);
			randDur = (rVal + MinDur) * frameRate;
	}

  public int getRandomPath( )
  {
    switch(pathStyle)
    {
      case RANDOM:
        getRandomPathSM( );
        break;
      case HORZ_R:
        getHorzRightRandomPathSM( );
        break;
      case HORZ_L:
        getHorzLeftRandomPathSM( );
        break;
	  case VERZ_UPDOWN:
        getVerticalUPDOWNRandompathSM( );
        break;
			
	  case CROSS:
        getCrossRandompathSM( );
        break;
 	  case VERZ_UPONLY:
        getVerzUpRandompathSM( );
        break;

	  case JUMP:
        getJumpPathSM( );
        break;

	  case RIGHT:
        getRightRandomPathSM( );
        break;

	 case LEFT:
        getLeftRandomPathSM( );
        break;

	
      case CUSTOM:
        // custom random path
        break;
    }
		// Dir changes only in the RANDOM style, so other styles return whatever Dir was left from
		// before.
		return Dir;
  }

// Random Right Direction
	public void initRightRandomVar( )
	{
		X = startX;
		Y = startY;

	}

	/**
	 * Does not call initRightRandomVar, so X must be set first. Moves right StepSize per frame and
	 * stops itself, clearing running, once X reaches endX; X can pass endX by up to StepSize-1.
	 */
	public void getRightRandomPathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			   State = RANDMOV_STATE;
		    break;
    
	    case RANDMOV_STATE:					// state for random movement	
			X += StepSize;

			if (X >= endX)
			{
				State = IDLE_STATE;
				running =false;
			}
			break;
		}
	}
// Random Left Direction
	public void initLeftRandomVar( )
	{
		X = startX;
	}

	/**
	 * Mirror of the right path: expects endX below startX and stops once X is at or below endX.
	 */
	public void getLeftRandomPathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			   State = RANDMOV_STATE;
		    break;
    
	    case RANDMOV_STATE:					// state for random movement	
			  X -= StepSize;

			if (X <= endX)
			{
				State = IDLE_STATE;
				running =false;
			}
			break;
		}
	}
// Random Jumping Direction
	private void initJumpRandom( )//JUMP
	{
	    X = startX;
		Y = startY;
		Direction = UpDirection;
	
	}

	/**
	 * Three phases: slide toward endX by 5 per frame, rise until Y is Yoff above endY, then fall
	 * until Y passes endY. State never goes back to IDLE; JumpStatusDone marks the end and stays
	 * set.
	 */
	private void getJumpPathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to random direction state
			{
				initJumpRandom();
				State = RANDDIR_STATE;
			}
		    break;
  // From the right, X steps down until X <= endX, e.g. 100 to 40 takes 12 frames. From the left
  // X steps up until it is less than one step short of endX.
  case RANDDIR_STATE:					// move horizontally towards endX
			if(X > endX)
				X -= 5;
			else if(X < endX)
				X += 5;
			if( X <= endX && X > endX - 5 )
			  State = RANDMOV_STATE;
			break;
    
	    case RANDMOV_STATE:					// jump up by Yoff, then fall back to endY
			switch(Direction)
			{
			case UpDirection:
				// Y decreases upward; with endY 200 and Yoff 20 the rise stops once Y is below
				// 180.
				if(Y >= endY-Yoff)
				{
				  Y -= StepSize;
				}else if(Y <= endY-Yoff)
				{
					Direction = DownDirection;
				}
			break;
			// Falls StepSize per frame until Y exceeds endY, then sets JumpStatusDone on every
			// later frame.
			case DownDirection:
				if(Y<= endY)
				{
					Y += StepSize;
				}else
				JumpStatusDone = true;
			break;

			}
			break;
		}
	}
	/**
	 * Needs rand created by initRandomVariables. At either side wall the direction flips, X is
	 * clamped to the wall and Y is redrawn in [startY, endY).
	 */
	public void CheckBoundary( )
	{
		if( X >= endX )
		{
		  Dir = LeftDir;
		  X = endX;
		  rVal = rand.nextInt( endY - startY );
		  Y = rVal + startY;
		}
		else if( X <= startX )
		{
		  Dir = RightDir;
		  X = startX;
		  rVal = rand.nextInt( endY - startY );
		  Y = rVal + startY;
		}
		// A Y at or below startY is redrawn; a draw of 0 gives exactly startY, which is redrawn on
		// the next check.
		if( Y <= startY )
		{
		  rVal = rand.nextInt( endY - startY );
			Y = rVal + startY;
		}
	}

	/**
	 * The first tick after Start only picks the start side, Y and duration; movement begins on the
	 * next tick.
	 */
	public void getRandomPathSM( )
	{
	  int step = 0;
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			{
				initRandomVariables();
				State = RANDMOV_STATE;
			}
		    break;
    
	    // A new segment length is drawn each time the previous one runs out, and the boundary
	    // check runs before moving again.
	    case RANDDIR_STATE:					// state for change in direction
          rVal = rand.nextInt( MaxDur - MinDur + 1);
			randDur = (rVal + MinDur) * frameRate;
		  int rVals = rand.nextInt( MaxDur - MinDur + 1);
			step = rVals;
			CheckBoundary( );
			State = RANDMOV_STATE;
			break;

    
	    case RANDMOV_STATE:					// state for random movement	
			switch (Dir)
			{
				case RightDir:	
			    Rdirpos = RightDirpos.nextInt( 3 );
				StepDur += 1;
				if (StepDur < randDur)
				{
				  if( Rdirpos == 0 )
				  {
					  X += StepSize;
				  }
				  else if( Rdirpos == 1 )
				  {
					  X += StepSize;
				  }
					else if( Rdirpos == 2 )
					{
						X += StepSize;
					}
					CheckBoundary( );
				}
				 else	
				 {
					StepDur = 0;
					State = RANDDIR_STATE;
				 }
				 break;
				case LeftDir:
		  		Ldirpos = LeftDirpos.nextInt( 3 );
				StepDur += 1;
				if (StepDur < randDur)
				{
				  if( Ldirpos == 0 )
				  {
					  X -= StepSize;
				  }
				  else if( Ldirpos == 1 )
				  {
					  X -= StepSize;
				  }
					else if( Ldirpos == 2 )
					{
						X -= StepSize;
					}
					CheckBoundary( );
				}
				 else	
				 {
					StepDur = 0;
					State = RANDDIR_STATE;
				 }
				 break;
			}
		 	 break;
		}
	}
// Random Horizontal Right Direction
	public void initHorzRightRandomVar( )
	{
		// make sure we have only one random var
		if (HorzRightrand == null)
		 		 HorzRightrand = new Random( System.currentTimeMillis( ) + randseed); 
						// Starts at startX at a random Y in [startY, endY); needs endY > startY
						// and MaxDur >= MinDur.
						X = startX;
	    HorzRightrVal = HorzRightrand.nextInt(endY - startY);
			Y = HorzRightrVal + startY;
	  HorzRightrVal = HorzRightrand.nextInt( MaxDur - MinDur + 1);
			HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
	}

	public void getHorzRightRandomPathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			 {
					initHorzRightRandomVar();
   				State = RANDMOV_STATE;
 			 }
		  break;
    
	    case RANDDIR_STATE:					// state for new movement duration
		  HorzRightrVal = HorzRightrand.nextInt( MaxDur - MinDur + 1);
			HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
				// X is wrapped back to startX only when a segment ends, so it can run past endX
				// for the rest of that segment. The left path has no wrap.
				if(X > endX )
				X = startX;
				State = RANDMOV_STATE;
			break;

	    case RANDMOV_STATE:					// state for random movement	
			HorzRightStepDur += 1;
			if (HorzRightStepDur < HorzRightrandDur)
			{
				X += StepSize;
			 }
			 else	
				{
					HorzRightStepDur = 0;
					State = RANDDIR_STATE;
				}
			break;
		}
	}
// Random Horizontal Left Direction
	public void initHorzLeftRandomVar( )
	{
		// make sure we have only one random var
		if (HorzLeftrand == null)
		 		 HorzLeftrand = new Random( System.currentTimeMillis( ) + randseed); 
				X = startX;
	    HorzLeftrVal = HorzLeftrand.nextInt(endY - startY);
			Y = HorzLeftrVal + startY;
	    HorzLeftrVal = HorzLeftrand.nextInt( MaxDur - MinDur + 1);
			HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
	}

	public void getHorzLeftRandomPathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			{
					initHorzLeftRandomVar();
					State = RANDMOV_STATE;
			}
		  break;
    
	    case RANDDIR_STATE:					// state for new movement duration
	      HorzLeftrVal = HorzLeftrand.nextInt( MaxDur - MinDur + 1);
			HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
				State = RANDMOV_STATE;
					break;

	    case RANDMOV_STATE:					// state for random movement	
			HorzLeftStepDur += 1;
			if (HorzLeftStepDur < HorzLeftrandDur)
			{
			    X -= StepSize;
			 }
			 else	
				{
					HorzLeftStepDur = 0;
					State = RANDDIR_STATE;
				}
			break;
		}
	}

// Random Vertical UP DOWN Path
	public void initVerRandomVar( )
	{
		// make sure we have only one random var
		if (Vertrand == null)
		 		 Vertrand = new Random( System.currentTimeMillis( ) + randseed); 
		if (randVerDir == null)
		 		 randVerDir = new Random( System.currentTimeMillis( ) + randseed); 

				Y = startY;

	    VertrVal = Vertrand.nextInt(endX - startX);
			X = VertrVal + startX;
	    VertrVal = Vertrand.nextInt(MaxDur - MinDur + 1);
			VertrandDur = (VertrVal + MinDur) * frameRate;
	}

	public void CheckVerBoundary( )
	{
				// Vertical styles treat startY as the bottom and endY as the top, so endY <
				// startY. At or above the top the bird turns down; at or below the bottom it turns
				// up at a new random X in [startX, endX).
				if(Y <= endY )
			  VerDir = VERZ_DOWN;
              else if(Y >= startY )
			  {
			  	VerDir = VERZ_UP;
			    VertrVal = Vertrand.nextInt( endX - startX );
			    X = VertrVal + startX;
			  }
	}


	public void getVerticalUPDOWNRandompathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			{
					initVerRandomVar();
					State = RANDMOV_STATE;
			}
		  break;
    
	    case RANDDIR_STATE:					// state for change in direction
			// A random direction is drawn, then overridden by the boundary check when the bird
			// sits at an edge.
			VerDir = randVerDir.nextInt(2);
	    VertrVal = Vertrand.nextInt(MaxDur - MinDur + 1);
			VertrandDur = (VertrVal + MinDur) * frameRate;
			CheckVerBoundary( );
				State = RANDMOV_STATE;
					break;

	    case RANDMOV_STATE:					// state for random movement	
			switch (VerDir)
			{
				case VERZ_UP:	
					VertStepDur += 1;
					if (VertStepDur < VertrandDur)
					{
				  Y -= StepSize;
					CheckVerBoundary( );
				 	}
				 	else	
					{
						VertStepDur = 0;
						State = RANDDIR_STATE;
					}
				 	break;
				case VERZ_DOWN:
					VertStepDur += 1;
					if (VertStepDur < VertrandDur)
					{
				  		Y += StepSize;
						CheckVerBoundary( );
				 	}
				 	else	
					{
						VertStepDur = 0;
						State = RANDDIR_STATE;
					}
				 	break;
			}
			break;
		}
	}
	// Random Vertical Up only Path
	public void initVerzUpRandomVar( )
	{
		// make sure we have only one random var
		if (VerzUprand == null)
		 		 VerzUprand = new Random( System.currentTimeMillis( ) + randseed); 
		if (randVerzUpDir == null)
		 		 randVerzUpDir = new Random( System.currentTimeMillis( ) + randseed); 

				Y = startY;

	    VerzUprVal = VerzUprand.nextInt(endX - startX);
			X = VerzUprVal + startX;
	    VerzUprVal = VerzUprand.nextInt(MaxDur - MinDur + 1);
			VerzUprandDur = (VerzUprVal + MinDur) * frameRate;
	}

	/**
	 * Respawns in [startY, startY + (startY - endY)), e.g. startY 300 and endY 50 give 300..549.
	 * Needs startY > endY and endX > startX or nextInt throws.
	 */
	public void CheckVerzUpBoundary( )
	{
				// once the top is reached, restart at a new random position
				if(Y <= endY )
				{
					VerzUprVal = VerzUprand.nextInt( startY - endY );
					Y = VerzUprVal + startY;
			    VerzUprVal = VerzUprand.nextInt(endX - startX);
			    X = VerzUprVal + startX;
				} 
	}

	public void getVerzUpRandompathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			{
					initVerzUpRandomVar();
					State = RANDMOV_STATE;
			}
		  break;
    
	    case RANDDIR_STATE:					// state for new movement duration
	    VerzUprVal = VerzUprand.nextInt(MaxDur - MinDur + 1);
			VerzUprandDur = (VerzUprVal + MinDur) * frameRate;
			CheckVerzUpBoundary( );
			State = RANDMOV_STATE;
			break;

	    case RANDMOV_STATE:					// state for random movement	
			VerzUpStepDur += 1;
			if (VerzUpStepDur < VerzUprandDur)
			{
				Y -= StepSize;
				CheckVerzUpBoundary( );
			}
			else	
			{
				VerzUpStepDur = 0;
				State = RANDDIR_STATE;
			}
			break;
		}
	}
	// Random CROSS Path
	public void initCROSSRandomVar( )
	{
		// make sure we have only one random var
		if (Crossrand == null)
		 		 Crossrand = new Random( System.currentTimeMillis( ) + randseed); 
		if (randCrossDir == null)
		 		 randCrossDir = new Random( System.currentTimeMillis( ) + randseed); 

				Y = startY;
				X = startX;

	      CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
			CrossrandDur = (CrossrVal + MinDur) * frameRate;
	}
	/**
	 * Up moves diagonally up and right; down moves straight down. X wraps to startX once it
	 * reaches endX.
	 */
	public void CheckCrossBoundary( )
	{
				if(Y <= endY )
				{
			  		CrossDir = CROSS_DOWN;
				}
                else if(Y >= startY )
			  	{
			  		CrossDir = CROSS_UP;
			  	}
              
				if(X >= endX)
				{
					X = startX;
				}
	}

	public void getCrossRandompathSM( )
	{
		switch ( State )
		{

	    case IDLE_STATE:				// state for off 
		    if ( running )						// if running then go to movement state
			{
					initCROSSRandomVar();
					State = RANDMOV_STATE;
			}
		  break;
    
	    case RANDDIR_STATE:					// state for change in direction
		  CrossDir = randCrossDir.nextInt(2);
	      CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
			CrossrandDur = (CrossrVal + MinDur) * frameRate;
			CheckCrossBoundary( );
				State = RANDMOV_STATE;
					break;

	    case RANDMOV_STATE:					// state for random movement	
			switch (CrossDir)
			{
				case CROSS_UP:	
					CrossStepDur += 1;
					if (CrossStepDur < CrossrandDur)
					{
				  		Y -= StepSize;
						X += StepSize;
						CheckCrossBoundary( );
				 	}
				 	else	
					{
						CrossStepDur = 0;
						State = RANDDIR_STATE;
					}
				 	break;
				case CROSS_DOWN:
					CrossStepDur += 1;
					if (CrossStepDur < CrossrandDur)
					{
				  		Y += StepSize;
						CheckCrossBoundary( );
				 	}
				 	else	
					{
						CrossStepDur = 0;
						State = RANDDIR_STATE;
					}
				 	break;
			}
			break;
		}
	}
}
