/*
 * OkHttp interceptor that adds the current user agent and a fresh random request id to every
 * request. Only when the URL contains neither CreateSession nor GetAuthUrl, matched
 * case-sensitively, does it also apply copyHeaders with authPaths. Despite its name, isAuthPath is
 * true for those other URLs.
 */
package app.auth3

import app.useragent.ActionLinkDataSerializer
import headers.copyHeaders
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class UserAgentInterceptor(
    private val userAgentSource: ActionLinkDataSerializer,
    private val authPaths: Set<Account2>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = userAgentSource.userAgent.value
        val request = chain.request()
        // Session creation and auth URL requests go out without the extra headers.
        val isAuthPath =
            !request.url.toString().contains("CreateSession", ignoreCase = false) &&
                !request.url.toString().contains("GetAuthUrl", ignoreCase = false)
        // addHeader appends rather than replaces, so an existing header of the same name stays
        // alongside.
        val requestBuilder =
            request
                .newBuilder()
                .addHeader("User-Agent", userAgent)
                .also { builder ->
                    val requestId = UUID.randomUUID().toString()
                    // A new UUID is drawn on each intercept call, so each pass gets its own id.
                    builder.addHeader("x-xai-request-id", requestId)
                    if (isAuthPath) {
                        builder.copyHeaders(authPaths)
                    }
                }.build()
        // The response goes back through newBuilder and build with no changes made.
        return chain.proceed(requestBuilder).newBuilder().build()
    }
}
