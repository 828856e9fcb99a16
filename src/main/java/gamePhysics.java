/**
 * Places the hook line and its head around the pivot (arrowRefX, arrowRefY). Each point lies at
 * radius plus the line's extension from the pivot, at AOD degrees, with y growing downward: 270 is
 * straight down. The extension grows while the hook goes down (state 1), shrinks while it comes up
 * (state 2) and is 0 at rest (state 0) and while aiming (state 3).
 */
public class gamePhysics {

    private int arrowRefX, arrowRefY;
    private float extension = 0;
    private double arrowEndX, arrowEndY, TriRefX, TriRefY, TriX1, TriY1, TriX2, TriY2;

    public gamePhysics(int arrowRefX, int arrowRefY, int arrowEndX, int arrowEndY, int TriRefX, int TriRefY,
            int TriX1, int TriY1, int TriX2, int TriY2, int ScreenWidth, int ScreenHeight) {
        this.arrowRefX = arrowRefX;
        this.arrowRefY = arrowRefY;
    }

    private double pointX(double AOD, float radius) {
        return arrowRefX + (radius + extension) * Math.cos(Math.toRadians(AOD));
    }

    private double pointY(double AOD, float radius) {
        return arrowRefY - (radius + extension) * Math.sin(Math.toRadians(AOD));
    }

    public void GamePhysicsForArrowPos(int State, float ArrowForce, double AOD, float radius) {
        if (State == 1) {
            extension += ArrowForce / 50;
        } else if (State == 2) {
            extension -= ArrowForce / 50;
            if (extension < -radius) {
                extension = -radius;
            }
        } else {
            extension = 0;
        }
        arrowEndX = pointX(AOD, radius);
        arrowEndY = pointY(AOD, radius);
    }

    public void GamePhysicsForTriRefPos(int State, float ArrowForce, double AOD, float radius) {
        TriRefX = pointX(AOD, radius);
        TriRefY = pointY(AOD, radius);
    }

    public void GamePhysicsForTri0Pos(int State, float ArrowForce, double AOD, float radius) {
        TriX1 = pointX(AOD, radius);
        TriY1 = pointY(AOD, radius);
    }

    public void GamePhysicsForTri1Pos(int State, float ArrowForce, double AOD, float radius) {
        TriX2 = pointX(AOD, radius);
        TriY2 = pointY(AOD, radius);
    }

    public double getArrowEndX() {
        return arrowEndX;
    }

    public double getArrowEndY() {
        return arrowEndY;
    }

    public double getTriangleRefX() {
        return TriRefX;
    }

    public double getTriangleRefY() {
        return TriRefY;
    }

    public double getTriangleX1() {
        return TriX1;
    }

    public double getTriangleY1() {
        return TriY1;
    }

    public double getTriangleX2() {
        return TriX2;
    }

    public double getTriangleY2() {
        return TriY2;
    }
}
