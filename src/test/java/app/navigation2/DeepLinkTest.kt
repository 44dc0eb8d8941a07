/*
 * Tests deep links at two levels. The first level launches GrokActivity under Robolectric and
 * reads the configurations on the main root child's screen stack. The second calls
 * DeepLinkItemMapper.resolveItems directly, over a flag store built from shared preferences.
 * Activity tests store a confirmed credential and poll until the root's launch state names the
 * user; a cold start passes the link to buildActivity, while a running activity gets it through
 * newIntent. The sign-in test runs a local chat server and checks the CreateSession requests it
 * logged. Mapper tests choose sign-in through resolveItems' boolean, and Imagine v2 through the
 * stored config.
 */
package app.navigation2

import ai.x.grok.rootOf
import ai.x.grok.useHost
import java.io.File
import pellevo.LocalChatServer
import selbetra.CreateSessionRequest
import ai.x.grok.idleUntil
import E1.MainRootChild
import android.Manifest
import ai.x.grok.main.GrokActivity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.FlagRepository
import app.auth3.AccountHeaders
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Loaded
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.FrameCollector
import app.flow2.LoadedState
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImageFile
import app.mediapost.refs.ImageUploadSource
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.PostId
import app.root.RootStateHolder
import app.ui5.ConversationComponent
import app.voice.ConnectionStatus
import appinfo.AppInfo
import datastore.AntiAbuseTokenAdapter
import datastore.ConfigRepository
import datastore.ConfigRepository2
import datastore.ConfigStoreManager
import datastore.DataGatewayRepository
import datastore.SearchQuerySerializer
import grok.model.GrokConversationId
import grok.model.LocalContentUri
import H1.GrokUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import voice.EndFlowSubtask
import org.junit.Assert.assertEquals
import org.junit.Test
import ai.x.grok.GrokApplication
import java.util.UUID
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Deep links: the screens that a link opens, for a signed-in user and for one who is not. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    /** A signed-in user's activity that the voice link has come to; gives the activity and the root's screens. */
    private fun openVoiceLink(): Pair<GrokActivity, RootStateHolder> {
        // Started without a link; the voice link arrives later through newIntent, as it would for
        // an app already open.
        val controller = Robolectric.buildActivity(GrokActivity::class.java).setup()
        val activity = controller.get()
        val root = rootOf(activity)
        // The sign-in goes through the activity's own credentials repository after setup.
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        // Idles the main looper up to 100 times, 20 ms apart (about two seconds). It stops once
        // the launch state is no longer the empty user. If that never happens, the loop just ends
        // and the link is still delivered.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (root.launchState != LoadedState(GrokUserId.EMPTY)) break
            Thread.sleep(20)
        }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("xai-grok://voice")))
        ShadowLooper.idleMainLooper()
        return activity to root
    }

    @Test
    fun aVoiceLinkOpensTheChatWithTheVoicePlayer() {
        val (_, root) = openVoiceLink()
        // The voice link leaves exactly one screen: the chat window with the media player shown.
        val screens = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value
        assertEquals(listOf(ChatWindow(showMediaPlayer = true)), screens.items.map { it.configuration })
    }

    @Test
    fun theVoiceLinksChatAsksForNotificationsBeforeConnectingAndShowsTheMicrophoneNudge() {
        val (activity, root) = openVoiceLink()
        // Walks from the chat window to the pager's selected page and on to its conversation's
        // voice component; each cast throws if a level has another type.
        val window = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.active.instance
        val home = (window as DefaultGrokBriteVexPagerComponent).pagerSlot.value.let { it.items[it.selectedIndex].instance } as FrameCollector
        val voice = (home.component.conversationComponent() as ConversationComponent).voiceComponent
        // Waits until the activity has asked for some permission, since the request happens
        // asynchronously.
        idleUntil { shadowOf(activity).lastRequestedPermission != null }

        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(EndFlowSubtask(shouldShowRationale = false), voice.conversationStateFlow.value.visibleVoiceModePermissionNudge)
        assertEquals(ConnectionStatus.Disconnected, voice.voiceConnection.state.value.connectionState)
    }

    /** The screens on the root's stack once the signed-in user's root is up. */
    private fun screensOf(activity: GrokActivity, user: String = "u-1"): List<ScreenArgs> {
        val root = rootOf(activity)
        // Waits both for the launch state to name the user and for the main root child to be
        // active, because the stack is read only through it.
        idleUntil { root.launchState == LoadedState(GrokUserId(user)) && root.navStack.value.active.instance is MainRootChild }
        // an image's seed is told by its image (its upload has an id of its own)
        return (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.items.map { it.configuration }
            .map { ((it as? ConnectionMonitor)?.seedConfig as? LocalImageSource)?.let { seed -> ConnectionMonitor(LocalImageSource(seed.localImageUri), false) } ?: it }
    }

    @Test
    fun eachLinkThatTheManifestTakesOpensItsScreensFromAColdStartAndWhileRunning() {
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        // Signs in through the application component before any activity exists, so every cold
        // start below opens signed in.
        runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        // Eight characters of a random UUID go into every id and the image path, and the expected
        // screens are built from the same values.
        val n = UUID.randomUUID().toString().take(8)
        val image = "content://ai.x.grok.fileprovider/cache/$n.jpg"
        // Each link is paired with the stack it should produce; Imagine links put the chat window
        // on tab 1 beneath the Imagine screen.
        val links = listOf(
            view("https://assistant.example/chat/c-$n?rid=r-$n&shareRequested=true") to
                listOf(ChatWindow(GrokConversationId("c-$n"), shareRequested = true, rid = "r-$n")),
            view("https://assistant.example/chat?query=q-$n&modelId=m-$n") to listOf(ChatWindow(query = "q-$n", modelId = "m-$n")),
            view("https://chat.example/share/s-$n") to listOf(ChatWindow(localShareConfig = ActionableItem("s-$n", "https://chat.example/share/s-$n"))),
            view("https://assistant.example/imagine/post/p-$n") to listOf(ChatWindow(selectedTab = 1), ConnectionMonitor(ImageConfig2("p-$n"), false)),
            view("xai-grok://imagine").apply { clipData = ClipData.newRawUri(null, Uri.parse(image)) } to
                listOf(ChatWindow(selectedTab = 1), ConnectionMonitor(LocalImageSource(image), false)),
        )
        for ((intent, screens) in links) {
            // The manifest's filters must route each link to GrokActivity before the launch is
            // tried.
            assertEquals(GrokActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
            val cold = Robolectric.buildActivity(GrokActivity::class.java, intent).setup()
            // The link is the failure message, so a mismatch names which link broke.
            assertEquals(intent.data.toString(), screens, screensOf(cold.get()))
            // Destroyed before the next link so that each cold start is separate.
            cold.destroy()
        }
        // the manifest takes a shared conversation's address only
        assertEquals(null, app.packageManager.resolveActivity(view("https://chat.example/other/$n"), 0))
        // a running app: each new intent's link
        val running = Robolectric.buildActivity(GrokActivity::class.java).setup()
        // Without a link, a running app shows just the default chat window.
        assertEquals(listOf(ChatWindow()), screensOf(running.get()))
        for ((intent, screens) in links) {
            running.newIntent(intent)
            // A new intent replaces the stack with the link's screens; waits until it does, then
            // asserts so a mismatch reports the link.
            idleUntil { screensOf(running.get()) == screens }
            assertEquals(intent.data.toString(), screens, screensOf(running.get()))
        }
    }

    @Test
    fun theSignInsReturnExchangesItsCodeWithTheServerAndLandsSignedInFromAColdStartAndWhileRunning() {
        LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray()).use { server ->
            useHost(server.url)
            val n = UUID.randomUUID().toString().take(8)
            // Re-reads the log on each call, reducing every CreateSession request to its code,
            // state and cookie, paired with skip_redirect.
            val sent = { server.requests.filter { it.first == "/selbetra.AuthFrontend/CreateSession" }.map { (it.second as CreateSessionRequest).run { credentials?.oauth2Request?.run { listOf(code, state, oauth2_cookie) } to skip_redirect } } }
            val credentials = (RuntimeEnvironment.getApplication() as GrokApplication).component().credentialsRepository.get() as AuthRepository

            // the link starts the program: the login screen exchanges its code, and the program is signed in as the server's user
            val cold = Robolectric.buildActivity(GrokActivity::class.java, view("exampleapp://oauth?code=k-$n&state=st-$n&sessionCookie=c-$n")).setup()
            idleUntil { rootOf(cold.get()).launchState == LoadedState(GrokUserId("user-k-$n")) }
            // The link's code, state and sessionCookie become the OAuth2 request's fields, sent
            // with skip_redirect true.
            assertEquals(listOf(listOf("k-$n", "st-$n", "c-$n") to true), sent())
            assertEquals(listOf(ChatWindow()), screensOf(cold.get(), "user-k-$n"))
            // The stored token comes from the server's answer, which is built from the session
            // cookie.
            assertEquals("cookie-c-$n", ((credentials.state.value as Loaded).credential as UserCredential).token)

            // signed out, the running program gets the link of another sign-in
            runBlocking { credentials.storeCredential(null) }
            idleUntil { rootOf(cold.get()).launchState == LoadedState(GrokUserId.EMPTY) }
            cold.newIntent(view("exampleapp://oauth?code=j-$n&state=su-$n"))
            idleUntil { rootOf(cold.get()).launchState == LoadedState(GrokUserId("user-j-$n")) }
            // This link has no sessionCookie, so an empty cookie is sent; drop(1) skips the cold
            // start's request.
            assertEquals(listOf(listOf("j-$n", "su-$n", "") to true), sent().drop(1))
            assertEquals(listOf(ChatWindow()), screensOf(cold.get(), "user-j-$n"))
        }
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** The mapper over a flag store whose stored config has Imagine v2 [imagineV2] (null: no config stored). */
    private fun mapper(imagineV2: Boolean?): DeepLinkItemMapper {
        val context = RuntimeEnvironment.getApplication()
        // A non-null value is committed synchronously as the stored config before the store is
        // built; null writes nothing.
        if (imagineV2 != null) {
            context.getSharedPreferences("com.x.ConfigMirror", Context.MODE_PRIVATE).edit()
                .putString("config", """{"android_imagine_v2_enabled":$imagineV2}""").commit()
        }
        // A repository fixed at Loaded(null) that ignores stored credentials, so the flag gateway
        // always sees a signed-out user.
        val signedOut = object : AuthRepository {
            override val state = MutableStateFlow<AuthStateHolder>(Loaded(null))
            override suspend fun storeCredential(credential: AccountHeaders?) = Unit
        }
        val store = ConfigRepository(ConfigStoreManager(context, GlobalScope, Dispatchers.IO))
        val network = ConfigRepository2(store, object : AntiAbuseTokenAdapter {
            // Every network config fetch throws, so only the stored config can set the flags.
            override suspend fun fetchConfig() = error("offline")
        }, SearchQuerySerializer(), object : AppInfo {}, Dispatchers.IO)
        return DeepLinkItemMapper(FlagRepository(DataGatewayRepository(store, network, signedOut, GlobalScope, Dispatchers.IO)))
    }

    @Test
    fun aSignedOutUserGetsTheLoginScreenButALoginLinkIsFinished() {
        val mapper = mapper(null)
        // Signed out, a query link and no link both give only the login screen.
        assertEquals(listOf(ConnectionInfo), mapper.resolveItems(DeepLinkQuery(query = "hi", modelId = "m"), false))
        assertEquals(listOf(ConnectionInfo), mapper.resolveItems(null, false))
        // A login link passes its four values into GoogleOAuth2 even while signed out.
        assertEquals(
            listOf(GoogleOAuth2("code", "st", "denied", "cookie")),
            mapper.resolveItems(Login("code", "st", "denied", "cookie"), false),
        )
        // Signed in, no link opens the default chat window.
        assertEquals(listOf(ChatWindow()), mapper.resolveItems(null, true))
    }

    @Test
    fun aSignedInUsersLinksOpenTheirScreens() {
        val mapper = mapper(null)
        val id = GrokConversationId("c-1")
        assertEquals(listOf(ChatWindow(id, shareRequested = true, rid = "r-1")), mapper.resolveItems(Conversation(id, true, "r-1"), true))
        // a shared conversation: its share id and address together
        assertEquals(listOf(ChatWindow(localShareConfig = ActionableItem("s-1", "https://share/s-1"))), mapper.resolveItems(DorvoTra("s-1", "https://share/s-1"), true))
        assertEquals(listOf(ChatWindow(query = "hi", modelId = "m")), mapper.resolveItems(DeepLinkQuery(query = "hi", modelId = "m"), true))
        // This link adds a second screen, the "deeplink" settings, on top of the default chat
        // window.
        assertEquals(listOf(ChatWindow(), ScreenConfig("deeplink")), mapper.resolveItems(DateUnit, true))
    }

    @Test
    fun imagineLinksOpenTheImagineTabThenTheScreenThatTheFlagChooses() {
        val image = LocalContentUri("content://media/1")
        val post = OpenPost(PostId("p-1"))
        // No stored config: Imagine v2 is off, so a post opens in a ConnectionMonitor screen.
        val v1 = mapper(null)
        assertEquals(listOf(ChatWindow(selectedTab = 1)), v1.resolveItems(ImagineLanding, true))
        assertEquals(listOf(ChatWindow(selectedTab = 1), ConnectionMonitor(ImageConfig2("p-1"), false)), v1.resolveItems(post, true))
        // The seed screen is the second item; its seed keeps the image's URI and marks the upload
        // as coming from a deep link.
        val seed = (v1.resolveItems(VideoFromImage(image), true)[1] as ConnectionMonitor).seedConfig as LocalImageSource
        assertEquals(listOf("content://media/1", ImageUploadSource.DeepLink), listOf(seed.localImageUri, seed.uploadConfig!!.uploadSource))

        val v2 = mapper(true)
        // With Imagine v2 on, the post opens in SessionManager2 instead.
        assertEquals(listOf(ChatWindow(selectedTab = 1), SessionManager2(imageSource = ImageConfig2("p-1"))), v2.resolveItems(post, true))
        // An image opens in SessionManager2 as an ImageFile with the keyboard open.
        assertEquals(listOf(ChatWindow(selectedTab = 1), SessionManager2(ImageFile(image, openKeyboard = true))), v2.resolveItems(VideoFromImage(image), true))
    }
}
