// Stand-in for Compose UI's focus properties flag receiver (canFocus) (not served here): plain stand-in with the called members only.
package unnamed;

public class FlagSettings {
    public boolean enabled;
}
