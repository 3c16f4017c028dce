// Stand-in for Compose runtime's Composer.Empty type (not served here): joins its names; PlatformCompat variant 27 is the object.
package unnamed;

public interface EmptyValue extends d91, BaseValue, EmptyMarker, EmptySentinel {
}
