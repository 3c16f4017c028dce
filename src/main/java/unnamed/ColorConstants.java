/*
 * Holds GAMMA, the exponent p for which 0.9^p = 0.78, about 2.358.
 */
package unnamed;

public abstract class ColorConstants {
    public static final float GAMMA = (float) (Math.log(0.78d) / Math.log(0.9d));
}
