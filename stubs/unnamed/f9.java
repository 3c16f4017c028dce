// Stand-in for Compose UI's AnnotatedString (not served here): the plain text only.
package unnamed;

public final class f9 implements CharSequence {
    public final String a;

    public f9(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String, while Compose's subSequence gives an AnnotatedString.
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
