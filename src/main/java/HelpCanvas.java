/*
 * Shows a full-screen help/about/policy page with three soft-button sprites along the bottom, and
 * returns control to the main game canvas when closed. The constructor computes every position and
 * size through comp, loads and scales the images, then sets the button labels. paint draws the
 * background, buttons, labels, title and body; which title and body appear depends on optStr[0]
 * and the data flag. Key, pointer and command handlers change those two values, flip sprite frames
 * for press feedback and call repaint, or call close to release resources and switch back to the
 * game canvas.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class HelpCanvas extends Canvas implements CommandListener
{

	private int screenWidth,screenHeight;
	private int headerX,headerY;

	private int headerW,headerH;
	/**
	 * String.valueOf turns a missing property into the text "null", so the startsWith checks below
	 * never see a null reference.
	 */
	protected String platformString =String.valueOf(System.getProperty("microedition.platform"));


	private String headerImageStr;
	private Image headerImage=null;

	private String type1 = "PER";
	private int optionWidth,optionHeight;
	private Image optionButtonImage=null;
	private String optionButton;
	/**
	 * All three sprites share one scaled image of two frames; handlers set frame 1 while a button
	 * is pressed or focused and frame 0 otherwise.
	 */
	private Sprite optionButton1,optionButton2,optionButton3;


	private Font fontBIG = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	private Font fontSMALL = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_SMALL);
	private Font headingFont = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_LARGE);
	Font fontBold = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD,Font.SIZE_MEDIUM);


	private int screenW,screenH;
	private int contentX,contentY;

	/**
	 * Labels for the three bottom buttons; optStr[0] doubles as the page mode, since header and
	 * body both branch on whether it equals "AboutUs".
	 */
	private String[] optStr=new String[3];

	private int buttonY1,buttonY2;
	private int button1X,button2X,button3X;

	/**
	 * Focus index for key navigation: 0 means no button focused yet, and 1 to 3 map to
	 * optionButton1 to optionButton3.
	 */
	private int currentCtrlPos=0;

	private compPostion comp=null;

	Command  backCommand;

	static  final String  imagePath=  "/images/";	
	/**
	 * When true and optStr[0] is "AboutUs", the policy text replaces the help text; every exit
	 * path resets it to false.
	 */
	boolean data;

	public  HelpCanvas(){
		screenWidth = FishingCatV12.ScreenWidth;
		screenHeight= FishingCatV12.ScreenHeight;

		comp	= new compPostion(screenWidth,screenHeight);


		// The Back command is added only when the platform string starts with this prefix;
		// commandAction checks the same prefix before acting.
		if(platformString.startsWith("Nokia501"))
		{
			 backCommand  = new Command("Back", Command.BACK, 1);
			addCommand(backCommand);
			setCommandListener(this);

		}


		headerImageStr = "frame.png";
		optionButton= "options.png";


		// Each getW, getH, getX or getY call reads the result of the calc call just before it, so
		// every calc and get pair must stay together and in this order.
		comp.calcW(100,type1);
		screenW =comp.getW();
		comp.calcH(100,type1);
		screenH =comp.getH();

		comp.calcX(1,"PER");
		contentX=comp.getX();
		comp.calcY(11,"PER");
		contentY=comp.getY();
		comp.calcW(33.5f,type1);
		optionWidth=comp.getW();
		comp.calcH(9,type1);
		optionHeight=comp.getH();
		comp.calcX(0,type1);
		headerX=comp.getX();
		comp.calcY(0,type1);
		headerY=comp.getY();
		comp.calcW(100,type1);
		headerW=comp.getW();
		comp.calcH(10,type1);
		headerH=comp.getH();
		comp.calcY(91,"PER");
		buttonY1= comp.getY();
		comp.calcY(100,"PER");
		buttonY2= comp.getY();
		comp.calcX(0,"PER");
		button1X= comp.getX();
		comp.calcX(33.5f,"PER");
		button2X= comp.getX();
		comp.calcX(66.7f,"PER");
		button3X= comp.getX();

		// Images must be loaded before resizing, which builds the sprites, and optStr must be
		// filled before the first paint reads optStr[0].
		readallImages();
		resizeImages();
		initOption();
		optionButton1.setFrame(0);
	}


	private void readallImages()
	{
		// A failed load leaves the image field null and the exception is dropped without notice.
		try {
			headerImage =Image.createImage(imagePath+headerImageStr);		
			optionButtonImage=Image.createImage(imagePath + optionButton);
		}
		catch(Exception e){}
	}

	private void resizeImages(){
		headerImage = comp.resize(headerImage, headerW, headerH, true,false);
		// The button image is scaled to twice optionWidth so the Sprite constructor below cuts it
		// into two frames of optionWidth by optionHeight.
		optionButtonImage	= comp.resize(optionButtonImage,optionWidth*2,optionHeight, true,false);
		optionButton1 = new Sprite(optionButtonImage,optionWidth, optionHeight);
		optionButton2 = new Sprite(optionButtonImage,optionWidth, optionHeight);
		optionButton3 = new Sprite(optionButtonImage,optionWidth, optionHeight);
	}




	/**
	 * Later draws cover earlier ones: background and frame image first, then the buttons, then
	 * their labels on top of them, then the title and body text.
	 */
	protected void paint(Graphics g){		
		printContent(g);
		paintSprite(g,optionButton1,button1X,buttonY1);
		paintSprite(g,optionButton2,button2X,buttonY1);
		paintSprite(g,optionButton3,button3X,buttonY1);
		paintOptionString(g);
		paintHeader(g);
		paintBodyStr(g);
	}


	private void paintSprite(Graphics g,Sprite sprite,int x,int y){			
		sprite.setPosition(x,y);
		sprite.paint(g);
	}


	private void paintHeader(Graphics g)
	{			
		int xPos = screenWidth/2;
		comp.calcY(2,type1);
		int Ypos= comp.getY();				
		g.setColor(0xffffff);
		// The title names the current page: "Help" or "Privacy Policy" while optStr[0] is
		// "AboutUs", otherwise "AboutUs".
		if(optStr[0].equals("AboutUs"))
		{
			if(!data)
			{
				g.drawString("Help",xPos,Ypos,Graphics.HCENTER|Graphics.TOP);
			}
			else if(data)
			{
				g.drawString("Privacy Policy",xPos,Ypos,Graphics.HCENTER|Graphics.TOP);
			}	
		}
		else
		{
			g.drawString("AboutUs",xPos,Ypos,Graphics.HCENTER|Graphics.TOP);
		}

	}



	private  void paintBodyStr(Graphics g)
	{			
		if(optStr[0].equals("AboutUs"))
		{
			if(!data)
			{
				printHelpContentString(g);
			}	
			else if(data)
			{
				policydata(g);
			}	
		}
		else
		{
			printAboutContentString(g);
		}
	}


	private void paintOptionString(Graphics g){		
		// Centres the default font vertically inside the bottom strip; for example screenH 320,
		// optionHeight 29 and font height 16 give 291 plus 6, so 297.
		int optY = screenH-optionHeight+(optionHeight - Font.getDefaultFont().getHeight())/2;
		// Half of button2X gives the centre of the first button; each next label centre is one
		// optionWidth further right, e.g. 40, 120, 200 when optionWidth is 80.
		int opt1x = button2X/2;
		int opt2x = opt1x+ optionWidth;
		int opt3x = opt2x+optionWidth;
		g.setColor(0x000000);
		paintString(g,optStr[0], opt1x,optY,Graphics.HCENTER,Graphics.TOP);
		paintString(g,optStr[1], opt2x,optY,Graphics.HCENTER,Graphics.TOP);
		paintString(g,optStr[2], opt3x,optY,Graphics.HCENTER,Graphics.TOP);

	}

	private void initOption()
	{			
		optStr[0] ="AboutUs";			
		optStr[1] ="Policy";			
		optStr[2] ="Back";
	}


	/**
	 * Toggles between the two modes; in the second mode the middle label is empty, and
	 * pointerReleased and fireAction then leave data unchanged for the middle button.
	 */
	private void changeOptionStr()
	{
		if(optStr[0].equals("AboutUs"))
		{
			optStr[0] ="Help";			
			optStr[1] ="";			

		}
		else{
			optStr[0] ="AboutUs";			
			optStr[1] ="Policy";		
		}

	}

	private void printContent(Graphics g)
	{
		g.setColor(0x000000);
		g.fillRect(0,0,screenWidth,screenHeight);
		g.drawImage(headerImage,headerX,headerY,Graphics.TOP| Graphics.LEFT);
	}


	private void paintString(Graphics g, String str,int x,int Y,int anchor1,int anchor2){		
		g.drawString(str,x, Y,anchor1| anchor2);
	}


	/**
	 * The font depends on screen height, but line spacing uses the default font height plus 5
	 * pixels.
	 */
	private void printAboutContentString(Graphics g)			
	{
		g.setColor(0xffffff);		
		if(screenHeight>450)
		{
			g.setFont(fontBIG);	
		}
		else
		{
			g.setFont(fontSMALL);	
		}
		String[] str= new String[4];
		str[0] = "Developer Name  : Sample Studio";
		str[1] = "Application Name: ";
		str[2] = "FishingCat";
		str[3] = "Version Number  : V1.2";

		int offset=0;
		for(int i=0;i<4;i++)
		{
			paintString(g,str[i],contentX, contentY+offset,Graphics.TOP,Graphics.LEFT);
			offset = offset+(Font.getDefaultFont().getHeight()+5);
		}
	}


	/**
	 * The exact widths 240, 320 and 360 get hand-broken lines; every other width uses the
	 * character-by-character wrap in the last branch.
	 */
	private void printHelpContentString(Graphics g)
	{
		g.setColor(0xffffff);					
		String[] lines =new String[15];		

		int XPos=2;
		int YPos=headerH+2;
		int Yoffset=1;	
		int font_Height=0;			
		// For widths other than these three no font is set here, so the text uses whatever font
		// the Graphics object already has.
		if((screenWidth==240)||(screenWidth==320))
		{		
			g.setFont(fontSMALL);	
			font_Height = fontSMALL.getHeight();	
		}			
		else if(screenWidth==360)
		{			
			g.setFont(headingFont);		
			font_Height = headingFont.getHeight();
		}				
		if (screenWidth==360)
		{
			lines[0] = "1. 'FishingCatV10' is a ";
			lines[1] = "    Fishing game. ";
			lines[2] = "2.  User should help the ";
			lines[3] = "    cat which is trying to";
			lines[4] = "    catch fishes to fulfill";	
			lines[5] = "    its hunger.";
			lines[6] = "3.  This game has 6 levels";
			lines[7] = "    with different targets ";
			lines[8] = "    and hurdles on each level.";
			lines[9] = "4.  The levels have time out";
			lines[10] = "    so user should reach the";
			lines[11] = "    target score in seconds.";
			lines[12] = "5.  Use Left,Right,Up,Down ";
			lines[13] = "    arrow keys to play.";
			lines[14] = "    ";
			Yoffset =font_Height;
			g.setColor(0xffffff);
			// Only indexes 0 to 13 are drawn, so lines[14] never appears on screen.
			for(int i=0;i<14;i++)
			{	
				g.drawString(lines[i],XPos,YPos,Graphics.TOP | Graphics.LEFT);					
				YPos+=Yoffset;
			}	
		}
		else if(screenWidth==240)
		{

			lines[0] = "1. 'FishingCatV10' is a";
			lines[1] = "    Fishing game. ";
			lines[2] = "2.  User should help the ";
			lines[3] = "    cat which is trying to";
			lines[4] = "    catch fishes to fulfill";	
			lines[5] = "    its hunger.";
			lines[6] = "3.  This game has 6 levels";
			lines[7] = "    with different targets ";
			lines[8] = "    and hurdles on each level.";
			lines[9] = "4.  The levels have time out";
			lines[10] = "    so user should reach the";
			lines[11] = "    target score in time.";
			lines[12] = "5.  Use Left,Right,Up,Down";
			lines[13] = "    ";
			lines[14] = "    ";
			Yoffset =font_Height;
			g.setColor(0xffffff);
			for(int i=0;i<14;i++)
			{	
				g.drawString(lines[i],XPos,YPos,Graphics.TOP | Graphics.LEFT);					
				
				YPos+=Yoffset;
			}	

		}
		else if(screenWidth==320)
		{
			lines[0] = "1.'FishingCatV10' is a Fishing game.";
			lines[1] = "2. User should help the cat which is ";
			lines[2] = "   trying to catch fishes to fulfill its hunger.";
			lines [3]= "3. This game has 6 levels with different ";
			lines [4]= "   targets and hurdles on each level.";
			lines[5] =  "4. The levels have time out so user should ";
			lines[6] =  "   reach the target score in time.";
			lines[7] =  "5. Use Left,Right,Up,Down or 2,4,6,8 keys to";
			lines[8] =  "   play.";
			lines[9] =		"";
			lines[10] =		"";
			lines[11] =		"";
			lines[12] =		"";
			lines[13] =		"";
			lines[14] =		"";	
			Yoffset =font_Height;
			g.setColor(0xffffff);
			for(int i=0;i<14;i++)
			{	
				g.drawString(lines[i],XPos,YPos,Graphics.TOP | Graphics.LEFT);					
				YPos+=Yoffset;
			}	
		}
		else
		{

			String data = "'FishingCatV10' is a Fishing game.User should help the cat which is trying to catch fishes to fulfill its hunger.This game has 5 levels with different targets and hurdles on each level.The levels have time out so user should reach the target score in time.";
			int xOffset = 0,yOffset=0;				

			for(int i=0;i<data.length();i++)
			{
				String str = data.substring(i,i+1);
				// Wraps once the running width reaches 20 pixels short of screenW, drawing a
				// hyphen when the wrap falls inside a word.
				if(xOffset>=(screenW-20))
				{
					if(!str.equals(" ") && !str.equals("."))
					{
						g.drawString("-",contentX+xOffset,contentY+yOffset, Graphics.LEFT | Graphics.TOP);
					}
					yOffset=  yOffset+(Font.getDefaultFont().getHeight()+5);
					xOffset = 0;
					if(!str.equals(" ") && !str.equals("."))
					{
						g.drawString(str,contentX+xOffset,contentY+yOffset, Graphics.LEFT | Graphics.TOP);
					}
					else{
						// a space or full stop at the wrap point is dropped
						continue;
					}
				}
				else
				{
					g.drawString(str,contentX+xOffset,contentY+yOffset, Graphics.LEFT | Graphics.TOP);
				}
				char ch =str.charAt(0);				
				// Advances by the width of this character in the default font, which may differ
				// from the font set on g.
				xOffset+=Font.getDefaultFont().charWidth(ch);

			}

		}	
	}


	/**
	 * Builds words one character at a time and draws each word when its trailing space arrives;
	 * the token "#n " forces a line break and is never drawn.
	 */
	private  void policydata(Graphics g)
	{
		g.setColor(0xffffff);
		String policydata ="";
		String heading ="For Touch Mobile Phone :";
		int headingYpos =0;
		policydata ="This application may collect location details such as cellID for targetted advertisements. #n This application does not use the collected location data for other than the above mentioned purpose. #n Use of this application is subject to above notice and user is aware of this and agrees to use this application. #n ";
		int x =0;
		int strX =contentX;
		int y = contentY;		
		int xoff=0;			
		String str ="";
		String locstr="";
		int prevX =0;
		for(int i=0;i<policydata.length();i++)
		{
			str= str+( policydata.substring(i,i+1));
			locstr= (policydata.substring(i,i+1));
			char ch =locstr.charAt(0);
			
			xoff+=Font.getDefaultFont().charWidth(ch);					
			x+=Font.getDefaultFont().charWidth(ch);
			
		// A break resets both the running width and the draw position to 0, so wrapped lines start
		// at the left edge rather than at contentX.
		if((x>screenW-25)|| (str.equals("#n ")))
			{
				x=0;
				strX = 0;
				// prevX is 0 only when the previous character already caused a break, which stops
				// two breaks in a row from adding two line heights.
				if(prevX!=0)
				{
					y+=(Font.getDefaultFont().getHeight())-3;						
				}
			}		  
			
			prevX = x;
			
			if(locstr.equals(" "))
			{
				if(str.equals("heading "))
				{
					headingYpos = y;
				}
				// strX moves by the width of the word just drawn, which xoff has summed, trailing
				// space included.
				if(!str.equals("#n ") && !str.equals("heading "))
				{
					g.drawString(str,strX,y,Graphics.LEFT | Graphics.TOP);
					strX+=xoff;
				}
				str="";
				xoff=0;
			}
		}
		g.setFont(fontBold);
		
	}



	/**
	 * Soft keys only show pressed feedback here; the matching action runs on release in
	 * keyReleased.
	 */
	public void keyPressed(int key)
	{
		String KeyValue = getKeyName(key);
		boolean repaintEnable=false;		

		if(KeyValue.equals("SOFT1")||(KeyValue.equals("Left selection key")))
		{
			optionButton1.setFrame(1);
			repaintEnable=true;
		}
		else
		{

			if(KeyValue.equals("SOFT2")||(KeyValue.equals("Right selection key")))
			{
				optionButton3.setFrame(1);
				repaintEnable=true;
			}
		}
		if(repaintEnable)
		{
			repaint();
		}		

	}


	public void keyReleased(int key)
	{
		boolean repaintEnable=false;			
		int keyCode=getGameAction(key);
		String KeyValue = getKeyName(key);	

		// Any pressed frame is cleared before the key's action runs, so press feedback lasts until
		// release.
		if(optionButton1.getFrame()==1)
		{
			optionButton1.setFrame(0);
			repaintEnable=true;
		}
		if(optionButton2.getFrame()==1)
		{
			optionButton2.setFrame(0);
			repaintEnable=true;
		}

		if(optionButton3.getFrame()==1)
		{
			optionButton3.setFrame(0);
			repaintEnable=true;
		}

		if(KeyValue.equals("SOFT1") || KeyValue.equals("Left selection key"))
		{
			changeOptionStr();
			repaintEnable=true;
		}
		else if(KeyValue.equals("SOFT2") || KeyValue.equals("Right selection key"))
		{
			close();
			repaintEnable=false;
		}
		else
		{
			// Navigation keys are handled on release; their result replaces repaintEnable, and
			// keyPressedHandler sets a frame to 1 that stays until the next release.
			repaintEnable = keyPressedHandler(keyCode);
		}
		if(repaintEnable)
		{
			repaint();
		}
	}


	/**
	 * LEFT and RIGHT step focus between 1 and 3 and stop at the ends; UP, DOWN and the first RIGHT
	 * only move focus from 0 to button 1, and FIRE acts on the focused button.
	 */
	private boolean keyPressedHandler(int keyCode)
	{
		boolean repaintEnable= false;					
		if(keyCode ==Canvas.LEFT)
		{					
			switch(currentCtrlPos)
			{
			case 0:				
			case 1: 
			case 2:		
				currentCtrlPos =1;			
				optionButton1.setFrame(1);
				repaintEnable=true;
				break;
			case 3:
				currentCtrlPos =2;
				optionButton2.setFrame(1);
				repaintEnable=true;	
				break;						
			}	
		}
		else	if(keyCode ==Canvas.RIGHT)
		{

			switch(currentCtrlPos)
			{				
			case 0:
				currentCtrlPos =1;
				optionButton1.setFrame(1);
				repaintEnable=true;
				break;
			case 1:
				currentCtrlPos =2;
				optionButton2.setFrame(1);
				repaintEnable=true;	
				break;	
			case 2:
			case 3:
				currentCtrlPos =3;
				optionButton3.setFrame(1);
				repaintEnable=true;	
				break;						
			}	
		}
		else	if(keyCode ==Canvas.UP)
		{					
			switch(currentCtrlPos)
			{
			case 0:

				currentCtrlPos =1;	
				optionButton1.setFrame(1);
				repaintEnable=true;	
				break;						
			}				
		}
		else	if(keyCode ==Canvas.DOWN)
		{					
			switch(currentCtrlPos)
			{
			case 0:
				currentCtrlPos =1;	
				optionButton1.setFrame(1);
				repaintEnable=true;	
				break;						
			}				
		}
		else	if(keyCode ==Canvas.FIRE)
		{					

			repaintEnable = 	fireAction();
		}
		return repaintEnable;
	}

	/**
	 * With nothing focused, FIRE only focuses button 1; otherwise button 1 switches mode, button 2
	 * shows the policy while in "AboutUs" mode, and button 3 closes.
	 */
	private boolean fireAction()
	{
		boolean repaintEnable= false;	
		switch(currentCtrlPos)
		{
		case 0:
			currentCtrlPos =1;	
			optionButton1.setFrame(1);
			repaintEnable=true;	
			break;
		case 1:
			currentCtrlPos =1;		
			data  = false;
			changeOptionStr();
			optionButton1.setFrame(1);
			repaintEnable=true;
			break;
		case 2:
			if(optStr[0].equals("AboutUs"))
			{
				data  = true;
			}	
			optionButton2.setFrame(1);
			repaintEnable=true;
			break;
		// No repaint is requested because close hands the display to another canvas.
		case 3:
			data  = false;
			close();				
			break;								
		}	
		return repaintEnable;

	}

	/**
	 * After this runs the sprite and image fields are null, so this instance cannot be painted or
	 * handle input again; a new HelpCanvas must be built.
	 */
	private void close()
	{
		nullobject();
		FishingCatV12.mCanvas.resume();
		FishingCatV12.mCanvas.setDrawEnables();
		FishingCatV12.display.setCurrent(FishingCatV12.mCanvas);
	}


	/**
	 * Strict comparisons mean a touch exactly on a button's edge selects nothing; button 3's right
	 * edge is button3X plus optionWidth.
	 */
	public void pointerPressed(int x,int y)
	{
		boolean repaintEnable=false;

		if(x>button1X && x<button2X && y>buttonY1 && y< buttonY2)
		{
			optionButton1.setFrame(1);
			repaintEnable=true;
		}
		else if(x>button2X && x< button3X && y>buttonY1 && y< buttonY2)
		{
			optionButton2.setFrame(1);
			repaintEnable=true;				
		}
		else if(x>button3X && x< button3X+optionWidth && y>buttonY1 && y< buttonY2)
		{
			optionButton3.setFrame(1);
			repaintEnable=true;				
		}

		if(repaintEnable)
		{
			repaint();
		}		
	}

	public void pointerReleased(int x,int y)
	{
		boolean repaintEnable=false;

		if(optionButton1.getFrame()==1)
		{
			optionButton1.setFrame(0);
			repaintEnable=true;
		}
		if(optionButton2.getFrame()==1)
		{
			optionButton2.setFrame(0);
			repaintEnable=true;
		}

		if(optionButton3.getFrame()==1)
		{
			optionButton3.setFrame(0);
			repaintEnable=true;
		}


		// Release uses the same regions as press; the first button switches mode, the middle one
		// selects the policy page only in "AboutUs" mode, and the third closes.
		if(x>button1X && x<button2X && y>buttonY1 && y< buttonY2)
		{

			data  = false;
			changeOptionStr();				
		}
		else if(x>button2X && x< (button2X+optionWidth) && y>buttonY1 && y< buttonY2)
		{
			if(optStr[0].equals("AboutUs"))
			{					
				if(!data)
				{
					data  = true;
				}
			}
			repaintEnable=true;

		}
		else if(x>button3X && x< (button3X+optionWidth) && y>buttonY1 && y< buttonY2)
		{
			data  = false;
			close();
			repaintEnable=false;		
		}	

		if(repaintEnable)
		{
			repaint();
		}		
	}

	private void nullobject()
	{
		if(optionButton1!=null){
			optionButton1=null;
		}

		if(optionButton2!=null){
			optionButton2=null;
		}
		if(optionButton3!=null){
			optionButton3=null;
		}

		if(headerImage!=null){
			headerImage= null;
		}

		if(optionButtonImage!=null){
			optionButtonImage= null;
		}
		// Clearing the main canvas's helpscreen reference as well lets it create a fresh instance
		// the next time help opens.
		if(FishingCatV12.mCanvas.helpscreen!=null){
			FishingCatV12.mCanvas.helpscreen=null;
		}

	}
	/**
	 * Back is honoured only under the same platform check used when the command was added in the
	 * constructor.
	 */
	public  void  commandAction(Command c,Displayable d)
	{

		if(platformString.startsWith("Nokia501"))
		{				
			if (c == backCommand) {

				data=false;
				close(); 
			}
		}
	}
}
