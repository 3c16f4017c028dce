// Stand-in for Compose foundation's BringIntoViewSpec (not served here): the distance that brings an item of the given offset and size into a container of the given size; nothing scrolls.
package unnamed;

public class ScrollDecay {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        return offset < 0f ? offset : trailing - containerSize;
    }
}
