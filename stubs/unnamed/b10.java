// Stand-in for Compose UI's FocusRequesterElement (not served here): obfuscated name of the focusRequester modifier element.
package unnamed;

public final class b10 implements jo0 {
    public final a10 requester;

    public b10(a10 requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b10 && ((b10) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
