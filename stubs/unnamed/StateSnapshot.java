// Stand-in for Compose Animation's TwoWayConverter / Saver (kind, forward, backward) (not served here): plain stand-in with the called members only.
package unnamed;

public class StateSnapshot extends SaverHolder {
    public final int kind;

    public StateSnapshot(int kind, Object forward, Object backward) {
        super(forward, backward);
        this.kind = kind;
    }
}
