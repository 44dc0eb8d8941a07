/*
 * Runs GrokConversationRepository.getConversationShareInfo against an in-process fake chat server
 * for the one conversation "c-1". The repository helper wires the dependency chain over a chosen
 * flag repository and a scope that is cancelled after each test. The server reads the mutable
 * fields failing and access on every call, so a test can change the server's answers between calls
 * on the same repository. The first test uses offlineFlags. The second turns on the
 * GetConversation_V2 flag, and the server's answer to that call then decides between loading the
 * conversation, redirecting to its share path and denying access.
 */
package app.chat.rpc

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.auth.anonymousGenerator
import app.auth.configuredFlags
import app.auth.offlineFlags
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.auth3.DeviceEnvInfoProvider
import app.chat.ChatComponent
import app.chat.sharelinks.ConversationEventBus
import app.chat2.ChatUIItem
import app.chat2.ConversationStates
import app.grok.tasks.FeatureFlagChecker
import app.modelselector.GrokConfigManager
import app.modelselector.ModelRepository
import app.prefs.PrefStoreFactory
import app.prefs.PrefsRepository
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import grok.di.shared.SharedProviders
import grok.model.GrokConversationId
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.Conversation
import pellevo.GetConversationRequest
import pellevo.GetConversationResponse
import pellevo.InflightResponse
import pellevo.ListResponsesRequest
import pellevo.ListResponsesResponse
import pellevo.Response
import pellevo.ResponseStatus
import kotlinx.serialization.json.Json

/** Reopening a conversation (the chat's reload): its messages and the replies still in flight come back; a failed listing is a failure to show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationReloadTest {

    /**
     * When set, every call throws UNAVAILABLE before any path is looked at.
     */
    private var failing = false
    /**
     * A reply still active whose parent is the answer r-2; the listing returns it in its second
     * list, and the test expects it back unchanged.
     */
    private val inflight = InflightResponse(response_id = "r-3", status = ResponseStatus.RESPONSE_STATUS_ACTIVE, parent_response_id = "r-2")

    /** What the server says of the conversation (GetConversation_V2): it, or only its shared copy, or nothing. */
    private var access = GetConversationResponse(conversation = Conversation("c-1", "Weather"))

    /** The chat server: one conversation of a question and its answer, a second answer under way. */
    private val server = unaryServer { path, request ->
        if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
        // also runs the check before the response is returned, so a request for any id other than
        // "c-1" throws inside the server.
        if (path == "/pellevo.Chat/GetConversation_V2") return@unaryServer access.also { check((request as GetConversationRequest).conversation_id == "c-1") }
        // Any other path fails, with the path as the message, so an unexpected call names itself.
        check(path == "/pellevo.Chat/ListResponses") { path }
        check((request as ListResponsesRequest).conversation_id == "c-1")
        // r-2 has r-1 as its parent, which ties the answer to the question.
        ListResponsesResponse(
            listOf(
                Response(response_id = "r-1", message = "weather?", sender = "USER"),
                Response(response_id = "r-2", message = "Sunny", sender = "ASSISTANT", parent_response_id = "r-1"),
            ),
            listOf(inflight),
        )
    }

    /** The repositories' scope, ended with each test so that its stores write no files of the next one's. */
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Cancelling stops the stores' coroutines, so they cannot write into the next test's files.
     */
    @After
    fun end() = scope.cancel()

    /** The repository as GrokConversationRepositoryFactory builds it, over [flags]. */
    private fun repository(flags: FlagRepository): GrokConversationRepository {
        val context = RuntimeEnvironment.getApplication()
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, silentTracker)
        // The object implements ChatComponent with no overrides, so it relies on the interface's
        // defaults.
        val credentials = CredentialRepositoryImpl(context, object : ChatComponent {}, scope, Dispatchers.IO)
        val prefs = PrefStoreFactory(context, scope)
        val models = ModelRepository(
            credentials, flags, clients, generator, ConversationStates(), silentTracker, GrokConfigManager(credentials, flags), prefs, scope, EmptyCoroutineContext,
        )
        return GrokConversationRepository(
            scope, clients, models, silentTracker, ShareLinkCreator(prefs), flags, generator, ConversationEventBus(), FeatureFlagChecker(flags),
            SharedProviders.getProviderTwo.get() as Json, DeviceEnvInfoProvider(context, PrefsRepository(prefs)), EmptyCoroutineContext,
        )
    }

    @Test
    fun aReopenedConversationBringsItsMessagesAndRepliesInFlight() = runBlocking {
        // with the flags at their defaults: the first conversation call
        val repository = repository(offlineFlags())
        // The cast fails with ClassCastException if the result is anything but Success.
        val loaded = repository.getConversationShareInfo(GrokConversationId("c-1"), null) as Success
        // one row a turn: the question with its answer
        val turn = loaded.result.messages.single() as ChatUIItem
        assertEquals(listOf("weather?", "Sunny"), listOf(turn.userMessage.message, turn.agentMessage!!.message))
        // The in-flight reply passes through as the server listed it.
        assertEquals(listOf(inflight), loaded.result.inFlightMessages)

        // The same repository is reused, so only the server's answer changes.
        failing = true
        val failed = repository.getConversationShareInfo(GrokConversationId("c-1"), null)
        // The failure is returned, not thrown, and it keeps the server's GrpcException as its
        // throwable.
        assertTrue(failed.toString(), failed is Failure && failed.throwable is GrpcException)
    }

    @Test
    fun aConversationThatIsNotTheUsersOpensItsSharedCopyOrIsDenied() = runBlocking {
        // The JSON sets the flag's key to true, so the repository asks GetConversation_V2 first.
        val repository = repository(configuredFlags("""{"android_chat_get_conversation_v2_enabled":true}""", FeatureFlag.ANDROID_CHAT_GET_CONVERSATION_V2_ENABLED))
        val id = GrokConversationId("c-1")
        // While access holds the conversation, loading goes on to the listing and gives the same
        // single turn.
        assertEquals("Sunny", ((repository.getConversationShareInfo(id, null) as Success).result.messages.single() as ChatUIItem).agentMessage!!.message)

        // A response carrying only share_link_path, with no conversation, gives a redirect with
        // the path exactly as sent.
        access = GetConversationResponse(share_link_path = "share/s-1")
        assertEquals(RedirectToShare("share/s-1"), repository.getConversationShareInfo(id, null))
        // An empty response gives AccessDenied for the id that was asked for.
        access = GetConversationResponse()
        assertEquals(AccessDenied(id), repository.getConversationShareInfo(id, null))
        failing = true
        // A server failure stays a Failure and is not turned into AccessDenied.
        assertTrue(repository.getConversationShareInfo(id, null) is Failure)
    }
}
