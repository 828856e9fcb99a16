import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener 
{	
	private int bucketX;  
	private int frameRate,RandSeed; /** Frames Per Second of Game **/
	private int AMaxDur,AMinDur;
    int      ScreenHeight;
    boolean  levelendok;
    boolean  gameretry;

    
    	private Sprite       FoodFish1Sprite1,FoodFish1Sprite2,FoodFish1Sprite3,FoodFish2Sprite1,FoodFish2Sprite2,FoodFish2Sprite3,
    	                     SharkSpriteL,SharkSpriteR,FishSpriteL,FishSpriteR,Poison1Fish1Sprite,Poison1Fish2Sprite,Poison2Fish1Sprite,Poison2Fish2Sprite,
		                     Bubble1Sprite,Bubble2Sprite,Bubble3Sprite,Bubble4Sprite,MainBomb1Sprite,MainBomb2Sprite,MainBomb3Sprite,MainBomb4Sprite,MainBomb5Sprite;
      
    
    private int          	        FishFood1State,FishFood2State,SharkState,FishState,PoisonFish1State,PoisonFish2State,bubble1State,bubble2State,bubble3State,bubble4State,MainBombState;

	private Random	FishFood1rand,FishFood2rand,Sharkrand,Fishrand,PoisonFish1rand,PoisonFish2rand,bubble1rand,bubble2rand,bubble3rand,
	                bubble4rand,MainBombrand;	

  /** Variables used to display the Bomb **/
    private int randDurMainBomb,rValMainBomb,StepMainBombDur;  

    private boolean set0Mainbomb,set1Mainbomb,set2Mainbomb,set3Mainbomb,set4Mainbomb;
    
    private int ScreenWidth;      
    private int boatStartX;
    private int boatStartY;
    private int boatEndX;
    private int boatEndY;
    
     boolean gameOver;
 /** Angry bird variables **/
    private int AngryBirdState,randDurAngryBird,rValAngryBird,StepAngryBirdDur;
    private int dropY,startdropY;
    private boolean boatRightpressed,arrowdisplay,dropbomb,droppedbomb;    
    private int boatmoveCnt;
/** Boat variables **/
    private int randDurBoat,StepBoatDur;
    private int BoatState;
    private Sprite angrybirdSpriteL,angrybirdSpriteR;
    private Random AngryBirdrand,Boatrand;
    
    
    /** Path variables **/
    
    private Randompath  MainBomb1path;
    private Randompath  MainBomb2path;
    private Randompath  MainBomb3path;
    private Randompath  MainBomb4path;    
    private Randompath  MainBomb5path;    
    private Randompath  angrybirdpathL;
    private Randompath  angrybirdpathR;
    private Randompath  boatpath;

    
    /** Player Class variable **/
    private PlayerClass	playerClass;
       

    private void DisplayFood(Graphics g,Sprite fishSprite,Randompath 	 
		                 randompath) {
	
  	  fishSprite.setPosition(randompath.X, randompath.Y);
         
     // Dir 0 draws the sprite mirrored; any other direction draws it as is.
     if  (randompath.Dir == 0){
     	   fishSprite.setTransform(Sprite.TRANS_MIRROR); // flip image
     	   }
     else {
       fishSprite.setTransform(Sprite.TRANS_NONE);
       }
     
      // The frame is frozen at 0 only when the path is on its zero frame, or on retry, and the
      // game is over or the level has ended. In every other case the animation keeps advancing.
      if ((randompath.getZeroFrame() ) || (gameretry) ) {	                 /*** also stop animating on game retry **/
       if ((gameOver) || (levelendok)) {
        fishSprite.setFrame(0);
     }
       else{fishSprite.nextFrame(); }
      }
      else{fishSprite.nextFrame(); }   
       
      fishSprite.paint(g);
   }  
    
    private void startStateMachine() {
    	
    	// Each Random is created only once, so a restart keeps the existing generators and only
    	// resets states and visibility.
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
      initMainBombRandDur();
      
      AngryBirdState = 0;
      angrybirdSpriteL.setVisible(false);
      angrybirdSpriteR.setVisible(false);
      initAngryBirdStateRandDur();

      BoatState = 0;
      initBoatStateRandDur();
      
    } 

  	private void initBoatStateRandDur() {

		// number of frames the boat stays in one moving state
		randDurBoat = 120;
	}
  	
	/**
	 * Boat cycle: 0 waits for boatRightpressed, 1 moves out for randDurBoat frames, 2 comes back.
	 * A press during state 2 sends the boat out again.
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
					BoatState = 1;
					initBoatStateRandDur();
				    boatpath.pathStyle = 8;  /**New path***/
					// Restarts the outbound path from the boat's current X. A press during the
					// return continues from where the boat is instead of jumping to boatStartX.
					boatpath.initscreenSize(ScreenWidth, ScreenHeight, playerClass.getboatX(), boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
				    boatpath.Start();	
				}
				
			} else {
				
				boatmoveCnt = 0;
				StepBoatDur = 0;
				BoatState = 0;
				// Clears the press so state 0 does not start a new trip at once.
				boatRightpressed=false;
				arrowdisplay=false;
				boatpath.pathStyle = 8;  /**New path***/
				boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
			    boatpath.Start();
			}
			break;
		}
	}

  /** Moves the boat to the right while BoatState is 1 and back to the start position while it is 2 **/
  
  private void Moveboat() {
	  
	  if (BoatState == 1) {
   		    /** count the moves and change the speed after the first few **/
   		    
   		    boatmoveCnt++;
  	 		// Outbound, the first 5 moves run at speed 4 and later ones at 2. The return below
  	 		// uses the reverse order.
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
		// Style 9 is set only once per return trip. Without this check the return path would
		// restart from boatEndX on every frame.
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
			// Arriving at or past boatStartX ends the return and rearms the outbound style 8 path
			// for the next press.
			if (playerClass.getboatX() <=  boatStartX)  {

				boatmoveCnt = 0;
				 StepBoatDur=0;
				arrowdisplay=false;
				BoatState = 0;
				boatpath.pathStyle = 8;  /**New path***/
			    boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX, boatEndY, frameRate, RandSeed, boatpath.pathStyle);
			    boatpath.Start();

			}
		}
	}
  }

  
   private void initAngryBirdStateRandDur() {
			// Picks a whole number of seconds from AMinDur to AMaxDur and turns it into frames.
			// With AMinDur 2, AMaxDur 5 and frameRate 20, nextInt(4) gives 0..3, so the duration
			// is 40 to 100 frames. AMaxDur must not be below AMinDur, or nextInt gets a bound of
			// zero or less and throws.
			rValAngryBird = AngryBirdrand.nextInt(AMaxDur-AMinDur+1);
    		randDurAngryBird = (rValAngryBird + AMinDur) * frameRate ;
	  }
  
	  /**
	   * Called once per frame. 0 is idle, 1 is a right-side flight and 2 is a left-side flight.
	   */
	  private void getAngryBirdState() {

			switch(AngryBirdState) {
			
			case 0:
				System.out.println("IDLE");
				
				StepAngryBirdDur++;
			
				// Birds that have left the screen, beyond ScreenWidth or left of -20, are hidden
				// here. Their side can then be launched again.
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
					if (rand==0 )
					{
						// The chosen side is only launched if its bird is already hidden.
						// Otherwise the counter resets and the machine stays idle for another full
						// wait.
						if (!angrybirdSpriteR.isVisible())
						{
						System.out.println("randDurAngryBirdR:" + 1 );

						droppedbomb=false;	 
						// The new duration limits this flight. The idle wait after it uses
						// whatever randDurAngryBird holds then.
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
				
				// The right bird also ends its flight once it passes ScreenWidth. In that case no
				// new duration is drawn, so the next idle wait reuses the flight duration.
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
	 * Advances only the birds that are visible and copies the new path position back into the
	 * path's X and Y values.
	 */
	private void MoveAngryBird() {
		
		if (angrybirdSpriteR.isVisible()) {			

			angrybirdpathR.getRandomPath();			                    
	        angrybirdpathR.setXVal(angrybirdpathR.X);						 
	        angrybirdpathR.setYVal(angrybirdpathR.Y);

			// The drop starts only on an exact match with bucketX. A path step that jumps over
			// bucketX drops nothing on that pass.
			if (angrybirdpathR.getXVal() == bucketX)
			{
			 dropbomb = true;
			 // The drop starts 5 pixels above the bird's lower edge. startdropY keeps that start
			 // point while dropY moves.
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
			 dropY = angrybirdpathL.Y + (angrybirdSpriteR.getHeight()-5);
			 startdropY = dropY;		
			}
		   
		}
	}

	private void initMainBombRandDur() {
	
		  /** initialize the random duration  **/

		rValMainBomb = MainBombrand.nextInt(AMaxDur-AMinDur+1);
		// Same seconds-to-frames rule as the angry bird. The result is compared against
		// StepMainBombDur, which counts once per call.
		randDurMainBomb = (rValMainBomb + AMinDur)* frameRate ;
		
	}

	/**
	 * Called once per frame. 0 launches a bomb, and states 1 to 5 hold bombs 1 to 5 for a random
	 * number of frames.
	 */
	private void getMainBombState() 
	{		
	
		switch(MainBombState) {
		
		case 0:	// "Idle"

			// Uses the first hidden bomb sprite, checked in order 1 to 5. If all five are visible,
			// the machine stays idle and tries again on the next call. Nothing in this method
			// hides a bomb.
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
			// Holds this bomb for randDurMainBomb calls and raises its set flag on each one. This
			// method never clears the flag.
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
   
  
    
}
