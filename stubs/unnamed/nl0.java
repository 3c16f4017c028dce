// Stand-in for Compose UI's LookaheadDelegate of a coordinator (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class nl0 {
    public final bq0 D = new bq0();
}
