// Stands in for Volley's NetworkResponse (an Android-only archive): status code, body, whether it was not modified, the time taken and the headers.
package net

class HttpResult(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val networkTimeMs: Long,
    @JvmField val allHeaders: List<HttpHeader>?,
)
