package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One row of app tiles; startIndex is the first app's position in the whole app list.
 */
public final class AppsRow extends AppRowItem {
    public final int startIndex;
    public final List<ComponentItem> apps;

    public AppsRow(int startIndex, List<ComponentItem> apps) {
        this.startIndex = startIndex;
        this.apps = apps;
    }

    @Override
    public boolean equals(Object other) {
        // Two rows holding the same apps at different startIndex values are not equal.
        return this == other || other instanceof AppsRow && startIndex == ((AppsRow) other).startIndex
                && Objects.equals(apps, ((AppsRow) other).apps);
    }

    @Override
    public int hashCode() {
        return 31 * startIndex + Objects.hashCode(apps);
    }

    @Override
    public String toString() {
        return "AppsRow(startIndex=" + startIndex + ", apps=" + apps + ")";
    }
}
