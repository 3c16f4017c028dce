// Stand-in for Compose UI's ComposeUiNode (not served here): obfuscated name; c is its Companion (the node constructor the inlined Layout reads before emitting a node; nothing is constructed here).
package unnamed;

public final class ul {
    public static final ul c = new ul();

    private ul() {
    }
}
