package datastore

import gateway.DataGatewayRequestMetadata
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the user and app details of the request being made (set by the config fetcher before each
 * call) to the data gateway's requests.
 */
class RequestHeaderInterceptor : Interceptor {
    @Volatile
    var requestMetadata: DataGatewayRequestMetadata? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val metadata = requestMetadata ?: return chain.proceed(chain.request())
        val request = chain.request().newBuilder()
            .header("x-user-id", metadata.userData.userId)
        metadata.staticInfo.appVersion?.let { request.header("x-app-version", it) }
        return chain.proceed(request.build())
    }
}
