/**
 * Holds the boat and screen positions of the game screen.
 */
public class PlayerClass {

    /**
     * Four separate coordinates, each 0 until its setter runs; setters overwrite without any range
     * check, so any int, negative included, is kept as given.
     */
    private int boatX, boatY, ScreenX, ScreenY;

    public void setboatX(int x) {
        boatX = x;
    }

    public void setboatY(int y) {
        boatY = y;
    }

    public int getboatX() {
        return boatX;
    }

    public int getboatY() {
        return boatY;
    }

    public void setScreenX(int x) {
        ScreenX = x;
    }

    public void setScreenY(int y) {
        ScreenY = y;
    }

    public int getScreenX() {
        return ScreenX;
    }
}
