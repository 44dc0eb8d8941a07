// Stands in for kotlinx.serialization's per-class cache entry (internal to the served library): the serializers made for each list of type arguments.
package serializers

import java.util.concurrent.ConcurrentHashMap

class SerializerCacheEntry {
    @JvmField val serializers = ConcurrentHashMap<Any, Any>()
}
