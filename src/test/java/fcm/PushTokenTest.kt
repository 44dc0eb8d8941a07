/*
 * Drives tokenRefreshCoroutine against a real FcmTokenRepository. Its gRPC calls go to an
 * in-process unary server that records each token request and throws UNAVAILABLE while failing is
 * set. A token is kept and marked registered only after the server accepts it. Refreshing with the
 * same token again sends nothing, while a refused token is not kept and is sent again on the next
 * refresh.
 */
package fcm

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.prefs.PrefStoreFactory
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.AddMobileDeviceNotificationTokenRequest

/** The push token: a new one is registered with the server and kept; a kept one is not sent again; a refused one is not kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenTest {

    private val sent = mutableListOf<AddMobileDeviceNotificationTokenRequest>()
    private var failing = false

    /** The settings server: takes a device's notification token. */
    private val server = unaryServer { path, request ->
        check(path == "/pellevo.Settings/AddMobileDeviceNotificationToken") { path }
        // Requests are recorded before the failure check, so refused attempts show up in sent too.
        sent += request as AddMobileDeviceNotificationTokenRequest
        if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
        // The call's response carries nothing, so the server returns Unit.
        Unit
    }

    /** The repository as the graph's DependencyFactory kind 2 makes it. */
    private val repository: FcmTokenRepository = run {
        val tracker = silentTracker
        val context = RuntimeEnvironment.getApplication()
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        // The repository gets GlobalScope and Dispatchers.IO as its scope and dispatcher, and
        // preferences built over the test application's context.
        FcmTokenRepository(PrefStoreFactory(context, GlobalScope), generator, clients, tracker, GlobalScope, Dispatchers.IO)
    }

    @Test
    fun aNewTokenIsRegisteredOnceAndKept() = runBlocking {
        tokenRefreshCoroutine(repository, "tok-1")
        // Exactly one request, carrying the token and the ANDROID device type.
        assertEquals(listOf("tok-1" to AddMobileDeviceNotificationTokenRequest.DeviceType.ANDROID), sent.map { it.token to it.device_type })
        assertEquals("tok-1", repository.fetchToken())
        assertTrue(repository.registered)

        tokenRefreshCoroutine(repository, "tok-1")
        // The second refresh with the kept token sends no request, so sent stays at one.
        assertEquals(1, sent.size)
    }

    @Test
    fun aRefusedTokenIsNotKeptAndIsSentAgain() = runBlocking {
        failing = true
        tokenRefreshCoroutine(repository, "tok-2")
        assertEquals(null, repository.fetchToken())
        // After the refusal, no token is kept and the repository is not marked registered.
        assertFalse(repository.registered)

        failing = false
        tokenRefreshCoroutine(repository, "tok-2")
        // Both attempts reached the server: the refused one and the retry, which then keeps the
        // token.
        assertEquals(listOf("tok-2", "tok-2"), sent.map { it.token })
        assertEquals("tok-2", repository.fetchToken())
    }
}
