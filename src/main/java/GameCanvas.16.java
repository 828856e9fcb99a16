import java.util.Random;
import javax.microedition.lcdui.CommandListener;

public class GameCanvas extends EoGameCanvas implements
		CommandListener {

	private int PoisonFish1StartX;
	private int PoisonFish1StartY;
	private int PoisonFish1EndX;
	private int PoisonFish1EndY;
	private int bubbleEndY;
	private int arrowEndX;
	private int arrowEndY;
	private int frameRate;
	private int RandSeed;
	private int MaxDur;
	private int MinDur;
	private int MainBombStartX;
	private int MainBombStartY;
	private int MainBombEndX;
	private int MainBombEndY;
	private int HeartCount;
	private int ScreenWidth;
	int ScreenHeight;
	public int Level;
	int paintTimeDur;

	private boolean Poison1Food1Collision;
	private boolean Poison1Food2Collision;
	private boolean MainBomb1Collision;
	private boolean MainBomb2Collision;
	private boolean MainBomb3Collision;
	private boolean MainBomb4Collision;
	private boolean MainBomb5Collision;
	private boolean boatExplosion;

	private javax.microedition.lcdui.game.Sprite Poison1Fish1Sprite;
	private javax.microedition.lcdui.game.Sprite Poison1Fish2Sprite;
	private javax.microedition.lcdui.game.Sprite Poison2Fish1Sprite;
	private javax.microedition.lcdui.game.Sprite Poison2Fish2Sprite;
	private javax.microedition.lcdui.game.Sprite Bubble1Sprite;
	private javax.microedition.lcdui.game.Sprite Bubble2Sprite;
	private javax.microedition.lcdui.game.Sprite Bubble3Sprite;
	private javax.microedition.lcdui.game.Sprite Bubble4Sprite;
	private javax.microedition.lcdui.game.Sprite MainBomb1Sprite;
	private javax.microedition.lcdui.game.Sprite MainBomb2Sprite;
	private javax.microedition.lcdui.game.Sprite MainBomb3Sprite;
	private javax.microedition.lcdui.game.Sprite MainBomb4Sprite;
	private javax.microedition.lcdui.game.Sprite MainBomb5Sprite;

	private int PoisonFish1State;

	private int randDurPFish1;
	private int rValPoisonFish1;
	private int StepPFish1Dur;
	private Random PoisonFish1rand;

	private int PoisonFish2State;

	private int randDurPFish2;
	private int rValPoisonFish2;
	private int StepPFish2Dur;
	private Random PoisonFish2rand;
	private int bubble1State;

	private int randDurbubble1;
	private int rValbubble1;
	private int Stepbubble1Dur;
	private Random bubble1rand;

	private int bubble2State;

	private int randDurbubble2;
	private int rValbubble2;
	private int Stepbubble2Dur;
	private Random bubble2rand;

	private int bubble3State;

	private int randDurbubble3;
	private int rValbubble3;
	private int Stepbubble3Dur;
	private Random bubble3rand;
	private int bubble4State;

	private int randDurbubble4;
	private int rValbubble4;
	private int Stepbubble4Dur;
	private Random bubble4rand;
	private boolean set0Mainbomb;
	private boolean set1Mainbomb;
	private boolean set2Mainbomb;
	private boolean set3Mainbomb;
	private boolean set4Mainbomb;
	
	private Randompath Poison1Fish1path;
	private Randompath Poison1Fish2path;
	private Randompath Poison2Fish1path;
	private Randompath Poison2Fish2path;
	private Randompath Bubble1path;
	private Randompath Bubble2path;
	private Randompath Bubble3path;
	private Randompath Bubble4path;
	private Randompath MainBomb1path;
	private Randompath MainBomb2path;
	private Randompath MainBomb3path;
	private Randompath MainBomb4path;
	private Randompath MainBomb5path;

	private void MoveMainBomb() {

		// Without braces, each setNMainbomb flag guards only the isVisible block right after it,
		// so a bomb whose flag is false is neither moved nor checked this tick.
		if(set0Mainbomb)

		if (MainBomb1Sprite.isVisible()) {
			// Style 6 with a collision pins the bomb to the arrow tip, offset 20 pixels up and
			// left. Style 6 with no collision falls through to the normal path step.
			if ((MainBomb1path.pathStyle == 6)
					&& (MainBomb1Collision == true)) {
				MainBomb1path.setXYVal(arrowEndX - 20, arrowEndY - 20);
			} else {
				if (MainBomb1path.pathStyle == 7) {
					// The collision is cleared first so that a bomb already in its style 7 jump
					// cannot snap back onto the arrow.
					MainBomb1Collision = false;
					MainBomb1path.getRandomPath();

					// Only when the jump finishes is the bomb hidden and its path rebuilt as style
					// 0 from the main bomb bounds, ready to start again. In the same step the
					// heart count drops, stopping at 0, and the explosion flag is raised.
					if (MainBomb1path.JumpStatusDone == true) {
						MainBomb1Sprite.setVisible(false);
						MainBomb1path.Stop();
						MainBomb1path.pathStyle = 0;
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
							// Sound plays only when sndChecked is 0. Any exception from the audio
							// call is dropped, so the reset above still stands.
							if (FishingCatV12.mCanvas.sndChecked == 0) {
								super.m4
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
						MainBomb2path.pathStyle = 0;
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
								super.m4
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
						MainBomb3path.pathStyle = 0;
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
								super.m4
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
						MainBomb4path.pathStyle = 0;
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
								super.m4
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
						MainBomb5path.pathStyle = 0;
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
								super.m4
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
			// Only state 1 steps the bubble path. Once the duration runs out, the bubble returns
			// to state 0, which moves nothing.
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
	 * Duration in ticks is (MinDur..MaxDur) * frameRate. If MaxDur is below MinDur, nextInt
	 * throws.
	 */
	private void initPoisonFish1RandDur() {
		rValPoisonFish1 = (PoisonFish1rand.nextInt((MaxDur - MinDur) + 1));
		randDurPFish1 = (rValPoisonFish1 + MinDur) * frameRate;
	}

	/**
	 * Only 1 and 2 have any effect. Callers pass the new state, so state 1 starts fish 1 and state
	 * 2 starts fish 2.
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

	private void getPoisonFish1State() {

		switch (PoisonFish1State) {

		case 0:

			StepPFish1Dur++;
			
			// change speed of fish
			
			if (paintTimeDur != 0
					&& ((paintTimeDur % 7) == 0)) {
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
					&& Level == 4 || Level == 5 || Level == 6 || Level == 7) {

				StepPFish1Dur = 0;

				initPoisonFish1RandDur();
				PoisonFish1State = 2;
				setPoisonFish1Visibility(PoisonFish1State);

			} else
				PoisonFish1State = 0;

			break;

		case 1:

			StepPFish1Dur++;
			// States 1 and 2 only count ticks. The spawned fish keeps moving through
			// MovePoisonFish1, and the count restarts from 0 back in state 0.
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
	
	private void MovePoisonFish1() {

		// Fish 1 moves on every level except 1. Fish 2 below does not move on levels 1 to 3.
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
						// The fish is hidden and its path reset to style 0 before scoring, so
						// getFishScore receives a hidden sprite.
						Poison1Fish1path.setZeroFrame(false);
						Poison1Fish1Sprite.setVisible(false);
					Poison1Fish1path.Stop();
					Poison1Fish1path.pathStyle = 0;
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
						Poison1Fish2path.pathStyle = 0;
						// Fish 2 reuses the fish 1 start and end bounds.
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

	private void getPoisonFish2State() {

		switch (PoisonFish2State) {

		case 0:

			StepPFish2Dur++;
			
			// change speed of fish
			
			if (paintTimeDur != 0
					&& ((paintTimeDur % 11) == 0)) {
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
					&& Level == 3 || Level == 4 || Level == 5 || Level == 6 || Level == 7) {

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


}
