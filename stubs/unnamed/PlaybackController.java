// Stand-in for an owner of a player that takes a PlaybackState (ResourceCloser case 1).
package unnamed;

public final class PlaybackController {
    public final Player player;

    public PlaybackController(Player player) {
        this.player = player;
    }

    /** Takes the new playback state. */
    public interface Player {
        void setState(PlaybackState state);
    }
}
