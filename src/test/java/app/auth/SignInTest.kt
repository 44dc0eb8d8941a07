/*
 * Checks the auth service's session creation and profile loading against an in-process server that
 * routes calls by method path and records each request. The session field decides what
 * CreateSession returns, so each step of the first test sets it before calling the service.
 * GetUser always answers with a user encoded tag by tag. As in the anonymous tests, the service
 * gets a lambda that returns the generator built afterwards in init.
 */
package app.auth

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.analytics.SatisfactionTracker
import app.auth3.ChatClientProvider
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.chat.ChatComponent
import app.cyvovel.CreateSessionResponse
import app.user.ProtoUser
import app.user.Session
import app.user.SignInMethod
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melbedor.GetSubscriptionsResponse
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Failure
import result.Success
import selbetra.CreateSessionRequest

/** The sign-in flow: sessions made from a Google ID token or an OAuth data token, and the signed-in user's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {

    private val requests = mutableListOf<Any>()
    /**
     * When this is null, CreateSession answers without a session, and the service then returns
     * Failure.
     */
    private var session: Session? = null

    /** The sign-in server: answers each call by its path, as it routes them. */
    private val server = unaryServer { path, request ->
        requests += request
        when (path) {
            "/selbetra.AuthFrontend/CreateSession" -> CreateSessionResponse(session, "cookie-9", emptyList(), ByteString.EMPTY)
            "/selbetra.AuthFrontend/GetUser" -> ProtoUser.ADAPTER.decode(
                Buffer().also {
                    // Writes only tags 1, 3, 4, 5 and 15 and decodes the bytes with ProtoUser's
                    // adapter, so every other field takes its default.
                    val writer = ProtoWriter(it)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, "u-1")
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, "a@b.c")
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, "users/u-1/me.png")
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, "Ada")
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, "ada")
                }.readByteString(),
            )
            else -> error(path)
        }
    }

    /**
     * Answers every call with null, since these tests don't read the analytics.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, _, _ -> null }
        as SatisfactionTracker

    private val context = RuntimeEnvironment.getApplication()
    private val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
    private lateinit var generator: AnonymousCredentialGenerator
    private val service = AnonAuthServiceImpl(ChatClientProvider(server), tracker, { generator }, store, EmptyCoroutineContext)

    init {
        generator = AnonymousCredentialGenerator(
            context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System,
        )
    }

    @Test
    fun aTokenBecomesASessionThatWaitsOnlyForAnUnverifiedSecondFactor() = runBlocking {
        // An empty second-factor device gives a Confirmed status; the non-empty device in the next
        // step gives Unknown.
        session = session(mfaDevice = "")
        // With no data token, the request carries the Google ID token and asks for a plaintext
        // response.
        val google = service.exchangeGoogleIdToken("google-id", null)
        assertEquals(Success(UserCredential("u-1", "s-1", "cookie-9", SessionStatus.Confirmed)), google)
        val sent = requests.last() as CreateSessionRequest
        assertEquals("google-id", sent.credentials!!.idToken!!.googleIdToken)
        assertTrue(sent.respond_in_plaintext)

        session = session(mfaDevice = "phone")
        // With a data token, the request sends that token instead of the ID token, and
        // respond_in_plaintext is false.
        val pending = service.exchangeGoogleIdToken("google-id", "data-token")
        assertEquals(SessionStatus.Unknown, ((pending as Success).value).sessionStatus)
        val byToken = requests.last() as CreateSessionRequest
        assertEquals("data-token", byToken.credentials!!.oauthDataToken!!.oauth_data_token)
        assertNull(byToken.credentials!!.idToken)
        assertTrue(!byToken.respond_in_plaintext)

        session = null
        // With no session in the response, creating a session from a token fails instead of
        // returning a credential.
        assertTrue(service.createSessionFromToken("data-token") is Failure)
    }

    @Test
    fun aSignedInUsersProfileIsLoadedAndSavedEvenWithoutItsSubscriptions() = runBlocking {
        store.state.first { it is Loaded }
        // Before any credential is stored, loading the profile fails.
        assertTrue(service.getUserCredentials() is Failure)

        // A signed-in credential that getUserCredentials then extends with the profile fields.
        store.storeCredential(UserCredential("u-1", "s-1", "cookie-9", SessionStatus.Confirmed))
        // the server has no subscriptions call here, which leaves the user with none
        val expected = UserCredential(
            "u-1", "s-1", "cookie-9", SessionStatus.Confirmed, xUserName = "ada", email = "a@b.c", givenName = "Ada",
            familyName = "", profileImage = "https://assets.app.example/users/u-1/me.png",
            subscriptions = GetSubscriptionsResponse(),
        )
        // The image path comes back prefixed with the assets host, and the same credential is also
        // what the repository now holds.
        assertEquals(Success(expected), service.getUserCredentials())
        assertEquals(expected, (store.state.value as Loaded).credential)
    }

    /**
     * Builds a session for u-1 in which only the second-factor device varies. The positional
     * arguments follow the generated constructor's order.
     */
    private fun session(mfaDevice: String) = Session(
        "s-1", "u-1", null, null, app.user.SessionStatus.INVALID_STATUS, mfaDevice, null, null, null, "", null, null,
        null, false, SignInMethod.UNSPECIFIED, ByteString.EMPTY,
    )
}
