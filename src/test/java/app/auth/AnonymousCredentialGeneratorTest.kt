/*
 * Drives anonymous credential generation against an in-process sign-in server and a tracker proxy
 * that records analytics events. It checks the stored credential, the requests sent and the events
 * reported. The generator and the auth service need each other, so the service gets a lambda that
 * returns the generator, and init builds the generator afterwards. The failing and failuresLeft
 * fields switch the server's behaviour for each test, and every request the server sees, failed
 * ones included, is appended to requests in call order.
 */
package app.auth

import android.app.Application
import anonuser.CreateAnonUserResponse
import anonuser.CreateChallengeRequest
import anonuser.CreateChallengeResponse
import app.accounts.CredentialRepositoryImpl
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.auth3.AnonUserCredential
import app.auth3.ChatClientProvider
import app.auth3.Loaded
import app.chat.ChatComponent
import fr.acinq.secp256k1.Secp256k1
import java.io.IOException
import java.lang.reflect.Proxy
import java.security.MessageDigest
import java.util.Base64
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import selbetra.CreateAnonUserRequest

/** Anonymous sign-in: a missing credential is made, signed and stored, and a failure is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnonymousCredentialGeneratorTest {

    private val requests = mutableListOf<Any>()
    private var failing = false
    private var failuresLeft = 0

    /** The sign-in server: answers each call by its path, as it routes them. */
    private val server = unaryServer { path, request ->
        requests += request
        // When failing is set, every call throws, and || short-circuits so the counter is left
        // alone. Otherwise failuresLeft counts down, so a value of 1 fails exactly the next call:
        // 1 > 0 throws, then 0 > 0 lets the call through.
        if (failing || failuresLeft-- > 0) throw IOException("server%20down")
        when (path) {
            "/selbetra.AuthFrontend/CreateAnonUser" -> CreateAnonUserResponse("anon-7", ByteString.EMPTY)
            "/selbetra.AuthFrontend/CreateAnonUserChallenge" ->
                CreateChallengeResponse("challenge-1".encodeUtf8(), null, ByteString.EMPTY)
            else -> error(path)
        }
    }

    private val events = mutableListOf<Pair<AnalyticsEvent, Map<*, *>?>>()
    /**
     * A dynamic proxy over the tracker interface. Only logEventType calls are kept, as their event
     * and optional property map; every other call returns null.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, method, args ->
        if (method.name == "logEventType") events += args[0] as AnalyticsEvent to args[1] as Map<*, *>?
        null
    } as SatisfactionTracker

    private val context = RuntimeEnvironment.getApplication()
    private val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
    private lateinit var generator: AnonymousCredentialGenerator
    /**
     * The lambda reads generator only when the service calls it, after init has assigned it. An
     * earlier read would throw, because the property is lateinit.
     */
    private val service = AnonAuthServiceImpl(ChatClientProvider(server), tracker, { generator }, store, EmptyCoroutineContext)

    init {
        // Both dispatchers are Unconfined, so the generator's coroutines start on the calling
        // thread rather than being dispatched elsewhere.
        generator = AnonymousCredentialGenerator(
            context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System,
        )
    }

    @Test
    fun aMissingCredentialIsMadeSignedAndStored() = runBlocking {
        // Waits until the credential store has loaded from storage before the store is used.
        store.state.first { it is Loaded }
        generator.retryGenerate(0, 3, 1)

        assertEquals(listOf(AnalyticsEvent.CREDENTIALS_MISSING), events.map { it.first })
        val credential = (store.state.value as Loaded).credential as AnonUserCredential
        assertEquals("anon-7", credential.anonUserId)
        // requests[0] is the create-user call and requests[1] the challenge call. The challenge is
        // therefore requested for the id that the first response returned.
        assertEquals("anon-7", (requests[1] as CreateChallengeRequest).anon_user_id)
        assertEquals("challenge-1".encodeUtf8().base64(), credential.challenge)
        // the signature covers the challenge's SHA-256 under the key that was registered
        val publicKey = (requests[0] as CreateAnonUserRequest).public_key.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256").digest("challenge-1".toByteArray())
        assertTrue(Secp256k1.verify(Base64.getDecoder().decode(credential.signature), digest, publicKey))
        // with no expiry from the server, the challenge holds for 23 hours
        val expiry = credential.timestamp - Clock.System.now()
        // The expiry is measured against the current clock, so the window leaves 0.1 hours (six
        // minutes) for the time that has passed since the credential was made.
        assertTrue(expiry in 22.9.hours..23.hours)
    }

    @Test
    fun aValidGuestIsKeptAndAnExpiredOneIsRenewedAfterAFailedAttempt() = runBlocking {
        store.state.first { it is Loaded }
        val valid = AnonUserCredential("anon-1", "c", "s", Clock.System.now() + 1.hours)
        store.storeCredential(valid)
        generator.retryGenerate(0, 3, 1)
        // still valid: the server is not asked, and nothing is reported
        assertEquals(emptyList<Any>(), requests)
        assertEquals(emptyList<Any>(), events)
        assertEquals(valid, (store.state.value as Loaded).credential)

        // Stored an hour in the past, so the next run treats it as expired.
        store.storeCredential(AnonUserCredential("anon-1", "c", "s", Clock.System.now() - 1.hours))
        failuresLeft = 1
        // With failuresLeft at 1, the first attempt's server call throws and the second attempt
        // succeeds, which gives the event order checked below.
        generator.retryGenerate(0, 3, 1)
        // the expiry is reported on each attempt, the failure with the guest it happened to, and the second attempt's guest replaces the old one
        assertEquals(
            listOf(AnalyticsEvent.CREDENTIALS_EXPIRED, AnalyticsEvent.AUTH_ERROR, AnalyticsEvent.CREDENTIALS_EXPIRED),
            events.map { it.first },
        )
        // The failure's properties name the old guest, anon-1, while the stored credential now
        // carries the server's anon-7.
        assertEquals("anon-1", events[1].second!!["anonUserId"])
        assertEquals("anon-7", ((store.state.value as Loaded).credential as AnonUserCredential).anonUserId)
    }

    @Test
    fun aFailedAttemptIsReportedAndTheLastOneTellsTheUser() = runBlocking {
        store.state.first { it is Loaded }
        failing = true
        // Starting from 2 instead of 0, the events show a single attempt, which fails and ends
        // with the toast.
        generator.retryGenerate(2, 3, 1)

        // The reported error is the exception's message with %20 read as a space: server%20down
        // becomes server down.
        assertEquals(
            listOf(AnalyticsEvent.CREDENTIALS_MISSING to null, AnalyticsEvent.AUTH_ERROR to mapOf("error" to "server down")),
            events,
        )
        // Nothing is stored after the failure, so the loaded credential stays null.
        assertNull((store.state.value as Loaded).credential)
        assertEquals("Failed to generate anonymous credentials.", ShadowToast.getTextOfLatestToast())
    }
}
