// Stands in for the chart library's cache store (Vico's CacheStore, Android-only): values a chart keeps between draws, by key.
package chart.common

class CacheStore {
    private val values = HashMap<Any, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrSet(key: Any, value: () -> T): T = values.getOrPut(key, value) as T
}
