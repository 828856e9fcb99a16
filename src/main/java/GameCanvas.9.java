import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends EoGameCanvas implements  CommandListener{

	int            curScreen;
	int            x1;
	
	private int keyCode;
	
	private int arrowDragH;
	private int arrowDragW;
	private int arrowDragSy;
	private int arrowDragSx;

	private int Cntrlpos;
	
	private int pressedX;
	private int pressedY;

	
	private int Exit1X;
	private int Exit1Y;

	private int ExitX;
	private int ExitY;

	private int ExitW;
	private int ExitH;
	
	public int backx;
	public int backy;
	public int backw;
	public int backh;
	
	private int arrowstate;
	private float MaxArrowForce;
	private float ArrowForce;
	private double AOD;
	
	public  int star1;
	public  int star2;
	public int star3;
	private int ButtonRightX;
	private int ButtonRightY;
	private int ButtonW;
	private int ButtonH;
	private int boatExplosionCount;
	
	private int OkButX;
	private int OkButY;
	private int OkButW;
	private int OkButH;
	
	int ScreenHeight;
	public int Level;
	int Score;
	int paintTimeDur;
	int paintTimeDur2;
	boolean level;
	boolean levelendok;
	boolean levelComp;
	boolean arrow;
	boolean arrow2;

	boolean level9;
	boolean gameretry;
	boolean switchToLevelScreen;
	private boolean SpriteFlag;
	boolean levelBack;

	int value;
	int value2;
	int value3;
	int value4;
	int value5;
	int value6;
	int value7;
	int value8;
	int value9;
	boolean isPlay;
	boolean backToLevel;
	
	private boolean pointerPressed;
	private boolean LeftKeypressed;
	private boolean LeftKeyReptPressed;
	private boolean RightKeypressed;
	private boolean RightKeyReptPressed;
	private boolean UpKeypressed;
	private boolean UpKeyReptPressed;
	private boolean DownKeypressed;
	private boolean DownKeyReptPressed;
	private boolean Keypressed;
	private boolean popupExitWindowActive;
	private boolean popupLevelWindow;
	private boolean targetflag;
	private boolean drawSizeChanged;
	private boolean updateScore;
	private boolean boatLeftpressed;
	private boolean boatLeftReptpressed;
	private boolean boatRightpressed;
	private boolean boatRightReptpressed;
	private boolean rotatestate;
	private boolean boatExplosion;
	private boolean boatSink;
	public boolean timerFlag;
	
	boolean ptrDragged;
	boolean arrowDragModeEn;
	boolean adHover;
	
	private String type1;

	
	
	private Sprite angrybirdSpriteL;
	private Sprite angrybirdSpriteR;
	private Sprite backSprite;
	private Sprite okSprite;
	public Sprite backSprite2;
	boolean gameOver;

	
	private int AngryBirdState;
	private int BoatState;
	
	
	private compPostion comp;
	levelClass levelC;
	insertAd adinst;
	

		
	/**
	 * Chooses what to paint for the current screen. While levelBack is set, nothing but the
	 * progress display is drawn, and that only when curScreen is 3. Otherwise curScreen 1 paints
	 * gameplay and curScreen 0 paints the level screen.
	 */
	public  void doDraw(Graphics g)
	{
		if(curScreen == 3 && levelBack)
		{
			drawProgress(g);
		}
		if (   levelBack   )
		{
			
		}
		else
		{
			
			if (  levelBack  || curScreen == 3 )
			{
			}
			else
			{
				if ( curScreen == 1)
				{	
					doDrawAll( g);
				}
				else
				{
					if ( curScreen == 0)
					{	
						doDrawLevelScreen( g);
					}

				}
			}
		}
	}
	
	/**
	 * Paints one gameplay frame in a fixed order: sprites and timer, score, level popup,
	 * level-complete overlay, orientation message, then the banner. Later items draw over earlier
	 * ones.
	 */
	public  void doDrawAll(Graphics g)
	{
		if (  levelBack  || curScreen == 3 )
		{
			return;
		}
		else
		{				 
			if ( curScreen == 0  && !level )
			{
				doDrawLevelScreen(g);
			}
			
		 if ( level)
        {
	     if (SpriteFlag)
	     {
   		          DisplaySprite(g);
	              paintTimeDur(g);
	     }
		  
	      if (updateScore)
	     {
	        this.updateScore( g );
	     } 
   
        
        if ( popupLevelWindow)
        {
             displayPopuplevel(g);
       
         }
        paintLevelComp( g);
   	    if(drawSizeChanged)
   	    {
                  landScapeMsg(g);
        }

	   // Paint the banner ad.
	   if (   adinst.gameAdImage != null && FishingCatV12.mCanvas.bannerAd  )
 		{    					
 	   	  paintAd(g);
		} 
	 
 	   	// Runs only after every overlay above has been painted. Whatever it resets has therefore
 	   	// already been used by this frame.
 	   	resetScreenDrawEnables();
		 }

		}  }
	
		 /**
		  * The game banner is held back while the level popup is open or while either bird sprite
		  * is visible, so it never covers them.
		  */
		 private void paintAd(Graphics g)
			{
				if ( ! popupLevelWindow  &&    adinst.gameAdImage != null  &&   !  angrybirdSpriteR.isVisible() && !  angrybirdSpriteL.isVisible()  ) 
						{
							adinst.doPaintBanner(g);
				}
			}

	 
	/**
	 * Paints the level-select screen. The hover overlay is drawn only on top of a banner that was
	 * itself painted.
	 */
	public void doDrawLevelScreen(Graphics g)
	{
		if ( levelBack  || curScreen == 3 )
		{
			return;
		}
		else
		{  	   	
	          levelC.doPaint(g);
		    
		         if (   adinst.levelAdImage != null && FishingCatV12.mCanvas.bannerAd  )
					{    
					adinst.doPaintBanner(g);
		    		if(   adHover )
		    		{
		    			adinst.paintHover(g);
		    		}
				}
		}
	}
	/**
	 * Level-screen movement is skipped under the same conditions that skip its drawing, so the two
	 * stay in step.
	 */
	public void doMovmentsLevelScreen()
	{
		if ( levelBack  || curScreen == 3 )
		{
			return;
		}
		else
		{
			if ( ! levelBack)
			{
				levelC.domovement();
			}
		}
	}
	 
 /**
  * Dispatches one input event: 0 press, 1 release, 2 drag, 3 key press, 4 key release, 5 key
  * repeat. Nothing is handled while levelBack is set or curScreen is 3. Key events call equals on
  * keyValue, so it must not be null for actions 3 to 5.
  */
 public void handleUserEvents(UserEvent event)
 {		
		if ( levelBack  || curScreen == 3 )
		{
			return;
		}
		else
		{

		
		int action = event.getAction();
		int x=event.getX();
		int y=event.getY();
		int keyCode=event.getKeyCode();
		String keyValue=event.getKeyValue();
			switch(action)
			{
			case 0: // pointer pressed
				
				//----------------Back2-----
				
				if((gameOver ||  levelendok || boatSink || boatExplosion) && x>backx && x<backx+backw && y>backy && y<backy+backh) 			
				{			
					// The Back2 test uses strict bounds. A press exactly on its edge does not
					// highlight it, while the OK and exit tests below include their edges.
					backSprite2.setFrame(1);
		      		
		         }
				
				pressedX = x;
				pressedY = y;
				int xAligment1 ;
				int yAligment1; 
				int xAligment2; 
				int yAligment2;
				
				// Screens 400 or more pixels tall use the Exit1 position, and shorter ones use the
				// Exit position. Both use the same width and height.
				if(ScreenHeight >= 400)
				{
					xAligment1 = Exit1X;
					yAligment1 = Exit1Y; 
					xAligment2 = Exit1X + ExitW;
					yAligment2 = Exit1Y + ExitH;
				}
				else
				{
					xAligment1 = ExitX;
					yAligment1 = ExitY;
					xAligment2 = ExitX + ExitW;
					yAligment2 = ExitY + ExitH;
				}
				
				// The right boat button exists only on tall screens and acts only in level 9. It
				// latches only while BoatState is 0.
				if(ScreenHeight >= 400 && (pressedX >= ButtonRightX && pressedX <= ButtonRightX + ButtonW) && (pressedY >= ButtonRightY && pressedY <= ButtonRightY + ButtonH))
				{	
					
					if(Level == 9)
					{
						if(BoatState == 0)
						{
							boatRightpressed = true;
					
						}
						else
						{
							boatRightpressed = false;
						}
					}
				
				}
				
				comp.calcY(50,type1);
				comp.getY();
			
				// OK is tested before exit, so a press where the two overlap goes to OK. OK
				// highlights only while the level popup is open and the exit window is not.
				if ( pressedX >= OkButX  &&     pressedX <= OkButX + OkButW && pressedY >= OkButY && pressedY <= OkButY + OkButH)
				{
						if(popupLevelWindow && !popupExitWindowActive)
						{
							
							pointerPressed = true;
							okSprite.setFrame(1);
							repaint();
							
						}	
				}
				else if ( pressedX >= xAligment1  &&     pressedX <= xAligment2 && pressedY >= yAligment1 && pressedY <= yAligment2)
				{
							pointerPressed = true;
					
					      backSprite.setFrame(1);
				}
				
				break;
						
			case 1: // pointer released
				 // The banner receives the release only during gameplay with no popup over it.
				 if (curScreen == 1 && level && !popupLevelWindow&& adinst.levelAdImage != null && FishingCatV12.mCanvas.bannerAd)
				 {
		    		adinst.PointerbannerRelease(x,y);
				}
				
		    	// Every release clears both button highlights, wherever it lands, so a press
		    	// dragged off a button never leaves it stuck down.
		    	backSprite.setFrame(0);
				okSprite.setFrame(0);
				
				// From here pressedX and pressedY hold the release point. The hit tests below, and
				// the arrow fire at the end of this case, use where the pointer was lifted.
				pressedX = x;
				pressedY = y;
				int xAligment3 ;
				int yAligment3; 
				int xAligment4; 
				int yAligment4;
				
				if(ScreenHeight >= 400)
				{
					xAligment3 = Exit1X;
					yAligment3 = Exit1Y; 
					xAligment4 = Exit1X + ExitW;
					yAligment4 = Exit1Y + ExitH;
				}
				else
				{
					xAligment3 = ExitX;
					yAligment3 = ExitY;
					xAligment4 = ExitX + ExitW;
					yAligment4 = ExitY + ExitH;
				}
				// Any release clears every direction flag, including repeats.
				pointerPressed = false;
				UpKeypressed = false;
				UpKeyReptPressed = false;
				DownKeypressed = false;
				DownKeyReptPressed = false;
				LeftKeypressed = false;
				LeftKeyReptPressed = false;
				RightKeypressed = false;
				RightKeyReptPressed = false;
				
				if(backSprite.getFrame()==1)
				{
					backSprite.setFrame(0);
				}
				
				if(okSprite.getFrame() == 1)
				{
					okSprite.setFrame(0);
				}
				
				if(ScreenHeight >= 400 && (pressedX >= ButtonRightX && pressedX <= ButtonRightX + ButtonW) && (pressedY >= ButtonRightY && pressedY <= ButtonRightY + ButtonH))
				{	
					if(Level == 9)
					{
						
						boatRightpressed = false;
						boatRightReptpressed = false;
					}
					
				}
				
				
				comp.calcY(50,type1);
				// Releasing on OK closes the popup. Without a target it starts the timer and
				// resumes play; with a target it stops the timer and closes.
				if ( pressedX >= OkButX  &&     pressedX <= OkButX + OkButW && pressedY >= OkButY && pressedY <= OkButY + OkButH)
				{
					
					if(popupLevelWindow )
					{
						popupLevelWindow = false;
								if(!targetflag )
							{
							    startTimerThread();
							
								popupLevelWindow = false;
								x1 = 0;
								arrow = true;
								setMainWinOptions();
								if(!isPlay)
								{
									isPlay = true;
								}
								resume();
							}
							else if(targetflag)
							{
								timerFlag = false;
								close();
							}
					}
						
				}
				else if ( pressedX >= xAligment3  &&     pressedX <= xAligment4 && pressedY >= yAligment3 && pressedY <= yAligment4)
				{
					// Releasing on exit leaves gameplay for the level screen (curScreen 0) and
					// clears arrow, bird and explosion state.
					level = false;
					if(isPlay)
					{
						isPlay = false;
					}
					switchToLevelScreen=true;
					curScreen=0;
					pointerPressed = true;
					
				 
			        gameretry = false;
			        gameOver = false;
			        backToLevel=true;
			        timerFlag=false;
			
			      arrow=false;
			      arrow2=false;
			 
			      boatExplosionCount = 0;
			      x1=0;
			
			 	  AngryBirdState=0;
				  angrybirdSpriteL.setVisible(false); 
				  angrybirdSpriteR.setVisible(false);
				   
				
			}
			
							
			// After game over, level end, sinking or explosion, a release on Back2 returns to the
			// level screen. When the level was completed, it first records that level's stars.
			if ( gameOver ||  levelendok || boatSink || boatExplosion)
			{
				backSprite2.setFrame(0);
				if ( x>backx && x<backx+backw && y>backy && y<backy+backh)
				{
					level = false;
					switchToLevelScreen=true;
					curScreen=0;
					if(isPlay)
					{
						isPlay = false;
					}
					pointerPressed = true;
					
				 
			    gameretry = false;
			    gameOver = false;
			    backToLevel=true;
			    timerFlag=false;
			
			    arrow=false;
			    arrow2=false;
			 
			    boatExplosionCount = 0;
			    x1=0;
			
			 	AngryBirdState=0;
				angrybirdSpriteL.setVisible(false); 
				angrybirdSpriteR.setVisible(false);
				  
				 
				   
				{
					
					       gameOver=false;
	        			   boatSink=false;
	        			   boatExplosion=false;
	        			   level=false;
	        			   paintTimeDur2=0;
	        			   boatExplosionCount=0;
	        			   Score=0;
	        			   arrow=false;
	        			   arrow2 = false;
	        			   x1=0;
	        			   pointerPressed=true;
	        			
	        				// levelendok must still be set here. It is cleared only after the star
	        				// frames are chosen below.
	        				if(levelendok)
	        				{
	        					checkScore();
	        					// A lower value earns more stars: at or below star1 gives frame 3,
	        					// at or below star2 gives frame 2, anything above gives frame 1.
	        					// For example, with star1=100 and star2=200, a value of 90 gives
	        					// 3, 150 gives 2, and 250 or 400 give 1. Completing level 1
	        					// unlocks button 2.
	        					if(Level==1)
	        					{
	        						FishingCatV12.mCanvas.Button2Activate=true;
	        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel1Button.ShowHover3frame(1);
	        						}
	        							
	        					}
	        					else if(Level==2)
	        					{
	        						// Levels 2 to 9 first copy their own result into value,
	        						// because the thresholds are always compared against value.
	        						// Level 1 uses value as it is.
	        						value=value2;
	        						FishingCatV12.mCanvas.Button3Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel2Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==3)
	        					{
	        						value=value3;
	        						FishingCatV12.mCanvas.Button4Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel3Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==4)
	        					{
	        						value=value4;
	        						FishingCatV12.mCanvas.Button5Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel4Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==5)
	        					{
	        						value=value5;
	        						FishingCatV12.mCanvas.Button6Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel5Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==6)
	        					{
	        						value=value6;
	        						FishingCatV12.mCanvas.Button7Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel6Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==7)
	        					{
	        						value=value7;
	        						FishingCatV12.mCanvas.Button8Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel7Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==8)
	        					{
	        						value=value8;
	        						FishingCatV12.mCanvas.Button9Activate=true;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel8Button.ShowHover3frame(1);
	        						}
	        					}
	        					else if(Level==9)
	        					{
	        						// Level 9 sets no unlock flag, so no further button is
	        						// activated.
	        						value=value9;
		        					
	        						if(value<=star1)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(3);
	        						}
	        						else if(value<=star2)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(2);
	        						}
	        						else if(value<=star3)
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(1);
	        						}
	        						else
	        						{
	        							levelC.starlevel9Button.ShowHover3frame(1);
	        						}
	        					}
	        					
	        				}
	        					
	        				// Level 1 always shows frame 0. Only buttons 2 to 4 are refreshed from
	        				// their unlock flags here.
	        				levelC.level1Button.ShowHover3frame(0);
	        				
	        				if(FishingCatV12.mCanvas.Button2Activate)
	        				{
	        					levelC.level2Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level2Button.ShowHover3frame(0);
	        				}
	        				
	        				if(FishingCatV12.mCanvas.Button3Activate)
	        				{
	        					levelC.level3Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level3Button.ShowHover3frame(0);
	        				}
	        				
	        				if(FishingCatV12.mCanvas.Button4Activate)
	        				{
	        					levelC.level4Button.ShowHover3frame(1);
	        				}
	        				else
	        				{
	        					levelC.level4Button.ShowHover3frame(0);
	        				}
	        				   
	        			   // The end-of-level state is cleared last, after the star logic above
	        			   // has read it.
	        			   levelendok=false;
	        			   levelComp=false;
	        			   AngryBirdState=0;
	        			   angrybirdSpriteL.setVisible(false);
	        			   angrybirdSpriteR.setVisible(false);
					
				}
				}
				
			}
				
				// A drag that started inside the arrow area fires on release: DownKeypressed is
				// set and the angle is taken from the release point. Clearing ptrDragged keeps a
				// later release from firing again without a new drag.
				if(rotatestate)
				{
				if(arrowDragModeEn && ptrDragged && level && arrow && arrow2)
					
				{
					if ( pressedX >= arrowDragSx    &&
						 pressedX <= arrowDragSx + arrowDragW    && 
						 pressedY >= arrowDragSy    && 
						 pressedY <= arrowDragSy + arrowDragH)
					{				
						DownKeypressed = true;
						DownKeyReptPressed = true;
						AOD=getTanTheta(pressedX,pressedY);
						ptrDragged = false;
											
					}
				}
				
				}
				
				break;
			case 2: // pointer dragged
			    // Any drag cancels a held right boat button.
			    boatRightpressed = false;
				boatRightReptpressed = false;
				ptrDragged = true;
				// The hit test uses the last press or release point, not the current drag point.
				// The aim follows the finger only after a drag that began inside the arrow area.
				if(rotatestate)
				{
				if ( pressedX >= arrowDragSx    &&
					 pressedX <= arrowDragSx + arrowDragW    && 
					 pressedY >= arrowDragSy    && 
					 pressedY <= arrowDragSy + arrowDragH)
				{
					// While dragging, the arrow is put in state 3 at full force.
					arrowstate=3;
					ArrowForce=MaxArrowForce;
					AOD=getTanTheta(x,y);
				}
				}
				break;

			case 3: // key pressed
				
				  // During play with no popup, any key highlights Back2.
				  if( popupLevelWindow == false && level)
				  {
				
					backSprite2.setFrame(1);
				
					
				//-----------softBack2-----------------------------------------------		
				
				if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
				{				
				
				    backSprite2.setFrame(1);
					if (gameOver ||  levelendok || boatSink || boatExplosion )
				   {
						Keypressed=true;
						backSprite2.setFrame(1);
				   }
		      		
		      	}

 			   }
				  
				  // This is an else-if chain, so one key event sets at most one direction or
				  // action.
				  if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeypressed = true;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeypressed = true;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeypressed = true;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeypressed = true;
					}
					
					else if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
					{
						// FIRE highlights OK only while the level popup is open and the exit
						// window is not.
						if(popupLevelWindow && !popupExitWindowActive)
						{
								Keypressed=true;
							okSprite.setFrame(1);
						}
					}
					else if (keyValue.equals("1") || keyValue.equals("R"))
					{
						// Boat keys 1/R and 3/Y act only in level 9.
						if((Level==9))
						{
							boatLeftpressed = true;
					
							
						}
						
					}	
					else if (keyValue.equals("3") || keyValue.equals("Y"))
					{
						if((Level==9))
						{							
							boatRightpressed = true;
						}
					}	
					
					else if (keyValue.equals("SOFT1") || keyValue.equals("Left selection key"))
					{
					}
					
					// This is a separate if, so SOFT2 highlights the back button whatever the
					// chain above matched.
					if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
						if( popupLevelWindow == false && level)
						{
							backSprite.setFrame(1);
						}
					}
					
				break;
			case 4: // key released
				

				// A key release clears all button highlights before anything else is checked.
				pointerPressed = false;
				comp.calcY(50,type1);
				okSprite.setFrame(0);
				backSprite2.setFrame(0);
				backSprite.setFrame(0);
				
				if( popupLevelWindow  == false && level)
				{
				
						   // FIRE after the game ends mirrors the Back2 release path. It returns
						   // to the level screen and records stars when the level was completed.
						   if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
						{
										
							if (gameOver ||  levelendok || boatSink || boatExplosion )
							{
							Keypressed=false;
							
							level=false;
							
							}
							
							
							//-----------------Back2---------------------------------------------		
							
							
							if ( gameOver ||  levelendok || boatSink || boatExplosion)
							{
								backSprite2.setFrame(0);
								{
									level = false;
									popupLevelWindow = false;
								   switchToLevelScreen=true;
								   curScreen=0;
									level=false;
						        	   boatSink=false;
						           boatExplosion=false;
						           boatExplosionCount=0;
						           Score=0;
						           arrow=false;
						           arrow2=false;
						           x1=0;
						           Keypressed=false;
						        
						         
						        		if(levelendok)
	        							{
	        							checkScore();
	        							if(Level==1)
	        							{
	        								FishingCatV12.mCanvas.Button2Activate=true;
	        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel1Button.ShowHover3frame(1);
	        								}
	        									
	        							}
	        							else if(Level==2)
	        							{
	        								value=value2;
	        								FishingCatV12.mCanvas.Button3Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel2Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==3)
	        							{
	        								value=value3;
	        								FishingCatV12.mCanvas.Button4Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel3Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==4)
	        							{
	        								value=value4;
	        								FishingCatV12.mCanvas.Button5Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel4Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==5)
	        							{
	        								value=value5;
	        								FishingCatV12.mCanvas.Button6Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel5Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==6)
	        							{
	        								value=value6;
	        								FishingCatV12.mCanvas.Button7Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel6Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==7)
	        							{
	        								value=value7;
	        								FishingCatV12.mCanvas.Button8Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel7Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==8)
	        							{
	        								value=value8;
	        								FishingCatV12.mCanvas.Button9Activate=true;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel8Button.ShowHover3frame(1);
	        								}
	        							}
	        							else if(Level==9)
	        							{
	        								value=value9;
		        							
	        								if(value<=star1)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(3);
	        								}
	        								else if(value<=star2)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(2);
	        								}
	        								else if(value<=star3)
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(1);
	        								}
	        								else
	        								{
	        									levelC.starlevel9Button.ShowHover3frame(1);
	        								}
	        							}
	        							
	        							}
	        								
	        							levelC.level1Button.ShowHover3frame(0);
	        							
	        							if(FishingCatV12.mCanvas.Button2Activate)
	        							{
	        								levelC.level2Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level2Button.ShowHover3frame(0);
	        							}
	        							
	        							if(FishingCatV12.mCanvas.Button3Activate)
	        							{
	        								levelC.level3Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level3Button.ShowHover3frame(0);
	        							}
	        							
	        							if(FishingCatV12.mCanvas.Button4Activate)
	        							{
	        								levelC.level4Button.ShowHover3frame(1);
	        							}
	        							else
	        							{
	        								levelC.level4Button.ShowHover3frame(0);
	        							}
	        								   
	        							levelendok=false;
	        							levelComp=false;
	        						   	 AngryBirdState=0;
	        							   	 angrybirdSpriteL.setVisible(false);
	        							   	 angrybirdSpriteR.setVisible(false);
						
						   
						   
								}
							}
						}
				}
				
				// This repeats the release-time arrow fire, so a key release can also fire an
				// armed drag.
				if(rotatestate)
				{
				if(arrowDragModeEn && ptrDragged && level && arrow && arrow2)
					
				{
					if ( pressedX >= arrowDragSx    &&
						 pressedX <= arrowDragSx + arrowDragW    && 
						 pressedY >= arrowDragSy    && 
						 pressedY <= arrowDragSy + arrowDragH)
					{				
						DownKeypressed = true;
						DownKeyReptPressed = true;
						AOD=getTanTheta(pressedX,pressedY);
						ptrDragged = false;
						
					}
				}
				}
					
								
							
					// SOFT2 released during play, with no popup open, quits straight to the level
					// screen and resets the round.
					if(popupLevelWindow == false && level)
					{
						if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
								level = false;
								curScreen=0;
								backSprite.setFrame(0);
								Keypressed=false;
								level=false;
								popupLevelWindow = false;
								switchToLevelScreen=true;
								gameOver=false;
			    	  	  		boatSink=false;
			    	  	  		boatExplosion=false;
			    	  	  		boatExplosionCount=0;
			    	  	  		Score=0;
			    	  	  		arrow=false;
			    	  	  		arrow2=false;			        
			    	  	  		x1=0;
					    	    AngryBirdState=0;
							   	 angrybirdSpriteL.setVisible(false);
							   	 angrybirdSpriteR.setVisible(false);
	
					}
						
					}
						
					if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeypressed = false;
						LeftKeyReptPressed = false;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeypressed = false;
						RightKeyReptPressed = false;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeypressed = false;
						UpKeyReptPressed = false;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeypressed = false;
						DownKeyReptPressed = false;
					}
					
					// FIRE released while the popup is open behaves like an OK release, but it
					// leaves isPlay as it is.
					if (keyCode==Canvas.FIRE || keyValue.equals("Select") || keyValue.equals("5"))
					{
					if(popupLevelWindow )
					{
						popupLevelWindow = false;
						
						if(!targetflag )
							{
									    startTimerThread();
										popupLevelWindow = false;
										x1 = 0;
										arrow=true;
										setMainWinOptions();
										resume();
										
									}
										else if(targetflag)
									{
										timerFlag = false;
										close();
										
									}
					}
							
					}	
					else if (keyValue.equals("1") || keyValue.equals("R"))
					{
						
						// Releases clear the boat flags only when level9 is also set, while
						// presses check only Level.
						if((Level==9) && level9)
						{	
							boatLeftpressed = false;
							boatLeftReptpressed = false;
							
						}
					}
				
					else if (keyValue.equals("3") || keyValue.equals("Y"))
					{
						
						if((Level==9) && level9)
						{
						
							boatRightpressed = false;
							boatRightReptpressed = false;
							
					}
					}
					else if (keyValue.equals("SOFT1") || keyValue.equals("Left selection key"))
					{
						Cntrlpos=0;
						Keypressed=false;
						backSprite.setFrame(0);
					}
					else if (keyValue.equals("SOFT2") || keyValue.equals("Right selection key"))
					{
						Cntrlpos=0;
						Keypressed=false;
					}

				break;
                        
			
			// Repeats set only the repeat flags. The matching press flags come from action 3.
			case 5: // key repeated
				
				    // A key repeat of any kind cancels a held right boat button.
				    boatRightpressed = false;
					boatRightReptpressed = false;
					if (keyCode==Canvas.LEFT || keyValue.equals("4") || keyValue.equals("F"))
					{
						LeftKeyReptPressed = true;
					}
					else if (keyCode==Canvas.RIGHT || keyValue.equals("6") || keyValue.equals("H"))
					{
						RightKeyReptPressed = true;
					}
					else if (keyCode==Canvas.UP || keyValue.equals("2") || keyValue.equals("T"))
					{
						UpKeyReptPressed = true;
					}
					else if (keyCode==Canvas.DOWN || keyValue.equals("8") || keyValue.equals("B"))
					{
						DownKeyReptPressed = true;
					}
	
				break;
			default:
				break;
		}
		}
	}
 
	
}
