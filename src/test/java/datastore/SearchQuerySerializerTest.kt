/*
 * Sends requests through OkHttp with SearchQuerySerializer as an interceptor and checks the
 * request it produces. A second interceptor captures that request and answers 200, so no network
 * is used. Before requestMetadata is set, no user id header is added. Once it is set, user, app,
 * OS and locale headers appear, and each call gets its own request id.
 */
package datastore

import android.app.Application
import gateway.DataGatewayRequestMetadata
import gateway.DataGatewayStaticInfo
import gateway.DataGatewayUser
import gateway.DataGatewayUserType
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription.UserSubscription

/** The data gateway's header interceptor: each call carries the user, app, device and locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchQuerySerializerTest {

    private val interceptor = SearchQuerySerializer()
    /**
     * Overwritten on every call, so send returns the request of the latest call only.
     */
    private var sent: Request? = null

    /** Sends a request through the interceptor to a server that answers every call with 200. */
    private fun send(): Request {
        // The serializer is added first, so the capturing interceptor below sees the request after
        // the headers are added; the capturing one never calls proceed, so no network call
        // happens.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }
            .build()
        // The response is closed at once so its body is released.
        client.newCall(Request.Builder().url("https://gateway.test/config").build()).execute().close()
        return sent!!
    }

    @Test
    fun aCallWithMetadataCarriesTheUserAppAndDeviceHeaders() {
        val before = Locale.getDefault()
        // The default locale is pinned to US so the locale header is predictable; the finally
        // block restores it for other tests.
        Locale.setDefault(Locale.US)
        try {
            // Without metadata, no user headers are added.
            assertNull(send().header("x-user-id"))

            // The user has a null handle, which is why x-user-handle is expected to be missing
            // below.
            interceptor.requestMetadata = DataGatewayRequestMetadata(
                DataGatewayUser("u-1", DataGatewayUserType.Authenticated, "a@b.c", UserSubscription.PremiumPlus, null),
                DataGatewayStaticInfo("1.0.96"),
            )
            val request = send()
            assertEquals("u-1", request.header("x-user-id"))
            assertEquals("authenticated", request.header("x-user-type"))
            // The subscription enum is sent under its own name, while the user type is sent
            // lowercased.
            assertEquals("PremiumPlus", request.header("x-user-subscription"))
            assertEquals("a@b.c", request.header("x-user-email"))
            assertNull(request.header("x-user-handle"))
            assertEquals("Grok Android", request.header("x-app-name"))
            assertEquals("1.0.96", request.header("x-app-version"))
            assertEquals("35", request.header("x-os-version"))
            // The locale goes out as a language tag, built from the default locale pinned above.
            assertEquals("en-US", request.header("x-user-locale"))
            assertEquals("Android", request.header("x-os-name"))
            // each call gets its own request id
            assertEquals(false, request.header("x-request-id") == send().header("x-request-id"))
        } finally {
            // Restored even if an assertion fails, because the default locale is process-wide.
            Locale.setDefault(before)
        }
    }
}
