// Stands in for com.android.volley.Response (Volley, an Android-only archive): a parsed response's result and
// cache entry, or its error; an intermediate one is followed by another.
package com.android.volley

class Response<T>(
    @JvmField val result: T?,
    @JvmField val cacheEntry: Cache.Entry?,
    @JvmField val error: VolleyError?,
) {
    @JvmField
    var intermediate: Boolean = false

    val isSuccess: Boolean get() = error == null
}
