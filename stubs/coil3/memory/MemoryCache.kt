// Stands in for Android coil's coil3.memory.MemoryCache: the key of a cached image (its key string
// and extras), as a request names the placeholder to show while it loads.
package coil3.memory

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
