/*
 * Builds the history component through the activity's own dependency graph and runs it against a
 * local HTTP server that speaks gRPC framing. openHistory points the environment's host at that
 * server before the activity is built. It then walks the navigation down to the history factory
 * and creates the component with a test host that records opened ids and back presses. The server
 * answers ListConversations from a fixed list filtered by the request's keyword, and records
 * non-empty keywords in `searched`. `failing` is read on each request, so setting it switches
 * every later call to an unimplemented answer.
 */
package app.history.component

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.useHost
import app.callbacks.InputLinkTypeSerializer
import app.conversation.ConversationState
import app.conversation.DateUnit
import app.conversation.OnItemClicked
import app.navigation.ProviderHolderWrapper
import app.navigation2.MediaPagerArgs
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.sun.net.httpserver.HttpServer
import conversation.search.ConversationTitleItem
import conversation.search.SearchResultsState
import grok.model.GrokHistoryItemId
import grokcomponent.GrokComponent
import historylist.HistoryComponentFactoryImpl
import java.net.InetSocketAddress
import java.time.Instant
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import search.SearchClearedState
import sidepanel.SidePanelComponentFactoryImpl

/** The history screen, as the activity graph makes it for the chat screen's side panel. */
@RunWith(RobolectricTestRunner::class)
class GrokHistoryComponentTest {

    /**
     * Read per request, so flipping it mid-test affects only the calls that follow.
     */
    private var failing = false

    /** The keywords the server was asked to search for. */
    private val searched = mutableListOf<String>()

    /**
     * The chat server (gRPC over HTTP): one page of conversations (a pinned one), those whose title
     * holds the request's keyword when it has one, unless failing; any other call is unimplemented.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context on "/" receives every path, so unknown methods reach the else branch below.
        createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes()
            val body = Buffer()
            if (exchange.requestURI.path == "/pellevo.Chat/ListConversations" && !failing) {
                // A gRPC message starts with a 5-byte prefix (1 compression flag and a 4-byte
                // length), which is skipped before decoding. A missing keyword becomes "".
                val keyword = ListConversationsRequest.ADAPTER.decode(request.copyOfRange(5, request.size)).keyword.orEmpty()
                // Plain listings carry no keyword and are not recorded, so `searched` holds only
                // real searches.
                if (keyword.isNotEmpty()) searched += keyword
                val conversations = listOf(
                    Conversation("c1", "Trip plan", starred = false, create_time = Instant.parse("2024-03-01T10:00:00Z")),
                    Conversation("c2", "Recipes", starred = true),
                )
                // contains("") is always true, so a listing with no keyword returns both
                // conversations. "trip" matches "Trip plan" ignoring case, while "holiday" matches
                // neither.
                val page = ListConversationsResponse(conversations.filter { it.title.contains(keyword, ignoreCase = true) }).encode()
                // Frames the reply the same way: flag 0 (uncompressed), then the big-endian
                // length, then the message.
                body.writeByte(0).writeInt(page.size).write(page)
                // gRPC status 0 is OK; it is sent as a header here rather than as a trailer.
                exchange.responseHeaders.add("grpc-status", "0")
            } else {
                // Status 12 is UNIMPLEMENTED. The body stays empty, so a failing listing returns
                // no message.
                exchange.responseHeaders.add("grpc-status", "12")
            }
            exchange.responseHeaders.add("content-type", "application/grpc")
            // With an empty body the length is 0, which this HTTP server treats as a chunked
            // response of any length; nothing is then written.
            exchange.sendResponseHeaders(200, body.size)
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(body.readByteArray()) }
        }
        // Started during construction, so each test instance has its own running server on a free
        // port (port 0); stopServer stops it after the test.
        start()
    }

    /**
     * Ids the history asked its host to open, in order.
     */
    private val opened = mutableListOf<GrokHistoryItemId>()
    /**
     * How many times the history asked its host to leave.
     */
    private var closed = 0

    /** The history's host: the side panel, which opens what the lists ask for. */
    private val host = object : InputLinkTypeSerializer {
        override fun onBack() { closed++ }
        override fun openConversation(id: GrokHistoryItemId) { opened += id }
        override fun openMediaViewer(args: MediaPagerArgs) {}
        override fun openCardAttachment() {}
        override fun openCustomization() {}
    }

    @After
    fun stopServer() = server.stop(0)

    /** The history component, made through the graph's chain: chat screen helper, side panel, history. */
    private fun openHistory(): DefaultGrokHistoryComponent {
        // the environment's host is the server here, before the activity's graph builds its client
        val host = "http://127.0.0.1:${server.address.port}/"
        // Must come before the activity is built, since its graph makes the network client from
        // this host.
        useHost(host)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        // Runs the work the activity posted during setup, so the root navigation has its active
        // child.
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        // Each step below is cast to a concrete type, so a change in how the graph is wired fails
        // here with a ClassCastException.
        val screens: GrokComponent = (root.navStack.value.active.instance as MainRootChild).component.component
        val homeAndHistory = (screens.navigator.children.briteVexChildHelper.get() as ProviderHolderWrapper).historyHost
        val sidePanel = homeAndHistory.dependencies.p2.get() as SidePanelComponentFactoryImpl
        val history = sidePanel.dependencies.first.get() as HistoryComponentFactoryImpl
        // The test owns this lifecycle and resumes it only after create, so the component starts
        // once it is fully constructed.
        val lifecycle = LifecycleRegistry()
        val component = history.create(DefaultComponentContext(lifecycle), this.host)
        lifecycle.resume()
        return component
    }

    @Test
    fun theHistoryListsTheServersConversationsPinnedApartAndOpensOne() {
        val component = openHistory()
        // With no search active, the stack's active child is a LifecycleLambda, whose presenter
        // holds the two lists.
        val lists = (component.childStack.value.active.instance as LifecycleLambda).presenter
        // Both lists load asynchronously from the server, so the test waits until both are filled.
        idleUntil { lists.conversationState.value is ConversationState && lists.pinnedItemsState.value is ConversationState }
        val conversations = lists.conversationState.value as ConversationState
        val pinned = lists.pinnedItemsState.value as ConversationState
        // c1 is not starred and goes to the main list; c2 is starred and appears only among the
        // pinned items.
        assertEquals(listOf("Trip plan"), conversations.items.map { it.historyItem.title })
        assertEquals(listOf("Recipes"), pinned.items.map { it.historyItem.title })
        // tapping one opens it through the history's host
        lists.handleEvent(OnItemClicked(conversations.items.first().historyItem.id))
        // The click reaches the host's openConversation exactly once, with the clicked item's id.
        assertEquals(listOf(conversations.items.first().historyItem.id), opened)
    }

    @Test
    fun aFailedListingShowsTheListsError() {
        // Set before openHistory, so the very first listing gets status 12.
        failing = true
        val component = openHistory()
        val lists = (component.childStack.value.active.instance as LifecycleLambda).presenter
        // On a failed listing the conversation state becomes DateUnit.
        idleUntil { lists.conversationState.value == DateUnit }
        assertEquals(DateUnit, lists.conversationState.value)
    }

    /** Types [keyword] in the history's search field and submits it, as the screen's search bar does. */
    private fun DefaultGrokHistoryComponent.search(keyword: String) {
        // The keyword is set first and then submitted; submitting alone would search with the
        // previous keyword.
        setKeyword(keyword)
        submitSearch()
    }

    @Test
    fun typingAQueryListsTheServersMatchingConversations() {
        val component = openHistory()
        // Submitting a search replaces the active child with a DownloadWorkStatusImpl.
        component.search("trip")
        val search = (component.childStack.value.active.instance as DownloadWorkStatusImpl).presenter
        idleUntil { search.stateFlow.value is SearchResultsState }
        val hits = (search.stateFlow.value as SearchResultsState).items.map { it as ConversationTitleItem }
        // Only "trip" was recorded: the initial listing sent no keyword.
        assertEquals(listOf("trip"), searched)
        assertEquals(listOf("c1" to "Trip plan"), hits.map { it.conversationId.id to it.conversationTitle })
        // the hit's date goes through the graph's date formatter
        assertNotEquals("", hits.single().dateLabel)
    }

    @Test
    fun aSearchWithNoMatchesListsNothingAndAFailedOneShowsNoResults() {
        val component = openHistory()
        component.search("holiday")
        val search = (component.childStack.value.active.instance as DownloadWorkStatusImpl).presenter
        idleUntil { search.stateFlow.value is SearchResultsState }
        assertEquals(emptyList<Any>(), (search.stateFlow.value as SearchResultsState).items)
        // a new keyword goes to the same search, and a server error replaces the results
        failing = true
        component.search("recipes")
        idleUntil { search.stateFlow.value == SearchClearedState }
        assertEquals(SearchClearedState, search.stateFlow.value)
        // The same presenter instance remains active, so a new keyword reuses the open search
        // instead of pushing a new child.
        assertEquals(search, (component.childStack.value.active.instance as DownloadWorkStatusImpl).presenter)
    }

    @Test
    fun backWithNoSearchLeavesTheScreen() {
        val component = openHistory()
        // With no search open, the close action goes straight to the host's onBack, counted once.
        component.onCloseCtaActivated()
        assertEquals(1, closed)
    }
}
