/*
 * Owns one StateContainer, created with the holder and held in a final field.
 */
package unnamed;

public final class StateHolder {
    public final StateContainer state = new StateContainer();
}
