/*
 * Single-method interface that reports whether something is enabled.
 */
package unnamed;

public interface Checkable {
    public abstract boolean isEnabled();
}
