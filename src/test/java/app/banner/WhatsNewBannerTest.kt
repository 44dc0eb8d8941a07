/*
 * Seeds the flag store with what's-new content for user u-1, then stores a signed-in credential
 * for that user. The test then watches the off-screen composition until the banner's texts appear
 * over the chat, and dismisses the banner. The config is written before the credential is stored.
 */
package app.banner

import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import app.auth3.SessionStatus
import app.auth3.UserCredential
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import z2.OffscreenComposeView

/** The root's notice banner: the what's-new content of the signed-in user's flags, over the chat. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewBannerTest {

    @Test
    fun theFlagsWhatsNewShowsOverTheChatUntilTheUserDismissesIt() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        runBlocking {
            // the user's config holds what's new
            activity.featureConfigRepository.get().remoteConfig.repository.removeConfig(
                "u-1", """{"android_whats_new_config":{"unique_key":"v2","title":"New voices","description":"Try them","cta_text":"Got it"}}""",
            )
            activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed))
        }
        val screen = OffscreenComposeView.find(activity)!!

        // the banner looks a moment (1.5 seconds of the main looper's clock) after it is made
        val end = System.currentTimeMillis() + 60_000
        // Advances the main looper's clock by 100 ms on each pass, so the 1.5-second delay is
        // covered after about 15 passes. Wall time is capped at 60 seconds.
        while ("New voices" !in screen.texts() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        println("What's new over the chat: ${screen.texts()}")
        // Send in the list shows that the chat is still there under the banner.
        assertTrue(screen.texts().containsAll(listOf("New voices", "Try them", "Got it", "Send")))

        screen.click("Got it")
        idleUntil { "New voices" !in screen.texts() }
        println("Dismissed: ${screen.texts()}")
        // After dismissal the banner's description is gone, while the chat's Send remains.
        assertFalse("Try them" in screen.texts())
        assertTrue("Send" in screen.texts())
    }
}
