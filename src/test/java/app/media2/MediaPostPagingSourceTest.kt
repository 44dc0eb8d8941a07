/*
 * Tests MediaPostPagingSource against a fake unary server that serves two ListMediaPosts pages
 * keyed by the request's cursor. Each test calls initialLoad several times, then checks three
 * things: the template titles read back from the source's observed items, the cursors and limits
 * the server logged, and hasMore. The request log and the failing switch are instance fields, and
 * JUnit makes a new instance for each test, so each test starts with an empty log and a working
 * server.
 */
package app.media2

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import app.image.ImagineTemplate
import app.paging.CursorItem
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pellevo.ListMediaPostsRequest
import pellevo.ListMediaPostsResponse
import pellevo.MediaPost

/** The template list: pages follow the server's cursor, each after the ones loaded, and a failure keeps what was loaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPostPagingSourceTest {

    /**
     * Every request the server received, in arrival order; the tests read each one's cursor and
     * limit to see what every load asked for.
     */
    private val requests = mutableListOf<ListMediaPostsRequest>()
    /**
     * While true, the server throws IOException before answering; the second test turns it on for
     * exactly one load.
     */
    private var failing = false

    /** The media server: answers ListMediaPosts by the request's cursor. */
    private val server = unaryServer { path, request ->
        check(path == "/pellevo.Media/ListMediaPosts") { path }
        // The request is logged before the failure check, so a failed call still shows in the log;
        // that is why the retry test sees "c1" twice.
        requests += request as ListMediaPostsRequest
        if (failing) throw IOException("offline")
        // A null cursor is the first page, answered with next cursor "c1"; any other cursor gets
        // the last page, whose empty next cursor ends the list.
        when (request.cursor) {
            null -> ListMediaPostsResponse(listOf(post("a", "Dance"), post("b", "Wave")), "c1")
            // a post without a title is no template
            else -> ListMediaPostsResponse(listOf(post("c", "Spin"), post("d", null)), "")
        }
    }

    /**
     * The media URL is derived from the id; a null title makes the post one that the source drops.
     */
    private fun post(id: String, title: String?) = MediaPost(id = id, media_url = "https://media/$id.mp4", title = title)

    private val tracker = silentTracker

    /**
     * One client provider feeds both the generator and the data source; the page size of 2 is what
     * reaches the server as each request's limit.
     */
    private val source: MediaPostPagingSource = run {
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        MediaPostPagingSource(2, MediaNetworkDataSource(tracker, EmptyCoroutineContext, generator, clients))
    }

    /**
     * Unwraps each CursorItem to its ImagineTemplate; the cast throws if the source ever holds
     * another kind of item.
     */
    private fun titles() = source.observing.value.getItems().map { ((it as CursorItem).item as ImagineTemplate).title }

    @Test
    fun pagesFollowTheCursorAndAppendInOrder() = runBlocking {
        source.initialLoad()
        // A second initialLoad continues from cursor "c1" rather than starting over.
        source.initialLoad()

        // Three titles from four posts: the untitled "d" on page two is left out.
        assertEquals(listOf("Dance", "Wave", "Spin"), titles())
        assertEquals(listOf(null, "c1"), requests.map { it.cursor })
        assertEquals(listOf(2, 2), requests.map { it.limit })
        // an empty cursor ends the list: a further load asks nothing
        assertFalse(source.hasMore)
        // With hasMore false, this load sends nothing, so the log stays at two requests.
        source.initialLoad()
        assertEquals(2, requests.size)
    }

    @Test
    fun aFailedPageKeepsTheLoadedItemsAndRetriesTheSameCursor() = runBlocking {
        source.initialLoad()
        failing = true
        // This load fails, and the two items already loaded remain.
        source.initialLoad()
        assertEquals(listOf("Dance", "Wave"), titles())

        failing = false
        source.initialLoad()
        // The retry asks with "c1" again, so the failed load did not move the cursor.
        assertEquals(listOf(null, "c1", "c1"), requests.map { it.cursor })
        assertEquals(listOf("Dance", "Wave", "Spin"), titles())
    }
}
