// Stand-in for Compose Animation's Animations (per-dimension float specs; obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface cp1 {
    tz get(int index);
}
