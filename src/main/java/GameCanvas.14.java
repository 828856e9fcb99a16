import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener {

	// tangent lookup table, values scaled by 1000
	int[] tan;
	/**
	 * Screen coordinates used by getTanTheta, with y growing downward like py.
	 */
	private int arrowRefX;
	private int arrowRefY;
	int ScreenHeight;
	public int Level;
	// 1-9: level buttons, 10: exit button, 11: advert
	private int currentCtrlPos;
	boolean levelComp;
	boolean level1;
	boolean level2;
	boolean level3;
	boolean level4;
	boolean level5;
	boolean level6;
	boolean level7;
	boolean level8;
	boolean level9;
	boolean gameretry;
	boolean switchToLoadScreen;
	private boolean SpriteFlag;
	boolean levelBack;
	int value;
	int value2;
	int value6;
	int value7;
	int value8;
	int value9;
	private boolean popupLevelWindow;
	public boolean timerFlag;
	boolean adHover;
	private Sprite FoodFish1Sprite1;
	private Sprite FoodFish1Sprite2;
	private Sprite FoodFish1Sprite3;
	private Sprite FoodFish2Sprite1;
	private Sprite FoodFish2Sprite2;
	private Sprite FoodFish2Sprite3;
	private Sprite Bubble1Sprite;
	private Sprite Bubble2Sprite;
	private Sprite Bubble3Sprite;
	private Sprite Bubble4Sprite;
	boolean gameOver;
	private int StepAngryBirdDur;

	private Randompath FoodFish1path1;
	private Randompath FoodFish1path2;
	private Randompath FoodFish1path3;
	private Randompath FoodFish2path1;
	private Randompath FoodFish2path2;
	private Randompath FoodFish2path3;
	private Randompath Bubble1path;
	private Randompath Bubble2path;
	private Randompath Bubble3path;
	private Randompath Bubble4path;

	levelClass levelC;
	insertAd adinst;

	/* level selection menu navigation */
	private boolean keyPressedHandler(int keyCode, String device) {
		// True tells the caller to repaint. The soft keys never set it.
		boolean repaintEnable = false;

		// The device name is checked before keyCode, so either form of a key is accepted.
		// writeLevel runs before the flags are reset.
		if (device.equals("SOFT1") || device.equals("Left selection key")) { /* back to main menu */
			writeLevel();
			gameretry = false;
			gameOver = false;
			levelBack = true;
			switchToLoadScreen = true;
		}

		else if (device.equals("SOFT2") || device.equals("Right selection key")) {
		}

		else if (device.equals("Left") || device.equals("4") || keyCode == Canvas.LEFT) {

			// Positions form a 3x3 grid with 1 to 3 on top. Left and Right step by one, Up and
			// Down by three. Left does not check the ButtonNActivate flags.
			switch (currentCtrlPos) {
			// With nothing focused, every direction just focuses level 1.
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
				currentCtrlPos = 9;
				adHover = true;
				repaintEnable = true;
				break;

			}

			// After a game over or a completed level, adHover is forced on whenever an ad image
			// exists, whatever the move did.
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
				// Right only advances onto an activated level; otherwise focus stays where it is.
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
				break;
			case 7:
				if (FishingCatV12.mCanvas.Button8Activate == true) {
					currentCtrlPos = 8;
					levelC.level8Button.ShowHover3frame(2);
					levelC.level7Button.ShowHover3frame(1);
				}
				break;
			case 8:
				if (FishingCatV12.mCanvas.Button9Activate == true) {
					currentCtrlPos = 9;
					levelC.level9Button.ShowHover3frame(2);
					levelC.level8Button.ShowHover3frame(1);
				}
				break;
			case 9:
				currentCtrlPos = 11;
				adHover = true;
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
				// The top row moves up to the exit button. Level 1 drops to frame 0, and levels 2
				// and 3 drop to frame 1 if activated.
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
			// Leaving the ad clears adHover and always lands on level 1.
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
				// Down goes to the level below if it is activated. Otherwise it goes to the ad
				// when an ad image exists, and failing both, focus stays.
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

				// From the bottom row only the ad lies below, so with no ad image nothing moves.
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
			// From the exit button, Down returns to level 1 and resets the exit frame.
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
	 * Acts on the focused control. It returns true only when nothing was focused, so choosing a
	 * level returns false.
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
			// levelsave runs before Level and the flags change.
			levelsave();
			// Levels 1 to 4 all raise level1, so only Level tells them apart.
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
			// Levels 5 to 9 load value from their own field, and level 5 reads value2.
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
			level9 = true;

			StepAngryBirdDur = 0;
			timerFlag = false;
			popupLevelWindow = true;
			SpriteFlag = true;
			break;
		case 10:

			// Exit saves the level and then calls close(), while SOFT1 only sets
			// switchToLoadScreen.
			writeLevel();

			gameretry = false;
			gameOver = false;
			levelBack = true;
			close();

			break;
		case 11:
			adinst.action();
			break;

		}
		return repaintEnable;
	}

	/**
	 * Fills the table that getTanTheta searches, so it has to run before any getTanTheta call.
	 */
	public void initTanLUT() {
		for (int i = 0; i < 90; i++) {
			// 0.01746 is close to pi/180, so index i is taken as i degrees. Each entry is tan(i
			// degrees) times 1000, truncated: tan[1] = 17 and tan[45] = 1000. The array must
			// already hold at least 90 slots, and only indices 0 to 89 are written.
			double rad = i * 0.01746;
			float val = (float) Math.tan(rad) * 1000;
			tan[i] = (int) val;
		}
	}

	/* angle in degrees of the point (px, py) seen from the arrow reference point */
	public int getTanTheta(int px, int py) {
		int aod = 0;
		float div = 0;
		float fx = 0;
		float fy = 0;
		int rdiv = 0, rtheta = 89;
		int mpx = 0, mpy = 0;
		int rx = 0, ry = 0;

		mpx = px;
		// Flips y so it grows upward from the screen bottom. The reference point gets the same
		// flip, so both are in one frame before the subtraction.
		mpy = -(py - ScreenHeight);

		rx = arrowRefX;
		ry = -(arrowRefY - ScreenHeight);

		mpx -= rx;
		mpy -= ry;

		// A point level with the reference gives 181 when it lies to the left and 359 otherwise,
		// including the reference point itself.
		if (mpy == 0) {
			rtheta = (mpx < 0) ? 1 : -1;
		} else if (mpx != 0) {
			fx = mpx;
			fy = mpy;
			div = (fy / fx) * 1000;
			rdiv = (int) div;
			// The sign is negative when mpx and mpy have opposite signs.
			int rdiv_sign = (rdiv < 0) ? -1 : 1;
			int rdiv_abs = (rdiv < 0) ? -rdiv : rdiv;
			// Finds theta with tan[theta] <= |slope| < tan[theta + 1]. The theta == 89 test keeps
			// the lookup from reading tan[90] and catches slopes steeper than tan[89].
			for (int theta = 0; theta < 90; theta++) {
				if (theta == 89) {
					rtheta = (rdiv_sign == -1) ? -theta : theta;
				} else if ((rdiv_abs >= tan[theta]) && (rdiv_abs < tan[theta + 1])) {
					rtheta = (rdiv_sign == -1) ? -theta : theta;
					break;
				}
			}
		} else {
			// A point directly above or below the reference gives 270.
			rtheta = 90;
		}

		// Maps the angle into 180..359: positive angles go to 180..269 and negative ones to
		// 271..359. A point and its mirror through the reference give the same value. For example,
		// offset (100, 100) gives slope 1000, theta 45 and result 225, while offset (-100, 100)
		// gives 315.
		if (rtheta < 0) {
			aod = 360 + rtheta;
		} else {
			aod = 180 + rtheta;
		}

		return aod;
	}

	/**
	 * Each visible bubble takes its path's current point before painting. Hidden bubbles keep
	 * their old position.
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
	 * Each visible food sprite is drawn by DisplayFood with its own fixed path.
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

}
