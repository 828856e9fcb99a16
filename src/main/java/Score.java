/*
 * Keeps the score, lives and level, and draws them with digit sprite frames and images. dopaint
 * needs ScoreSprite, LevelSprite, LiveImage and crossImage set first. The plus-number,
 * minus-number and heart texts all share the field y and rise 5 pixels per paint until they reach
 * their end Y, when their flag clears. The Flying methods reset y and clear the other flags, so
 * only one of these texts uses y at a time.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Score
{
	int Score = 0;
	int Lives = 3;
	int Level = 1;
	int ScoreX, ScoreY, ScoreW, ScoreH;
	int LiveX, LiveY, LiveW, LiveH;
	int crossImgY, crossW, crossH;
	int LevelX, LevelY, LevelW, LevelH;
	int maxLives = 3;
	int PlusStartX, PlusStartY, PlusEndY=25, PlusNum;
	int minusStartX, minusStartY, minusEndY=25, minusNum;
	int PlusHeart;
	int topX, topY, topW, topH;
	int PlusX, PlusEY, PlusY;
	boolean plusScore=false, plusScore11=false, minusScore=false;
	Image LiveImage = null;
	Image LevelImage = null;
	Image crossImage = null;
	Image topBorder = null;
	Image ScoreImage = null;
	Sprite ScoreSprite;
	Sprite LiveSprite;
	Sprite LevelSprite;
	int y, FlyImagW, FlyImagH;

	public Score()
	{
	}
	/**
	 * Drops the image and sprite references; dopaint and TopBorder cannot run again until they are
	 * set.
	 */
	public void nulls()
	{
		if(LiveImage !=null)
		LiveImage = null;
		if(LevelImage !=null )
		LevelImage = null;
		if(crossImage !=null)
		crossImage = null;
		if(topBorder !=null)
		topBorder = null;
		if(ScoreImage !=null)
		ScoreImage = null;
		if(ScoreSprite !=null)
			ScoreSprite= null;
		if(LiveSprite !=null)	
			LiveSprite = null;
		if (LevelSprite !=null)
			LevelSprite = null;
	}
	public void setScoreZero()
	{
		Score = 0;
	}
	public void setScoresl2()
	{
		Score = 1000;
	}
	public void setScoresl3()
	{
		Score = 2000;
	}
	public void setScoresl4()
	{
		Score = 3000;
	}
	public void setScoresl5()
	{
		Score = 4000;
	}
	public void setScoresl6()
	{
		Score = 5000;
	}
	// add points to the score variable	
	public void setScore( int point)
	{
		Score = Score + point;
	}
	// add to the lives variable	
	public void setLives( int live )
	{
		Lives = Lives + live;
	}
	// set the Level variable	
	public void setLevel( int level )
	{
		Level = level;
	}
	// This method is used to draw score of the game
	public void dopaint(Graphics g)
	{
		paintScore(g);
		paintLevel(g);
		paintLives(g);
	}
	public void dopaintHeart(Graphics g)
	{
		if (plusScore)
		{
			DisplayHeart(g);
		}
	}
	public void dopaintNum(Graphics g)
	{
		if (plusScore11)
		{
			DisplayPlusNum(g);
		}
	}
	public void dopaintMin(Graphics g)
	{
		if (minusScore)
		{
			DisplayMinusNum(g);
		}
	}
	public void TopBorder(Graphics g)
    {
		g.drawImage(topBorder, topX, topY, Graphics.LEFT | Graphics.TOP);
	}
	/**
	 * Draws each decimal digit of Score as a ScoreSprite frame, ScoreW apart from left to right; a
	 * score of 250 draws frames 2, 5 and 0.
	 */
	private void paintScore( Graphics g )
	{
		String str = String.valueOf(Score), tempStr = "0";
		if( Score <= 0 )
		{
			str  = tempStr;
			Score=0;
		}
		int convertNo = 0, xpos = ScoreX;
		for( int h=0; h<str.length(); h++ )
		{
			convertNo = Integer.parseInt(str.substring(h, h+1));
		    ScoreSprite.setFrame( convertNo );
			paintSprite( g, ScoreSprite, xpos, ScoreY );
			xpos += ScoreW;
		}
	}
	private void paintLevel( Graphics g )
	{
		    // Level 1 maps to frame 0, so Level must be at least 1.
		    LevelSprite.setFrame( Level-1 );
			paintSprite( g, LevelSprite, LevelX, LevelY );
	}
	private void paintLives( Graphics g )
	{
			int xpos = LiveX;
			g.drawImage(LiveImage, xpos, LiveY, Graphics.LEFT | Graphics.TOP);
			xpos += LiveW;
			g.drawImage(crossImage, xpos, crossImgY, Graphics.LEFT | Graphics.TOP);
			xpos += crossW;
			// Lives is used directly as a ScoreSprite frame, the same frames as the score digits,
			// and is drawn at ScoreY.
			if(Lives < 0)
			{
				Lives = 0;
			}
		    ScoreSprite.setFrame( Lives );
			paintSprite(g, ScoreSprite, xpos, ScoreY);
	}
	/**
	 * Sets y only; plusScore11 must be set to true for dopaintNum to draw the number.
	 */
	public void FlyingPlusScore()
	{
		y= PlusStartY;
		minusScore=false;
		plusScore=false;
	}
	public void FlyingMinusScore()
	{
		y= minusStartY;
		plusScore11=false;
		plusScore=false;
	}
	public void FlyingHeart()
	{
		y= PlusY;
		plusScore11=false;
		minusScore=false;
	}
	public void DisplayPlusNum(Graphics g)
	{
		String val = String.valueOf(PlusNum);
		g.setColor(0x6633ff);
		g.drawString("+"+val, PlusStartX, y, Graphics.LEFT | Graphics.TOP);
		// From y = 60 with PlusEndY 25, seven paints move y to 25, and the eighth paint draws it
		// there and clears plusScore11.
		if( y> PlusEndY)
		{
			y -= 5;
		}
		else
		{
			plusScore11=false;
		}
	}
	public void DisplayMinusNum(Graphics g)
	{
		String val = String.valueOf(minusNum);
		g.setColor( 0xff0000 );
		g.drawString("-"+val, minusStartX, y, Graphics.LEFT | Graphics.TOP);
		if( y> minusEndY)
		{
			y -= 5;
		}
		else
		{
			minusScore=false;
		}
	}
	public void DisplayHeart(Graphics g)
	{
		String val = String.valueOf(PlusHeart);
		g.setColor( 0xfb01e1 );
		g.drawString("+\u00e2\u2122\u00a5"+val+"%",PlusX,y, Graphics.LEFT | Graphics.TOP);
		if( y> PlusEY)
		{
			y -= 5;
		}
		else
		{
			plusScore=false;
		}
	}
	private void paintSprite(Graphics g, Sprite sprite, int x, int y)
	{
		sprite.setPosition(x,y);
		sprite.paint(g);
	}
}
