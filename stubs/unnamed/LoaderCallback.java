// Stand-in for emoji2's metadata-loader callback (not served here).
package unnamed;

public final class LoaderCallback {
    private LoaderCallback() {
    }

    /** emoji2's metadata-loader callback (no instances here): the font loaded. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /** emoji2's metadata-loader callback: the font failed to load. */
    public void onFailed(Throwable failure) {
    }
}
