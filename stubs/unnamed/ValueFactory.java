// Stand-in for Compose UI's merged frame-time lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class ValueFactory implements Consumer2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    /** The frame time handed to withFrameNanos/withFrameMillis, returned as is. */
    @Override
    public Object accept(Object frameTime) {
        return frameTime;
    }
}
