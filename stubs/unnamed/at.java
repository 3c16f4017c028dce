// Stand-in name for kotlinx-coroutines' DisposeOnCompletion handler (obfuscated name) (served, but internal in kotlinx-coroutines): plain stand-in with the called members only.
package unnamed;

public class at {
    public final Object handle;

    public at(Object handle) {
        this.handle = handle;
    }
}
