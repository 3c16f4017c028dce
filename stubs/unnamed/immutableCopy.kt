// Stand-in for Coil 3's toImmutableMap helper (not served here).
package unnamed

/** An unmodifiable copy of the map. */
fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
