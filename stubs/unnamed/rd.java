// Stand-in for Compose foundation's background text-layout prefetch task (not served here): nothing is measured, so it does nothing.
package unnamed;

public final class rd implements Runnable {
    public final nk1 style;
    public final String text;

    public rd(nk1 style, je0 layoutDirection, String text, hr density, m10 fontFamilyResolver, boolean softWrap) {
        this.style = style;
        this.text = text;
    }

    @Override
    public void run() {
    }
}
