import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener
{
	/**
	 * currentPlay and each levelNBestPlay hold paintTimeDur1 values. The best is the lowest
	 * nonzero run, and 0 means the level has no result yet.
	 */
	int currentPlay = 0;
	int level1BestPlay = 0;
	int level2BestPlay = 0;
	int level3BestPlay = 0;
	int level4BestPlay = 0;
	int level5BestPlay = 0;
	int level6BestPlay = 0;
	int level7BestPlay = 0;
	int level8BestPlay = 0;
	int level9BestPlay = 0;
	
	// SIZES
	private int boatW, boatH;
	private int FoodFish1Width, FoodFish1Height;
	private int FoodFish2Width, FoodFish2Height;
	private int sharkWidth, sharkHeight;
	private int FishWidth, FishHeight;
	private int PoisonWidth, PoisonHeight;
	private int bottomW, bottomH;
	private int ScoreW, ScoreH;
	private int ScoreW2, ScoreH2;
	private int SkyW, SkyH;
	private int NumWidth, NumHeight;
	public int star1, star2, star3;
	private int angrybirdW, angrybirdH;
	/**
	 * Level is the highest unlocked level, 1 to 9. It is saved as field 0 of the record.
	 */
	public int Level;
	int paintTimeDur1;
	
	// IMAGE
	private Image FoodFish1SpriteImage, FoodFish2SpriteImage;
	private Image SharkSpriteImage;
	private Image FishSpriteImage;
	private Image PoisonFish1SpriteImage, PoisonFish2SpriteImage;
	private Image bottomImage;
	private Image ScoreImage, ScoreImage2;
	private Image SkyImage;
	private Image boatImage;
	private Image arrowImage;
	private Image PlusImage, MinusImage;
	private Image MainBombImage;
	private Image angrybirdSpriteImage;
	
	// SPRITE
	private Sprite FoodFish1Sprite1, FoodFish1Sprite2, FoodFish1Sprite3;
	private Sprite FoodFish2Sprite1, FoodFish2Sprite2, FoodFish2Sprite3;
	private Sprite SharkSpriteL, SharkSpriteR;
	private Sprite FishSpriteL, FishSpriteR;
	private Sprite Poison1Fish1Sprite, Poison1Fish2Sprite;
	private Sprite Poison2Fish1Sprite, Poison2Fish2Sprite;
	private Sprite bottomSprite;
	private Sprite ScoreSprite, TimeSprite,ScoreSprite2, TimeSprite2;
	private Sprite SkySprite;
	private Sprite boatSprite;
	private Sprite arrowSprite, angrybirdSpriteL, angrybirdSpriteR;
	private Sprite PlusSprite, MinusSprite;
	private Sprite MainBomb1Sprite, MainBomb2Sprite, MainBomb3Sprite, MainBomb4Sprite, MainBomb5Sprite;
	
	// GAME
	private saveGamedb sgdb;	// database
	levelClass levelC;
	
	/**
	 * Each frame width is the strip width divided by its frame count: 10 for fish, shark and score
	 * digits, 11 for plus/minus, 6 for the bird. Sprite throws IllegalArgumentException unless the
	 * image width is an exact multiple of the frame width; for example, a 400-px strip gives 40-px
	 * frames. The images and sizes must be loaded before this runs.
	 */
	private void initSprites(){
        FoodFish1Sprite1   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish1Sprite2   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish1Sprite3   = new Sprite(FoodFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        FoodFish2Sprite1   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        FoodFish2Sprite2   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        FoodFish2Sprite3   = new Sprite(FoodFish2SpriteImage, FoodFish2Width/10, FoodFish2Height);
        
        SharkSpriteL   = new Sprite(SharkSpriteImage, sharkWidth/10, sharkHeight);
        SharkSpriteR   = new Sprite(SharkSpriteImage, sharkWidth/10, sharkHeight);

        FishSpriteL   = new Sprite(FishSpriteImage, FishWidth/10, FishHeight);
        FishSpriteR   = new Sprite(FishSpriteImage, FishWidth/10, FishHeight);
        
        // The Poison1 sprites are cut with the FoodFish1 sizes, so PoisonFish1SpriteImage must
        // share that frame layout.
        Poison1Fish1Sprite    = new Sprite(PoisonFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        Poison1Fish2Sprite    = new Sprite(PoisonFish1SpriteImage, FoodFish1Width/10, FoodFish1Height);
        Poison2Fish1Sprite    = new Sprite(PoisonFish2SpriteImage, PoisonWidth/10, PoisonHeight);
        Poison2Fish2Sprite    = new Sprite(PoisonFish2SpriteImage, PoisonWidth/10, PoisonHeight);

        // Passing the full image size makes these single-frame sprites.
        boatSprite = new Sprite(boatImage, boatW, boatH);
		SkySprite = new Sprite(SkyImage, SkyW, SkyH);
		bottomSprite = new Sprite(bottomImage, bottomW, bottomH);
	    arrowSprite = new Sprite(arrowImage);
	    // Score and Time share one image but are separate Sprites, so each keeps its own frame and
	    // position.
	    ScoreSprite = new Sprite(ScoreImage, ScoreW/10, ScoreH);
	    TimeSprite = new Sprite(ScoreImage, ScoreW/10, ScoreH);
	    ScoreSprite2 = new Sprite(ScoreImage2, ScoreW2, ScoreH2);
	    TimeSprite2 = new Sprite(ScoreImage2, ScoreW2, ScoreH2);
	    PlusSprite = new Sprite(PlusImage, NumWidth/11, NumHeight);
        MinusSprite = new Sprite(MinusImage, NumWidth/11, NumHeight);
        
        // Five sprites over the same image let each bomb be placed and shown independently.
        MainBomb1Sprite   = new Sprite(MainBombImage);
        MainBomb2Sprite   = new Sprite(MainBombImage);
        MainBomb3Sprite   = new Sprite(MainBombImage);
        MainBomb4Sprite   = new Sprite(MainBombImage);
        MainBomb5Sprite   = new Sprite(MainBombImage);
        
        angrybirdSpriteR   = new Sprite(angrybirdSpriteImage, angrybirdW/6, angrybirdH);
        angrybirdSpriteL   = new Sprite(angrybirdSpriteImage, angrybirdW/6, angrybirdH);
    }
	
	/**
	 * Updates currentPlay only. Per-level bests change in checkScore.
	 */
	public void setScore(){
		checkScore2();
	}
	
	int value;
    int value2;
    int value3;
    int value4;
    int value5;
    int value6;
    int value7;
    int value8;
    int value9;
    
    /**
     * Level ends as the highest activated button, because each later check overrides the earlier
     * ones. If no button is active, Level keeps its previous value.
     */
    public void writeLevel()
	{
    	if(FishingCatV12.mCanvas.Button1Activate) Level = 1;
    	if(FishingCatV12.mCanvas.Button2Activate) Level = 2;
    	if(FishingCatV12.mCanvas.Button3Activate) Level = 3;
    	if(FishingCatV12.mCanvas.Button4Activate) Level = 4;
    	if(FishingCatV12.mCanvas.Button5Activate) Level = 5;
    	if(FishingCatV12.mCanvas.Button6Activate) Level = 6;
    	if(FishingCatV12.mCanvas.Button7Activate) Level = 7;
    	if(FishingCatV12.mCanvas.Button8Activate) Level = 8;
    	if(FishingCatV12.mCanvas.Button9Activate) Level = 9;
		// sgdb is created in readLevel, so that must have run before this. Clearing first leaves
		// the store with the single record written below.
		sgdb.deletedb();
		// The field order must match the parsing in readLevel: index 0 is Level, and 1..9 are the
		// bests of levels 1..9.
		String str[] = {Level+"",level1BestPlay+"",level2BestPlay+"",level3BestPlay+"",level4BestPlay+"",level5BestPlay+"",level6BestPlay+"",level7BestPlay+"",level8BestPlay+"",level9BestPlay+""};
		sgdb.setFileName(str);
		sgdb.writeRecord();
	}
    
    /**
     * Seeds an empty store with the current field values, so the read below always finds a record.
     * Integer.parseInt throws NumberFormatException if a stored field is not a number.
     */
    public void readLevel(){
    	sgdb = new saveGamedb();	
    	if(sgdb.getNumRecords()==0){
    		sgdb.deletedb();
    		String str[] = {Level+"",level1BestPlay+"",level2BestPlay+"",level3BestPlay+"",level4BestPlay+"",level5BestPlay+"",level6BestPlay+"",level7BestPlay+"",level8BestPlay+"",level9BestPlay+""};
    		sgdb.setFileName(str);
    		sgdb.writeRecord();
    	}
    	
		if(sgdb.getNumRecords()>0){
			sgdb.readAllRecords();
			String str[] = sgdb.getFileName();
			Level = Integer.parseInt(str[0]);
			level1BestPlay = Integer.parseInt(str[1]);
			level2BestPlay = Integer.parseInt(str[2]);
			level3BestPlay = Integer.parseInt(str[3]);
			level4BestPlay = Integer.parseInt(str[4]);
			level5BestPlay = Integer.parseInt(str[5]);
			level6BestPlay = Integer.parseInt(str[6]);
			level7BestPlay = Integer.parseInt(str[7]);
			level8BestPlay = Integer.parseInt(str[8]);
			level9BestPlay = Integer.parseInt(str[9]);
		}
		
		// Unlocking is cumulative: Level n turns on buttons 1..n. Buttons are only ever set true
		// here, and a Level outside 1..9 changes none.
		if(Level == 1){
			FishingCatV12.mCanvas.Button1Activate = true;
		}else if(Level == 2){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
		}else if(Level == 3){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
		}else if(Level == 4){
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
		}else if(Level == 5){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
		}else if(Level == 6){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
		}else if(Level == 7){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
		}else if(Level == 8){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
			FishingCatV12.mCanvas.Button8Activate = true;
		}else if(Level == 9){
			FishingCatV12.mCanvas.Button5Activate = true;
			FishingCatV12.mCanvas.Button1Activate = true;
			FishingCatV12.mCanvas.Button2Activate = true;
			FishingCatV12.mCanvas.Button3Activate = true;
			FishingCatV12.mCanvas.Button4Activate = true;
			FishingCatV12.mCanvas.Button6Activate = true;
			FishingCatV12.mCanvas.Button7Activate = true;
			FishingCatV12.mCanvas.Button8Activate = true;
			FishingCatV12.mCanvas.Button9Activate = true;
		}
		
		// Star frame from the best time, where lower is better. 0 (no result) gives frame 0, up to
		// star1 gives 3, up to star2 gives 2, and anything above gives 1. The thresholds are
		// tested in this order, so frame 2 appears only for star1 < best <= star2. Example with
		// star1=30 and star2=60: best 25 gives 3, 45 gives 2, 90 gives 1. The star3 branch and the
		// final else both show frame 1. levelC must be set before this runs.
		if(FishingCatV12.mCanvas.Button1Activate)
			if(level1BestPlay==0){
				levelC.starlevel1Button.ShowHover3frame(0);
			} else if(level1BestPlay<=star1){
				levelC.starlevel1Button.ShowHover3frame(3);	
			} else if(level1BestPlay<=star2){
				levelC.starlevel1Button.ShowHover3frame(2);
			} else if(level1BestPlay<=star3){
				levelC.starlevel1Button.ShowHover3frame(1);
			} else {
				levelC.starlevel1Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button2Activate)
			if(level2BestPlay==0){
				levelC.starlevel2Button.ShowHover3frame(0);
			} else if(level2BestPlay<=star1){
				levelC.starlevel2Button.ShowHover3frame(3);	
			} else if(level2BestPlay<=star2){
				levelC.starlevel2Button.ShowHover3frame(2);
			} else if(level2BestPlay<=star3){
				levelC.starlevel2Button.ShowHover3frame(1);
			} else {
				levelC.starlevel2Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button3Activate)
			if(level3BestPlay==0){
				levelC.starlevel3Button.ShowHover3frame(0);
			} else if(level3BestPlay<=star1){
				levelC.starlevel3Button.ShowHover3frame(3);	
			} else if(level3BestPlay<=star2){
				levelC.starlevel3Button.ShowHover3frame(2);
			} else if(level3BestPlay<=star3){
				levelC.starlevel3Button.ShowHover3frame(1);
			} else {
				levelC.starlevel3Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button4Activate)
			if(level4BestPlay==0){
				levelC.starlevel4Button.ShowHover3frame(0);
			} else if(level4BestPlay<=star1){
				levelC.starlevel4Button.ShowHover3frame(3);	
			} else if(level4BestPlay<=star2){
				levelC.starlevel4Button.ShowHover3frame(2);
			} else if(level4BestPlay<=star3){
				levelC.starlevel4Button.ShowHover3frame(1);
			} else {
				levelC.starlevel4Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button5Activate)
			if(level5BestPlay==0){
				levelC.starlevel5Button.ShowHover3frame(0);
			} else if(level5BestPlay<=star1){
				levelC.starlevel5Button.ShowHover3frame(3);	
			} else if(level5BestPlay<=star2){
				levelC.starlevel5Button.ShowHover3frame(2);
			} else if(level5BestPlay<=star3){
				levelC.starlevel5Button.ShowHover3frame(1);
			} else {
				levelC.starlevel5Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button6Activate)
			if(level6BestPlay==0){
				levelC.starlevel6Button.ShowHover3frame(0);
			} else if(level6BestPlay<=star1){
				levelC.starlevel6Button.ShowHover3frame(3);	
			} else if(level6BestPlay<=star2){
				levelC.starlevel6Button.ShowHover3frame(2);
			} else if(level6BestPlay<=star3){
				levelC.starlevel6Button.ShowHover3frame(1);
			} else {
				levelC.starlevel6Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button7Activate)
			if(level7BestPlay==0){
				levelC.starlevel7Button.ShowHover3frame(0);
			} else if(level7BestPlay<=star1){
				levelC.starlevel7Button.ShowHover3frame(3);	
			} else if(level7BestPlay<=star2){
				levelC.starlevel7Button.ShowHover3frame(2);
			} else if(level7BestPlay<=star3){
				levelC.starlevel7Button.ShowHover3frame(1);
			} else {
				levelC.starlevel7Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button8Activate)
			if(level8BestPlay==0){
				levelC.starlevel8Button.ShowHover3frame(0);
			} else if(level8BestPlay<=star1){
				levelC.starlevel8Button.ShowHover3frame(3);	
			} else if(level8BestPlay<=star2){
				levelC.starlevel8Button.ShowHover3frame(2);
			} else if(level8BestPlay<=star3){
				levelC.starlevel8Button.ShowHover3frame(1);
			} else {
				levelC.starlevel8Button.ShowHover3frame(1);
			}
		if(FishingCatV12.mCanvas.Button9Activate)
			if(level9BestPlay==0){
				levelC.starlevel9Button.ShowHover3frame(0);
			} else if(level9BestPlay<=star1){
				levelC.starlevel9Button.ShowHover3frame(3);	
			} else if(level9BestPlay<=star2){
				levelC.starlevel9Button.ShowHover3frame(2);
			} else if(level9BestPlay<=star3){
				levelC.starlevel9Button.ShowHover3frame(1);
			} else {
				levelC.starlevel9Button.ShowHover3frame(1);
			}
	}

    // Game
    public void checkScore2(){
		currentPlay = paintTimeDur1;
	}
    
    /**
     * Records this run and keeps the lowest nonzero value per level. A zero run never replaces a
     * stored best, and a stored 0 is replaced by any nonzero run. Example: best 0, run 42 gives
     * 42; run 35 then gives 35; run 50 then leaves 35.
     */
    public void checkScore(){
    	currentPlay = paintTimeDur1;
    	// A Level outside 1..9 updates no best value.
    	if(Level == 1){
	    	if(currentPlay != 0 && level1BestPlay == 0){
				value = currentPlay;
				level1BestPlay = value;
	    	} else if(currentPlay != 0 && level1BestPlay > currentPlay){
	    		value = currentPlay;
				level1BestPlay = value;
	    	} else {
	    		value = level1BestPlay;
				level1BestPlay = value;
	    	}
    	} else if(Level == 2){
    		if(currentPlay != 0 && level2BestPlay == 0){
    			value2 = currentPlay;
				level2BestPlay = value2;
			} else if(currentPlay != 0 && level2BestPlay > currentPlay){
				value2 = currentPlay;
				level2BestPlay = value2;
			} else {
				value2 = level2BestPlay;
				level2BestPlay = value2;
			}
    	} else if(Level == 3){
    		if(currentPlay != 0 && level3BestPlay == 0){
    			value3 = currentPlay;
				level3BestPlay = value3;
			} else if(currentPlay != 0 && level3BestPlay > currentPlay){
				value3 = currentPlay;
				level3BestPlay = value3;
			} else {
				value3 = level3BestPlay;
				level3BestPlay = value3;
			}
    	} else if(Level == 4){
    		if(currentPlay != 0 && level4BestPlay == 0){
    			value4 = currentPlay;
				level4BestPlay = value4;
			} else if(currentPlay != 0 && level4BestPlay > currentPlay){
				value4 = currentPlay;
				level4BestPlay = value4;
			} else {
				value4 = level4BestPlay;
				level4BestPlay = value4;
			}
    	} else if(Level == 5){
    		if(currentPlay != 0 && level5BestPlay == 0){
    			value5 = currentPlay;
				level5BestPlay = value5;
			} else if(currentPlay != 0 && level5BestPlay > currentPlay){
				value5 = currentPlay;
				level5BestPlay = value5;
			} else {
				value5 = level5BestPlay;
				level5BestPlay = value5;
			}
    	} else if(Level == 6){
    		if(currentPlay != 0 && level6BestPlay == 0){
    			value6 = currentPlay;
				level6BestPlay = value6;
			} else if(currentPlay != 0 && level6BestPlay > currentPlay){
				value6 = currentPlay;
				level6BestPlay = value6;
			} else {
				value6 = level6BestPlay;
				level6BestPlay = value6;
			}
    	} else if(Level == 7){
    		if(currentPlay != 0 && level7BestPlay == 0){
    			value7 = currentPlay;
				level7BestPlay = value7;
			} else if(currentPlay != 0 && level7BestPlay > currentPlay){
				value7 = currentPlay;
				level7BestPlay = value7;
			} else {
				value7 = level7BestPlay;
				level7BestPlay = value7;
			}
    	} else if(Level == 8){
    		if(currentPlay != 0 && level8BestPlay == 0){
    			value8 = currentPlay;
				level8BestPlay = value8;
			} else if(currentPlay != 0 && level8BestPlay > currentPlay){
				value8 = currentPlay;
				level8BestPlay = value8;
			} else {
				value8 = level8BestPlay;
				level8BestPlay = value8;
			}
    	} else if(Level == 9){
    		if(currentPlay != 0 && level9BestPlay == 0){
    			value9 = currentPlay;
				level9BestPlay = value9;
			} else if(currentPlay != 0 && level9BestPlay > currentPlay){
				value9 = currentPlay;
				level9BestPlay = value9;
			} else {
				value9 = level9BestPlay;
				level9BestPlay = value9;
			}
    	}
	}
}
