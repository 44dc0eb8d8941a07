/*
 * Runs ConversationGrpcRepo.listConversations against a fake server with two pages of four
 * conversations, of which "a" and "d" are starred. The server records each request and tells the
 * pages apart by followingToken. A null token gets the first page and the token "t2"; any other
 * token gets the last page and no token. The lambda given to the repository answers whether pinned
 * chats are wanted. True keeps the starred conversations and false keeps the others.
 */
package app.chat.sharelinks

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.conversation.DateFormatter
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.Conversation
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import result.Failure
import result.Success

/** The conversation history's first load: pages are read on until enough rows pass the pinned filter, in the server's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationHistoryPagesTest {

    private val requests = mutableListOf<ListConversationsRequest>()
    /**
     * When set, only requests for the second page throw.
     */
    private var failSecondPage = false

    /** The chat server: two pages of conversations, newest first. */
    private val server = unaryServer { path, request ->
        check(path.endsWith("/ListConversations")) { path }
        requests += request as ListConversationsRequest
        when (request.followingToken) {
            null -> ListConversationsResponse(listOf(Conversation("a", "A", starred = true), Conversation("b", "B")), "t2")
            else -> {
                if (failSecondPage) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
                ListConversationsResponse(listOf(Conversation("c", "C"), Conversation("d", "D", starred = true)), null)
            }
        }
    }

    /**
     * The same tracker is given to the generator and to the repository.
     */
    private val tracker = silentTracker

    /** The repository as ConversationGrpcRepoFactory builds it, over a pinned-chats check that answers [pinned]. */
    private fun repository(pinned: Boolean): ConversationGrpcRepo {
        val context = RuntimeEnvironment.getApplication()
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        return ConversationGrpcRepo({ pinned }, clients, tracker, generator, DateFormatter(context), EmptyCoroutineContext)
    }

    @Test
    fun theListingReadsOnToTheLastPageAndKeepsTheServersOrder() = runBlocking {
        // Unpinned: the first page keeps "b" and the second keeps "c", giving [b, c]. Reading went
        // on past the first page, and the cursor is null because the last page had no token.
        val unpinned = (repository(pinned = false).listConversations(null) as Success).value
        assertEquals(listOf("b", "c"), unpinned.items.map { it.id.conversationId.id })
        assertEquals(null, unpinned.cursor)
        // Exactly two requests: the first with no token and the second with "t2".
        assertEquals(listOf(null, "t2"), requests.map { it.followingToken })
        // an unset filter is not sent
        assertEquals(listOf(null, null), requests.map { it.archived })

        val pinned = (repository(pinned = true).listConversations(null) as Success).value
        // The same pages with pinned on keep "a" and "d", still in the server's order.
        assertEquals(listOf("a", "d"), pinned.items.map { it.id.conversationId.id })
    }

    @Test
    fun aFailedLaterPageFailsTheListing() = runBlocking {
        failSecondPage = true
        // The rows already read from the first page are dropped, and the whole listing is a
        // Failure.
        assertTrue(repository(pinned = false).listConversations(null) is Failure)
    }
}
