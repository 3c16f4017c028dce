// Stand-in for Compose runtime's Composer.Empty type (not served here), one of its names.
package unnamed;

public interface EmptyMarker {
}
