// Hands on to okio's BufferedSink (served, but sealed so it cannot be implemented): holds the real sink that TextIo writes text to.
package unnamed;

public final class TextSink {
    public final okio.BufferedSink real;

    public TextSink(okio.BufferedSink real) {
        this.real = real;
    }
}
