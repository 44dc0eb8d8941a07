// Joins coil's memory cache key under the name that app.util7.MultiRoleAdapter gives it (memory.CacheKey) to the
// written memory.MemoryKey.
package memory

typealias CacheKey = MemoryKey
