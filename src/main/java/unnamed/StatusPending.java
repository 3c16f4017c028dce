package unnamed;

/**
 * Pairing is waiting for the user: show {@code primaryText} (the code) and
 * {@code secondaryText} (where to enter it) until {@code expiresAt} (epoch ms).
 */
public final class StatusPending extends SourceAction {
    public final String primaryText;
    public final String secondaryText;
    public final long expiresAt;

    public StatusPending(String primaryText, String secondaryText, long expiresAt) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        // primaryText must not be null; secondaryText may be, and is compared null-safely.
        return other instanceof StatusPending && primaryText.equals(((StatusPending) other).primaryText)
                && java.util.Objects.equals(secondaryText, ((StatusPending) other).secondaryText)
                && expiresAt == ((StatusPending) other).expiresAt;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal states hash alike.
        return java.util.Objects.hash(primaryText, secondaryText, expiresAt);
    }

    @Override
    public String toString() {
        return "StatusPending(primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", expiresAt="
                + expiresAt + ")";
    }
}
