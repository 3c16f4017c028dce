// Stand-in for Compose Animation's VectorizedAnimationSpec (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface c9 {
    /** isInfinite */
    boolean a();

    /** getDurationNanos */
    long b(b9 initialValue, b9 targetValue, b9 initialVelocity);

    /** getValueFromNanos */
    b9 l(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity);

    /** getVelocityFromNanos */
    b9 o(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity);

    /** getEndVelocity */
    b9 p(b9 initialValue, b9 targetValue, b9 initialVelocity);
}
