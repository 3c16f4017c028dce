// Stand-in for kotlin-stdlib's KMappedMarker under an R8 name (kotlin.jvm.internal.markers; marker only).
package unnamed;

public interface zb0 {
}
