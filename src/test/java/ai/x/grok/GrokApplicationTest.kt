package ai.x.grok

import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import app.auth2.LoginComponent
import app.auth3.AuthRepository
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.UUID
import pellevo.AddMobileDeviceNotificationTokenRequest
import pellevo.LocalChatServer
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.flow2.LoadedState
import app.navigation2.ConnectionInfo
import H1.GrokUserId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import registry.ComponentRegistry
import z2.OffscreenComposeView

/** The program's start: the manifest's application builds its graph, the main screen shows its first screen, and the device's push token is registered. */
@RunWith(RobolectricTestRunner::class)
class GrokApplicationTest {

    @Test
    fun startsAndShowsTheFirstScreen() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is GrokApplication)
        application as GrokApplication
        // onCreate built the graph and registered it
        assertTrue(application.componentLazy.isInitialized())
        assertTrue(ComponentRegistry.components.contains(application.component()))

        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)
        assertNotNull(view)
        // A fresh start holds no credential: the root opens the guest's main component, whose first
        // screen is the logged-out one, the login screen
        val root = rootOf(activity)
        val child = root.navStack.value.active.instance as MainRootChild
        val screen = child.component.component.stack.value.active
        assertEquals(ConnectionInfo, screen.configuration)
        assertTrue(screen.instance is LoginComponent)
        // and the activity's content shows it: its sign-in options
        val texts = view!!.texts()
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.login_option_google)))
        println("The first screen (${screen.configuration}, the login screen) shows:")
        texts.forEach { println("  $it") }
    }

    @Test
    fun theRootFollowsSignIn() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        assertEquals(LoadedState(GrokUserId.EMPTY), root.launchState)

        // signing in stores the credential in the program's credential repository
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        // the new state reaches the root through the main thread (the referrer is looked up off it)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (root.launchState != LoadedState(GrokUserId.EMPTY)) break
            Thread.sleep(20)
        }
        // and the root moves to the signed-in user
        assertEquals(GrokUserId("u-1"), (root.launchState as LoadedState).userId)
        assertTrue(root.navStack.value.active.instance is MainRootChild)
    }

    @Test
    fun theStartRegistersTheDevicesPushTokenAndAStartWithoutOneAsksAgain() {
        val token = "token-" + UUID.randomUUID()
        LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray()).use { server ->
            useHost(server.url)
            val app = RuntimeEnvironment.getApplication() as GrokApplication
            runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
            val registered = { server.requests.filter { it.first == "/pellevo.Settings/AddMobileDeviceNotificationToken" }.map { it.second as AddMobileDeviceNotificationTokenRequest } }

            // the messaging service gives no token: nothing is registered
            val first = Robolectric.buildActivity(GrokActivity::class.java).setup()
            idleUntil { rootOf(first.get()).launchState == LoadedState(GrokUserId("u-1")) }
            assertEquals(emptyList<Any>(), registered())
            first.pause().stop().destroy()

            // the next start, with a token, registers it
            FirebaseMessaging.token = token
            try {
                Robolectric.buildActivity(GrokActivity::class.java).setup()
                idleUntil { registered().isNotEmpty() }
                assertEquals(listOf(token to AddMobileDeviceNotificationTokenRequest.DeviceType.ANDROID), registered().map { it.token to it.device_type })
            } finally {
                FirebaseMessaging.token = null
            }
        }
    }
}
