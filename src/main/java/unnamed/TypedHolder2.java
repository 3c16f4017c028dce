package unnamed;

import android.content.Context;

/**
 * Holder built with a kind; kind 14 is the launcher settings store over its preferences file.
 */
public final class TypedHolder2 extends SettingsStore {
    public final int kind;
    /** What the holder carries when it is used as a plain holder (AsyncCall's response callback). */
    public Object value;

    public TypedHolder2(Context context, int kind) {
        // Only kind 14 opens the private preferences file, through the application context so no
        // Activity is held; other kinds get null.
        super(kind == 14
                ? context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                : null);
        this.kind = kind;
    }

    /** As Compose UI's DrawTransform (merged under this name): translate(left, top); nothing draws here. */
    public void moveTo(float left, float top) {
    }
}
