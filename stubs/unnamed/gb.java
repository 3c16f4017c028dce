// Stand-in for Compose foundation's AspectRatioElement (not served here): an aspect-ratio modifier element; nothing measures.
package unnamed;

public final class gb extends UiElements.Element {
    public gb(float ratio) {
        super("aspectRatio", ratio, null);
    }
}
