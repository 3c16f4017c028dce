// Stand-in for Compose Foundation's BringIntoViewResponder-like measure await (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface mf {
    Object awaitMeasure(rs0 coordinates, DispatchTask boundsProvider, oi1 continuation);
}
