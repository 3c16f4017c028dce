/*
 * Shares one ValueHolder built from 0; createDefault makes a new one on each call.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final ValueHolder defaultValue = new ValueHolder(0);

    public static final ValueHolder createDefault() {
        return new ValueHolder();
    }
}
