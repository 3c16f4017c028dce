// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Intrinsics (served): hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderCallback {
    private LoaderCallback() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Under this name emoji2's metadata-loader callback too (no instances here): the font loaded. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /** emoji2's metadata-loader callback: the font failed to load. */
    public void onFailed(Throwable failure) {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
