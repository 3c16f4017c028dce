// Stand-in for Compose runtime's Composer.Empty type (not served here), one of its names.
package unnamed;

public interface EmptyMarker {
    /** The name also stands for kotlin's read-only EmptyMap (PlexClient's "nothing stored"). */
    java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
