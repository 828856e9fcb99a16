/*
 * Runs the level-select screen: nine level buttons, each with a star overlay, plus a background
 * panel and an exit sprite, all animated and painted every frame. The owner fills the position,
 * size and image fields and calls initscreenSize, then initBut builds the Buttons. After that,
 * domovement advances them each tick and doPaint draws them in layer order. Unlock state comes
 * from the shared ButtonNActivate flags on FishingCatV12.mCanvas, which decide which stars are
 * painted and switch each unlocked level button to frame 1 once. Level 1 and its star are painted
 * unconditionally.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class levelClass {

    /**
     * Each level button has a star twin created at the same place, with starPer added to one of
     * its coordinates.
     */
    Buttons level1Button, level2Button, level3Button, level4Button, level5Button, level6Button, level7Button, level8Button, level9Button,
            starlevel1Button, starlevel2Button, starlevel3Button, starlevel4Button, starlevel5Button, starlevel6Button, starlevel7Button, starlevel8Button,
            starlevel9Button;
    Buttons levelBG;
    /**
     * popUpXoff and popUpYoff place the exit sprite relative to the moving background.
     */
    int popUpXoff, popUpYoff, ExitW, ExitH;
    int level1ButtonX, level1ButtonY,level1ButtonEndX, level1ButtonW, level1ButtonH, level2ButtonX, level2ButtonY,level2ButtonW, level2ButtonEndX, level2ButtonH, level3ButtonX, level3ButtonY, level3ButtonW,
            level3ButtonEndX, level3ButtonH, level4ButtonX, level4ButtonY,level4ButtonEndX, level4ButtonW, level4ButtonH, level5ButtonX, level5ButtonY, level5ButtonW,
            level5ButtonEndX, level5ButtonH, level6ButtonX, level6ButtonY, level6ButtonW, level6ButtonEndX, level6ButtonH, level7ButtonX, level7ButtonY,
            level7ButtonEndX, level7ButtonW, level7ButtonH, level8ButtonX, level8ButtonY, level8ButtonW, level8ButtonEndX, level8ButtonH, level9ButtonX,
            level9ButtonY, level9ButtonW, level9ButtonEndX, level9ButtonH;
    Image level1ButtonImage = null, level2ButtonImage = null, level3ButtonImage = null, level4ButtonImage = null, level5ButtonImage = null,
            level6ButtonImage = null, level7ButtonImage = null, level8ButtonImage = null, level9ButtonImage = null, starlevel1ButtonImage = null, levelBg = null,
            exitImage = null;
    Sprite ExitBut = null;
    int screenWidth, screenHeight;
    boolean drawRect = false;
    int starPer = 0;
    int starlevel5ButtonY;
    /**
     * These latches make ShowHover3frame(1) run only on the first tick a level is seen unlocked;
     * level 1 has no latch.
     */
    int level2FrameSet = 0, level3FrameSet = 0, level4FrameSet = 0, level5FrameSet = 0, level6FrameSet = 0, level7FrameSet = 0, level8FrameSet = 0, level9FrameSet = 0;
    /**
     * This is the highlight box that doPaint outlines while drawRect is true.
     */
    int rectX, rectY, rectW, rectH;

    public void initBut() {

        // The arguments go image, start X, start Y, two end values, then size. L2R and R2L buttons
        // pass their end as the first end value with 0 as the second, and T2B and B2T buttons pass
        // 0 first and their end second.
        level1Button = new Buttons(level1ButtonImage, level1ButtonX, level1ButtonY, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);
        // The image field is dropped once the button has been given it.
        level1ButtonImage = null;
        // The star shares starlevel1ButtonImage and level 1's size, and starPer is added to its
        // start Y.
        starlevel1Button = new Buttons(starlevel1ButtonImage, level1ButtonX, level1ButtonY+starPer, level1ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);

        // Every button after level 1 reuses level1ButtonW and level1ButtonH, so all eighteen level
        // and star buttons share one size.
        level2Button = new Buttons(level2ButtonImage, level2ButtonX, level2ButtonY, 0, level2ButtonEndX, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.T2BState, false);
        level2ButtonImage = null;
        // For vertical level 2, starPer is added to the second end value instead of to the start
        // Y.
        starlevel2Button = new Buttons(starlevel1ButtonImage,level2ButtonX, level2ButtonY, 0, level2ButtonEndX+starPer, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.T2BState, false);

        level3Button = new Buttons(level3ButtonImage, level3ButtonX, level3ButtonY, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);
        level3ButtonImage = null;
         starlevel3Button = new Buttons(starlevel1ButtonImage, level3ButtonX, level3ButtonY+starPer, level3ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);

        level4Button = new Buttons(level4ButtonImage, level4ButtonX, level4ButtonY, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);
        level4ButtonImage = null;
        starlevel4Button = new Buttons(starlevel1ButtonImage, level4ButtonX, level4ButtonY+starPer, level4ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);

        level5Button = new Buttons(level5ButtonImage, level5ButtonX, level5ButtonY, 0, level5ButtonEndX, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.B2TState, false);
        level5ButtonImage = null;
        // Star 5 is given Buttons.NULL as its state, while level 5 itself uses B2TState.
        starlevel5Button = new Buttons(starlevel1ButtonImage, level5ButtonX, level5ButtonY+starPer, 0, level5ButtonEndX, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.NULL, false);


        level6Button = new Buttons(level6ButtonImage, level6ButtonX, level6ButtonY, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);
        level6ButtonImage = null;
        starlevel6Button = new Buttons(starlevel1ButtonImage, level6ButtonX, level6ButtonY+starPer, level6ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);


        level7Button = new Buttons(level7ButtonImage, level7ButtonX, level7ButtonY, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);
        level7ButtonImage = null;
        starlevel7Button = new Buttons(starlevel1ButtonImage, level7ButtonX, level7ButtonY+starPer, level7ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.L2RState, false);
        level8Button = new Buttons(level8ButtonImage, level8ButtonX, level8ButtonY, 0, level8ButtonEndX, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.B2TState, false);
        level8ButtonImage = null;
        // Star 8 follows the level 2 pattern: the start Y is unshifted and starPer is added to the
        // end value.
        starlevel8Button = new Buttons(starlevel1ButtonImage, level8ButtonX, level8ButtonY, 0, level8ButtonEndX+starPer, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.B2TState, false);

        level9Button = new Buttons(level9ButtonImage, level9ButtonX, level9ButtonY, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);
        level9ButtonImage = null;
        starlevel9Button = new Buttons(starlevel1ButtonImage, level9ButtonX, level9ButtonY+starPer, level9ButtonEndX, 0, level1ButtonW, level1ButtonH, "", 0, 0, .5f, 30, Buttons.R2LState, false);


        // The shared star image is released only after all nine star buttons have received it.
        starlevel1ButtonImage = null;

        // The background spans the full screen, starts at Y = screenHeight with B2TState, and
        // relies on initscreenSize having run.
        levelBG = new Buttons(levelBg, 0, screenHeight, 0, 0, screenWidth, screenHeight, "", 0, 0, .5f, 30, Buttons.B2TState, false);

    }

    public void initscreenSize(int w, int h) {
        screenWidth = w;
        screenHeight = h;
    }

    /**
     * Every button advances first and HandleLevel runs last, so frame changes apply after this
     * tick's movement.
     */
    public void domovement() {
        level1Button.doMovement();
        level2Button.doMovement();
        level3Button.doMovement();
        level4Button.doMovement();
        level5Button.doMovement();
        level6Button.doMovement();
        level7Button.doMovement();
        level8Button.doMovement();
        level9Button.doMovement();

        starlevel1Button.doMovement();
        starlevel2Button.doMovement();
        starlevel3Button.doMovement();
        starlevel4Button.doMovement();
        starlevel5Button.doMovement();
        starlevel6Button.doMovement();
        starlevel7Button.doMovement();
        starlevel8Button.doMovement();
        starlevel9Button.doMovement();

        levelBG.doMovement();
        HandleLevel();
    }

    public void HandleLevel() {
        // Each unlocked level switches to frame 1 once, and nothing in this class resets the
        // FrameSet latches.
        if (FishingCatV12.mCanvas.Button2Activate) {
            if (level2FrameSet == 0) {
                level2FrameSet = 1;
                level2Button.ShowHover3frame(1);
            }

        }
        if (FishingCatV12.mCanvas.Button3Activate) {
            if (level3FrameSet == 0) {
                level3FrameSet = 1;
                level3Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button4Activate) {
            if (level4FrameSet == 0) {
                level4FrameSet = 1;
                level4Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button5Activate) {
            if (level5FrameSet == 0) {
                level5FrameSet = 1;
                level5Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button6Activate) {
            if (level6FrameSet == 0) {
                level6FrameSet = 1;
                level6Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button7Activate) {
            if (level7FrameSet == 0) {
                level7FrameSet = 1;
                level7Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button8Activate) {
            if (level8FrameSet == 0) {
                level8FrameSet = 1;
                level8Button.ShowHover3frame(1);
            }
        }
        if (FishingCatV12.mCanvas.Button9Activate) {
            if (level9FrameSet == 0) {
                level9FrameSet = 1;
                level9Button.ShowHover3frame(1);
            }
        }
    }

    /**
     * The box is stored here but is drawn only while drawRect is true.
     */
    public void setRectCood(int X, int Y, int w, int h) {
        rectX = X;
        rectY = Y;
        rectW = w;
        rectH = h;
    }

    /**
     * Only the eighteen level and star buttons are dropped, and levelBG is kept; initBut must run
     * again before domovement or doPaint.
     */
    public void LevelNulls() {
        if (level1Button != null) {
            level1Button = null;
        }
        if (level2Button != null) {
            level2Button = null;
        }
        if (level3Button != null) {
            level3Button = null;
        }
        if (level4Button != null) {
            level4Button = null;
        }
        if (level5Button != null) {
            level5Button = null;
        }
        if (level6Button != null) {
            level6Button = null;
        }
        if (level7Button != null) {
            level7Button = null;
        }
        if (level8Button != null) {
            level8Button = null;
        }
        if (level9Button != null) {
            level9Button = null;
        }
        if (starlevel1Button != null) {
            starlevel1Button = null;
        }
        if (starlevel2Button != null) {
            starlevel2Button = null;
        }
        if (starlevel3Button != null) {
            starlevel3Button = null;
        }
        if (starlevel4Button != null) {
            starlevel4Button = null;
        }
        if (starlevel5Button != null) {
            starlevel5Button = null;
        }
        if (starlevel6Button != null) {
            starlevel6Button = null;
        }
        if (starlevel7Button != null) {
            starlevel7Button = null;
        }
        if (starlevel8Button != null) {
            starlevel8Button = null;
        }
        if (starlevel9Button != null) {
            starlevel9Button = null;
        }
    }

    public void doPaint(Graphics g) {

        // The screen is cleared with the current colour, then layers go down: background first,
        // then for each level its star (if unlocked) beneath its button.
        g.fillRect(0, 0, screenWidth, screenHeight);
        levelBG.doPaint(g);
        starlevel1Button.doPaint(g);
        level1Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button2Activate) {
            starlevel2Button.doPaint(g);
        }
        level2Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button3Activate) {
            starlevel3Button.doPaint(g);
        }
        level3Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button4Activate) {
            starlevel4Button.doPaint(g);
        }
        level4Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button5Activate) {
            starlevel5Button.doPaint(g);
        }
        level5Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button6Activate) {
            starlevel6Button.doPaint(g);
        }
        level6Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button7Activate) {
            starlevel7Button.doPaint(g);
        }
        level7Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button8Activate) {
            starlevel8Button.doPaint(g);
        }
        level8Button.doPaint(g);

        if (FishingCatV12.mCanvas.Button9Activate) {
            starlevel9Button.doPaint(g);
        }
        level9Button.doPaint(g);



        // The exit sprite follows the background each frame, so it moves in with the panel; the
        // owner must set ExitBut before the first paint.
        ExitBut.setPosition(levelBG.getX() + popUpXoff, levelBG.getY() + popUpYoff);
        ExitBut.paint(g);


        // Four nested outlines, each 1 px larger per side, form a 4 px border; a rect at 10,10
        // sized 50x20 gets an outermost outline at 7,7 sized 56x26.
        if (drawRect) {
            g.setColor(0xff0000);
            g.drawRect(rectX, rectY, rectW, rectH);
            g.drawRect(rectX - 1, rectY - 1, rectW + 2, rectH + 2);
            g.drawRect(rectX - 2, rectY - 2, rectW + 4, rectH + 4);
            g.drawRect(rectX - 3, rectY - 3, rectW + 6, rectH + 6);
        }
    }
}
