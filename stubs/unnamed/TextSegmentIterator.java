// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class TextSegmentIterator {
    public String text = "";

    public String getText() {
        return text;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getLineRange(int index);

    public abstract int[] getPreviousLineRange(int index);
}
