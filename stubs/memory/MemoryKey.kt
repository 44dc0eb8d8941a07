// Stands in for an image loader's memory cache key (coil's MemoryCache.Key, Android-only).
package memory

data class MemoryKey(val key: String, val extras: Map<String, String> = emptyMap())
