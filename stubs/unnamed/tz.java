// Stand-in for Compose Animation's FloatAnimationSpec (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface tz {
}
