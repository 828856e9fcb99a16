import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that draws the level-start popup: level title, target score, time and a per-level legend
 * of fish or hazards.
 */
public class GameCanvas extends EoGameCanvas implements CommandListener {

	private Font headingFont = Font.getFont( Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
	private Font headingFont1 = Font.getFont( Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);	
	private int Level1TimeDur ,Level2TimeDur,Level3TimeDur,Level4TimeDur,Level5TimeDur,Level6TimeDur,Level7TimeDur,Level8TimeDur,Level9TimeDur;
	private int  levelScreenX,levelScreenY,OkButX,OkButY;
	private int ScreenWidth;
	int ScreenHeight;
	public int Level;
	boolean levelendok, level1, level5, level6, level7, level8, level9;
	private boolean targetflag, boatSink;
	private String type1;
	private Image  MainBombImage1,levelScreenImage,okImage;
	private Image FishImage, FoodFish1Image, FoodFish2Image, SharkImage, PoisonFish1Image, PoisonFish2Image, angrybirdImage;
	private Sprite FoodFish1Sprite1, FoodFish2Sprite1, FishSpriteL, Poison1Fish1Sprite, Poison2Fish1Sprite, okSprite;
	private compPostion comp;
	/**
	 * Nothing is drawn while boatSink or levelendok is set. The target text and legend are drawn
	 * only while targetflag is clear.
	 */
	private void displayPopuplevel(Graphics g) {

		int Y = 0, Yoff = 0;
		
		// Each getX/getY reads the result of the calcX/calcY call just before it, so every calc
		// must stay paired with its read.
		comp.calcX(6,type1);
		int X=comp.getX();
		comp.calcX(20, type1);
		int StrX=comp.getX();
		comp.calcX(10, type1);
		int Xoff=comp.getX();
		// Screens 450 or more high use 20 for the top margin and the legend gap; shorter screens
		// use 10.
		if(ScreenHeight>=450){
			comp.calcY(20, type1);
			int tempY=comp.getY();
			Y+=tempY;
			comp.calcY(20, type1);
			int tempY1=comp.getY();
			Yoff+=tempY1;	
		}else{
			comp.calcY(10, type1);
			int tempY=comp.getY();
			Y+=tempY;
			comp.calcY(10, type1);
			int tempY1=comp.getY();
			Yoff+=tempY1;	
		}
		g.setColor(0x000000);
		// This unbraced if covers only the levelendok block below.
		if(!boatSink)
			if(!levelendok){
				
			g.drawImage(levelScreenImage, levelScreenX, levelScreenY, Graphics.LEFT|Graphics.TOP);
			okSprite.setPosition(OkButX, OkButY);
			okSprite.paint(g);
			if(!targetflag) {

				String Scorestr = "";
				String Timestr = "";
				String str = "";
		
				// Levels 1 and 5-9 also need their level flag. Levels 2-4 do not. When the flag is
				// clear, str and Scorestr stay "", so the popup shows "STARTING " and "TARGET: "
				// with nothing after them.
				if(Level == 1 && level1) {
					str = "LEVEL 1";
					Scorestr = String.valueOf(300);
					Timestr = String.valueOf(Level1TimeDur);
		
				} else if(Level == 2 ) {
					str = "LEVEL 2";
					Scorestr = String.valueOf(500);
					Timestr = String.valueOf(Level2TimeDur);
				
				} else if(Level == 3) {
					str = "LEVEL 3";
					Scorestr = String.valueOf(750);
					Timestr = String.valueOf(Level3TimeDur);
				} else if(Level == 4 ) {
					str = "LEVEL 4";
					Scorestr = String.valueOf(1000);
					Timestr = String.valueOf(Level4TimeDur);
				}
				else if(Level == 5 && level5) {
					str = "LEVEL 5";
					Scorestr = String.valueOf(1250);
					Timestr = String.valueOf(Level5TimeDur);
				} else if(Level == 6 && level6) {
					str = "LEVEL 6";
					Scorestr = String.valueOf(1500);
					Timestr = String.valueOf(Level6TimeDur);
				} else if(Level == 7 && level7) {
					str = "LEVEL 7";
					Scorestr = String.valueOf(1600);
					Timestr = String.valueOf(Level7TimeDur);
				} else if(Level == 8 && level8) {
					str = "LEVEL 8";
					Scorestr = String.valueOf(1800);
					Timestr = String.valueOf(Level8TimeDur);
				}else if(Level == 9 && level9){
					str = "LEVEL 9";
					Scorestr = String.valueOf(2000);
					Timestr = String.valueOf(Level9TimeDur);
				}
				
				// Rows advance by the small font's height, even though g's current font is not set
				// here.
				g.drawString("STARTING " + str, StrX, Y, Graphics.LEFT | Graphics.TOP);
				Y += headingFont1.getHeight();
		
				
		
				g.drawString("TARGET: " + Scorestr, StrX, Y, Graphics.LEFT | Graphics.TOP);
				Y += headingFont1.getHeight();
		
				// Each image array lines up by index with its label array (level1Labels,
				// level2to4Labels, level5Labels). Change both together, and keep the loop bounds
				// 3, 4 and 5 equal to their lengths.
				Image[] level1Images 			= {FoodFish1Image, FoodFish2Image, PoisonFish2Image};
				Image[] level5Images 			= {FoodFish1Image, FoodFish2Image,FishImage, PoisonFish1Image, PoisonFish2Image};
				Image[] level2to4Images = {FoodFish1Image, FoodFish2Image, PoisonFish1Image, PoisonFish2Image};
				
				Sprite[] sprites 			= {FoodFish1Sprite1, FoodFish2Sprite1, FishSpriteL ,Poison1Fish1Sprite, Poison2Fish1Sprite};
		
				String[] level1Labels = {"+10", "+20", "-20 & -1Life"};
		
				String[] level5Labels = {"+10", "+20","+50", "-30 & -1Life", "-20 & -1Life"};//PoisonFish1 = -30 & -1Life  
				String[] level2to4Labels = {"+10","+20", "-30 & -1Life", "-20 & -1Life"};
				
					// Yoff adds a gap between the target line and the legend.
					Y += Yoff;
		
				if(Level == 1 && level1) {
					
					for(int i = 0; i < 3; i++) {
						
						g.drawImage(level1Images[i], X, Y, Graphics.LEFT | Graphics.TOP);
						
						// All legend rows use FoodFish1Image's width for the text column and its
						// height for the row step, whatever image is drawn in the row.
						g.drawString("= " + level1Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				if(Level == 2 || Level==3 || Level == 4) {
				
					for(int i = 0; i < 4; i++) {
						
						g.drawImage(level2to4Images[i], X, Y, Graphics.LEFT | Graphics.TOP);
						
						g.drawString("= " + level2to4Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				
				if(Level == 5 && level5) {
			
					for(int i = 0; i < 5; i++) {
						
						g.drawImage(level5Images[i], X, Y, Graphics.LEFT | Graphics.TOP);

						g.drawString("= " + level5Labels[i], X+Xoff + FoodFish1Image.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
						
						Y += FoodFish1Image.getHeight();
					}
				}
				
				if(Level == 6 && level6) {
					
					// The shark is drawn at X, while levels 7-9 draw their icon at X+Xoff. The
					// explanatory text starts below the icon.
					g.drawImage(SharkImage, X, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "Don't catch the shark,it will sink the boat.",X, (Y + SharkImage.getHeight()));
					g.drawString("Shark", X + Xoff + SharkImage.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}
				
				if(Level == 7 && level7) {
					
					g.drawImage(MainBombImage1, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "This level has 3 lives.Don't catch the fire boxes,it will fire the boat.",X, (Y+MainBombImage1.getHeight()));
					g.drawString("Fire box", X + Xoff + MainBombImage1.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}
				if(Level == 8 && level8) {
					
					g.drawImage(MainBombImage1, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					printContentString(g, "This level has 3 lives.Don't catch the fire boxes,it will fire the boat.",X, (Y+MainBombImage1.getHeight()));
					g.drawString("Fire box", X + Xoff + MainBombImage1.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
				}
				if(Level == 9 && level9) {
					g.drawImage(angrybirdImage, X+Xoff, Y, Graphics.LEFT | Graphics.TOP);
					if(ScreenHeight>= 400){									
						printContentString(g, "This level has Angrybird" +
							"which drops bomb on the boat." +
							"To avoid bomb attack move the boat" +
							"using boatRight button.",X, (Y+angrybirdImage.getHeight()));
					}else{
						printContentString(g, "This level has Angrybird" +
								"which drops bomb on the boat." +
								"To avoid bomb attack move the boat" +
								"using key 3.",X, (Y+angrybirdImage.getHeight()));
					}
					g.drawString("Angry bird", X + Xoff + angrybirdImage.getWidth(), Y + 5, Graphics.LEFT | Graphics.TOP);
					
				}

			}


		}


	}
	/**
	 * On widths 240, 320 and 360 the text argument is ignored, and pre-broken lines chosen by
	 * level are drawn instead. Any other width wraps text character by character.
	 */
	private void printContentString(Graphics g, String text, int X, int Y){
		String[] lines= new String[10];
		int font_Height=0;

		// The font is set only for these widths. Elsewhere font_Height stays 0 and g keeps its
		// current font.
		if((ScreenWidth ==240)||(ScreenWidth ==320)){
			
			g.setFont(headingFont1);
			font_Height = headingFont1.getHeight();

		}else{
			if(ScreenWidth ==360){
				
				g.setFont(headingFont);
				font_Height = headingFont.getHeight();

			}	
		}	
		// Lines are filled only for levels 6-9 with their flag set. Otherwise they stay null, and
		// MIDP drawString throws NullPointerException on null, so callers must stay within those
		// levels.
		if(ScreenWidth == 360){
			if(Level == 5)
				;

			else if(Level == 6 && level6) {
				lines[0]="1. Don't catch the shark,";
				lines[1]="   it will sink the boat.";
				lines[2]="   ";
				lines[3]="   ";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 7 && level7) {
				lines[0]="1. This level has 3 lives.";
				lines[1]="2. Don't catch the fire ";
				lines[2]="   boxes,it will fire ";
				lines[3]="   the boat.";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 8 && level8) {
				lines[0]="1. This level has 3 lives.";
				lines[1]="2. Don't catch the fire ";
				lines[2]="   boxes,it will fire ";
				lines[3]="   the boat.";
				lines[4]="";
				lines[5]="";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}else if(Level == 9 && level9) {
				lines[0]="1. This level has Angrybird,";
				lines[1]="   which drops bomb on ";
				lines[2]="   the boat. ";
				lines[3]="2. To avoid bomb attack";
				lines[4]="   move the boat using";
				lines[5]="   boatRight button.";
				lines[6]="";
				lines[7]="";
				lines[8]="";
				lines[9]="";
			}
			
			
			int Yoffset= font_Height;
			// Only lines[0]..lines[8] are drawn, so lines[9] is never shown.
			for( int i=0;i<9 ;i ++){	
				g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
				Y+=Yoffset;
			}
		}else{
			if(ScreenWidth == 240){
				if(Level == 5)
					;
				else if(Level == 6 && level6) {
					lines[0]="1. Don't catch the shark,";
					lines[1]="   it will sink the boat.";
					lines[2]="   ";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 7 && level7) {
					lines[0]="1. This level has 3 lives.";
					lines[1]="2. Don't catch the fire boxes,";
					lines[2]="   it will fire the boat.";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 8 && level8) {
					lines[0]="1. This level has 3 lives.";
					lines[1]="2. Don't catch the fire boxes,";
					lines[2]="   it will fire the boat.";
					lines[3]="   ";
					lines[4]="";
					lines[5]="";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}else if(Level == 9 && level9) {
					lines[0]="1.This level has Angrybird,";
					lines[1]="  which drops bomb on ";
					lines[2]="  the boat. ";
					lines[3]="2.To avoid bomb attack";
					lines[4]="  move the boat using";
					lines[5]="  boatRight button.";
					lines[6]="";
					lines[7]="";
					lines[8]="";
					lines[9]="";
				}
				
				int Yoffset= font_Height;
				for( int i=0;i<9 ;i ++){	
					g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
					Y+=Yoffset;
				}
			}else {
				if(ScreenWidth == 320){
					if(Level == 5)
						;
					else if(Level == 6 && level6) {
						lines[0]="1. Don't catch the shark,it will sunk ";
						lines[1]="   the boat.";
						lines[2]="   ";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 7 && level7) {
						lines[0]="1. This level has 3 lives.";
						lines[1]="2. Don't catch the fire boxes,";
						lines[2]="   it will fire the boat.";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 8 && level8) {
						lines[0]="1. This level has 3 lives.";
						lines[1]="2. Don't catch the fire boxes,";
						lines[2]="   it will fire the boat.";
						lines[3]="   ";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}else if(Level == 9 && level9) {
						lines[0]="1. This level has Angrybird,which drops";
						lines[1]="   bomb on the boat.";
						lines[2]="2. To avoid bomb attack move the";
						lines[3]="   boat using key 3 or Alt+3.";
						lines[4]="";
						lines[5]="";
						lines[6]="";
						lines[7]="";
						lines[8]="";
						lines[9]="";
					}
					
					int Yoffset= font_Height;
					for( int i=0;i<9 ;i ++){	
						g.drawString(lines[i], X,Y, Graphics.LEFT | Graphics.TOP);
						Y+=Yoffset;
					}
				}
				else {
						// Other screen widths: draw the text char by char, wrapping with a hyphen
						int xOffset = 0, yOffset = 0;
					
						for(int i = 0; i < text.length(); i++) {
							
							String str = text.substring(i, i + 1);
						
							// Wrapping starts once xOffset reaches ScreenWidth-38, for example 138
							// on a 176-wide screen. Once yOffset passes ScreenHeight minus the OK
							// image's height, wrapping stops and characters keep going on the same
							// row.
							if(xOffset >= (ScreenWidth-38) && yOffset <= (ScreenHeight-okImage.getHeight())){
								
								// A hyphen marks a word split. A space or period at the break gets
								// none.
								if(!(str.equals(" ")) && !(str.equals(".")) ){
									g.drawString("-", X+xOffset, Y+yOffset, Graphics.LEFT | Graphics.TOP);
								}
								// Each wrapped row steps down by the default font's height plus 5.
								yOffset += ( Font.getDefaultFont().getHeight() + 5);
								xOffset = 0;
								
								// A space or period that falls at a break is dropped, so the new
								// row does not start with it.
								if(str.equals(" "))
									continue;
								else if(str.equals("."))
									continue;

							}
							g.drawString(str, X+xOffset, Y+yOffset, Graphics.LEFT | Graphics.TOP);

							char ch = str.charAt(0);
							
							// The advance is measured with the default font, while drawString uses
							// g's current font, so spacing stays even only when the two are the
							// same.
							xOffset += Font.getDefaultFont().charWidth(ch);
						}
					
					
			}
			}
		}
		
	}
	
	
}
