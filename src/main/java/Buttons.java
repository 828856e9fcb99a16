import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;

/**
 * A sprite button that slides along one axis from its start to its end position by a fixed step
 * per frame. It becomes clickable only once it arrives.
 */
public class Buttons {

    private int StartX;
    private int EndX;
    private int StartY;
    private int EndY;
    private int FBS;
    private int W;
    private int H;
    private int X;
    private int Y;
    private float Timing;
    int ReturnStep = 0;
    double StepSize;
    double frameCount;
    private Sprite ButtonImage;
    private Image Buttons;
    int Count = 0;
    private boolean First = true;
    private boolean Shake = false;
    private boolean end;
    private int State = 0;
    private boolean twoString = false;
    private int screenHeight;
    private String ButString;
    private String bodyString;
    private int Yoff;
    private int Xoff;
    private int Xoff1;
    private int Yoff1;
    private int Distance;
    private int screenWidth;
    public static final int L2RState = 0;
    public static final int R2LState = 1;
    public static final int T2BState = 2;
    public static final int B2TState = 3;
    public static final int NULL = 4;
    private boolean Activate;

    /**
     * Constructor for Buttons class with one string
     * @param sprite Button Image
     * @param startX Starting Position of Button on X-Axis
     * @param startY Starting Position of Button on Y-Axis
     * @param endX Final Position of Button on X-Axis
     * @param endY Final Position of Button on Y-Axis
     * @param w Width of Button
     * @param h Height of Button
     * @param ButtonString String to be displayed on Button
     * @param XoffSet X-Offset of String on Button
     * @param Yoffset Y-Offset of String on Button
     * @param timing Time taken by button to cross between start and end position
     * @param fbs Frames Per Second Used to decide Step-Size
     * @param state State of Button L2R,R2L,T2B or B2T
     * @param shake Shake flag
     *
     */
    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String ButtonString, int XoffSet, int Yoffset, float timing, int fbs, int state, boolean shake) {

        Buttons = sprite;
        StartX = startX;
        StartY = startY;
        EndX = endX;
        EndY = endY;
        Timing = timing;
        ButString = ButtonString;
        FBS = fbs;
        Yoff = Yoffset;
        Xoff = XoffSet;
        Shake = shake;
        State = state;
        // With twoString false, doPaint draws only ButString, and the body-string fields stay
        // unused.
        twoString = false;


        W = w;
        H = h;
        X = startX;
        Y = startY;

        // Distance is positive in the direction of travel. For NULL or any unknown state it stays
        // 0, so StepSize is 0.
        if (State == L2RState) {
            Distance = EndX - StartX;
        } else if (State == R2LState) {
            Distance = StartX - EndX;
        } else if (State == T2BState) {
            Distance = EndY - StartY;
        } else if (State == B2TState) {
            Distance = StartY - EndY;
        }

        // Frames to cover the distance. For example, timing 0.5 at 24 fps gives 12 frames, and a
        // distance of 240 gives a step of 20 pixels. With Timing or FBS at 0, the double division
        // gives Infinity or NaN instead of throwing.
        frameCount = (Timing * FBS);
        StepSize = (Distance / frameCount);



        // Sprite cuts the image into W×H frames, so the image size must be a whole multiple of W
        // and H. Frame 0 is the normal look and frame 1 is the hover look.
        ButtonImage = new Sprite(Buttons, W, H);
    }

    /**
     * Constructor for Buttons Class for Two Strings
     * @param sprite Button Image
     * @param startX Starting Position of Button on X-Axis
     * @param startY Starting Position of Button on Y-Axis
     * @param endX Final Position of Button on X-Axis
     * @param endY Final Position of Button on Y-Axis
     * @param w Width of Button
     * @param h Height of Button
     * @param topString String to be displayed on Button
     * @param XoffSet1 X-Offset of String on Button
     * @param Yoffset1 Y-Offset of String on Button
     * @param BodyString 2nd String to be displayed on Button
     * @param Xoffset2 X-offset of 2nd string
     * @param YOffset2 Y-Offset of 2nd String
     * @param timing Time taken by button to cross between start and end position
     * @param fbs Frames Per Second Used to decide Step-Size
     * @param state State of Button L2R,R2L,T2B or B2T
     * @param shake Shake flag
     *
     */
    public Buttons(Image sprite, int startX, int startY, int endX, int endY, int w, int h, String topString, int XoffSet1, int Yoffset1, String BodyString, int Xoffset2, int YOffset2, float timing, int fbs, int state, boolean shake) {

        Buttons = sprite;
        StartX = startX;
        StartY = startY;
        EndX = endX;
        EndY = endY;
        Timing = timing;
        ButString = topString;
        FBS = fbs;
        Yoff = Yoffset1;
        Xoff = XoffSet1;
        Yoff1 = YOffset2;
        Xoff1 = Xoffset2;
        bodyString=BodyString;
        Shake = shake;
        State = state;
        twoString=true;
        W = w;
        H = h;
        // Both axes start at the start point; only the axis named by State changes afterwards.
        X = StartX;
        Y = StartY;

        if (State == L2RState) {
            Distance = EndX - StartX;
        } else if (State == R2LState) {
            Distance = StartX - EndX;
        } else if (State == T2BState) {
            Distance = EndY - StartY;
        } else if (State == B2TState) {
            Distance = StartY - EndY;
        }

        frameCount = (Timing * FBS);
        StepSize = (Distance / frameCount);



        ButtonImage = new Sprite(Buttons, W, H);

    }

    /**
     * whether hover frame 1 is activate or not
     * sets frame of sprite to 1 or 0
     * true to display hover frame.
     */
    public void ShowHover(boolean frame) {
        // when frame is true it will open hover frame
        boolean activate = frame;
        // Hover is frame 1, normal is frame 0.
        if (activate) {
            ButtonImage.setFrame(1);
        } else {
            ButtonImage.setFrame(0);
        }
    }

    public void ShowHover3frame(int frame) {
        // Sprite.setFrame throws IndexOutOfBoundsException if frame is beyond the sprite's frame
        // count.
        ButtonImage.setFrame(frame);
    }

    /**
     * After this, any paint or frame call on this button throws NullPointerException.
     */
    public void nullObjects() {
        if (Buttons != null) {
            Buttons = null;
        }
        if (ButtonImage != null) {
            ButtonImage = null;
        }
    }

    /**
     *
     * @return Is Hover acitive
     */
    public boolean getHoverState() {
        boolean hoverState = false;
        // Only frame 1 counts as hover; any other frame of a three-frame sprite reports false.
        if (ButtonImage.getFrame() == 1) {
            hoverState = true;
        }
        return hoverState;
    }

    /**
     * @param frame set Frame on Button Sprite
     */
    public void setFrame(int frame) {
        ButtonImage.setFrame(frame);
    }

    /**
     *
     * @return Frame On the Button Sprite
     */
    public int getFrame() {
        return ButtonImage.getFrame();
    }

    /**
     *
     * @return X Postision of button
     */
    public int getX() {
        return X;
    }

    /**
     * @param x Set X position of button
     */
    public void setX(int x) {
        X = x;
    }

    /**
     * @param y Set Y position of button
     */
    public void setY(int y) {
        Y = y;
    }

    /**
     *
     * @return  Y Postision of button
     */
    public int getY() {
        return Y;
    }

    /**
     *
     * @return Width of Button
     */
    public int getW() {
        return W;
    }

    /**
     *
     * @return Height of Button
     */
    public int getH() {
        return H;
    }

    /**
     * To Set whether we can interact with that button or not
     * @param a If true button can be clicked
     */
    public void SetButtonActivate(boolean a) {
        Activate = a;
    }

    /**
     *
     * @return Whether we can interact with that button or not
     */
    public boolean KeyActivate() {
        return Activate;
    }

    /**
     * @param a String to be displayed on Button
     */
    public void SetString(String a) {
        ButString = a;
    }

    /**
     * Moves the button one step in the direction given by its state
     */
    public void doMovement() {
        switch (State) {
            case L2RState:
                LeftToRight();
                break;
            case R2LState:
                RightToLeft();
                break;
            case T2BState:
                TopToBottom();
                break;
            case B2TState:
                BottomToTop();
                break;
        }
    }

    /**
     * Steps right toward EndX and activates the button on arrival
     */
    public void LeftToRight() {
        // The step is added and then truncated to int. A StepSize below 1 moves a whole pixel, so
        // the button still arrives.
        if (X <= EndX) {
            if (First) {
                X = (int) (X + Math.max(StepSize, 1));
            }
        }
        // An overshoot snaps to EndX. Every call after arrival re-activates the button.
        if (X >= EndX) {
            X = EndX;
            SetButtonActivate(true);
        }
    }

    /**
     * Steps left toward EndX and activates the button on arrival
     */
    public void RightToLeft() {
        if (X >= EndX) {
            // Truncation rounds down for positive X, so a fractional step still moves left: 10 -
            // 0.5 = 9.5 becomes 9.
            X = (int) (X - StepSize);
        }
        if (X <= EndX) {
            X = EndX;
            SetButtonActivate(true);
        }
    }

    /**
     * Steps down toward EndY and activates the button on arrival
     */
    public void TopToBottom() {
        if (Y <= EndY) {
            // As in LeftToRight, a step below 1 moves a whole pixel.
            Y = (int) (Y + Math.max(StepSize, 1));
        }
        if (Y >= EndY) {
            Y = EndY;
            SetButtonActivate(true);
        }
    }

    /**
     * Steps up toward EndY and activates the button on arrival
     */
    public void BottomToTop() {
        if (Y >= EndY) {
            // As in RightToLeft, truncation makes each upward step move at least one pixel for
            // positive Y.
            Y = (int) (Y - StepSize);
        }
        if (Y <= EndY) {
            Y = EndY;
            SetButtonActivate(true);
        }
    }

    /**
     * To Paint the Button on Graphics
     * @param g Graphics of Mobile
     */
    public void doPaint(Graphics g) {
        // X and Y are kept apart from the sprite, so the position is copied in on every paint.
        ButtonImage.setPosition(X, Y);
        ButtonImage.paint(g);

        // The body string is drawn first, so the top string overlaps it where they meet.
        if (twoString) {
            g.drawString(bodyString, X + Xoff1, Y + Yoff1, Graphics.LEFT | Graphics.TOP);
        }
        g.drawString(ButString, X + Xoff, Y + Yoff, Graphics.LEFT | Graphics.TOP);
    }

    /**
     *
     * @param x if true we can reactive the button postion
     */
    public void ReActivate(boolean x) {
        boolean act = x;
        if (act) {
            // Only the moving axis goes back to its start; the other coordinate is kept.
            if (State == L2RState || State == R2LState) {
                setX(StartX);
            } else if (State == T2BState || State == B2TState) {
                setY(StartY);
            }


            First = true;
            // The button stays unclickable until movement brings it to the end again.
            SetButtonActivate(false);
        }
    }
}
