// Stand-in for Compose UI's vector PathNode base (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
