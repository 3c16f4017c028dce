// Stand-in for emoji2's EmojiMetadata (not served): the code points of one emoji, read by position.
package unnamed;

public final class KeyPath {
    public final int[] codepoints;

    public KeyPath(int[] codepoints) {
        this.codepoints = codepoints;
    }

    public final int keyAt(int index) {
        return codepoints[index];
    }
}
