import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that draws the countdown box, the level-cleared and game-over result panels, and the star
 * rating, and routes per-frame movement to the current screen.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {

    int curScreen; // screen currently shown

    // coordinates for display of timer
    private int timeX, timeY;  
    private int clockX,clockY; // x,y coordinate for display of clock icon
    
    // x,y coordinate for display of background image for displaying timer
    int roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY;
    
    Image gover;  //Image object for Game Over
    Image glevelcleared; // Image object for level cleared
    Image score; // image for score
    Image bestplay;// image for best play
    Image currentplay;// image for current play
    Image secondImage;// image showing seconds
    private Image clockImage; // clock icon shown next to the timer
    public int goverx, govery; // x,y coordinate where gover will be shown
    public int glcx, glcy; // x,y coordinate where glevel will be shown
    public int gbpx, gbpy; // x,y coordinate where best play will be shown
    public int gcpx, gcpy; //x,y coordinate where current play will be shown
    public int gscorex, gscorey; //x,y coordinate where score will be shown
    public int cryx,cryy; // x,y coordinate where result screen will be shown
    public int backx,backy;
    private int thumpX, thumpY;
    int Score; // score of the current play
    int paintTimeDur; // elapsed time shown by the timer
    int paintTimeDur2;//value of time to be displayed
    private int paintgoX11,paintgoY11;//x,y coordinate where best play time will be displayed
    private int paintgoX2,paintgoY2;//x,y coordinate where current play time will be displayed
    private int paintgoX3,paintgoY3;//x,y coordinate where score will be displayed
    /**
     * This also offsets the seconds label: it is placed ScoreW2*4-5 right of each time anchor.
     */
    private int ScoreW2;// width of score
    /**
     * doMovements uses this flag to decide whether screen 0 still receives level-screen movement.
     */
    boolean level;// to determine if first level has been cleared or not
    boolean levelComp;// variable that turns to true when level is completed and false otherwise
    boolean gameOver; // true when the game is over
    /**
     * Only 0 to 999 can be displayed, using the same digit layout as the current play time.
     */
    int value;// value of best play
    private int starsX, starsY;//x,y coordinates where stars will be shown
    /**
     * Times are compared with <= in starSetting, so a time exactly equal to a limit still earns
     * that rating.
     */
    public int star1;//time limit for 3 stars
    public int star2;//time limit for 2 stars
    public int star3;//time limit for 1 star
    private boolean TimeDurFinished;
    public boolean timerFlag;
    private Sprite TimeSprite; // sprite for the timer digits
    private Sprite ScoreSprite2;// sprite for Score
    private Sprite TimeSprite2;// sprite for best play and current play time
    private Sprite starSprite;//sprite for stars
    public Sprite scoreboardSprite;//sprite for scroeBoard
    public Sprite thumpSprite;// sprite for thums up and down
    public Sprite backSprite2;
    
    

    /** Displays level cleared screen
    *this method is used to set score, timer and scoreboard sprite on level cleared screen
    *it also draws the best play, current play and score images with their values
    */
    private void paintLevelComp(Graphics g) {
        int firstDigit, secondDigit, thirdDigit;
        // The panel is drawn only when the level is complete and level is also set. setScore() and
        // the timer flags are reapplied on every repaint of this panel.
        if (levelComp && level) {           
            setScore();
            timerFlag=false;
            TimeDurFinished = true;
            // Sprites are drawn before the images, so the title and labels appear on top of the
            // scoreboard background.
            paintSprite(g,scoreboardSprite,cryx,cryy);
            paintSprite(g, starSprite,starsX,starsY);
            paintSprite(g, backSprite2,backx,backy);
            // The transform stays on the sprite between frames, so each panel sets its own. Mirror
            // plus ROT180 is a vertical flip, which the game-over panel undoes with TRANS_NONE.
            thumpSprite.setTransform(Sprite.TRANS_MIRROR_ROT180);
            // paintSprite sets the position after the transform. setTransform moves the sprite to
            // keep its reference pixel fixed, so reversing these two steps would shift the icon.
            paintSprite(g, thumpSprite,thumpX, thumpY);
            g.drawImage(glevelcleared, glcx, glcy, Graphics.TOP | Graphics.LEFT);
            
            //to paint best play time
            g.drawImage(bestplay, gbpx, gbpy, Graphics.TOP | Graphics.LEFT);
            
            // Anchor 24 is Graphics.TOP | Graphics.RIGHT, so the top-right corner of the seconds
            // label is placed at this point.
            g.drawImage(secondImage, paintgoX11+ScoreW2*4-5, paintgoY11-8, 24);
            // Values at or below 0 draw a single 0, and values above 999 match no branch and draw
            // nothing.
            if (value<=0) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                // TimeSprite2 is shared by the best-play and current-play rows, so its position
                // and frame are set again before every paint.
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (value>0 && value<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(value);
                TimeSprite2.paint(g);
            } else if (value>=10 && value<=99) {
                // Digits come from the decimal string, so 47 gives "4" and "7". Each digit is used
                // directly as a frame index, so the sprite's frames 0 to 9 must hold the glyphs 0
                // to 9.
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (value>=100 && value<=999) {
                firstDigit   = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit  = Integer.parseInt(Integer.toString(value).substring(1,2));
                thirdDigit   = Integer.parseInt(Integer.toString(value).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()*2, paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11+((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint current play time
            g.drawImage(currentplay, gcpx, gcpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX2 + ScoreW2*4-5, paintgoY2-7, 24);
            if (paintTimeDur2<=0) {
                ((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>0 && paintTimeDur2<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(paintTimeDur2);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=10 && paintTimeDur2<=99) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=100 && paintTimeDur2<=999) {
                firstDigit  = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                thirdDigit  = Integer.parseInt(Integer.toString(paintTimeDur2).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()*2, paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2+((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint score
            g.drawImage(score, gscorex, gscorey, Graphics.TOP | Graphics.LEFT);
            // ScoreSprite2 is anchored so that its fixed trailing 0 sits at paintgoX3, and the
            // higher digits extend left by whole sprite widths.
            if (Score<=0) {
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>0 && Score<=90) {
                // A score of 1 to 90 is shown as its tens digit followed by a fixed 0 frame, so 47
                // shows as "40" and 5 shows as "00".
                int result = Score/10;
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(result);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>90 && Score<=990) {
                // The score is always drawn as Score/10 followed by a fixed trailing 0, so the
                // ones digit is dropped. Example: 457 gives result 45, drawn as "4", "5", "0",
                // reading 450.
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>990 && Score<=9990) {
                int result  = Score/10;
                firstDigit  = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                thirdDigit  = Integer.parseInt(Integer.toString(result).substring(2,3));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*3, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(thirdDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            }
        }
        
        // Displays game over screen: scoreboard, stars, timer values and score
        if (gameOver) {
        	// This runs on every paint while the panel is up, which keeps the timer stopped for as
        	// long as the result is shown.
        	timerFlag=false;
        	TimeDurFinished = true; 
        	paintSprite(g,scoreboardSprite,cryx,cryy);
            paintSprite(g, starSprite,starsX,starsY);
            paintSprite(g, backSprite2,backx,backy);
            thumpSprite.setTransform(Sprite.TRANS_NONE);
            paintSprite(g, thumpSprite,thumpX, thumpY);
            
            g.drawImage(gover, goverx, govery, Graphics.TOP | Graphics.LEFT);
            
            //to paint best play time
            g.drawImage(bestplay, gbpx, gbpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX11+ScoreW2*4-5, paintgoY11-8, 24);
            if (value<=0) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (value>0 && value<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX11, paintgoY11);
                TimeSprite2.setFrame(value);
                TimeSprite2.paint(g);
            } else if (value>=10 && value<=99) {
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (value>=100 && value<=999) {
                firstDigit = Integer.parseInt(Integer.toString(value).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(value).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(value).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth()*2, paintgoY11);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11-((Layer)TimeSprite2).getWidth(), paintgoY11);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX11+((Layer)TimeSprite2).getWidth()/8, paintgoY11);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint current play time
            g.drawImage(currentplay, gcpx, gcpy, Graphics.TOP | Graphics.LEFT);
            g.drawImage(secondImage, paintgoX2 + ScoreW2*4-5, paintgoY2-7, 24);
            if (paintTimeDur2<=0) {
                ((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(0);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>0 && paintTimeDur2<=9) {
            	((Layer)TimeSprite2).setPosition(paintgoX2, paintgoY2);
                TimeSprite2.setFrame(paintTimeDur2);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=10 && paintTimeDur2<=99) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
            } else if (paintTimeDur2>=100 && paintTimeDur2<=999) {
                firstDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(paintTimeDur2).substring(2,3));
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth()*2, paintgoY2);
                TimeSprite2.setFrame(firstDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2-((Layer)TimeSprite2).getWidth(), paintgoY2);
                TimeSprite2.setFrame(secondDigit);
                TimeSprite2.paint(g);
                ((Layer)TimeSprite2).setPosition(paintgoX2+((Layer)TimeSprite2).getWidth()/8, paintgoY2);
                TimeSprite2.setFrame(thirdDigit);
                TimeSprite2.paint(g);
            }
            
            //to paint score
            g.drawImage(score, gscorex, gscorey, Graphics.TOP | Graphics.LEFT);
            if (Score<=0) {
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>0 && Score<=90) {
                int result = Score/10;
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(result);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>90 && Score<=990) {
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            } else if (Score>990 && Score<=9990) {
                int result = Score/10;
                firstDigit = Integer.parseInt(Integer.toString(result).substring(0,1));
                secondDigit = Integer.parseInt(Integer.toString(result).substring(1,2));
                thirdDigit = Integer.parseInt(Integer.toString(result).substring(2,3));
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*3, paintgoY3);
                ScoreSprite2.setFrame(firstDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth()*2, paintgoY3);
                ScoreSprite2.setFrame(secondDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3-((Layer)ScoreSprite2).getWidth(), paintgoY3);
                ScoreSprite2.setFrame(thirdDigit);
                ScoreSprite2.paint(g);
                ((Layer)ScoreSprite2).setPosition(paintgoX3, paintgoY3);
                ScoreSprite2.setFrame(0);
                ScoreSprite2.paint(g);
            }
        }
    }
    
    /**
     * this method sets position of sprite on screen and paints it
     */
    private void paintSprite(Graphics g, Sprite sprite, int x, int y){
        ((Layer)sprite).setPosition(x, y);
        // A Layer keeps its position, so every caller gets its own coordinates applied right
        // before drawing.
        sprite.paint(g);
    }
 
    /** Draws the timer box, clock icon and elapsed time */
    private void paintTimeDur(Graphics g) {
        int firstDigit,secondDigit, thirdDigit;
        // The filled black box comes first and the white outline of the same rectangle second, so
        // the border is drawn over the fill's edge.
        g.setColor(0x000000);
        g.fillRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY);
        g.setColor(0xFFFFFF);
        g.drawRoundRect(roundRecX1, roundRecY1, roundRecW1, roundRecH1, arcX, arcY);
        
        g.drawImage(clockImage, clockX, clockY, Graphics.LEFT | Graphics.TOP);
        // This uses the same digit layout as the result panels. Negative times show 0, and times
        // of 1000 or more are not drawn.
        if (paintTimeDur<=0){
        	((Layer)TimeSprite).setPosition(timeX, timeY);
        	TimeSprite.setFrame(0);
        	TimeSprite.paint(g);
        }
        else if (paintTimeDur>0 && paintTimeDur<=9) {
        	((Layer)TimeSprite).setPosition(timeX, timeY);
        	TimeSprite.setFrame(paintTimeDur);
        	TimeSprite.paint(g);
        }
        else if (paintTimeDur>=10 && paintTimeDur<=99) {
        	firstDigit  = Integer.parseInt(Integer.toString(paintTimeDur).substring(0,1));
            secondDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(1,2));
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth(), timeY);
            TimeSprite.setFrame(firstDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth()/8, timeY);
            TimeSprite.setFrame(secondDigit);
            TimeSprite.paint(g);
        } else if (paintTimeDur>=100 && paintTimeDur<=999) {
        	firstDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(0,1));
            secondDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(1,2));
            thirdDigit = Integer.parseInt(Integer.toString(paintTimeDur).substring(2,3));
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth()*2, timeY);
        	TimeSprite.setFrame(firstDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX-((Layer)TimeSprite).getWidth(), timeY);
            TimeSprite.setFrame(secondDigit);
            TimeSprite.paint(g);
            ((Layer)TimeSprite).setPosition(timeX+((Layer)TimeSprite).getWidth()/8, timeY);
            TimeSprite.setFrame(thirdDigit);
            TimeSprite.paint(g);
        }
    }  
    
    public void doMovements() {
        // The state machine runs before the dispatch, so curScreen here already reflects this
        // frame's transition.
        runScreenStateMachine();
        
        // Screen 1 gets game movement, and screen 0 gets level-screen movement only while level is
        // false. Any other screen gets no movement here.
        if (curScreen == 1) {
                doMovmentsGameScreen(); 
        } 
        else if(curScreen == 0 && !level){
            doMovmentsLevelScreen(); 
        }
    }
    
    /** Set stars according to paintTimeDur*/
    public void starSetting(){
    	// With no completed level, frame 0 is shown, meaning no stars.
    	if(levelComp){
    	// A lower time earns more stars, and the frame index equals the star count. The tests run
    	// in order, so star1 should be at most star2, which should be at most star3. Example: with
    	// star1=20 and star2=40, a time of 30 gives 2 stars.
    	if(paintTimeDur<=star1)
    		starSprite.setFrame(3);
    	else if(paintTimeDur<=star2 )
    		starSprite.setFrame(2);
    	else if(paintTimeDur<=star3)
    		starSprite.setFrame(1);
    	else
    		starSprite.setFrame(1);
    	}
    	else
    	{
    		// This frame is also used for the game-over panel, since levelComp is false there.
    		starSprite.setFrame(0);
    	}
    }
}
