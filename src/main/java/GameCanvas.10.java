import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener {
	private Font headingFont = Font.getFont(Font.FACE_MONOSPACE,
			Font.STYLE_BOLD, Font.SIZE_LARGE);
	// Screen ids: 0 = level select, 1 = game, 2 = ad, 3 = load
	int curScreen;
	/**
	 * Kept equal to curScreen by runScreenStateMachine.
	 */
	int SCREENSTATE;
	int value;
	int x1;
	private int ScoreX;
	private int ScoreY;
	private int NumStartX;
	private int NumStartY;
	private int NumEndY;
	private int NumY;
	private int PlusNum;
	private int MinusNum;
	private int HeartCount;
	private int ScreenWidth;
	int ScreenHeight;
	public int Level;
	int paintTimeDur;
	int paintTimeDur1;
	int paintTimeDur2;

	boolean level;
	boolean levelendok;
	boolean levelComp;
	boolean arrow;
	boolean arrow2;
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
	boolean switchToLevelScreen;
	boolean switchToAdScreen;
	boolean switchToGameScreen;
	boolean switchToLoadScreen;
	boolean levelBack;
	int value2;
	int value6;
	int value7;
	int value8;
	int value9;
	boolean isPaused;
	private boolean popupLevelWindow;
	private boolean backpressed;

	private boolean SpriteFlag;

	private boolean updateScore;
	private boolean boatExplosion;
	private boolean boatSink;
	private boolean arrowdisplay;
	public boolean timerFlag;
	boolean adHover;
	int Score;
	private String[] optStr;
	private Sprite ScoreSprite;
	private Sprite PlusSprite;
	private Sprite MinusSprite;

	private Sprite MainBomb1Sprite;
	private Sprite MainBomb2Sprite;
	private Sprite MainBomb3Sprite;
	private Sprite MainBomb4Sprite;
	
	private Sprite boatSprite;

	boolean gameOver;
	private int MainBombState;
	private int StepAngryBirdDur;
	private PlayerClass playerClass;
	levelClass levelC;
	insertAd adinst;

	/**
	 * Resets per-run state before a level starts and asks the state machine to move to the game
	 * screen on its next pass. The bomb sprites, boat sprite and playerClass must already exist.
	 * The boat goes back to StartboatX, StartboatY untransformed, with 3 hearts.
	 */
	public void levelsave() {

		switchToGameScreen = true;

		popupLevelWindow = true;
		
		Score = 0;

		x1 = 0;

		arrow2 = false;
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
		boatSprite.setTransform(Sprite.TRANS_NONE);
		playerClass.setboatX(StartboatX);
		playerClass.setboatY(StartboatY);
		boatExplosion = false;
		arrowdisplay = false;

		// A new banner is requested on each level start, but only when banners are on.
		if (FishingCatV12.mCanvas.bannerAd) {

			adinst.requestAd();
		}
	}

	public void handleUserEvent(EoGameCanvas.UserEvent event) {
		// Once exit is chosen on the level screen, all further input is dropped.
		if (levelBack)
			return;
		// Screens 2 and 3 take no input here.
		if (curScreen == 1) {

			handleUserEvents(event);

		} else if (curScreen == 0) {

			handleLevelScreenEvents(event);
		} else if (curScreen == 2) {

		}

	}

	public void handleLevelScreenEvents(EoGameCanvas.UserEvent event) {
		if (levelBack)
			return;
		int action = event.getAction();
		int x = event.getX();
		int y = event.getY();
		int keyC = event.getKeyCode();
		String keyV = event.getKeyValue();

		switch (action) {

		// A press only shows hover frames; the level is chosen on release. Level 1 hovers through
		// ShowHover, the others through frame 2 of a three-frame button.
		case 0:
			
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

		case 1:
			// Banner taps count only on the level screen while no level is active, no popup is up,
			// the ad image is loaded and banners are on.
			if(curScreen==0 && !level && popupLevelWindow == false ){
				if(adinst.levelAdImage!=null){
					if(FishingCatV12.mCanvas.bannerAd){
						adinst.PointerbannerRelease(x, y);
					}
				}
			}
			// Hover frames are cleared before hit-testing, so a release outside every button still
			// restores them.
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

			// levelsave() sets level to true, so after one pick the level 2 to 6 and exit branches
			// are ignored. Level 1 and levels 7 to 9 do not check it.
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
				// Levels 2 to 4 set the same flags as level 1; only Level differs.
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
				level9 = true;
				StepAngryBirdDur = 0;
				timerFlag = false;
				
				popupLevelWindow = true;
				SpriteFlag = true;
			} else if (press(x, y, levelC.ExitBut.getX(), levelC.ExitBut.getY(),
					levelC.ExitBut.getWidth(), levelC.ExitBut.getHeight())
					&& level == false) {

				// Progress is written before leaving. levelBack then blocks any event that arrives
				// before the load screen takes over.
				writeLevel();
				gameretry = false;
				gameOver = false;
				levelBack = true;
				switchToLoadScreen = true;
				close();
			}

			break;
		case 4:

			keyPressedHandler(keyC, keyV);

			break;
		default:
			break;
		}

	}

	public void runScreenStateMachine() {
		// Each switch flag is cleared when it is taken, so one request makes one transition.
		// Allowed moves are 0 to 1 or 3, 1 to 0 or 2, and 2 to 0; state 3 is never left. An
		// unknown state falls back to the game screen.
		switch (SCREENSTATE) {
		case 0:
			// A pending game request wins over a pending load request when both are set.
			if (switchToGameScreen) {
				switchToGameScreen = false;
				SCREENSTATE = 1;
				curScreen = 1;
				break;
			} else if (switchToLoadScreen) {
				switchToLoadScreen = false;
				SCREENSTATE = 3;
				curScreen = 3;
				break;
			}
			break;
		case 1:
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = 0;
				curScreen = 0;
				break;
			} else if (switchToAdScreen) {
				switchToAdScreen = false;
				SCREENSTATE = 2;
				curScreen = 2;
				break;
			}
			break;
		case 2:
			if (switchToLevelScreen) {
				switchToLevelScreen = false;
				SCREENSTATE = 0;
				curScreen = 0;
				break;
			} else {
				SCREENSTATE = 2;
				curScreen = 2;
			}
			break;
		case 3:
			SCREENSTATE = 3;
			curScreen = 3;
			break;
		default:
			SCREENSTATE = 1;
			curScreen = 1;
			break;
		}
	}

	// To handle size change event
	private int StartboatX;
	private int StartboatY;
	private boolean drawSizeChanged;
	/**
	 * These width pairs are treated as a change of orientation, so drawing is paused and
	 * drawSizeChanged is set. Any other width clears the flag. If the pause came from such a
	 * change, it is lifted, unless back was pressed, in which case pause() is called instead.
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

	public void landScapeMsg(Graphics g) {
		g.setColor(0x000000);
		// Drawn for a 640 by 360 landscape screen whatever the current size is.
		g.fillRect(0, 0, 640, 360);
		g.setFont(headingFont);
		g.setColor(0xD6D6D6);
		g.fillRect(15, 150, 610, 70);

		g.setColor(0xff0000);
		g.drawRect(15, 150, 610, 70);
		g.setColor(0x3920F3);
		// Anchor 20 is Graphics.TOP | Graphics.LEFT.
		g.drawString("LandScape Mode is not Supported.", 25, 160, 20);
		g.drawString("Please Switch to Portrait.", 25, 185, 20);
	}

	private void setMainWinOptions() {
		// optStr needs at least three entries; only the third carries a label.
		optStr[0] = " ";
		optStr[1] = " ";
		optStr[2] = "Back";
	}

	private int Level1Score = 0;
	private int Level2Score = 0;
	private int Level3Score = 0;
	private int Level4Score = 0;
	private int Level5Score = 0;
	private int Level6Score = 0;
	private int Level7Score = 0;
	private int Level8Score = 0;
	private int Level9Score = 0;

	public void setScreenDrawEnables() {

		SpriteFlag = true;

		updateScore = true;

	}

	public void resetScreenDrawEnables() {
		SpriteFlag = false;

	}

	private void DisplayPlusNum(Graphics g) {
		int FirstNo = PlusNum / 10;

		// Only the leading digit of PlusNum / 10 is shown. It is drawn as frame digit + 1 because
		// frame 0 is the sign. For PlusNum 30 this gives frames 0, 4 and 1: a sign, a 3 and a 0.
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
		// The number rises 3 pixels per call on screens at least 400 high, otherwise 2, until it
		// reaches NumEndY. It is then put back at NumStartY and hidden.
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

	private void DisplayMinusNum(Graphics g) {
		int FirstNo = MinusNum / 10;

		// Same frame layout as DisplayPlusNum: frame 0 is the sign and digit d is frame d + 1.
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
		// Same rise as the plus number but slower: 2 pixels per call on tall screens, otherwise 1.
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

	private void updateScore(Graphics g) {

		// The frame index equals the digit shown. Each branch adds one more digit to the left of
		// ScoreX. No branch matches a score above 9990, so nothing is drawn there.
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

			// Score is kept in tens and the last digit is always drawn as frame 0. For 350, sec is
			// 35, so frames 3, 5 and 0 are drawn right to left, ending at ScoreX.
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

}
