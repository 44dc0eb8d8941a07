// Stands in for Volley's Request (an Android-only archive): its URL, cache entry, retry policy and the markers its life records;
// its method (-1: GET, or POST when it has a body), headers and body, which a request kind overrides (none by default, as Volley's).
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

    /** The HTTP method: -1 (GET, or POST when a body is given), 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH. */
    open fun getMethod(): Int = -1

    /** The extra headers that this request sends. */
    open fun getHeaders(): Map<String?, String?> = emptyMap()

    /** The body that a method -1 request posts (Volley's deprecated form of [getBody]). */
    open fun getPostBody(): ByteArray? = getBody()

    /** The body to send, or null for none. */
    open fun getBody(): ByteArray? = null

    /** The body's content type. */
    open fun getBodyContentType(): String = "application/x-www-form-urlencoded; charset=UTF-8"

    fun addMarker(tag: String) {
        markers.add(tag)
    }
}
