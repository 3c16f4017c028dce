// Stand-in for Compose Animation's merged spec / node holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ls {
    /** the held spec or node */
    public Object e;

    public ls(Object e) {
        this.e = e;
    }

    public long b(b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return 0L;
    }

    public b9 l(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return targetValue;
    }

    public b9 o(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return initialVelocity;
    }

    public b9 p(b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return initialVelocity;
    }
}
