import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Drives a fishing arrow: key input sets arrowstate, runArrowState moves the tip through gphysics,
 * and catches flagged in CheckCollision are scored and sent on new paths.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener
{	
	/**
	 * Counts frames after arrow is set. Input is ignored until it reaches 20, so starting from 0
	 * the keys respond on the 21st call of CheckInputs.
	 */
	int x1;
	private boolean collisionDetected;
	private boolean rotatestate;
	/**
	 * 0 is idle at the rest position, 1 is moving down, 2 is moving back up, and 3 is rotating.
	 */
	private int arrowstate; 
	/**
	 * Holds the state from before the latest runArrowState, so setfishStyle can see the 1->2 and
	 * 2->0 transitions.
	 */
	private int arrowstatePrev;
	private int ArrowSpeed;
	private float Arrowradius;
	/**
	 * Kept near 210..330 by CheckInputs, but each bound can be passed by one step. With
	 * AODStepSize 5 the range is 205..335.
	 */
	private double AOD;
	/**
	 * Lowest tip Y allowed while moving down. It is a different field from arrowEndY, which is the
	 * current tip Y.
	 */
	private int ArrowEndY;
	/**
	 * Tip Y captured while idle. Moving up stops here, and Up is refused once the tip is back at
	 * this Y.
	 */
	private int ArrowstartY;
	private int arrowEndX;
	private int arrowEndY;
	private int TriRefX;
	private int TriRefY;
	private float TriRefRadius;
	private int TriX1;
	private int TriY1;
	private int TriX2;
	private int TriY2;
	private float Tri1Radius;
	
  private boolean LeftKeypressed;
  private boolean LeftKeyReptPressed;
  private boolean RightKeypressed;
  private boolean RightKeyReptPressed;
  private boolean UpKeypressed;
  private boolean UpKeyReptPressed;
  private boolean DownKeypressed;
  private boolean DownKeyReptPressed;
 
  private boolean Food1Fish1Collision;
  private boolean Food1Fish2Collision;
  private boolean Food1Fish3Collision;
  
  private boolean Food2Fish1Collision;
  private boolean Food2Fish2Collision;
  private boolean Food2Fish3Collision;

  
  private boolean Poison1Food1Collision;
  private boolean Poison1Food2Collision;
  
  private boolean Poison2Food1Collision;
  private boolean Poison2Food2Collision;
 
  private boolean SharkL;
  private boolean SharkR;
  private boolean SharkLCollision;
  private boolean SharkRCollision;
   
  private boolean FishL;
  private boolean FishR;
  private boolean FishLCollision;
  private boolean FishRCollision;
  
  

  private boolean MainBomb1Collision;
  private boolean MainBomb2Collision;
  private boolean MainBomb3Collision;
  private boolean MainBomb4Collision;
  private boolean MainBomb5Collision;

  boolean arrowDragModeEn;
  
  private int HeartCount;
  
   private Sprite FoodFish1Sprite1;
   private Sprite FoodFish1Sprite2;
   private Sprite FoodFish1Sprite3;
   private Sprite FoodFish2Sprite1;
   private Sprite FoodFish2Sprite2;
   private Sprite FoodFish2Sprite3;
   
   private Sprite SharkSpriteL;
   private Sprite SharkSpriteR;
   private Sprite FishSpriteL;
   private Sprite FishSpriteR;
   
   
   private Sprite Poison1Fish1Sprite;
   private Sprite Poison1Fish2Sprite;
   private Sprite Poison2Fish1Sprite;
   private Sprite Poison2Fish2Sprite;
   private Sprite arrowSprite;

   private Sprite PlusSprite;
   private Sprite MinusSprite;
   private int PlusNum;
   private int MinusNum;
   
   private Sprite MainBomb1Sprite;
   private Sprite MainBomb2Sprite;
   private Sprite MainBomb3Sprite;
   private Sprite MainBomb4Sprite;
   private Sprite MainBomb5Sprite;

  private Randompath FoodFish1path1;
  private Randompath FoodFish1path2;
  private Randompath FoodFish1path3;

  private Randompath FoodFish2path1;
  private Randompath FoodFish2path2;
  private Randompath FoodFish2path3;
   
  private Randompath SharkLpath; //Left movement
  private Randompath SharkRpath; //Right Movement
  private Randompath FishLpath; //Left movement
  private Randompath FishRpath; //Right Movement

  private Randompath Poison1Fish1path;
  private Randompath Poison1Fish2path;

  private Randompath Poison2Fish1path;
  private Randompath Poison2Fish2path;

  private Randompath MainBomb1path; //     MainBomb1
  private Randompath MainBomb2path; //     MainBomb2
  private Randompath MainBomb3path; //     MainBomb3
  private Randompath MainBomb4path; //     MainBomb4
  private Randompath MainBomb5path; //     MainBomb5

  private float radius;
  private float MaxArrowForce; 
  private float ArrowForce;
  private float ArrowForceStep;
  private double AODStepSize;
  private int ScreenWidth;
  private int catX;
  private int catY;
  private int frameRate;
  private int bucketX;
  private int bucketY;
  private int RandSeed;
  boolean arrow;
  boolean arrow2;    
  private gamePhysics gphysics;
  int Score;
  /**
   * Later checks overwrite arrowstate. If Left and Down are both held, Down wins when it applies,
   * and Down also wins over Up.
   */
  private void CheckInputs(){
	  	
		if (arrow) {
			if (x1 >= 20) {//means ARROW is up
				arrow2 = true;
			} else {
				 x1++;
			}
		}
		if (!arrow2) {
			return;
		}
		
		if (LeftKeypressed || LeftKeyReptPressed) {
			// rotatestate is only set true in state 0, so aiming works only while the arrow is at
			// rest.
			if (rotatestate) {
				arrowstate = 3;
				ArrowForce = MaxArrowForce;
				// The bound is tested before the step, so AOD can end one step below 210.
				if (AOD >= 210.0) {
					AOD -= AODStepSize; //Change the step Size for speed inputs
				}
			}
		}
		if (RightKeypressed || RightKeyReptPressed) {
			if (rotatestate) {
				arrowstate = 3;
				ArrowForce = MaxArrowForce;
				// The bound is tested before the step, so AOD can end one step above 330.
				if (AOD <= 330) {
					AOD += AODStepSize; //Change the step Size for speed inputs
				}
			}
		}
		
		if (UpKeypressed || UpKeyReptPressed)
		{
			if(arrowEndY > ArrowstartY)
			{
				arrowstate = 2;
				ArrowSpeed = ArrowSpeed + 1;
				ArrowForce = MaxArrowForce;
				ArrowForce = ArrowForce - ArrowForceStep;
			}
		}
		if (DownKeypressed || DownKeyReptPressed)
		{
			if (arrowEndY < ArrowEndY && arrow2) {
				arrowstate = 1;
				ArrowSpeed = ArrowSpeed + 1;
				ArrowForce = MaxArrowForce; 
				ArrowForce += ArrowForceStep;
			}
		}
	
	  
} /*end of CheckInputs*/

/**
 * Copies the current state into arrowstatePrev before running the switch, so a transition made
 * here is only visible until the next call.
 */
private void runArrowState() {
	arrowstatePrev = arrowstate;
	switch (arrowstate) {
	case 0:
		ArrowForce = 0f;
		rotatestate = true;
		int State = 0;
		// Arrowradius is not reset here. It keeps the radius set by the last move, or its earlier
		// value.
		gphysics.GamePhysicsForArrowPos(State, ArrowForce, AOD, Arrowradius);
		arrowEndX = (int) gphysics.getArrowEndX();
		arrowEndY = (int) gphysics.getArrowEndY();
		// Records the rest tip Y for this angle. Both case 2 and the Up key rely on it.
		ArrowstartY=arrowEndY;

		gphysics.GamePhysicsForTriRefPos(State,ArrowForce,AOD,TriRefRadius);
		TriRefX=(int)gphysics.getTriangleRefX();
		TriRefY=(int)gphysics.getTriangleRefY();

		// While idle or rotating, the two triangle points sit at AOD-8 and AOD+8 around the
		// reference point. In states 1 and 2 they use AOD itself.
		gphysics.GamePhysicsForTri0Pos(State,ArrowForce,AOD-8,Tri1Radius);
		TriX1=(int)gphysics.getTriangleX1();
		TriY1=(int)gphysics.getTriangleY1();
		
		gphysics.GamePhysicsForTri1Pos(State,ArrowForce,AOD+8,Tri1Radius);
		TriX2=(int)gphysics.getTriangleX2();
		TriY2=(int)gphysics.getTriangleY2();
		break;

	case 1:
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
			arrowstate = 2; 
		        ArrowSpeed = 0;
  		        // In drag mode the Down flags are cleared. Otherwise a held Down would send the
  		        // arrow straight back to state 1 on the next CheckInputs.
  		        if (arrowDragModeEn) {	
		        DownKeypressed = false;
		        DownKeyReptPressed = false;
               }
		}
		             
		break;

	case 2:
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
		// Reaching the rest Y returns the arrow to idle, and case 0 then allows rotation again.
		if (arrowEndY <= ArrowstartY) {
			arrowstate = 0;
		        ArrowSpeed = 0;
		}
		break;
	case 3:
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
 * Only fish already flagged as caught get their paths changed. Each flag is handled on its own, so
 * several catches can change paths in the same frame.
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

private void setfishStyle(Randompath fishPath) {
	// The arrow is back at rest (2->0). The catch is released: collisionDetected is cleared and
	// the path restarts as style 7.
	if ((arrowstatePrev == 2) && (arrowstate == 0)) {
		collisionDetected = false; // All sprites collision are brought under
									// one roof for snap
		fishPath.pathStyle = 7;
		fishPath.initscreenSize(ScreenWidth, ScreenWidth, catX, catY, bucketX,
				bucketY, frameRate, RandSeed,fishPath.pathStyle);
		fishPath.Start();
		fishPath.JumpStatusDone = false;
	} else if ((arrowstatePrev == 1) && (arrowstate == 2)) {
		fishPath.pathStyle = 6;
		fishPath.setZeroFrame(true);
	}
}

  
  /**
     * Collision checking for the arrow sprite with other sprites.
     */
  private void CheckCollision()
  {

	//FoodFish1 collision with arrow
    if(FoodFish1Sprite1.isVisible() && arrowSprite.collidesWith(FoodFish1Sprite1, true)){
     	
        if(arrowstate==1 && Food1Fish1Collision==false){ //For Catching the sprite
	     // Setting collisionDetected makes case 1 of runArrowState turn the arrow back on its next
	     // run.
	     collisionDetected=true;
	     Food1Fish1Collision=true;
		 // A failing sound call is swallowed, so the catch is still recorded. Sound plays only
		 // when sndChecked is 0. Food fish use m1, while poison fish, sharks and bombs use m2.
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
		     super.m1.runAudioAction(1);
         } catch( Exception e ) { }
        }
	 }

    if(FoodFish1Sprite2.isVisible() && arrowSprite.collidesWith(FoodFish1Sprite2, true)){
	     	
	      if(arrowstate==1 && Food1Fish2Collision==false){ //For Catching the sprite
		     collisionDetected=true;
		     Food1Fish2Collision=true;
		     try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
			     super.m1.runAudioAction(1);
	         } catch( Exception e ) { }
	      }
	 }
    
    if(FoodFish1Sprite3.isVisible() && arrowSprite.collidesWith(FoodFish1Sprite3, true)){
	     	
	      if(arrowstate==1 && Food1Fish3Collision==false){ //For Catching the sprite
	    	 collisionDetected=true;
		     Food1Fish3Collision=true; 
		     try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
			     super.m1.runAudioAction(1);
	         } catch( Exception e ) { }
	      }
	 }
    
    if(FoodFish2Sprite1.isVisible() && arrowSprite.collidesWith(FoodFish2Sprite1, true))
    {
    	if(arrowstate==1 && Food2Fish1Collision==false)
    	{//For Catching the sprite
    		collisionDetected=true;
    		Food2Fish1Collision=true;
    		try
    		{
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			
    				super.m1.runAudioAction(1);
    		}
    		catch(Exception e)
    		{
    			
    		}
    	 }
    }
    if(FoodFish2Sprite2.isVisible() && arrowSprite.collidesWith(FoodFish2Sprite2, true))
    {
    	if(arrowstate==1 && Food2Fish2Collision==false)
    	{
    		collisionDetected=true;
    		Food2Fish2Collision=true;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.m1.runAudioAction(1);
    		} catch(Exception e) {}
    		
    	  }
	 }
    if(FoodFish2Sprite3.isVisible() && arrowSprite.collidesWith(FoodFish2Sprite3, true))
    {
    	if(arrowstate==1 && Food2Fish3Collision==false)
    	{
    		collisionDetected=true;
    		Food2Fish3Collision=true;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.m1.runAudioAction(1);
    		} catch(Exception e) {}
    		
    	  }
	 } 
    
    //Poison1Fish1 with arrow
    if(Poison1Fish1Sprite.isVisible() && arrowSprite.collidesWith(Poison1Fish1Sprite, true))
    {
    	if(arrowstate==1 && Poison1Food1Collision==false)
    	{ //For Catching the sprite
    		collisionDetected=true;
    		Poison1Food1Collision=true;
    		// A poison catch costs one heart, but HeartCount never goes below 0.
    		if(HeartCount>0)
         	HeartCount--;
    		try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			super.m2.runAudioAction(1);
    		} catch(Exception e) {}

    	  }
	 } 
   if(Poison1Fish2Sprite.isVisible() && arrowSprite.collidesWith(Poison1Fish2Sprite, true))
   {
    	if(arrowstate==1 && Poison1Food2Collision==false)
    	{//For Catching the sprite
    		collisionDetected=true;
    		Poison1Food2Collision=true;
    		if(HeartCount>0)
         	HeartCount--;
		    try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
		    	super.m2.runAudioAction(1);
		    } catch(Exception e) {}

    	  }
	 } 
     if(Poison2Fish1Sprite.isVisible() && arrowSprite.collidesWith(Poison2Fish1Sprite, true))
     {
    	 if(arrowstate==1 && Poison2Food1Collision==false)
         {//For Catching the sprite
    		 collisionDetected=true;
    		 Poison2Food1Collision=true;
    		 if(HeartCount>0)
          	HeartCount--;
    		 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			 super.m2.runAudioAction(1);
    		} catch(Exception e) {}

    	   }
	  } 
     
     if(Poison2Fish2Sprite.isVisible() && arrowSprite.collidesWith(Poison2Fish2Sprite, true))
     {
    	 if(arrowstate==1 && Poison2Food2Collision==false)
         {//For Catching the sprite
    		 collisionDetected=true;
    		 Poison2Food2Collision=true;
    		 if(HeartCount>0)
         	HeartCount--;
    		 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
    			 super.m2.runAudioAction(1);
    		} catch(Exception e) {}

    	   }
	  } 
    
    if(SharkSpriteL.isVisible() && arrowSprite.collidesWith(SharkSpriteL, true)){
    	 // Sharks and the left/right fish set two flags each. SharkL and its peers are tested
    	 // here, and the ...Collision flags drive the path change.
    	 if(SharkL==false && arrowstate==1){ //For Catching the sprite
    	SharkL=true;
   	 collisionDetected=true;
   	 SharkLCollision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
   	 super.m2.runAudioAction(1);
   } catch( Exception e ) { }	
       }
  }
       if(SharkSpriteR.isVisible() && arrowSprite.collidesWith(SharkSpriteR, true)){
	     	 
	    	if(SharkR==false && arrowstate==1){ //For Catching the sprite
	    	 SharkR=true;
	   	 collisionDetected=true;
	   	 SharkRCollision=true; 
			 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
	   	 super.m2.runAudioAction(1);
	   } catch( Exception e ) { }	
       }
  }
     
       if(FishSpriteL.isVisible() && arrowSprite.collidesWith(FishSpriteL, true)){
    	 
  if(FishL==false && arrowstate==1){ //For Catching the sprite
   	 FishL=true;
   	 collisionDetected=true;
   	 FishLCollision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
   	 super.m1.runAudioAction(1);
   } catch( Exception e ) { }	
       }
  }
  
       if(FishSpriteR.isVisible() && arrowSprite.collidesWith(FishSpriteR, true)){
	     	 
	    	if(FishR==false && arrowstate==1){ //For Catching the sprite
	     	 FishR=true;
	     	 collisionDetected=true;
	     	 FishRCollision=true;
			 try {
				 if (FishingCatV12.mCanvas.sndChecked==0)
	     	 super.m1.runAudioAction(1);
	     } catch( Exception e ) { }	
         }
    }
       
   if(MainBomb1Sprite.isVisible() && arrowSprite.collidesWith(MainBomb1Sprite, true)){
	     	 
    	if(arrowstate==1 && MainBomb1Collision==false){ //For Catching the sprite
     	collisionDetected=true;
     	MainBomb1Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
     	 super.m2.runAudioAction(1);
     } catch( Exception e ) { }	
 }
}
 
 if(MainBomb2Sprite.isVisible() && arrowSprite.collidesWith(MainBomb2Sprite, true)){
    	 
 	if(arrowstate==1 && MainBomb2Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb2Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.m2.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb3Sprite.isVisible() && arrowSprite.collidesWith(MainBomb3Sprite, true)){
    	 
 	if(arrowstate==1 && MainBomb3Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb3Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.m2.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb4Sprite.isVisible() && arrowSprite.collidesWith(MainBomb4Sprite, true)){
    	 
 	if(arrowstate==1 && MainBomb4Collision==false){ //For Catching the sprite
  	collisionDetected=true;
  	MainBomb4Collision=true;
		 try {
			 if (FishingCatV12.mCanvas.sndChecked==0)
  	 super.m2.runAudioAction(1);
  } catch( Exception e ) { }	
}
}
 
 if(MainBomb5Sprite.isVisible() && arrowSprite.collidesWith(MainBomb5Sprite, true)){
	 
	if(arrowstate==1 && MainBomb5Collision==false){ //For Catching the sprite
	collisionDetected=true;
	MainBomb5Collision=true;
	 try {
		 if (FishingCatV12.mCanvas.sndChecked==0)
	 super.m2.runAudioAction(1);
}catch( Exception e ) { }
	}
}

  	}//end CollisionChecking	
  
  /**
   * Only food fish, poison fish and the left/right fish change the score. Sharks and bombs fall
   * through with no effect.
   */
  private void getFishScore(Sprite fishSprite) {

	// Food fish 1 - Plus 10
	if (fishSprite == FoodFish1Sprite1 || fishSprite == FoodFish1Sprite2 || fishSprite == FoodFish1Sprite3) {
		PlusNum = 10;
		((Layer)PlusSprite).setVisible(true);
		// A negative score is reset to 0 before a gain. For example, -30 followed by a food fish 1
		// catch gives 10, not -20.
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
		// Losses are not floored, so the score can go negative. For example, 10 followed by a
		// poison fish 1 catch gives -20.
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
}
