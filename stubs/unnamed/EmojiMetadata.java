// Stand-in for emoji2's MetadataRepo (not served here): the emoji typeface and its metadata list.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
