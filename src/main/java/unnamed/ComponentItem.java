package unnamed;

import android.graphics.Bitmap;

/**
 * One installed TV app (a launcher activity). Apps are keyed by package, so {@code id} is the
 * package name; {@code key} ("package/class") is what the last launch is saved under.
 */
public final class ComponentItem {
    public final String packageName;
    public final String className;
    /** The intent category the activity was found under; the launch intent reuses it. */
    public final String category;
    public final String label;
    /** Banner, or icon when the app has no banner. */
    public final Bitmap icon;

    public final String key;
    public final String id;
    public final String alternateId;
    public final String componentName;
    public final String name;
    public final String sourceId;
    public final Bitmap bitmap;

    public ComponentItem(String packageName, String className, String category, String label, Bitmap icon) {
        this.packageName = packageName;
        this.className = className;
        this.category = category;
        this.label = label;
        this.icon = icon;
        this.key = packageName + "/" + className;
        // Keyed by package alone, so two launcher activities of one package share this id.
        this.id = packageName;
        this.alternateId = this.key;
        this.componentName = this.key;
        this.name = label;
        this.sourceId = packageName;
        this.bitmap = icon;
    }

    /** Whether a saved favourite entry (a package or "package/class") names this app. */
    public boolean matches(String entry) {
        // Entry "com.a/X" matches any activity of com.a, not only X: the part before the slash is
        // compared to the package.
        int slash = entry.indexOf('/');
        return entry.equals(packageName) || entry.equals(key)
                || (slash >= 0 ? entry.substring(0, slash) : entry).equals(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentItem)) {
            return false;
        }
        ComponentItem that = (ComponentItem) other;
        // The icon compares by reference, so a reloaded bitmap makes an otherwise equal item
        // unequal.
        return key.equals(that.key) && category.equals(that.category) && label.equals(that.label) && icon == that.icon;
    }

    @Override
    public int hashCode() {
        // The icon is left out; equal items still hash equally.
        return (key.hashCode() * 31 + category.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ComponentItem(key=" + key + ", label=" + label + ")";
    }
}
