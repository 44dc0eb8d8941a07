package conversation.search

import android.app.Application
import app.accounts.CredentialRepositoryImpl
import app.analytics.SatisfactionTracker
import app.auth.AnonAuthServiceImpl
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.chat.ChatComponent
import app.conversation.DateFormatter
import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.GrpcStreamingCall
import grok.model.GrokConversationId
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.Conversation
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse

/** Searching the conversation history: the server's hits as one row a conversation (a failed search: GrokHistoryComponentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationSearchTest {

    private val keywords = mutableListOf<String?>()

    /** The chat server: finds "trip" twice in one conversation and once in another. */
    private val server = object : GrpcClient() {
        @Suppress("UNCHECKED_CAST")
        override fun <S : Any, R : Any> newCall(method: GrpcMethod<S, R>): GrpcCall<S, R> = GrpcCall { request: S ->
            check(method.path.endsWith("/ListConversations")) { method.path }
            val keyword = (request as ListConversationsRequest).keyword
            keywords += keyword
            ListConversationsResponse(listOf(Conversation("c1", "Trip plan"), Conversation("c2", "Road trip"), Conversation("c1", "Trip plan, again"))) as R
        }

        override fun <S : Any, R : Any> newStreamingCall(method: GrpcMethod<S, R>): GrpcStreamingCall<S, R> = error(method.path)
    }

    /** The search screen's controller as ChatSearchComponent makes it, over the graph's search use case (ServiceFactory's last kind). */
    private fun controller(keyword: String): SearchController {
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, _, _ -> null } as SatisfactionTracker
        val context = RuntimeEnvironment.getApplication()
        val store = CredentialRepositoryImpl(context, object : ChatComponent {}, GlobalScope, Dispatchers.IO)
        val clients = ChatClientProvider(server)
        lateinit var generator: AnonymousCredentialGenerator
        val service = AnonAuthServiceImpl(clients, tracker, { generator }, store, EmptyCoroutineContext)
        generator = AnonymousCredentialGenerator(context, store, tracker, service, Dispatchers.Unconfined, Dispatchers.Unconfined, Clock.System)
        return SearchController(keyword, Dispatchers.Unconfined, SearchConversationsUseCase(clients, generator, tracker, EmptyCoroutineContext), DateFormatter(context))
    }

    @Test
    fun aConversationFoundTwiceShowsOnceAndTheSameSearchIsNotAskedAgain() = runBlocking {
        val search = controller("trip")
        val shown = withTimeout(5_000) { search.state.first { it is SearchResultsState } } as SearchResultsState
        assertEquals(
            listOf(ConversationTitleItem(GrokConversationId("c1"), "Trip plan", ""), ConversationTitleItem(GrokConversationId("c2"), "Road trip", "")),
            shown.items.toList(),
        )
        search.search("trip")
        assertEquals(listOf<String?>("trip"), keywords)
    }
}
