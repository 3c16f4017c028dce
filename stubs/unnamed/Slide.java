// Stand-in for Compose animation's Slide (offset function, spec) (not served here).
package unnamed;

public final class Slide {
    public final SlideOffset offset;
    public final Object spec;

    public Slide(SlideOffset offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
