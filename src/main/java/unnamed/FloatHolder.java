/*
 * Mutable, serializable float box starting at 0.0 whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public FloatHolder() {
    }

    @Override
    public String toString() {
        return Float.toString(value);
    }
}
