/*
 * Runs a game loop on its own thread and turns pointer and key input into one reused UserEvent.
 * The first paint calls initGame, and resume starts the loop thread once; later calls to resume
 * wake a paused loop. Each turn of gameMainRun calls doMovements, asks for a repaint and then
 * sleeps out the rest of a frame of about 41 ms. doMovements, handleUserEvent and the notify hooks
 * are empty here, so a subclass can supply the work. isPlay, isPaused and isRunning are shared
 * between the loop thread and its callers; exit clears isPlay, wakes any wait and blocks until the
 * loop thread has returned.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public class EoGameCanvas extends Canvas implements PlayerListener {

    /**
     * Becomes true when the loop thread starts; resume uses it to choose between waking the loop
     * and starting it, and the loop keeps running while it stays true.
     */
    boolean isPlay = false;
    /**
     * Read by the loop at the top of each turn; while it is true, the loop waits on this canvas's
     * monitor until resume or exit notifies it.
     */
    public boolean isPaused = false;
    public boolean isExit = false;
    /**
     * Compared with notifyStatus in sizeChanged, where HIDE makes size changes be ignored.
     */
    public final int SHOW = 0;
    public final int HIDE = 1;
    public int notifyStatus;
    public int screenWidth = 0, screenHeight = 0;
    public boolean soundEnable = false;
    /**
     * Set by the loop thread itself around gameMainRun, so exit can poll it to know when that
     * thread has finished.
     */
    boolean isRunning = false;
    private boolean firstPaint = false;
    /**
     * When true, paint draws the landscape message over whatever doDraw drew.
     */
    private boolean drawSizeChanged = false;
    public  compPostion cp;
    public  AudioPlayer catchSound = null, poisonSound = null, fallSound = null, blastSound = null;
    /**
     * A single object is reused for every input callback, so a handler that keeps a reference will
     * see its fields overwritten by the next event.
     */
    public UserEvent event = new UserEvent();
    private boolean soundHidden;

    public void setSoundEnable(boolean soundStatus) {
        soundEnable = soundStatus;
    }

    /**
     * cp stays null until this runs, and resizeImage calls through cp, so this must come first.
     */
    public void initScreenSize(int screenW, int screenH) {
       cp =  new compPostion(screenW, screenH);
       screenWidth = screenW;
       screenHeight = screenH;
    }

   
    /**
     * The four players are created only when the menu canvas's sndChecked is 0; otherwise the
     * fields keep their earlier values, which are null at first. Each one gets runAudioAction(0)
     * as soon as it is built.
     */
    public void initsound() {
        if (FishingCatV12.mCanvas.sndChecked == 0) {
            catchSound = new AudioPlayer("FoodCatching", 0, "/sound/FoodCatching.mp3" , "audio/mp3");
            catchSound.runAudioAction(0);
            poisonSound = new AudioPlayer("FoodCatchingpoison", 0, "/sound/FoodCatchingpoison.mp3" , "audio/mp3");
            poisonSound.runAudioAction(0);
            fallSound = new AudioPlayer("FallingEffect", 0, "/sound/FallingEffect.mp3" , "audio/mp3");
            fallSound.runAudioAction(0);
            blastSound = new AudioPlayer("BlastEffect", 0, "/sound/BlastEffect.mp3" , "audio/mp3");
            blastSound.runAudioAction(0);

        }
    }

    /**
     * Only keeps or shrinks the size: cp.resize runs when the source is at least dstW wide and
     * dstH high; otherwise the name is printed and null is returned. For example, a 100 by 50
     * source asked for 120 by 40 returns null.
     */
    public Image resizeImage(String name, Image srcImage, int dstW, int dstH) {
        Image dstImage = null;
        if (srcImage.getWidth() >= dstW && srcImage.getHeight() >= dstH) {
            dstImage = cp.resize(srcImage, dstW, dstH, true, false);
        } else {
            System.out.println("ERROR in ResizeImage. Wrong Destination Width & Height in " + name);
        }
        return dstImage;
    }

    public void initGame() {
        // A loop that is already running is only woken by resume, so the canvas never runs two.
        isExit = false;
        isPaused = false;
        resume();
    }

    /**
     * The first call finds isPlay false, so it sets it and starts the loop thread. Later calls
     * clear isPaused and then notifyAll, which must be done while holding this object's monitor,
     * to wake a loop blocked in wait.
     */
    public void resume() {
        if (isPlay) {
            isPaused = false;

            synchronized (this) {
                notifyAll();
            }


        } else {
            isPlay = true;
            Thread t = new Thread() {

                public void run() {
                    isRunning = true;
                    System.out.println("gamemainrun is started");
                    gameMainRun();
                    System.out.println("gamemainrun is completed");
                    isRunning = false;
                }
            };
            t.start();
        }
    }

    /**
     * repaint only queues a paint, so the drawing runs on the UI thread while this thread goes on
     * to sleep.
     */
    final void gameMainRun() {
        long startTime;
        int cpuThrottle = 0;
        // The flag is tested only at the top of each turn, so a turn already in progress finishes
        // before exit can end the loop.
        while (isPlay) {
            if (isPaused) {
                synchronized (this) {
                    try {
                        // Checked again under the lock, so a resume since the check above is
                        // not missed.
                        if (isPaused)
                            wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            startTime = System.currentTimeMillis();
            doMovements();
            this.repaint();
            startTime = System.currentTimeMillis() - startTime;
            // For example, a turn that takes 15 ms sleeps for 26 ms; a turn that takes 41 ms or
            // more does not sleep at all.
            cpuThrottle = 41 - (int) startTime;//FPS=24

            if (cpuThrottle > 0) {
                try {
                    Thread.sleep(cpuThrottle);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public void doMovements() {
    }

    /**
     * Only sets the flag; the loop stops at the start of its next turn, after the current turn's
     * movement and repaint.
     */
    public void pauseGame() {
        isPaused = true;

    }

    public void resumeGame() {

        resume();

    }

    public void doDraw(Graphics g) {
        System.out.println("on draw method is called in  Eogame canvas");
    }

    /**
     * The loop is started from the first paint, so it does not run before the canvas has been
     * shown once.
     */
    protected void paint(Graphics g) {


        doDraw(g);
        if (drawSizeChanged == true) {
            landScapeMsg(g);
        }
        if (firstPaint == false) {
            firstPaint = true;
            initGame();
        }


    }

    public void doPaint() {
        this.repaint();
    }

    /**
     * Ignored before the first paint and while notifyStatus is HIDE. A new width of 320 against a
     * stored width of 240, or 240 against 320, sets drawSizeChanged and pauses the loop,
     * repainting once if it was running. Any other width clears the flag and resumes the loop.
     * screenWidth itself is not changed here. For example, with a stored width of 240, a change to
     * 320 pauses and shows the message, and a change back to 240 resumes.
     */
    public void sizeChanged(int width, int Height) {
        if (firstPaint == false) {
            return;
        }
        if (notifyStatus == HIDE) {
            return;

        }

        if (width == 320 && screenWidth == 240) {
            drawSizeChanged = true;
            if (isPaused == false) {
                isPaused = true;
                this.repaint();
            }

        } else if (width == 240 && screenWidth == 320) {
            drawSizeChanged = true;
            if (isPaused == false) {
                isPaused = true;
                this.repaint();
            }
        }

        if (firstPaint == false) {
            return;
        }


        if (width == 320 && screenWidth == 240) {
            drawSizeChanged = true;
            if (isPaused == false) {
                isPaused = true;
                this.repaint();
            }

        } else if (width == 240 && screenWidth == 320) {
            drawSizeChanged = true;
            if (isPaused == false) {
                isPaused = true;
                this.repaint();
            }
        } else {
            drawSizeChanged = false;
            resume();
        }
    }

    /**
     * Fills a fixed 640 by 360 area with black, then draws a grey box with a red border and two
     * lines of text.
     */
    public void landScapeMsg(Graphics g) {
        g.setColor(0x00000000);
        g.fillRect(0, 0, 640, 360);
        g.setColor(0xd6d6d6);
        g.fillRect(15, 150, 610, 70);

        g.setColor(0x00ff0000);
        g.drawRect(15, 150, 610, 70);
        g.setColor(0x003920f3);
        g.drawString("LandScape Mode is not Supported.", 25, 160, Graphics.TOP | Graphics.LEFT);
        g.drawString("Please Switch to Portrait.", 25, 185, Graphics.TOP | Graphics.LEFT);
    }

    public void handleUserEvent(UserEvent event) {
    }

    /**
     * Pointer callbacks set only the position and the action; keyCode and keyValue keep the values
     * from the last key event.
     */
    protected void pointerPressed(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(event.actionDown);
        handleUserEvent(event);
    }

    protected void pointerDragged(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(event.actionMove);
        handleUserEvent(event);
    }

    protected void pointerReleased(int x, int y) {
        event.setX(x);
        event.setY(y);
        event.setAction(event.actionUp);
        handleUserEvent(event);
    }

    /**
     * keyCode holds the game action from getGameAction, which is 0 for a key that has no game
     * action, while keyValue holds the device's name for the raw key.
     */
    protected void keyPressed(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(event.keyDown);
        handleUserEvent(event);
    }

    protected void keyReleased(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(event.keyUp);
        handleUserEvent(event);
    }

    protected void keyRepeated(int key) {
        int keyCode = getGameAction(key);
        String KeyValue = getKeyName(key);
        event.setKeyCode(keyCode);
        event.setKeyValue(KeyValue);
        event.setAction(event.keyRepeated);
        handleUserEvent(event);
    }

    /**
     * The setters are private, and the enclosing canvas can still call them, so handlers can read
     * the event but not change it.
     */
    public class UserEvent {

        int x = 0;
        int y = 0;
        int keyCode = 0;
        String keyValue = "";
        int action = 0;
        public static final int actionDown = 0;
        public static final int actionUp = 1;
        public static final int actionMove = 2;
        public static final int keyDown = 3;
        public static final int keyUp = 4;
        public static final int keyRepeated = 5;

        private void setAction(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }

        private void setX(int x) {
            this.x = x;
        }

        public int getX() {
            return x;
        }

        private void setY(int y) {
            this.y = y;
        }

        public int getY() {
            return y;
        }

        private void setKeyCode(int code) {
            keyCode = code;
        }

        public int getKeyCode() {
            return keyCode;
        }

        private void setKeyValue(String value) {
            keyValue = value;
        }

        public String getKeyValue() {
            return keyValue;
        }
    }

    public void hidenotify() {
    }

    /**
     * The platform's hide and show callbacks are passed on to public hooks, which are empty here.
     */
    protected void hideNotify() {
        hidenotify();
    }

    public void shownotify() {
    }

    protected void showNotify() {
        shownotify();
    }

    /**
     * isPlay is cleared before notifyAll, so a loop that wakes from wait finishes its current turn
     * and then leaves. The method then polls isRunning every 10 ms. It must not be called from the
     * loop thread itself, because isRunning would stay true and the poll would never end.
     */
    public void exit() {
        isExit = true;
        isPaused = false;
        isPlay = false;

        synchronized (this) {
            notifyAll();
        }

        while (isRunning) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
        }

    }

    public void playerUpdate(Player player, String event, Object eventData) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
