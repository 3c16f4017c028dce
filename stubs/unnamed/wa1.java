// Stand-in for Compose UI's SemanticsOwner (not served here): a() = unmergedRootSemanticsNode.
package unnamed;

public final class wa1 {
    public final xe0 root;

    public wa1(xe0 root) {
        this.root = root;
    }

    public ta1 a() {
        return new ta1(null, false, root, new pa());
    }
}
