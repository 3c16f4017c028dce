// Stand-in for an unidentified library registry object PlatformCompat keeps (no members used).
package unnamed;

public final class SharedRegistry {
}
