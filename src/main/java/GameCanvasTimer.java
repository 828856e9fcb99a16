/*
Description :  Timer runner class/thread for GameCanvas.

 */
class GameCanvasTimer extends Thread {

    final GameCanvas canvas;

    GameCanvasTimer(GameCanvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Once a second, adds one to all three counters while timerFlag is true; it clears the flag
     * itself when paintTimeDur reaches 999.
     */
    public void run() {
        canvas.timerFlag = true;
        while (canvas.timerFlag) {
            try {
                this.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }

            canvas.paintTimeDur++;
            canvas.paintTimeDur1++;
            canvas.paintTimeDur2++;

            if (canvas.paintTimeDur >= 999) {
                canvas.timerFlag = false;
            }
        }
    }
}
