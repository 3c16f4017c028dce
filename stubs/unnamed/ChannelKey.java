// Stand-in for a Compose value target that a float update is posted to (not served here): plain stand-in with the called members only.
package unnamed;

public interface ChannelKey {
    void update(Float value);
}
