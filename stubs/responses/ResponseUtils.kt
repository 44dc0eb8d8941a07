// Stands in for Volley's NetworkUtility (an Android-only archive): a not-modified result from the cache entry, and a body read in full.
package responses

import java.io.ByteArrayOutputStream
import java.io.InputStream
import net.HttpHeader
import net.HttpRequest
import net.HttpResult

object ResponseUtils {
    @JvmStatic
    fun notModifiedResult(request: HttpRequest, requestDuration: Long, responseHeaders: List<HttpHeader>): HttpResult {
        val entry = request.getCacheEntry()
            ?: return HttpResult(304, null, true, requestDuration, responseHeaders)
        return HttpResult(304, entry.data, true, requestDuration, responseHeaders)
    }

    /** Reads [input] to its end ([contentLength] sizes the buffer; the pool is Volley's buffer pool, not kept here). */
    @JvmStatic
    fun readFully(input: InputStream, contentLength: Int, pool: com.android.volley.toolbox.a?): ByteArray {
        val output = ByteArrayOutputStream(if (contentLength > 0) contentLength else 1024)
        input.use { it.copyTo(output) }
        return output.toByteArray()
    }
}
