/*
 * Two shared SizedBuffer constants, built from 21 and 22.
 */
package unnamed;

public final class ArrowKeyFilters {
    public static final SizedBuffer LEFT_KEY = new SizedBuffer(21);
    public static final SizedBuffer RIGHT_KEY = new SizedBuffer(22);
}
