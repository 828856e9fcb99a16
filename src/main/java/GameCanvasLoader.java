/*
Description :  Shuts down the game canvas and returns to the menu canvas.

 */
class GameCanvasLoader extends Thread {

    final GameCanvas canvas;

    GameCanvasLoader(GameCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
         System.out.println("nullobject11");
// True while the shutdown runs and reset at the very end.
canvas.progressThreadCompleted = true;
        int countt = 0;
        // About 300 ms delay (10 × 30 ms) before loading.
        while (countt < 10) {
            try {

                sleep(30);
                countt++;
            } catch (Exception e) {
            }
        }
        System.out.println("nullobject12");

        canvas.load();
        
        System.out.println("nullobject13");
        canvas.exit();
        System.out.println("nullobject14");
        canvas.nullobject();
        System.out.println("nullobject15");
        FishingCatV12.mCanvas.setDrawEnables();
        System.out.println("nullobject16");
        FishingCatV12.mCanvas.sndChecked = 0;
        System.out.println("nullobject17");
        // Below 400 pixels tall, the menu starts with control position 1 selected and the play
        // sprite on frame 1.
        if (canvas.ScreenHeight >= 400) {
            FishingCatV12.mCanvas.keypressed = false;
            System.out.println("nullobject18");
        } else {
            System.out.println("nullobject19");
            FishingCatV12.mCanvas.currentCntrlPostn = 1;
            FishingCatV12.mCanvas.playSprite.setFrame(1);
            FishingCatV12.mCanvas.keypressed = true;
            System.out.println("nullobject20");
        }
        System.out.println("nullobject21");
        FishingCatV12.mCanvas.resume();
        System.out.println("nullobject22");

        // Returns to the menu only when the game is neither over nor at a level end; a level end
        // goes through the billboard ad, which hands back to the menu.
        if (!canvas.gameOver && !canvas.levelendok) {
            System.out.println("nullobject23");
            FishingCatV12.display.setCurrent(FishingCatV12.mCanvas);
            System.out.println("nullobject24");
            FishingCatV12.mCanvas.resume();
            System.out.println("nullobject25");
        } else if (canvas.levelendok) {
            canvas.levelendok = false;
            FishingCatV12.ad.requestMidAd();
        }
        canvas.progressThreadCompleted = false;

    }
}
