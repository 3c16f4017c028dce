// Stand-in for Compose UI's bounds provider interface of a coordinator (not served here): plain stand-in with the called members only.
package unnamed;

public interface BoundsProvider {
}
