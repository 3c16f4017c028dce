// Stand-in for Compose Foundation's node invalidation hooks (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface ge0 {
    void markDirty(ie0 modifier);

    boolean isAnimated();
}
