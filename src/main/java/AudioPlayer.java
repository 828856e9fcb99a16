import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * One sound effect: action 0 prepares the player from a resource, action 1 plays it once from the
 * start. A sound the phone cannot play stays silent.
 */
public class AudioPlayer {

    String name;
    String path;
    String type;
    private Player player = null;

    public AudioPlayer(String name, int loop, String path, String type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public void runAudioAction(int action) {
        try {
            if (action == 0) {
                player = Manager.createPlayer(getClass().getResourceAsStream(path), type);
                if (player != null) {
                    player.realize();
                    player.prefetch();
                }
            } else if (action == 1 && player != null) {
                player.stop();
                player.setMediaTime(0);
                player.start();
            }
        } catch (Exception e) {
            System.out.println("sound " + name + ": " + e);
        }
    }
}
