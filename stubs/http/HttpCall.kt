// Stands in for an HTTP client's call and its callback (a Retrofit-like client inside a merged SDK, not served): a response or a failure, completing a future.
package http

import java.util.concurrent.CompletableFuture

/** One HTTP call. */
class HttpCall(@JvmField val url: String)

/** The response of a call: its code and body. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: ByteArray?)

interface HttpCallback {
    fun onFailure(call: HttpCall, error: Throwable)

    fun onResponse(call: HttpCall, response: HttpResponse)
}

/** The future a call's response completes. */
typealias ResponseFuture = CompletableFuture<Any?>
