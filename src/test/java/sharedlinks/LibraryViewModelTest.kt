/*
 * Builds a LibraryViewModel on a LibraryRepository whose chat client talks to an in-process unary
 * server, then checks the shared links page and link removal. The server answers
 * ListShareLinkSummaries with two links and a cursor. It records each DeleteShareLink id, or
 * throws when deleteFails is set. The repository and the view model share the runBlocking event
 * loop, so their work advances only when the test suspends.
 */
package sharedlinks

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.chat.sharelinks.LibraryRepository
import app.conversation.DateFormatter
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pellevo.DeleteShareLinkRequest
import pellevo.ListShareLinkSummariesResponse
import pellevo.ShareLinkSummary

/** The shared links list: the first page shows, and removing a link deletes it on the server before its row goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryViewModelTest {

    /**
     * Both are per test instance, since JUnit makes a new instance for each test, and the server
     * lambda reads and writes them.
     */
    private val deleted = mutableListOf<String>()
    private var deleteFails = false

    /** The chat server: one page of two shared links, and deletes that succeed unless told to fail. */
    private val server = unaryServer { path, request ->
        when (path) {
            "/pellevo.Chat/ListShareLinkSummaries" -> ListShareLinkSummariesResponse(
                listOf(ShareLinkSummary("s1", "c1", "Trip plan"), ShareLinkSummary("s2", "c2", "Recipes")),
                "next"
            )
            "/pellevo.Chat/DeleteShareLink" -> {
                // The throw comes before the id is recorded, so a failed delete leaves deleted
                // empty.
                if (deleteFails) throw IOException("offline")
                deleted += (request as DeleteShareLinkRequest).share_link_id
                Unit
            }
            else -> error(path)
        }
    }

    private val tracker = silentTracker

    private fun CoroutineScope.viewModel(): LibraryViewModel {
        val context = RuntimeEnvironment.getApplication()
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        // Everything runs on the test's own event loop, one step at a time.
        val loop = coroutineContext[ContinuationInterceptor]!!
        // Passing the loop as the repository's scope and the view model's context keeps every
        // launch on the runBlocking thread.
        val repository = LibraryRepository(clients, tracker, generator, DateFormatter(context), CoroutineScope(loop), EmptyCoroutineContext)
        return LibraryViewModel(repository, loop)
    }

    /**
     * Casts the current state, so it throws if the page has not loaded or has turned into another
     * state.
     */
    private fun LibraryViewModel.page() = readonlyState.value as SharedLinksData

    @Test
    fun removingALinkDeletesItOnTheServerAndDropsItsRow() = runBlocking {
        val viewModel = viewModel()
        withTimeout(5_000) { viewModel.uiState.first { it is SharedLinksData } }
        assertEquals(listOf("Trip plan", "Recipes"), viewModel.page().items.map { it.item.conversationTitle })
        // The cursor is the second value of the server's response, kept for the next page.
        assertEquals("next", viewModel.page().cursor)

        viewModel.loadSharedLink("s1")
        // The removed id arrives as an event only after the server call, so by then deleted holds
        // it and the row is gone.
        assertEquals(ShareLinkId("s1"), withTimeout(5_000) { viewModel.events.receive() })
        assertEquals(listOf("s1"), deleted)
        assertEquals(listOf("s2"), viewModel.page().items.map { it.item.id })
        viewModel.onDestroy()
    }

    @Test
    fun aFailedDeleteKeepsTheRowAndClearsItsLoadingFlag() = runBlocking {
        val viewModel = viewModel()
        withTimeout(5_000) { viewModel.uiState.first { it is SharedLinksData } }
        // Set only after the first page has loaded, so the listing itself still succeeds.
        deleteFails = true

        viewModel.loadSharedLink("s1")
        // A failure sends no event to wait for, so the test yields ten times to let the loop run
        // the failed delete.
        repeat(10) { yield() }
        assertEquals(listOf("s1", "s2"), viewModel.page().items.map { it.item.id })
        assertTrue(viewModel.page().items.none { it.isLoading })
        // tryReceive fails on an empty channel, which shows that no removal event was sent.
        assertTrue(viewModel.events.tryReceive().isFailure)
        viewModel.onDestroy()
    }
}
