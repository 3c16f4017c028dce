// Stand-in for Compose runtime's ComposerImpl (not served here): the one concrete composer, one per composition.
package unnamed;

import android.content.Context;

/**
 * The composer that compositions create. Start one with {@link #run(Context, Object)}.
 */
public final class ComposerState extends UiComposer {
    /** Composes content (composer, changed flags) once and gives the composer with its records. */
    public static ComposerState run(Context context, Object content) {
        return run(context, content, null, null);
    }

    /** Composes with the remembered values of previous (may be null); a press calls recompose. */
    public static ComposerState run(Context context, Object content, ComposerState previous, Runnable recompose) {
        ComposerState composer = new ComposerState();
        if (previous != null) {
            composer.previousSlots = previous.slots;
        }
        composer.recompose = recompose;
        composer.compose(context, content);
        return composer;
    }

    public final boolean hasChanged(Object value) {
        return f(value);
    }

    public final void storeSlot(Object value) {
        g0(value);
    }
}
