// Stand-in for Compose UI's KeyEvent (a value class around the platform event) (not served here): what key handlers are handed.
package unnamed;

import android.view.KeyEvent;

/** The platform key event, as Compose hands it to onKeyEvent and onPreviewKeyEvent handlers. */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KeyEventWrapper && java.util.Objects.equals(event, ((KeyEventWrapper) other).event);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(event);
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
