/*
 * Starts the real activity and reads the login screen from the navigation stack. The root's active
 * child holds the screen component, and on a fresh start the active instance of that component's
 * own stack is the login component. Each test acts on the login component, idles the main looper
 * so its coroutines and navigation run, and then checks the component's state, the toasts shown
 * and the active screen configuration.
 */
package app.auth2

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.R
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import app.auth3.AuthConfig
import app.navigation2.ChatWindow
import app.navigation2.ConnectionInfo
import grokcomponent.GrokComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The login screen that a fresh start opens: skipping it (tracked), and the sign-in options it offers. */
@RunWith(RobolectricTestRunner::class)
class LoginComponentTest {

    /**
     * Built when the test class is instantiated, so each test gets its own activity that has
     * already gone through setup.
     */
    private val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()

    private val screens: GrokComponent
        get() {
            val root = rootOf(activity)
            return (root.navStack.value.active.instance as MainRootChild).component.component
        }

    /**
     * A getter, so each read follows the stack as it is now; the cast fails once login is no
     * longer on top.
     */
    private val login get() = screens.stack.value.active.instance as LoginComponent

    @Test
    fun skippingOpensTheChatAndDropsAPendingSignIn() {
        ShadowLooper.idleMainLooper()
        val login = login
        // A pending credential that skipping is expected to clear.
        login.credentials.value = "cookie"
        val tracked = mutableListOf<String>()
        // Collects tracked events on an Unconfined coroutine so each one is recorded as it is
        // emitted. The coroutine is cancelled once the skip has settled.
        val tracking = GlobalScope.launch(Dispatchers.Unconfined) { login.analytics.flow().collect { tracked.add(it.toString()) } }
        login.onSkip()
        ShadowLooper.idleMainLooper()
        tracking.cancel()
        // the skip is told first (the chat window that opens then tells its own, the Imagine feed made as its page)
        assertEquals("auth_skip_tapped", tracked.first())
        assertNull(login.credentials.value)
        assertEquals(ChatWindow(), screens.stack.value.active.configuration)
    }

    @Test
    fun aFailedEmailSignInEndsItsLoadingAndStaysOnTheLoginScreen() {
        ShadowLooper.idleMainLooper()
        val login = login
        login.onPasswordTapped()
        // the sign-in service offers no account here
        idleUntil { !login.state.value.login.isEmailLoading }
        assertFalse(login.state.value.login.isEmailLoading)
        // The failed attempt still leaves email recorded as its provider.
        assertEquals("email", login.state.value.login.provider)
        assertEquals(ConnectionInfo, screens.stack.value.active.configuration)
    }

    @Test
    fun aGoogleOrXSignInWithNoAccountEndsItsLoadingAndTellsTheUser() {
        ShadowLooper.idleMainLooper()
        val login = login
        val message = activity.getString(R.string.auth_error_message)
        login.onGoogleTapped()
        // Each failed sign-in shows the same error toast, so counts of 1 and then 2 mark the two
        // attempts.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertFalse(login.state.value.login.isGoogleLoading)
        assertEquals(message, ShadowToast.getTextOfLatestToast())

        login.onSsoTapped(AuthConfig.X_WEB, null)
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertEquals(ConnectionInfo, screens.stack.value.active.configuration)
    }
}
