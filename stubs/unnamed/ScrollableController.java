// Stand-in for Compose foundation's ScrollingLogic (not served here): the axis conversions and the nested scroll dispatch; nothing is nested here, so a dispatch consumes all it is given.
package unnamed;

public class ScrollableController {
    public boolean vertical = true;
    public boolean reverse;
    /** The nested scroll dispatcher the scroll goes through. */
    public Object velocityVector;

    /** The delta as a packed Offset (x high, y low float bits) on the scroll axis. */
    public long packVelocity(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float reverseFloat(float value) {
        return reverse ? -value : value;
    }

    /** The scroll axis' part of a packed Offset. */
    public float mainAxisComponent(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
    }

    /** dispatchScroll(dispatcher, delta, source): gives what was consumed, here all of it. */
    public long dispatchScroll(Object dispatcher, long delta, int source) {
        return delta;
    }
}
