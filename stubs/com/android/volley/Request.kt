// Stands in for com.android.volley.Request (Volley, an Android-only archive): a request, with the cache
// entry that it was answered from, if any.
package com.android.volley

abstract class Request<T> {
    /** The cached response that this request may revalidate, or null. */
    var cacheEntry: Cache.Entry? = null
}
