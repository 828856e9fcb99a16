import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener {

	int frameCnt ;

	private int StartScrY; //initial Y-Screen of the ground
	private int StartboatX;  // initial X-position  of the boat
	private int StartboatY; // initial Y-position  of the boat
	private int Wave1X;  // initial X-position  of wave1
	private int Wave1Y;  // initial Y-position  of wave1
	private int bottomX; // initial X-position  of the Earth(under the water)
	private int bottomY1; // initial Y-position  of the Earth( under the water)
	private int SkyX; // initial X-position  of the Sky
	private int SkyY; // initial Y-position  of the Sky
	private int Xsb;
	private int ArrowEndY;
	private int arrowRefX;
	private int arrowRefY;
	private int arrowEndX;
	private int arrowEndY;
	private int TriRefX;
	private int TriRefY;
	private int TriX1; // 1st point of Traingle1
	private int TriY1;
	private int TriX2; // 1st point of Traingle2
	private int TriY2;
	private int bucketX;
	private int catX; // 1st point of cat
	private int catY;
	private int Exit1X;
	private int Exit1Y;

	private int ExitX;
	private int ExitY;
	int roundRecX;
	int roundRecY;
	int roundRecW;
	int roundRecH;
	int arcX;
	int arcY;

	// game buttons
	private int ButtonRightX;
	private int ButtonRightY;
	// variables for scoreInfo
	private int HeartX;
	private int HeartY;
	private int HeartW;
	private int HeartCount;

	private int boatExplosionCount;

	private int ScreenWidth; // ground width
	int ScreenHeight; // ground height
	private int Yval;
	private int dropY;
	private int dropX;
	private int startdropY;
	public int Level;
	int goverCnt;
	private int wavSpeedCnt; // horizontal offset of the wave
	private int sign;
	boolean levelendok;
	boolean level6;
	boolean level9;
	boolean gameretry; // boolean for the displayretry dialog or exit menu
	private boolean GameOverflag; // game over boolean
	private boolean boatExplosion; // boolean for boat explosion
	private boolean boatSink; // boolean for boat Sink
	private boolean boatExplodedLevel5; // boolean for boat exploded in level5
	private boolean arrowdisplay; // arrow display boolean
	private boolean dropbomb; // boolean for dropbombing
	private boolean droppedbomb; // boolean for bomb has been dropped
	private boolean TimeDurFinished;
	public boolean timerFlag;
	private String type1;

	// image holds
	private Image BackgroundImage;
	private Image WaveImage;
	private Image bottomImage;
	private Image BombImage;
	private Image HeartImage;
	private Image boatExplosionImage;

	// Sprite holds
	private Sprite moveButtonSprite; // right game move button
	private Sprite SharkSpriteL; // Sprite variable for Shark
	private Sprite SharkSpriteR; // Sprite variable for Shark
	private Sprite FishSpriteL; // Sprite variable for fish
	private Sprite FishSpriteR; // Sprite variable for fish
	private Sprite Poison1Fish1Sprite; // Sprite variable for Poison1 fish1
	private Sprite Poison1Fish2Sprite; // Sprite variable for Poison1 fish2
	private Sprite Poison2Fish1Sprite; // Sprite variable for Poison2 fish1
	private Sprite Poison2Fish2Sprite; // Sprite variable for Poison2 fish2
	private Sprite SkySprite; // Sprite variable for Sky(having sun, moon, and 2 clouds)
	private Sprite boatSprite; // Sprite variable for boat
	private Sprite arrowSprite; // Sprite variable for Rotating arrow
	private Sprite PlusSprite; // Sprite variable for number of score
	private Sprite MinusSprite;
	private Sprite MainBomb1Sprite; // Sprite main bomb
	private Sprite MainBomb2Sprite; // Sprite main bomb
	private Sprite MainBomb3Sprite; // Sprite main bomb
	private Sprite MainBomb4Sprite; // Sprite main bomb
	private Sprite MainBomb5Sprite; // Sprite main bomb
	private Sprite angrybirdSpriteL; // Sprite angry bird
	private Sprite angrybirdSpriteR; // Sprite angry bird
	private Sprite backSprite; // Sprite for Previous

	// variables
	boolean gameOver;// to quit the game when game over..

	// Paths
	private Randompath SharkLpath;
	private Randompath SharkRpath;
	private Randompath FishLpath;
	private Randompath FishRpath;
	private Randompath Poison1Fish1path;
	private Randompath Poison1Fish2path;
	private Randompath Poison2Fish1path;
	private Randompath Poison2Fish2path;
	private Randompath MainBomb1path;
	private Randompath MainBomb2path;
	private Randompath MainBomb3path;
	private Randompath MainBomb4path;
	private Randompath MainBomb5path;
	private Randompath angrybirdpathL;
	private Randompath angrybirdpathR;

	private PlayerClass playerClass;
	private compPostion comp;

	/**
	 * Draws one frame of the game scene.
	 */
	private void DisplaySprite(Graphics g) {

		// Paint order sets layering: background, sky, sea bottom, wave, boat, arrow, fish, bombs,
		// life box, back button, then birds on top. Integer division draws only whole background
		// tiles, e.g. width 240 with a 100 px image gives 2 tiles covering 200 px; an image wider
		// than the screen gives 0 tiles.
		int Strip = ScreenWidth / BackgroundImage.getWidth();

		int XVal = 0;
		for (int i = 0; i < Strip; i++) {
			g.drawImage(BackgroundImage, XVal, StartScrY, Graphics.TOP | Graphics.LEFT);
			XVal += BackgroundImage.getWidth();
		}

		// display the sky
		Xsb = (playerClass.getScreenX() - playerClass.getboatX1());
		SkySprite.setPosition(Xsb + SkyX, SkyY);
		SkySprite.paint(g);
		DisplayBubble(g);

		// display the bottom of the sea
		if (ScreenHeight >= 400)
			g.drawImage(bottomImage, bottomX, bottomY1, Graphics.TOP | Graphics.LEFT);
		else
			// Blue Earth============
			g.drawImage(bottomImage, bottomX, bottomY1, Graphics.TOP | Graphics.LEFT);

		// display the wave
		int max = ScreenWidth - 50;

		// The wave offset bounces between 0 and ScreenWidth - 50 in steps of 2, e.g. width 240
		// gives max 190. The clamp runs before the step, so sign flips on the frame a bound is
		// reached. With wavSpeedCnt at 0, the first frame sets sign to +1.
		if (wavSpeedCnt >= max) {
			wavSpeedCnt = max;
			sign = -1;
		} else if (wavSpeedCnt <= 0) {
			wavSpeedCnt = 0;
			sign = +1;
		}

		wavSpeedCnt += (sign * 2);

		g.drawImage(WaveImage, Wave1X - wavSpeedCnt, Wave1Y, Graphics.TOP | Graphics.LEFT);

		// display the boat
		if (!boatSink) {
			// Unless both Level is 9 and level9 is set, the boat is put back at its start position
			// every frame. Any other change to its position is overwritten here.
			if (!level9 || Level != 9) {
				boatSprite.setTransform(Sprite.TRANS_NONE);
				playerClass.setboatX(StartboatX); // boat is on normal state..
				playerClass.setboatY(StartboatY);
			}
		}

		if (boatSink == true) {
			// Yval grows by 2 each frame, so the sink speeds up; from Yval 0 the boat drops 2, 4,
			// 6 px, i.e. 2, 6, 12 px in total. Sinking stops once boatY reaches ArrowEndY - 80.
			boatSprite.setTransform(Sprite.TRANS_MIRROR_ROT270);
			if (playerClass.getboatY() < ArrowEndY - 80) {
				Yval += 2;
				playerClass.setboatY(playerClass.getboatY() + Yval);
			} else if (playerClass.getboatY() >= ArrowEndY - 80) {

				// goverCnt counts frames spent at the bottom. Frames with 0..65 only increment it,
				// so the game-over flags are set on the 67th frame and the counter is reset to 0.
				if (goverCnt >= 66) {
					goverCnt = 0;
					timerFlag = false;
					TimeDurFinished = true;
					gameOver = true;
				} else
					goverCnt += 1;
				GameOverflag = true;
				repaint();
			}

		}

		if (dropbomb == true) {
			droppedbomb = true;
			// drop bomb from the arrow

			/**************** bomb boat collision **********************/
			if (playerClass.getboatX() == StartboatX && dropY == startdropY) {

				if (HeartCount > 0)
					HeartCount--;
				boatExplosion = true;
				dropbomb = false;
				GameOverflag = true;
				boatExplodedLevel5 = true;
				repaint();
			}
			/**************** bomb boat collision end ******************/
			else {
				int Yend;
				// The bomb falls until dropY passes the Y from comp for 95.0f and type1. It falls
				// 6 px per frame on screens 400 px or taller and 2 px otherwise.
				comp.calcY(95.0f, type1);
				Yend = comp.getY();

				if (dropY <= Yend) {

					g.drawImage(BombImage, bucketX, dropY, Graphics.TOP | Graphics.LEFT);

					if (ScreenHeight >= 400)
						dropY += 6;
					else
						dropY += 2;

				} else {

					try {
						// The sound plays only on the first explosion frame and only when
						// sndChecked is 0. Any exception is ignored so a sound failure never stops
						// the frame from drawing.
						if (FishingCatV12.mCanvas.sndChecked == 0) {
							if (boatExplosionCount == 0) {
								m4.runAudioAction(1);
							}
						}

					} catch (Exception ex) {
					}

					boatExplosionCount += 1;

					g.drawImage(boatExplosionImage, dropX, dropY - 50, Graphics.TOP | Graphics.LEFT);

					// The explosion stays for 50 frames, then the bomb is reset to startdropY for
					// the next drop.
					if (boatExplosionCount == 50) {
						boatExplosionCount = 0;
						dropbomb = false;
						dropY = startdropY;
					}
				}

			}
		}

		if (boatExplosion == false) {
			boatSprite.setPosition(playerClass.getboatX(), playerClass.getboatY());
			boatSprite.paint(g);
		} else if (boatExplosion == true) {

			try {
				if (FishingCatV12.mCanvas.sndChecked == 0) {
					if (boatExplosionCount == 0) {
						m4.runAudioAction(1);
					}
				}

			} catch (Exception ex) {
			}

			boatExplosionCount += 1;
			// The boat image is replaced by the explosion at the boat's start position for 50
			// frames.
			g.drawImage(boatExplosionImage, StartboatX, StartboatY, Graphics.TOP | Graphics.LEFT);

			if (boatExplosionCount == 50) {
				boatExplosionCount = 0;
				boatExplosion = false;
			}
		}

		// display the arrow

		if ((boatExplosion == false) && (boatSink == false) && (arrowdisplay == false)) {
			arrowSprite.setPosition(arrowEndX, arrowEndY);
			arrowSprite.paint(g);

			g.setColor(0x00fb0000); // for red color

			// Line 1
			g.drawLine(catX, catY, arrowRefX, arrowRefY);
			// MIDP Graphics has no line width, so the rope is thickened with copies of the line
			// offset by 1 and 2 px.
			g.drawLine(catX - 1, catY, arrowRefX, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(catX, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(catX + 2, catY, arrowRefX + 2, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX + 2, arrowRefY);
			g.drawLine(catX + 1, catY, arrowRefX, arrowRefY);

			// Line2
			g.drawLine(arrowRefX, arrowRefY, arrowEndX, arrowEndY);
			g.drawLine(arrowRefX - 1, arrowRefY, arrowEndX, arrowEndY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX, arrowEndY);

			// v_line
			g.drawLine(catX + 1, catY, arrowRefX + 1, arrowRefY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX + 1, arrowEndY);
			g.drawLine(arrowRefX, arrowRefY, arrowEndX + 1, arrowEndY);
			g.drawLine(arrowRefX + 1, arrowRefY, arrowEndX + 1, arrowEndY);

			// Triangle1
			g.fillTriangle(TriX1, TriY1, TriRefX, TriRefY, arrowEndX, arrowEndY);

			// Triangle2
			g.fillTriangle(TriX2, TriY2, TriRefX, TriRefY, arrowEndX, arrowEndY);
		}

		/* Display the fish food */
		DisplayFishFood(g);

		/* Display the shark Sprite */

		// shark move on left side with flip
		if (SharkSpriteL.isVisible() && level6) {
			SharkSpriteL.setPosition(SharkLpath.getXVal(), SharkLpath.getYVal());
			SharkSpriteL.setTransform(Sprite.TRANS_NONE);

			// Frame 0 freezes the animation while a path asks for it or during retry, game over or
			// level end.
			if (SharkLpath.getZeroFrame() || gameretry || gameOver || levelendok)
				SharkSpriteL.setFrame(0);
			else
				SharkSpriteL.nextFrame();

			SharkSpriteL.paint(g);
		}

		// shark move on right side with flip
		if (SharkSpriteR.isVisible() && level6) {
			SharkSpriteR.setPosition(SharkRpath.getXVal(), SharkRpath.getYVal());
			SharkSpriteR.setTransform(Sprite.TRANS_MIRROR);
			if (SharkRpath.getZeroFrame() || gameretry || gameOver || levelendok)
				SharkSpriteR.setFrame(0);
			else
				SharkSpriteR.nextFrame();

			SharkSpriteR.paint(g);
		}

		/* Display the fish Sprite */

		// fish move on left side with flip
		if (FishSpriteL.isVisible() && Level == 5 || Level == 6 || Level == 7 || Level == 8 || Level == 9) {
			FishSpriteL.setPosition(FishLpath.getXVal(), FishLpath.getYVal());
			FishSpriteL.setTransform(Sprite.TRANS_NONE);
			if (FishLpath.getZeroFrame() || gameOver || levelendok)
				FishSpriteL.setFrame(0);
			else
				FishSpriteL.nextFrame();

			FishSpriteL.paint(g);
		}

		// fish move on right side with flip
		if (FishSpriteR.isVisible() && Level == 5 || Level == 6 || Level == 7 || Level == 8 || Level == 9) {
			FishSpriteR.setPosition(FishRpath.getXVal(), FishRpath.getYVal());
			FishSpriteR.setTransform(Sprite.TRANS_MIRROR);

			if (FishRpath.getZeroFrame() || gameretry || gameOver || levelendok)
				FishSpriteR.setFrame(0);
			else
				FishSpriteR.nextFrame();

			FishSpriteR.paint(g);
		}

		/* Display the Poison Fish-1 Sprite */

		// fish move on left or right side with flip
		if (Poison1Fish1Sprite.isVisible() && (Level != 1)) {
			Poison1Fish1Sprite.setPosition(Poison1Fish1path.getXVal(), Poison1Fish1path.getYVal());

			// Dir 0 mirrors the sprite; any other value draws it unmirrored.
			if (Poison1Fish1path.Dir == 0)
				Poison1Fish1Sprite.setTransform(Sprite.TRANS_MIRROR);
			else
				Poison1Fish1Sprite.setTransform(Sprite.TRANS_NONE);

			if (Poison1Fish1path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison1Fish1Sprite.setFrame(0);
			else
				Poison1Fish1Sprite.nextFrame();

			Poison1Fish1Sprite.paint(g);
		}

		if (Poison1Fish2Sprite.isVisible() && (Level != 1) && (Level != 2) && (Level != 3)) {
			Poison1Fish2Sprite.setPosition(Poison1Fish2path.getXVal(), Poison1Fish2path.getYVal());

			if (Poison1Fish2path.Dir == 0)
				Poison1Fish2Sprite.setTransform(Sprite.TRANS_MIRROR);
			else
				Poison1Fish2Sprite.setTransform(Sprite.TRANS_NONE);

			if (Poison1Fish2path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison1Fish2Sprite.setFrame(0);
			else
				Poison1Fish2Sprite.nextFrame();

			Poison1Fish2Sprite.paint(g);
		}

		/* Display the Poison Fish-2 Sprite */

		if (Poison2Fish1Sprite.isVisible()) {
			Poison2Fish1Sprite.setPosition(Poison2Fish1path.getXVal(), Poison2Fish1path.getYVal());

			if (Poison2Fish1path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison2Fish1Sprite.setFrame(0);
			else
				Poison2Fish1Sprite.nextFrame();

			Poison2Fish1Sprite.paint(g);
		}

		if (Poison2Fish2Sprite.isVisible() && (Level != 1) && (Level != 2)) {
			Poison2Fish2Sprite.setPosition(Poison2Fish2path.getXVal(), Poison2Fish2path.getYVal());

			if (Poison2Fish2path.getZeroFrame() || gameretry || gameOver || levelendok)
				Poison2Fish2Sprite.setFrame(0);
			else
				Poison2Fish2Sprite.nextFrame();

			Poison2Fish2Sprite.paint(g);
		}

		/* Display the MainBomb Sprite */
		if (MainBomb1Sprite.isVisible()) {
			MainBomb1Sprite.setPosition(MainBomb1path.getXVal(), MainBomb1path.getYVal());
			MainBomb1Sprite.paint(g);
		}

		if (MainBomb2Sprite.isVisible()) {
			MainBomb2Sprite.setPosition(MainBomb2path.getXVal(), MainBomb2path.getYVal());
			MainBomb2Sprite.paint(g);
		}

		if (MainBomb3Sprite.isVisible()) {
			MainBomb3Sprite.setPosition(MainBomb3path.getXVal(), MainBomb3path.getYVal());
			MainBomb3Sprite.paint(g);
		}

		if (MainBomb4Sprite.isVisible()) {
			MainBomb4Sprite.setPosition(MainBomb4path.getXVal(), MainBomb4path.getYVal());
			MainBomb4Sprite.paint(g);
		}

		if (MainBomb5Sprite.isVisible()) {
			MainBomb5Sprite.setPosition(MainBomb5path.getXVal(), MainBomb5path.getYVal());
			MainBomb5Sprite.paint(g);
		}

		/** for the life count display */

		int X = HeartX;
		int Y = HeartY;

		g.setColor(0x000000); // black background
		g.fillRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);
		g.setColor(0xffffff); // making white border
		g.drawRoundRect(roundRecX, roundRecY, roundRecW, roundRecH, arcX, arcY);

		// Hearts are drawn left to right, HeartW apart, starting at HeartX. A HeartCount of 0
		// draws none.
		for (int i = 1; i <= HeartCount; i++) {
			// heart sign for displayed in level
			g.drawImage(HeartImage, X, Y, Graphics.TOP | Graphics.LEFT);
			X = X + HeartW;
		}

		if (PlusSprite.isVisible())
			DisplayPlusNum(g);
		if (MinusSprite.isVisible())
			DisplayMinusNum(g);

		// back sprite for displaying back button
		if (ScreenHeight >= 400) {
			backSprite.setPosition(Exit1X, Exit1Y);
			backSprite.paint(g);
		} else {
			backSprite.setPosition(ExitX, ExitY);
			backSprite.paint(g);
		}

		// Angry bird moving on left side
		if (angrybirdSpriteL.isVisible()) {

			// draw the bomb under the bird until it is dropped
			if (droppedbomb == false) {
				// The bomb hangs 2 px right of the bird and 15 px above its bottom edge. It stays
				// until droppedbomb is set on the first dropping frame, and this method never
				// clears that flag.
				g.drawImage(BombImage, angrybirdpathL.getXVal() + 2,
						angrybirdpathL.getYVal() + (angrybirdSpriteL.getHeight() - 15), Graphics.TOP | Graphics.LEFT);
			}

			angrybirdSpriteL.setPosition(angrybirdpathL.getXVal(), angrybirdpathL.getYVal());
			angrybirdSpriteL.setTransform(Sprite.TRANS_NONE);

			if ((gameOver == false) && (levelendok == false))
				angrybirdSpriteL.nextFrame();

			angrybirdSpriteL.paint(g);
		}

		// animation for angry bird on right side

		if (angrybirdSpriteR.isVisible()) {

			// draw the bomb under the bird until it is dropped
			if (droppedbomb == false) {
				g.drawImage(BombImage, angrybirdpathR.getXVal() + 2,
						angrybirdpathR.getYVal() + (angrybirdSpriteR.getHeight() - 15), Graphics.TOP | Graphics.LEFT);
			}

			angrybirdSpriteR.setPosition(angrybirdpathR.getXVal(), angrybirdpathR.getYVal());
			angrybirdSpriteR.setTransform(Sprite.TRANS_MIRROR);

			if ((gameOver == false) && (levelendok == false))
				angrybirdSpriteR.nextFrame();
			angrybirdSpriteR.paint(g);
		}

		if (ScreenHeight >= 400) {
			/* animation for Right move button */
			if ((Level == 9) && level9) {

				moveButtonSprite.setPosition(ButtonRightX, ButtonRightY);
				moveButtonSprite.paint(g);

				if ((angrybirdSpriteR.isVisible() || angrybirdSpriteL.isVisible())
						&& ((angrybirdpathR.getXVal() < ScreenWidth)
								|| (angrybirdpathR.getXVal() > -10)
								|| ((angrybirdpathL.getXVal() > 0) && (angrybirdpathL.getXVal() < 110))))

				{
					if (angrybirdpathL.getXVal() <= 0 && (angrybirdSpriteL.isVisible() == true)) {
						moveButtonSprite.setFrame(0);
						// This return only skips the button's frame counting; nothing else in the
						// frame follows it.
						return;
					}

					// frameCnt runs 0..4, so the button animation advances on every 5th frame.
					if (frameCnt > 3) {
						frameCnt = 0;
						if ((gameOver == false) && (levelendok == false))
							moveButtonSprite.nextFrame();
					} else
						frameCnt += 1;
				} else
					moveButtonSprite.setFrame(0);
			}
		}
	}

}
