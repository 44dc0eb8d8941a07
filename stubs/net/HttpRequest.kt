// Stands in for Volley's Request (an Android-only archive): its URL, cache entry, retry policy and the markers its life records.
package net

open class HttpRequest(private val url: String, private val retryPolicy: BackoffRetryPolicy) {
    /** A cached response's validators. */
    class CacheEntry(@JvmField val data: ByteArray?, @JvmField val etag: String?, @JvmField val lastModified: Long)

    @JvmField var cacheEntry: CacheEntry? = null

    @JvmField val markers = ArrayList<String>()

    fun getUrl(): String = url

    fun getCacheEntry(): CacheEntry? = cacheEntry

    fun getRetryPolicy(): BackoffRetryPolicy = retryPolicy

    fun getTimeoutMs(): Int = retryPolicy.currentTimeoutMs

    open fun shouldRetryServerErrors(): Boolean = false

    open fun shouldRetryConnectionErrors(): Boolean = false

    fun addMarker(tag: String) {
        markers.add(tag)
    }
}
