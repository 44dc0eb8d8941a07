package settingsroot

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.useHost
import android.javax.sip.j
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.cyvovel.EditUserRequest
import app.core.JobQueue
import app.dispatch2.HistoryPage
import app.dispatch2.RestoreConversationClicked
import app.navigation.ProviderHolderWrapper
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import controllers.RecentlyDeletedComponentFactoryImpl
import grokcomponent.GrokComponent
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.DeleteShareLinkRequest
import pellevo.ModelDescription
import pellevo.RestoreSoftDeletedConversationRequest
import pellevo.ShareLinkSummary
import z2.OffscreenComposeView
import sharedlinks.ShareLinkId
import sharedlinks.SharedLinksComponentFactoryImpl
import sharedlinks.SharedLinksData
import sharedlinks.item
import sidepanel.SidePanelComponentFactoryImpl

/** The settings' screens that the activity graph's settings factory holds, made by their factories. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /** The models that the server lists, the first its default. */
    private val models = listOf(ModelDescription("grok-3", "Grok 3", "Fast answers"), ModelDescription("grok-4", "Grok 4", "Thinks longer"))

    /** The chat server: the user's session, two deleted conversations, two shared links, the models. */
    private val server = LocalChatServer(
        File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), models = models, users = mapOf("token" to "u-1"),
        deleted = listOf(Conversation("c1", "Trip plan"), Conversation("c2", "Recipes")),
        shareLinks = listOf(ShareLinkSummary("s1", "c1", "Trip plan"), ShareLinkSummary("s2", "c2", "Recipes")),
    )

    /** The calls that changed something on the server, with the id each names. */
    private val changed: List<String>
        get() = server.requests.mapNotNull { (_, request) ->
            (request as? RestoreSoftDeletedConversationRequest)?.let { "restore ${it.conversation_id}" } ?: (request as? DeleteShareLinkRequest)?.let { "delete ${it.share_link_id}" }
        }

    /** The names that the user's profile last saved on the server. */
    private val savedNames: Pair<String, String>?
        get() = server.requests.mapNotNull { (it.second as? EditUserRequest)?.user }.lastOrNull()?.let { it.givenName to it.familyName }

    private val lifecycle = LifecycleRegistry()

    private lateinit var activity: GrokActivity

    @After
    fun stopServer() = server.close()

    /** The settings factory, through the graph's chain: chat screen helper, side panel, settings. */
    private fun settings(): SettingsComponentFactoryImpl {
        // the environment's host is the server here, before the activity's graph builds its client
        useHost(server.url)
        activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        val screens: GrokComponent = (root.navStack.value.active.instance as MainRootChild).component.component
        val homeAndHistory = (screens.navigator.children.briteVexChildHelper.get() as ProviderHolderWrapper).historyHost
        val sidePanel = homeAndHistory.dependencies.p2.get() as SidePanelComponentFactoryImpl
        return sidePanel.dependencies.second.get() as SettingsComponentFactoryImpl
    }

    /**
     * From the start: the login skipped, the user signed in (their config turns customization and
     * profile editing on), the chat's settings entry opens the root settings, whose user opens the
     * profile (a last name saved, once the server refused it), and its rows open the personality (a custom
     * instruction written and saved), then the chat's model choice, then data controls, recently
     * deleted and shared links, each back to the root; a theme is chosen. Each screen's texts are
     * printed.
     */
    @Test
    fun theChatsSettingsEntryOpensTheSettingsScreens() {
        useHost(server.url)
        activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val view = OffscreenComposeView.find(activity)!!
        fun open(label: String, shown: String): List<String> {
            view.click(label)
            idleUntil { shown in view.texts() }
            return view.texts().also { println("$label: $it") }
        }
        open("Skip", "Settings")
        val guest = rootOf(activity).navStack.value.active.instance
        runBlocking {
            activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed, email = "ann@example.com", givenName = "Ann"))
            activity.featureConfigRepository.get().remoteConfig.repository.removeConfig(
                "u-1",
                """{"android_chat_customize_grok_enabled":true,"android_edit_profile_enabled":true,"android_grok_customization":{"presets":[{"id":"fun","title":"Fun","description":"Playful answers","prompt":"Be playful"}]}}""",
            )
        }
        // the signed-in user's screens replace the guest's
        idleUntil { rootOf(activity).navStack.value.active.instance !== guest && "Settings" in view.texts() }
        val child = rootOf(activity).navStack.value.active.instance as MainRootChild
        assertTrue(open("Settings", "Personality").containsAll(listOf("Ann", "ann@example.com", "Theme", "Data controls", "Log out")))

        // the user opens their profile (its editing on in their config), where a last name is saved
        assertTrue(open("Ann", "Last name").containsAll(listOf("Profile", "Ann")))
        view.typeInto("Lee", "Last name")
        // the changed name turns Save on when the screen shows it
        ShadowLooper.idleMainLooper()
        // a save that the server refuses (the session ended meanwhile) is told of as such, on the open profile
        server.users.remove("token")
        view.click("Save")
        idleUntil { "Couldn't save your profile" in view.texts() || "Enter your last name" in view.texts() }
        assertTrue("Couldn't save your profile" in view.texts() && "Enter your last name" !in view.texts())
        server.users["token"] = "u-1"
        view.click("Save")
        idleUntil { savedNames != null }
        assertEquals("Ann" to "Lee", savedNames)
        // a saved profile closes its screen (the host's onSaved), back to the settings
        idleUntil { "Log out" in view.texts() }

        assertTrue(open("Personality", "Save").containsAll(listOf("Fun", "Playful answers", "Custom instructions")))
        view.click("Custom instructions")
        ShadowLooper.idleMainLooper()
        view.typeInto("Answer in French")
        ShadowLooper.idleMainLooper()
        view.click("Save")
        idleUntil { server.settings.preferences.containsKey("selectedSystemPromptId") }
        open("Back", "Log out")

        // the model choice is the chat's: back there, it shows the server's default model and opens
        // on the server's models; the one chosen is the chat's model
        open("Back", "Grok 3")
        assertTrue(open("Grok 3", "Close").containsAll(listOf("✓ Grok 3", "Fast answers", "Grok 4", "Thinks longer")))
        view.click("Grok 4")
        idleUntil { "Close" !in view.texts() && "Grok 4" in view.texts() }
        assertTrue("✓ Grok 4" in open("Grok 4", "Close"))
        open("Close", "History")
        // reopened, the settings read the saved instruction back from the server
        assertTrue("Personality" in open("Settings", "Answer in French"))

        assertTrue("Delete all conversations" in open("Data controls", "Sign out"))
        // a switch's change goes to the server
        view.click("Personalize with my X activity")
        idleUntil { server.settings.preferences["allowXPersonalization"] == true }
        // deleting all conversations, confirmed, goes to the server
        open("Delete all conversations", "Cancel")
        view.click("Delete")
        idleUntil { server.requests.any { it.first == "/pellevo.Chat/SoftDeleteAllConversations" } }
        open("Back", "Log out")
        assertTrue("Trip plan" in open("Recently deleted", "Trip plan"))
        // a row's Delete asks first; confirmed, the conversation is deleted for good and leaves the list
        open("Delete", "Delete for good?")
        view.click("Retry")
        idleUntil { "Trip plan" !in view.texts() }
        open("Back", "Log out")
        assertTrue("Recipes" in open("Shared links", "Recipes"))
        open("Back", "Log out")

        val theme = child.appComponent.themeRepository.get().themeSetting
        view.click("Dim")
        idleUntil { runBlocking { theme.first() } == "DIM" }
        open("Back", "History")
        assertEquals("DIM", runBlocking { theme.first() })
        assertEquals("prompt-1" to "Answer in French", server.settings.preferences["selectedSystemPromptId"] to server.settings.prompts.single().content.single().text)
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
        // the server no longer keeps c2 (it was purged meanwhile), so it refuses to restore it
        server.deleted.removeIf { it.conversation_id == "c2" }
        component.handleEvent(RestoreConversationClicked((component.state.value as HistoryPage).items.last().historyItem.id))
        idleUntil { changed.isNotEmpty() && (component.state.value as HistoryPage).items.none { it.isLoading } }
        assertEquals(listOf("restore c2"), changed)
        // no longer shown as restoring (the list may have reloaded meanwhile, without the purged c2)
        assertEquals(listOf("Trip plan" to false), (component.state.value as HistoryPage).items.map { it.historyItem.title to it.isLoading }.take(1))
        assertTrue((component.state.value as HistoryPage).items.none { it.isLoading })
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
