package settingsroot

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.useHost
import android.javax.sip.j
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.core.JobQueue
import app.dispatch2.HistoryPage
import app.dispatch2.RestoreConversationClicked
import app.navigation.ProviderHolderWrapper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.sun.net.httpserver.HttpServer
import controllers.RecentlyDeletedComponentFactoryImpl
import grokcomponent.GrokComponent
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.DeleteShareLinkRequest
import pellevo.ListShareLinkSummariesResponse
import pellevo.ListSoftDeletedConversationsResponse
import pellevo.RestoreSoftDeletedConversationRequest
import pellevo.ShareLinkSummary
import rootsettings.RootSettingsComponentFactoryImpl
import settings.ButtonActionSerializer
import sharedlinks.ShareLinkId
import sharedlinks.SharedLinksComponentFactoryImpl
import sharedlinks.SharedLinksData
import sharedlinks.item
import sidepanel.SidePanelComponentFactoryImpl

/** The settings' screens that the activity graph's settings factory holds, made by their factories. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /** The calls that change something on the server, with the id each names. */
    private val changed = mutableListOf<String>()

    /**
     * The chat server (gRPC over HTTP): two deleted conversations, two shared links, restores (not c2's) and
     * link deletes; any other call is unimplemented.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val request = exchange.requestBody.readBytes().let { it.copyOfRange(5, it.size) }
            val reply = when (exchange.requestURI.path) {
                "/pellevo.Chat/ListSoftDeletedConversations" ->
                    ListSoftDeletedConversationsResponse(listOf(Conversation("c1", "Trip plan"), Conversation("c2", "Recipes"))).encode()
                "/pellevo.Chat/ListShareLinkSummaries" ->
                    ListShareLinkSummariesResponse(listOf(ShareLinkSummary("s1", "c1", "Trip plan"), ShareLinkSummary("s2", "c2", "Recipes"))).encode()
                // the server refuses to restore c2
                "/pellevo.Chat/RestoreSoftDeletedConversation" ->
                    RestoreSoftDeletedConversationRequest.ADAPTER.decode(request).conversation_id.let { id -> changed += "restore $id"; if (id == "c2") null else ByteArray(0) }
                "/pellevo.Chat/DeleteShareLink" ->
                    ByteArray(0).also { changed += "delete " + DeleteShareLinkRequest.ADAPTER.decode(request).share_link_id }
                else -> null
            }
            val body = Buffer()
            if (reply != null) body.writeByte(0).writeInt(reply.size).write(reply)
            exchange.responseHeaders.add("grpc-status", if (reply != null) "0" else "12")
            exchange.responseHeaders.add("content-type", "application/grpc")
            exchange.sendResponseHeaders(200, body.size)
            exchange.responseBody.use { it.write(body.readByteArray()) }
        }
        start()
    }

    private val lifecycle = LifecycleRegistry()

    private lateinit var activity: GrokActivity

    @After
    fun stopServer() = server.stop(0)

    /** The settings factory, through the graph's chain: chat screen helper, side panel, settings. */
    private fun settings(): SettingsComponentFactoryImpl {
        // the environment's host is the server here, before the activity's graph builds its client
        val host = "http://127.0.0.1:${server.address.port}/"
        useHost(host)
        activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        val screens: GrokComponent = (root.navStack.value.active.instance as MainRootChild).component.component
        val homeAndHistory = (screens.navigator.children.briteVexChildHelper.get() as ProviderHolderWrapper).historyHost
        val sidePanel = homeAndHistory.dependencies.p2.get() as SidePanelComponentFactoryImpl
        return sidePanel.dependencies.second.get() as SettingsComponentFactoryImpl
    }

    @Test
    fun rootSettingsShowTheSignedInUsersProfile() {
        val factory = settings().dependencies.p1.get() as RootSettingsComponentFactoryImpl
        val component = factory.create(DefaultComponentContext(lifecycle), ButtonActionSerializer({}, {}, {}))
        lifecycle.resume()
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed, email = "ann@example.com", givenName = "Ann")) }
        idleUntil { component.state.value.userProfileData != null }
        assertEquals("Ann" to "ann@example.com", component.state.value.userProfileData?.let { it.firstName to it.email })
    }

    @Test
    fun recentlyDeletedListsTheDeletedConversationsAndRestoresOne() {
        val factory = settings().dependencies.p4.get() as RecentlyDeletedComponentFactoryImpl
        val component = factory.create(DefaultComponentContext(lifecycle), j(flowOf(true)))
        lifecycle.resume()
        idleUntil { component.state.value is HistoryPage }
        val page = component.state.value as HistoryPage
        assertEquals(listOf("Trip plan", "Recipes"), page.items.map { it.historyItem.title })
        // a restored conversation is restored on the server and leaves the list
        component.handleEvent(RestoreConversationClicked(page.items.first().historyItem.id))
        idleUntil { (component.state.value as HistoryPage).items.size == 1 }
        assertEquals(listOf("restore c1"), changed)
        assertEquals(listOf("Recipes"), (component.state.value as HistoryPage).items.map { it.historyItem.title })
    }

    @Test
    fun aRestoreTheServerRefusesLeavesTheConversationListed() {
        val factory = settings().dependencies.p4.get() as RecentlyDeletedComponentFactoryImpl
        val component = factory.create(DefaultComponentContext(lifecycle), j(flowOf(true)))
        lifecycle.resume()
        idleUntil { component.state.value is HistoryPage }
        component.handleEvent(RestoreConversationClicked((component.state.value as HistoryPage).items.last().historyItem.id))
        idleUntil { changed.isNotEmpty() && (component.state.value as HistoryPage).items.none { it.isLoading } }
        assertEquals(listOf("restore c2"), changed)
        // still listed, and no longer shown as restoring
        assertEquals(listOf("Trip plan" to false, "Recipes" to false), (component.state.value as HistoryPage).items.map { it.historyItem.title to it.isLoading })
    }

    @Test
    fun sharedLinksListsTheLinksAndRemovesOne() {
        val factory = settings().dependencies.p5.get() as SharedLinksComponentFactoryImpl
        val component = factory.create(DefaultComponentContext(lifecycle), JobQueue(1))
        lifecycle.resume()
        idleUntil { component.readOnlyState.value.sharedLinksState is SharedLinksData }
        val links = component.readOnlyState.value.sharedLinksState as SharedLinksData
        assertEquals(listOf("Trip plan", "Recipes"), links.items.map { it.item.conversationTitle })
        // a removed link is deleted on the server, reported, and leaves the list
        component.loadSharedLink("s1")
        idleUntil { (component.readOnlyState.value.sharedLinksState as SharedLinksData).items.size == 1 }
        assertEquals(listOf("delete s1"), changed)
        assertEquals(ShareLinkId("s1"), runBlocking { withTimeout(5_000) { component.eventsState.first() } })
    }
}
