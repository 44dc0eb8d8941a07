// Stands in for com.android.volley.NetworkResponse (Volley, an Android-only archive): a response's status,
// body, whether it was a 304, how long it took and its headers (also as a map, the last value of a name kept).
package com.android.volley

class NetworkResponse(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val networkTimeMs: Long,
    @JvmField val allHeaders: List<Header>?,
) {
    @JvmField
    val headers: Map<String, String>? = allHeaders?.let { list ->
        java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).also { map ->
            for (header in list) map[header.name] = header.value
        }
    }
}
