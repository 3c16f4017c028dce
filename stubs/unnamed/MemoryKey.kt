// Stand-in for Coil 3's coil3.memory.MemoryCache.Key (not served here).
package unnamed

data class MemoryKey(val key: String, val extras: Map<String, String> = emptyMap())
