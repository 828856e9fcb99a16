import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Drives the sea creatures frame by frame: random timers decide when each starts, and Randompath
 * objects move each one until it is caught and jumps.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {
	private int FoodFishStartX,FoodFishEndX,FoodFishStartY,FoodFishEndY,SharkLStartX,SharkLEndX,
	SharkRStartX,SharkREndX,SharkStartY,SharkEndY,FishLStartX,FishLEndX,FishRStartX,FishREndX,FishStartY,
	FishEndY,PoisonFish2StartX,PoisonFish2StartY,PoisonFish2EndX,PoisonFish2EndY,arrowEndX,arrowEndY,frameRate,RandSeed;
	/**
	 * MinDur and MaxDur bound every random state duration before it is multiplied by frameRate.
	 */
	private int MaxDur;
	private int MinDur;
	/*
	 * Screen variables
	 */
	private int ScreenWidth;
	int ScreenHeight;
	/*
	 * Collision detection 
	 */
	private boolean Food1Fish1Collision,Food1Fish2Collision,Food1Fish3Collision; 
	private boolean Poison2Food1Collision,Poison2Food2Collision; 
	private boolean SharkLCollision,SharkRCollision,SharkL,SharkR;
	private boolean FishL,FishR;
	private boolean FishLCollision,FishRCollision;
	private Sprite FoodFish1Sprite1,FoodFish1Sprite2,FoodFish1Sprite3;
	private Sprite FoodFish2Sprite1,FoodFish2Sprite2,FoodFish2Sprite3;
	private Sprite SharkSpriteL,SharkSpriteR;
	private Sprite FishSpriteL,FishSpriteR;
	private Sprite Poison2Fish1Sprite,Poison2Fish2Sprite;
	private boolean Set0Food1state,Set1Food1state,Set2Food1state;
	private int FishFood1State,randDurFishFood1,rValFishFood1,StepFishFood1Dur;
	private Random FishFood1rand;
	private boolean Set0Food2state,Set1Food2state,Set2Food2state;
	private int FishFood2State,randDurFishFood2,rValFishFood2,StepFishFood2Dur;
	private Random FishFood2rand;
	private int SharkState,randDurSharkState,rValSharkState,StepSharkDur;
	private Random Sharkrand;
	private int FishState,randDurFishState,rValFishState,StepFishDur;
	private Random Fishrand;
	private Randompath FoodFish1path1,FoodFish1path2,FoodFish1path3;
	private Randompath FoodFish2path1,FoodFish2path2,FoodFish2path3;
	private Randompath SharkLpath,SharkRpath;
	private Randompath FishLpath,FishRpath;
	private Randompath Poison2Fish1path,Poison2Fish2path;
	/*
	 * GameCanvas variables
	 */
	public int Level;
	private boolean boatSink;
	/**
	 * Moves the poison fish; one that finishes its jump is hidden, reset to style 4 and scored.
	 */
	private void MovePoisonFish2(){
		if(this.Poison2Fish1Sprite.isVisible()){
			if(Poison2Fish1path.pathStyle==6 && Poison2Food1Collision){
				// A caught poison fish is held at the arrow end, offset by 20 on both axes.
				Poison2Fish1path.setXYVal(arrowEndX - 20, arrowEndY - 20);

			}
			else if(Poison2Fish1path.pathStyle == 7){
				Poison2Food1Collision = false;
				Poison2Fish1path.getRandomPath();
				if(Poison2Fish1path.JumpStatusDone){
					Poison2Fish1path.setZeroFrame(false);
					Poison2Fish1Sprite.setVisible(false);
					Poison2Fish1path.Stop();
					// Style 4 is the starting style for poison fish; the path is re-initialised
					// before scoring.
					Poison2Fish1path.pathStyle=4;
					Poison2Fish1path.initscreenSize(ScreenWidth, ScreenHeight,PoisonFish2StartX,PoisonFish2StartY,
							PoisonFish2EndX,PoisonFish2EndY,frameRate,RandSeed,Poison2Fish1path.pathStyle);
					getFishScore(Poison2Fish1Sprite);
				}
			}
			else{
				Poison2Fish1path.getRandomPath();
			}
		}
		// The second poison fish moves only when Level is neither 1 nor 2.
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
					Poison2Fish2path.pathStyle=4;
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
		// The bound is MaxDur-MinDur+1, so rVal falls in 0..MaxDur-MinDur; MaxDur must be at least
		// MinDur, or nextInt throws on a bound of zero or less.
		rValSharkState = Sharkrand.nextInt(this.MaxDur-this.MinDur+1);
		// Worked example: MinDur=2, MaxDur=5, frameRate=10 gives a duration from 20 to 50 frames.
		randDurSharkState=(this.rValSharkState+this.MinDur)*frameRate;
	}
	/**
	 * Set 1 starts the right shark, set 2 the left; 0 and other values do nothing.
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
		switch(SharkState){
		case 0:
			this.StepSharkDur++;
			// Hiding off-screen sharks happens only in state 0, so a shark that leaves the screen
			// during state 1 or 2 stays visible until the state returns to 0.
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
				// If the chosen side is still visible, StepSharkDur is not reset, so the draw is
				// repeated on every later frame until a free side comes up.
				int rand = Sharkrand.nextInt(2);
				switch(rand){
				case 0:
					if(!this.SharkSpriteR.isVisible()){
						this.StepSharkDur=0;
						initSharkRandDur();
						// SharkState is set before setSharkVisibility because the state number
						// doubles as the set number: 1 starts the right shark, 2 the left.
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
			// States 1 and 2 only count frames; the shark itself keeps moving in MoveShark
			// whatever the state is.
			if(this.StepSharkDur<randDurSharkState){
				SharkState=1;
			}
			else{
				this.StepSharkDur=0;
				SharkState=0;
				// The new duration drawn here becomes the waiting time of state 0.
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
		if(this.SharkSpriteR.isVisible()){
			if(SharkRpath.pathStyle==6 && SharkRCollision){
				// While the shark is caught, only its Y follows the arrow; X stays where the shark
				// was.
				SharkRpath.setXYVal(SharkRpath.X, arrowEndY-20);
			}
			else if(SharkRpath.pathStyle == 7){
				// The collision flag is cleared on every frame of the jump, so the hold in style 6
				// does not resume afterwards.
				SharkRCollision=false;
				SharkR=false;
				SharkRpath.getRandomPath();
				if(SharkRpath.JumpStatusDone){
					SharkRpath.setZeroFrame(false);
					SharkSpriteR.setVisible(false);
					SharkRpath.Stop();
					// The path is reset to style 1 (right) or 2 (left), ready for the shark's next
					// start.
					SharkRpath.pathStyle=1;
					SharkRpath.initscreenSize(
							ScreenWidth,ScreenHeight,SharkRStartX,SharkStartY,
							SharkREndX,SharkEndY,
							frameRate,RandSeed,SharkRpath.pathStyle);
					this.boatSink=true;
					// Sound plays only when sndChecked is 0; any exception from the audio call is
					// dropped so the frame still completes.
					try{

						if(FishingCatV12.mCanvas.sndChecked == 0){
							super.m3.runAudioAction(1);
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
					SharkLpath.pathStyle=2;
					SharkLpath.initscreenSize(
							ScreenWidth,ScreenHeight,SharkLStartX,SharkStartY,
							SharkLEndX,SharkEndY,
							frameRate,RandSeed,SharkLpath.pathStyle);
					this.boatSink=true;
					try{

						if(FishingCatV12.mCanvas.sndChecked == 0){
							super.m3.runAudioAction(1);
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
	 * Set 1 starts the right fish, set 2 the left; 0 and other values do nothing.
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
		switch(FishState){
		case 0:
			this.StepFishDur++;
			// Off-screen fish are hidden only in state 0, as with the sharks.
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
				// If the chosen side is still visible, the draw is repeated on later frames
				// without resetting StepFishDur.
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
		if(this.FishSpriteR.isVisible()){
			if(FishRpath.pathStyle==6 && FishRCollision){
				// Unlike the shark, a caught fish follows the arrow on both axes, offset by 30 and
				// 20.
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
					// The path is reset to style 1 (right) or 2 (left) before the fish is scored.
					FishRpath.pathStyle=1;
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
					FishLpath.pathStyle=2;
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
		rValFishFood1 = FishFood1rand.nextInt(this.MaxDur-this.MinDur+1);
		randDurFishFood1=(this.rValFishFood1+this.MinDur)*frameRate;
	}
	/**
	 * Returns how many of the three first-group food sprites are visible, 0 to 3.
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
		switch(FishFood1State){
		case 0:
			// A new round of three food fish begins only when all three of the previous round are
			// hidden.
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
				// This flag is set only on a frame that stays in state 1, and nothing here clears
				// it; MoveFood1 moves the first sprite only once it is true.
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
				// No new duration is drawn here; state 0 draws one when the next round starts.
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
					// Style 0 is the starting style for food fish paths.
					FoodFish1path1.pathStyle=0;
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
					FoodFish1path2.pathStyle=0;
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
					FoodFish1path3.pathStyle=0;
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
		rValFishFood2 = FishFood2rand.nextInt(this.MaxDur-this.MinDur+1);
		randDurFishFood2=(this.rValFishFood2+this.MinDur)*frameRate;
	}
	/**
	 * Returns how many of the three second-group food sprites are visible, 0 to 3.
	 */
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
			// A new round begins only when all three sprites of the second food group are hidden.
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
				// This flag gates the first sprite in MoveFood2's counterpart; it is set only on a
				// frame that stays in state 1.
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
				// No new duration is drawn here; state 0 draws one when the next round starts.
				FishFood2State=0;
			}
			break;
		default:break;
		}
	}
}
