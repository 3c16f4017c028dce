// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.markers.KMutableCollection (served marker; extended here).
package unnamed;

/** Marks a Java collection as Kotlin's MutableCollection. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
