// Stands in for com.android.volley.Request (Volley, an Android-only archive): a request, with the cache
// entry that it was answered from, if any; whether it was cancelled, the markers
// of its way through the queue, and where its response or error is delivered.
package com.android.volley

abstract class Request<T> {
    /** The cached response that this request may revalidate, or null. */
    var cacheEntry: Cache.Entry? = null

    @get:Synchronized
    var isCanceled: Boolean = false
        private set

    /** The markers added so far, in order (Volley logs them in debug builds). */
    val markers: MutableList<String> = ArrayList()

    @Synchronized
    fun cancel() {
        isCanceled = true
    }

    @Synchronized
    fun markDelivered() {
    }

    @Synchronized
    fun addMarker(tag: String) {
        markers.add(tag)
    }

    /** The request is done: its last marker. */
    open fun finish(tag: String) {
        addMarker(tag)
    }

    abstract fun deliverResponse(response: T)

    open fun deliverError(error: VolleyError) {}
}
