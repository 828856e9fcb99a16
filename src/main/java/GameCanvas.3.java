import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements CommandListener
{
    protected String platformString = System.getProperty("microedition.platform");
    
    int curScreen;
    private int StartScrX;
    private int StartScrY;
    
    private int StartboatX;
    private int StartboatY;
    
    private int FoodFishStartX,FoodFishEndX,FoodFishStartY,FoodFishEndY;
    private int FoodFish1Width,FoodFish1Height,FoodFish2Width,FoodFish2Height;
    private int SharkLStartX,SharkLEndX,SharkRStartX,SharkREndX; 
    private int sharkWidth,sharkHeight;
    private int SharkStartY,SharkEndY;
    
    private int FishLStartX,FishLEndX,FishRStartX,FishREndX;
    private int FishWidth,FishHeight;
    private int FishStartY,FishEndY;
    
    //for Posion Fish
    private int PoisonFish1StartX,PoisonFish1StartY,PoisonFish1EndX,PoisonFish1EndY;
    private int PoisonWidth,PoisonHeight;
    private int PoisonFish2StartX,PoisonFish2StartY,PoisonFish2EndX,PoisonFish2EndY;
    //for bubble
    private int  bubbleStartX,bubbleStartY,bubbleEndX,bubbleEndY;
    private  int bubble1W,bubble1H,bubble2W,bubble2H,bubble3W,bubble3H,bubble4W,bubble4H;
    
    private int arrowRefX,arrowRefY,arrowEndX,arrowEndY;
    private int TriRefX,TriRefY,TriX1,TriY1,TriX2,TriY2;
    private int playerCnt,moveCnt,frameRate;
    private float Arrowradius,radius,TriRefRadius,Tri1Radius;
    private int Exit1X, Exit1Y, ExitX, ExitY, ExitW, ExitH;
    private float MaxArrowForce , ArrowForce ;
    
   
    
    private double AODStepSize ;
    
    private int MainBombStartX, MainBombStartY, MainBombEndX,MainBombEndY, MainBombW, MainBombH;
    private int HeartX, HeartY,HeartW, HeartH;
        
    
    private int levelScreenX,levelScreenY,levelScreenW,levelScreenH;
    
    private int OkButX,OkButY,OkButW,OkButH;
    
    private int alertboxW,alertboxH,alertboxX,alertboxY;
    
    private int optionWidth, optionHeight;
    
    private int ScreenWidth;
    int ScreenHeight;
    
    private int angrybirdLStartX,angrybirdLStartY,angrybirdW,angrybirdH,angrybirdLEndX,angrybirdLEndY;
    private int angrybirdRStartX,angrybirdRStartY,angrybirdREndX,angrybirdREndY;
    private int dropY ,dropX ;
    
    
    private int startdropY ;
      
    private boolean targetflag;
    private boolean rotatestate;
    
    
    boolean arrowDragModeEn;
    private String type1;
    
    private Sprite ScoreSprite;
    private Sprite PlusSprite;
    private Sprite MinusSprite;
    
    private PlayerClass  playerClass; 
    private gamePhysics gphysics;
    private compPostion comp; 
    levelClass levelC;
    insertAd adinst; 
    Command backCommand;
    
    /**
     * Builds all layout from ScreenWidth and ScreenHeight, which must already hold the screen
     * size. Calling it again replaces levelC, comp and playerClass with new objects.
     */
    public void initScreen()
    {
        
        levelC = new levelClass();
        levelC.initscreenSize(ScreenWidth,ScreenHeight);
        
        if(comp != null)
            comp = null;
        comp = new compPostion(ScreenWidth,ScreenHeight);
        //Nokia 501 gets an explicit Back command
        if(platformString.startsWith("Nokia501")) {
          backCommand = new Command("Back", Command.BACK, 1);
          this.addCommand(backCommand); 
         
           this.setCommandListener(this); 
        }
        //////////////////////////////////////////////////////
        comp.calcW(100,type1);
        levelScreenW = comp.getW();
        comp.calcH(100,type1);
        levelScreenH = comp.getH();
        
        comp.calcX(0,type1);
        levelScreenX = comp.getX();
        comp.calcY(0,type1);
        levelScreenY = comp.getY();
        
        
        comp.calcW(25,type1);
        OkButW= comp.getW();
        // Made non-negative before use as a size.
        OkButW = Math.abs(OkButW);
        comp.calcH(10,type1);
        OkButH = comp.getH();
        OkButH = Math.abs(OkButH);
        
        // Uses a fixed 25 px offset from the midpoint, independent of OkButW.
        OkButX =levelScreenW/2-25;
        // Puts the button's bottom edge on the bottom edge of the level screen.
        OkButY = levelScreenH+levelScreenY-OkButH;
        
        comp.calcW(50,type1);
        optionWidth = comp.getW();
        comp.calcH(8,type1);
        optionHeight = comp.getH();
        
        comp.calcX(0,type1);
        alertboxX = comp.getX();
        comp.calcY(60,type1);
        alertboxY = comp.getY();
        comp.calcW(100,type1);
        alertboxW = comp.getW();
        comp.calcH(40,type1);
        alertboxH = comp.getH();
       
        //scales in whole multiples of a 240 px width
        AODStepSize = (3*(double)(ScreenWidth/240));
        // Scales 250 by height relative to 320 px: 240 gives 187.5, 320 gives 250, 480 gives 375.
        ArrowForce = (((float)ScreenHeight/320)*250);
        // Must follow ArrowForce; the maximum starts equal to the base force and is raised only
        // below.
        MaxArrowForce = ArrowForce;
        
        // Drag mode turns on for tall screens or when press events are available; the extra 150
        // applies only above 450 px, so a 480 px screen gets a base of 375 and a maximum of 525.
        if(ScreenHeight>=400 || FishingCatV12.mCanvas.pressEvent)
        {
                arrowDragModeEn = true;
                if(ScreenHeight>450)
                 MaxArrowForce += 150;
        }
                
      
        if(comp != null)
            comp = null;
        // Later positions come from this new instance, not the one used for the layout above.
        comp = new compPostion(ScreenWidth,ScreenHeight);
        
        if(playerClass != null)
            playerClass = null;
        playerClass = new PlayerClass();
        comp.calcY(5,type1);
        dropY = comp.getY();
        
        comp.calcX(10,type1);
        dropX= comp.getX();
        startdropY = dropY;
        
        // Both 320 and 240 widths get the smaller bird size; every other width uses 80 and 8.
        if((ScreenWidth == 320) || (ScreenWidth == 240))
        {
            comp.calcW(60,type1);
            angrybirdW = comp.getW();
            angrybirdW = Math.abs(angrybirdW);
            comp.calcH(6,type1);
            angrybirdH = comp.getH();
        }
        else
        {
            comp.calcW(80,type1);
            angrybirdW = comp.getW();
            angrybirdW = Math.abs(angrybirdW);
            comp.calcH(8,type1);
            angrybirdH = comp.getH();
        }
        
            
        comp.calcX(-50,type1);
        angrybirdRStartX = comp.getX();
        comp.calcX(200,type1);
        angrybirdREndX = comp.getX();
        comp.calcY(0,type1);
        angrybirdRStartY = comp.getY();
        comp.calcY(5,type1);
        angrybirdREndY = comp.getY();
        
        // Start and end are swapped relative to the right-moving bird, so the two cross in
        // opposite directions.
        comp.calcX(200,type1);
        angrybirdLStartX = comp.getX();
        comp.calcX(-50,type1);
        angrybirdLEndX = comp.getX();
        comp.calcY(0,type1);
        angrybirdLStartY = comp.getY();
        comp.calcY(5,type1);
        angrybirdLEndY = comp.getY();
        
        
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FoodFish1Width = comp.getW();
        }
        else
        {
            comp.calcW(250,type1);
            FoodFish1Width = comp.getW();
        }
        // The taller size is used when either the width is 320 or the height is 240.
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(10,type1);
            FoodFish1Height = comp.getH();
        }
        else
        {
            comp.calcH(7,type1);
            FoodFish1Height = comp.getH();
        }
        
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FoodFish2Width = comp.getW();
        }
        else
        {
            comp.calcW(250,type1);
            FoodFish2Width = comp.getW();
        }
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(9,type1);
            FoodFish2Height = comp.getH();
        }
        else
        {
            comp.calcH(6,type1);
            FoodFish2Height = comp.getH();
        }
        
        comp.calcX(-50,type1);
        FoodFishStartX = comp.getX();
        comp.calcX(150,type1);
        FoodFishEndX = comp.getX();
        comp.calcY(50,type1);
        FoodFishStartY = comp.getY();
        comp.calcY(80,type1);
        FoodFishEndY = comp.getY();
        
        if(ScreenWidth == 320)
        {
            comp.calcW(100,type1);
            PoisonWidth = comp.getW();
        }
        else
        {
            comp.calcW(150,type1);
            PoisonWidth = comp.getW();
        }
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(9,type1);
            PoisonHeight = comp.getH();
        }
        else
        {
            comp.calcH(8,type1);
            PoisonHeight = comp.getH();
        }
        
        comp.calcX(-50,type1);
        PoisonFish1StartX = comp.getX();
        comp.calcX(150,type1);
        PoisonFish1EndX = comp.getX();
        comp.calcY(50,type1);
        PoisonFish1StartY = comp.getY();
        comp.calcY(80,type1);
        PoisonFish1EndY = comp.getY();
        
        comp.calcX(-50,type1);
        PoisonFish2StartX = comp.getX();
        comp.calcX(150,type1);
        PoisonFish2EndX = comp.getX();
        // Start Y is larger than end Y, so this fish moves upward on screen, unlike the first
        // poison fish.
        comp.calcY(90,type1);
        PoisonFish2StartY = comp.getY();
        
        comp.calcY(50,type1);
        PoisonFish2EndY = comp.getY();
        
        if(ScreenWidth == 320)
        {
            comp.calcW(300,type1);
            sharkWidth = comp.getW();
        }
        else
        {
            comp.calcW(400,type1);
            sharkWidth = comp.getW();
        }
         
        // Unlike the fish sizes, which use "or", the taller shark applies only when the screen is
        // exactly 320 by 240.
        if((ScreenWidth == 320) && (ScreenHeight==240))
        {
            comp.calcH(14,type1);
            sharkHeight = comp.getH();
        }
        else
        {
            comp.calcH(12,type1);
            sharkHeight = comp.getH();
        }
       
        comp.calcX(200,type1);
        SharkLStartX = comp.getX();
        comp.calcX(-200,type1);
        SharkLEndX = comp.getX();
        comp.calcX(-200,type1);
        SharkRStartX = comp.getX();
        comp.calcX(200,type1);
        SharkREndX = comp.getX();
        comp.calcY(50,type1);
        SharkStartY = comp.getY();
        comp.calcY(70,type1);
        SharkEndY = comp.getY();
        
        
        
        if(ScreenWidth == 320)
        {
            comp.calcW(200,type1);
            FishWidth = comp.getW();
            FishWidth = Math.abs(FishWidth);
        }
        else
        {
            comp.calcW(300,type1);
            FishWidth = comp.getW();
            FishWidth = Math.abs(FishWidth);
        }
        
        if((ScreenWidth == 320) || (ScreenHeight == 240))
        {
            comp.calcH(12,type1);
            FishHeight = comp.getH();
        }
        else
        {
            comp.calcH(10,type1);
            FishHeight = comp.getH();
        }
       
        comp.calcX(200,type1);
        FishLStartX = comp.getX();
        comp.calcX(-200,type1);
        FishLEndX = comp.getX();
        comp.calcX(-200,type1);
        FishRStartX = comp.getX();
        comp.calcX(200,type1);
        FishREndX = comp.getX();
        comp.calcY(60,type1);
        FishStartY = comp.getY();
        comp.calcY(85,type1);
        FishEndY = comp.getY();
         
        //for bubble
        
        comp.calcX(10,type1);
        bubbleStartX = comp.getX();
        // Bubbles start low and end higher, so they rise.
        comp.calcY(100,type1);
        bubbleStartY = comp.getY();
        
        comp.calcX(90,type1);
        bubbleEndX = comp.getX();
        comp.calcY(40,type1);
        bubbleEndY = comp.getY();
         
        //bubble sprite size
        comp.calcW(5,type1);
        bubble1W = comp.getW();
        comp.calcH(4,type1);
        bubble1H = comp.getH();
        comp.calcW(4,type1);
        bubble2W = comp.getW();
        comp.calcH(2,type1);
        bubble2H = comp.getH();
        comp.calcW(6,type1);
        bubble3W = comp.getW();
        comp.calcH(2,type1);
        bubble3H = comp.getH();
         comp.calcW(5,type1);
        bubble4W = comp.getW();
        comp.calcH(2,type1);
        bubble4H = comp.getH();
        
        //for exit hole
        
        comp.calcX(78,type1);
        ExitX = comp.getX();
        comp.calcY(12,type1);
         ExitY = comp.getY();
         
        comp.calcY(12,type1);
        Exit1Y = comp.getY();
        comp.calcX(78,type1);
        Exit1X = comp.getX();
       
        if(ScreenWidth==320)
        {
        comp.calcW(10,type1);
        ExitW = comp.getW();
        comp.calcH(6,type1);
        ExitH = comp.getH();
        
        }
        else   
        {
        comp.calcW(18,type1);
        ExitW = comp.getW();
        comp.calcH(7,type1);
        ExitH = comp.getH();
        }
        
        comp.calcX(-50,type1);
        MainBombStartX = comp.getX();
        comp.calcX(200,type1);
        MainBombEndX = comp.getX();
        comp.calcY(50,type1);
        MainBombStartY = comp.getY();
        comp.calcY(70,type1);
        MainBombEndY = comp.getY();
        
        
        comp.calcW(25,type1);
        MainBombW = comp.getW();
        comp.calcH(10,type1);
        MainBombH = comp.getH();
          
        comp.calcW(5,type1);
        HeartW = comp.getW();
        comp.calcH(4,type1);
        HeartH = comp.getH();
        

        comp.calcX(10,type1);
        HeartX = comp.getX();
        comp.calcY(18,type1);
        HeartY = comp.getY();
        
        
        initTopScreen();
        initBottomScreen();
        
        // Ad setup runs only with banner ads on, and it reuses the canvas's shared ads instance
        // rather than creating one.
        if((FishingCatV12.mCanvas.bannerAd))
        {
            adinst = FishingCatV12.mCanvas.ads;
            
            adinst.initscreenSize(ScreenWidth,ScreenHeight);
            adinst.init();
        }
        
        readAllImages();
        // ScoreSprite, PlusSprite and MinusSprite are used further down in this method, so sprite
        // setup must stay ahead of those calls.
        initSprites();
        levelC.initBut();
        curScreen = 0;
        setScreenDrawEnables();
        setMainWinOptions();
        playerClass.setScreenX(StartScrX);
        playerClass.setScreenY(StartScrY);
        
        playerClass.setboatX(StartboatX);
        playerClass.setboatY(StartboatY);
        
        Arrowradius = 50;
        
        TriRefRadius = 40;
        Tri1Radius = 30;
        
        // Screens 400 px or taller get larger arrow and triangle radii, matching the height that
        // enables drag mode.
        if(ScreenHeight>=400)
        {
                Arrowradius = 70;
                TriRefRadius = 60;
                Tri1Radius = 50;
        }
 
                
        
        // The current radius starts at the arrow radius chosen above.
        radius = Arrowradius;
        // The arrow and triangle coordinates are ints passed by value and are not assigned in this
        // method, so later changes to those fields do not reach gphysics.
        gphysics = new gamePhysics(arrowRefX,arrowRefY,arrowEndX,arrowEndY,TriRefX,TriRefY,TriX1,TriY1,
                   TriX2,TriY2,ScreenWidth,ScreenHeight);
        initTanLUT();
        
        frameRate =30;
        playerCnt = 0;
        moveCnt = 0;

        ScoreSprite.setFrame(0);
        
        initFishFood1();
        initFishFood2();
        allCharacters();
        startStateMachine();
        rotatestate = true;
        
        PlusSprite.setVisible(false);
        MinusSprite.setVisible(false);
        targetflag = false;
        
        // Sound is set up only when sndChecked is 0.
        if (FishingCatV12.mCanvas.sndChecked == 0)
             initsound();
       
        // Set only after every other part of setup has run.
        FishingCatV12.mCanvas.SwitchtoGame = true;
       
               
       // Set again at the end so the screen index is 0 when this method returns, whatever the
       // calls above changed.
       curScreen = 0;
    }//end of init screen variable
 
}
