// Stand-in for coroutines's DisposeOnCompletion handler (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class at {
    public final Object handle;

    public at(Object handle) {
        this.handle = handle;
    }
}
