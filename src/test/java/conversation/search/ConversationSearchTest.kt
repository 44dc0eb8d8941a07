/*
 * Runs SearchController over a real SearchConversationsUseCase wired to an in-process unary
 * server, and reads what the controller's state flow shows. The server records every keyword it
 * receives. It either answers with three hits, two of them for conversation c1, or throws
 * UNAVAILABLE while failing is set. One test checks that a repeated conversation shows as a single
 * row and that the same keyword is not sent twice. The other checks that a failure ends in
 * SearchClearedState and that the same keyword is then sent again.
 */
package conversation.search

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import grok.model.GrokConversationId
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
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
import search.SearchClearedState

/** Searching the conversation history: the server's hits as one row a conversation (a failed search: GrokHistoryComponentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationSearchTest {

    /**
     * Keywords are recorded before the failure check, so refused requests are counted too; the
     * second test relies on this.
     */
    private val keywords = mutableListOf<String?>()
    private var failing = false

    /** The chat server: finds "trip" twice in one conversation and once in another. */
    private val server = unaryServer { path, request ->
        check(path.endsWith("/ListConversations")) { path }
        val keyword = (request as ListConversationsRequest).keyword
        keywords += keyword
        if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
        // The third hit repeats c1 under a different title, which lets the test see which title
        // survives.
        ListConversationsResponse(listOf(Conversation("c1", "Trip plan"), Conversation("c2", "Road trip"), Conversation("c1", "Trip plan, again")))
    }

    /** The search screen's controller as ChatSearchComponent makes it, over the graph's search use case (ServiceFactory's last kind). */
    private fun controller(keyword: String): SearchController {
        val tracker = silentTracker
        val context = RuntimeEnvironment.getApplication()
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        // The controller gets its starting keyword at construction; the tests show it searches for
        // it without a separate search call.
        return SearchController(keyword, Dispatchers.Unconfined, SearchConversationsUseCase(clients, generator, tracker, EmptyCoroutineContext), DateFormatter(context))
    }

    @Test
    fun aConversationFoundTwiceShowsOnceAndTheSameSearchIsNotAskedAgain() = runBlocking {
        val search = controller("trip")
        // withTimeout makes a controller that never reaches a results state fail the test instead
        // of hanging it.
        val shown = withTimeout(5_000) { search.state.first { it is SearchResultsState } } as SearchResultsState
        // c1 keeps its first title, "Trip plan"; the later "Trip plan, again" is dropped, so two
        // rows remain from three hits.
        assertEquals(
            listOf(ConversationTitleItem(GrokConversationId("c1"), "Trip plan", ""), ConversationTitleItem(GrokConversationId("c2"), "Road trip", "")),
            shown.items.toList(),
        )
        search.search("trip")
        // Still one request: searching "trip" again after it succeeded sends nothing.
        assertEquals(listOf<String?>("trip"), keywords)
    }

    @Test
    fun aFailedSearchClearsTheResultsAndTheSameSearchIsAskedAgain() = runBlocking {
        failing = true
        val search = controller("trip")
        // A failed search shows the cleared state, not an error state.
        assertEquals(SearchClearedState, withTimeout(5_000) { search.state.first { it == SearchClearedState } })

        failing = false
        search.search("trip")
        val shown = withTimeout(5_000) { search.state.first { it is SearchResultsState } } as SearchResultsState
        assertEquals(2, shown.items.size)
        // The keyword is sent twice: once for the refused call and once for the retry, because a
        // failure does not count as a search already done.
        assertEquals(listOf<String?>("trip", "trip"), keywords)
    }
}
