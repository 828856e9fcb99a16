import javax.microedition.lcdui.CommandListener;

/**
 * Holds the start and end points of each animated character and the Randompath that moves it. It
 * also places the level selection buttons through comp and levelC.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {
  private int SharkLStartX;
  private int SharkLEndX;
  private int SharkRStartX;
  private int SharkREndX;
  private int SharkStartY;
  private int SharkEndY;
  
  private int FishLStartX;
  private int FishLEndX;
  private int FishRStartX;
  private int FishREndX;
  private int FishStartY;
  private int FishEndY;
  
  private int PoisonFish1StartX;
  private int PoisonFish1StartY;
  private int PoisonFish1EndX;
  private int PoisonFish1EndY;
  private int PoisonFish2StartX;
  private int PoisonFish2StartY;
  private int PoisonFish2EndX;
  private int PoisonFish2EndY;
  

  private int bubbleStartX;
  private int bubbleStartY;
  private int bubbleEndX;
  private int bubbleEndY;

  private int frameRate;
  /**
   * Raised by 25 before each path is created and never reset here, so each call to allCharacters
   * moves every path's seed 500 further on than the previous call.
   */
  private int  RandSeed;
  /**
   * Scratch value overwritten before each path is created. After allCharacters it is left at 8,
   * the boat's style.
   */
  private int PathStyle;
  private int MainBombStartX;
  private int MainBombStartY;
  private int MainBombEndX;
  private int MainBombEndY;

  private int ScreenWidth;
  int ScreenHeight;

  private int angrybirdLStartX;
  private int angrybirdLStartY;
  private int angrybirdLEndX;
  private int angrybirdLEndY;

  private int angrybirdRStartX;
  private int angrybirdRStartY;
  private int angrybirdREndX;
  private int angrybirdREndY;

  private int boatStartX;
  private int boatStartY;
  private int boatEndX;
  private int boatEndY;

  private String type1;
  private String type2;

  //sharks
  private Randompath SharkLpath;
  private Randompath SharkRpath;

  //fishes
  private Randompath FishLpath;
  private Randompath FishRpath;

  //posion fishes
  private Randompath Poison1Fish1path;
  private Randompath Poison1Fish2path;

  private Randompath Poison2Fish1path;
  private Randompath Poison2Fish2path;

  // bubbles
  private Randompath Bubble1path;
  private Randompath Bubble2path;
  private Randompath Bubble3path;
  private Randompath Bubble4path;

  //main bomb
  private Randompath MainBomb1path;
  private Randompath MainBomb2path;
  private Randompath MainBomb3path;
  private Randompath MainBomb4path;
  private Randompath MainBomb5path;

  private Randompath angrybirdpathL;
  private Randompath angrybirdpathR;

  private Randompath boatpath;
  private compPostion comp;
  /**
   * Written by initLevelWindow, which fills in its button positions and sizes, exit size, popup
   * offsets and star size.
   */
  levelClass levelC;

  /**
   * Creates and starts the movement path of every animated character.
   * Each path gets its own path style and a random seed that grows by 25
   * from one character to the next.
   */
  private void allCharacters() {

    // Twenty paths are built in a fixed order, and each one takes the seed left by the block
    // before it. With a starting seed of 0, SharkLpath gets 25, SharkRpath 50 and boatpath 500.
    // Reordering, adding or removing a block shifts the seed of every path after it.
    PathStyle = 2;
    RandSeed = RandSeed + 25;
    SharkLpath = new Randompath();
    SharkLpath.setXVal(SharkLStartX);
    SharkLpath.setYVal(SharkStartY);
    SharkLpath.initscreenSize(ScreenWidth, ScreenHeight, SharkLStartX, SharkStartY,
                              SharkLEndX, SharkEndY, frameRate, RandSeed, PathStyle);
    SharkLpath.Start();

    // Left-hand characters use style 2 and right-hand ones style 1. The angry birds below follow
    // the same split.
    PathStyle = 1;
    RandSeed = RandSeed + 25;
    SharkRpath = new Randompath();
    SharkRpath.setXVal(SharkRStartX);
    SharkRpath.setYVal(SharkStartY);
    SharkRpath.initscreenSize(ScreenWidth, ScreenHeight, SharkRStartX, SharkStartY,
                              SharkREndX, SharkEndY, frameRate, RandSeed, PathStyle);
    SharkRpath.Start();

    PathStyle = 2;
    RandSeed = RandSeed + 25;
    FishLpath = new Randompath();
    FishLpath.setXVal(FishLStartX);
    FishLpath.setYVal(FishStartY);
    FishLpath.initscreenSize(ScreenWidth, ScreenHeight, FishLStartX, FishStartY,
                             FishLEndX, FishEndY, frameRate, RandSeed, PathStyle);
    FishLpath.Start();

    PathStyle = 1;
    RandSeed = RandSeed + 25;
    FishRpath = new Randompath();
    FishRpath.setXVal(FishRStartX);
    FishRpath.setYVal(FishStartY);
    FishRpath.initscreenSize(ScreenWidth, ScreenHeight, FishRStartX, FishStartY,
                             FishREndX, FishEndY, frameRate, RandSeed, PathStyle);
    FishRpath.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    Poison1Fish1path = new Randompath();
    Poison1Fish1path.setXVal(PoisonFish1StartX);
    Poison1Fish1path.setYVal(PoisonFish1StartY);

    Poison1Fish1path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish1StartX, PoisonFish1StartY,
                                    PoisonFish1EndX, PoisonFish1EndY, frameRate, RandSeed, PathStyle);
    Poison1Fish1path.Start();

    // Same endpoints and the same style as Poison1Fish1path, so the seed is the only input that
    // sets the two paths apart.
    PathStyle = 0;
    RandSeed = RandSeed + 25;
    Poison1Fish2path = new Randompath();
    Poison1Fish2path.setXVal(PoisonFish1StartX); //passing the values of X coords of Start position to class Randompath
    Poison1Fish2path.setYVal(PoisonFish1StartY);
    Poison1Fish2path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish1StartX, PoisonFish1StartY,
                                    PoisonFish1EndX, PoisonFish1EndY, frameRate, RandSeed, PathStyle);
    Poison1Fish2path.Start();

    PathStyle = 4;
    RandSeed = RandSeed + 25;
    Poison2Fish1path = new Randompath();
    Poison2Fish1path.setXVal(PoisonFish2StartX);
    Poison2Fish1path.setYVal(PoisonFish2StartY);

    Poison2Fish1path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish2StartX, PoisonFish2StartY,
                                    PoisonFish2EndX, PoisonFish2EndY, frameRate, RandSeed, PathStyle);
    Poison2Fish1path.Start();

    // Same endpoints and the same style as Poison2Fish1path; only the seed differs.
    PathStyle = 4;
    RandSeed = RandSeed + 25;
    Poison2Fish2path = new Randompath();
    Poison2Fish2path.setXVal(PoisonFish2StartX);
    Poison2Fish2path.setYVal(PoisonFish2StartY);
    Poison2Fish2path.initscreenSize(ScreenWidth, ScreenHeight, PoisonFish2StartX, PoisonFish2StartY,
                                    PoisonFish2EndX, PoisonFish2EndY, frameRate, RandSeed, PathStyle);
    Poison2Fish2path.Start();

    PathStyle = 5;
    RandSeed = RandSeed + 25;
    // The four bubble paths share endpoints and style 5 and differ only in seed.
    Bubble1path = new Randompath();
    Bubble1path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble1path.Start();

    PathStyle = 5;
    RandSeed = RandSeed + 25;
    Bubble2path = new Randompath();
    Bubble2path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble2path.Start();

    PathStyle = 5;
    RandSeed = RandSeed + 25;
    Bubble3path = new Randompath();
    Bubble3path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble3path.Start();

    PathStyle = 5;
    RandSeed = RandSeed + 25;
    Bubble4path = new Randompath();
    Bubble4path.initscreenSize(ScreenWidth, ScreenHeight, bubbleStartX, bubbleStartY,
                               bubbleEndX, bubbleEndY, frameRate, RandSeed, PathStyle);
    Bubble4path.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    // All five bomb paths use identical endpoints and style 0, so each is told apart only by its
    // seed.
    MainBomb1path = new Randompath();
    MainBomb1path.setXVal(MainBombStartX);
    MainBomb1path.setYVal(MainBombStartY);
    MainBomb1path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb1path.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    MainBomb2path = new Randompath();
    MainBomb2path.setXVal(MainBombStartX);
    MainBomb2path.setYVal(MainBombStartY);
    MainBomb2path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb2path.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    MainBomb3path = new Randompath();
    MainBomb3path.setXVal(MainBombStartX);
    MainBomb3path.setYVal(MainBombStartY);
    MainBomb3path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb3path.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    MainBomb4path = new Randompath();
    MainBomb4path.setXVal(MainBombStartX);
    MainBomb4path.setYVal(MainBombStartY);
    MainBomb4path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb4path.Start();

    PathStyle = 0;
    RandSeed = RandSeed + 25;
    MainBomb5path = new Randompath();
    MainBomb5path.setXVal(MainBombStartX);
    MainBomb5path.setYVal(MainBombStartY);
    MainBomb5path.initscreenSize(ScreenWidth, ScreenHeight, MainBombStartX, MainBombStartY,
                                 MainBombEndX, MainBombEndY, frameRate, RandSeed, PathStyle);
    MainBomb5path.Start();

    PathStyle = 1;
    RandSeed = RandSeed + 25;
    angrybirdpathR = new Randompath();
    angrybirdpathR.setXVal(angrybirdRStartX);
    angrybirdpathR.setYVal(angrybirdRStartY);
    angrybirdpathR.initscreenSize(ScreenWidth, ScreenHeight, angrybirdRStartX,  angrybirdRStartY,
                                  angrybirdREndX, angrybirdREndY, frameRate, RandSeed, PathStyle);
    angrybirdpathR.Start();

    PathStyle = 2;
    RandSeed = RandSeed + 25;
    angrybirdpathL = new Randompath();
    angrybirdpathL.setXVal(angrybirdLStartX);
    angrybirdpathL.setYVal(angrybirdLStartY);
    // This is the only path given an explicit speed, and the speed is set before initscreenSize.
    angrybirdpathL.setSpeed(1);
    angrybirdpathL.initscreenSize(ScreenWidth, ScreenHeight, angrybirdLStartX, angrybirdLStartY, angrybirdLEndX,
                                  angrybirdLEndY, frameRate, RandSeed, PathStyle);
    angrybirdpathL.Start();

    PathStyle = 8;
    RandSeed = RandSeed + 25;
    boatpath = new Randompath();
    boatpath.setXVal(boatStartX);
    boatpath.setYVal(boatStartY);
    boatpath.initscreenSize(ScreenWidth, ScreenHeight, boatStartX, boatStartY, boatEndX,
                            boatEndY, frameRate, RandSeed, PathStyle);
    boatpath.Start();
  }

  /**
   * Positions the level selection buttons, the popup offset, the exit
   * button and the star size on the canvas according to the screen size.
   */
  private void initLevelWindow() {
    //position the buttons for each level on the screen
    //level 1
    comp.calcX(-35f, type1);
    // Each getX, getY, getW and getH reads the result of the calc call just before it. Every calc
    // and get pair must stay together and in this order, or a field picks up another button's
    // value.
    levelC.level1ButtonX = comp.getX();
    comp.calcY(20f, type1);
    levelC.level1ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level1ButtonEndX = comp.getX();

    // Only an exact 320 by 240 or 240 by 320 screen gets its own width. Any other size falls
    // through to 18.
    if (ScreenHeight == 240 && ScreenWidth == 320) {
    	comp.calcW(8f, type1);
      levelC.level1ButtonW = comp.getW();
    } else if (ScreenWidth == 240 && ScreenHeight == 320) {
    	comp.calcW(12f, type1);
      levelC.level1ButtonW = comp.getW();
    } else {
    	comp.calcW(18f, type1);
      levelC.level1ButtonW = comp.getW();
    }
    // Height is computed from the level 1 width just stored. Changing a width case therefore also
    // changes the height.
    comp.calcH(levelC.level1ButtonW, type2);
    levelC.level1ButtonH = comp.getH();
    //level 2
    comp.calcX(42f, type1);
    levelC.level2ButtonX = comp.getX();
    comp.calcY(-10f, type1);
    levelC.level2ButtonY = comp.getY();
    comp.calcY(20f, type1);
    levelC.level2ButtonEndX = comp.getY();
    //level 3
    comp.calcX(100f, type1);
    levelC.level3ButtonX = comp.getX();
    comp.calcY(20f, type1);
    levelC.level3ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level3ButtonEndX = comp.getX();
    //level 4
    comp.calcX(-35f, type1);
    levelC.level4ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level4ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level4ButtonEndX = comp.getX();
    //level 5
    comp.calcX(42f, type1);
    levelC.level5ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level5ButtonY = comp.getY();
    comp.calcY(40f, type1);
    levelC.level5ButtonEndX = comp.getY();
    comp.calcY(45f, type1);
    levelC.starlevel5ButtonY = comp.getY();
    //level 6
    comp.calcX(100f, type1);
    levelC.level6ButtonX = comp.getX();
    comp.calcY(40f, type1);
    levelC.level6ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level6ButtonEndX = comp.getX();
    //level 7
    comp.calcX(-35f, type1);
    levelC.level7ButtonX = comp.getX();
    comp.calcY(60f, type1);
    levelC.level7ButtonY = comp.getY();
    comp.calcX(12f, type1);
    levelC.level7ButtonEndX = comp.getX();
    //level 8
    comp.calcX(42f, type1);
    levelC.level8ButtonX = comp.getX();
    comp.calcY(100f, type1);
    levelC.level8ButtonY = comp.getY();
    comp.calcY(60f, type1);
    levelC.level8ButtonEndX = comp.getY();
    //level 9
    comp.calcX(100f, type1);
    levelC.level9ButtonX = comp.getX();
    comp.calcY(60f, type1);
    levelC.level9ButtonY = comp.getY();
    comp.calcX(72f, type1);
    levelC.level9ButtonEndX = comp.getX();
    //popup offset
    comp.calcX(77f, type1);
    levelC.popUpXoff = comp.getX();
    comp.calcY(2f, type1);
    levelC.popUpYoff = comp.getY();

    //level exit
    if (ScreenHeight == 320 || ScreenHeight == 240) {
    	comp.calcW(15f, type1);
      levelC.ExitW = comp.getW();
    	comp.calcH(8f, type1);
      levelC.ExitH = comp.getH();
    } else {
    	comp.calcW(21f, type1);
      levelC.ExitW = comp.getW();
    	comp.calcH(8f, type1);
      levelC.ExitH = comp.getH();
    }

    // Uses the base class screenWidth and cp rather than ScreenWidth and comp. Only widths of 400
    // or more get 5; every narrower screen gets 4.
    if (super.screenWidth >= 400) {
    	super.cp.calcH(5f, type1);
      levelC.starPer = super.cp.getH();
    } else if (super.screenWidth <= 320) {
    	super.cp.calcH(4f, type1);
      levelC.starPer = super.cp.getH();
    } else {
    	super.cp.calcH(4f, type1);
      levelC.starPer = super.cp.getH();
    }

  }

}
