// Stand-in for Compose UI's LayoutNodeDrawScope (obfuscated name; a ContentDrawScope, so it is a DrawContext) (not served here): plain stand-in with the called members only.
package unnamed;

public class ze0 extends DrawContext {
    /** The canvas draw scope it draws through. */
    public final sh e = new sh();

    /** drawContent: the node's own content; nothing draws here. */
    public void a() {
    }
}
