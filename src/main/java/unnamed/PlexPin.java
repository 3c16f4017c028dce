/*
 * Immutable value with a numeric id, a code string and an expiry time in epoch milliseconds;
 * equals compares all three fields, and toString lists them in the same order.
 */
package unnamed;

public final class PlexPin {
    public final long id;
    public final String code;
    public final long expiresAtEpochMillis;

    public PlexPin(long id, String code, long expiresAtEpochMillis) {
        this.id = id;
        this.code = code;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlexPin) {
                PlexPin other = (PlexPin) o;
                if (id == other.id && code.equals(other.code) && expiresAtEpochMillis == other.expiresAtEpochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and mixed with code by HashUtils.mixString, then the
        // expiry's hash is added, so objects equal under equals get equal hashes.
        int hash = HashUtils.mixString(Long.hashCode(id) * 31, 31, code);
        return Long.hashCode(expiresAtEpochMillis) + hash;
    }

    @Override
    public final String toString() {
        return "PlexPin(id=" + id + ", code=" + code + ", expiresAtEpochMillis=" + expiresAtEpochMillis + ")";
    }
}
