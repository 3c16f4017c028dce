/*
 * Any two MarkerObjects are equal, and every one hashes to -3, which keeps hashCode consistent
 * with equals.
 */
package unnamed;

public final class MarkerObject {
    public MarkerObject() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerObject;
    }

    @Override
    public int hashCode() {
        return -3;
    }
}
