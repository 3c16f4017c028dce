// Stand-in for Compose animation's slideIn/slideOut offset lambda (not served here): the function and which axis it moves.
package unnamed;

public final class SlideOffset {
    public final Object offset;
    public final int kind;

    public SlideOffset(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
