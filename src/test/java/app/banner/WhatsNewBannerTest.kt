package app.banner

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import grokcomponent.GrokComponent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The root's notice banner: the what's-new content of the signed-in user's flags. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewBannerTest {

    @Test
    fun theFlagsWhatsNewContentShowsInTheNoticeBanner() {
        val graph = (RuntimeEnvironment.getApplication() as GrokApplication).component()
        runBlocking { (graph.credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // the user's flags hold what's new, as the activity's overrides set flags
        val flags = activity.featureConfigRepository.get().remoteConfig.repository
        val whatsNew = mapOf("unique_key" to "v2", "title" to "New voices", "description" to "Try them")
        flags.memoryCache = flags.memoryCache.withValues(flags.memoryCache.values + ("android_whats_new_config" to whatsNew))
        val root = rootOf(activity)
        val screens: GrokComponent = (root.navStack.value.active.instance as MainRootChild).component.component

        val lifecycle = LifecycleRegistry()
        val banner = screens.noticeBannerFactory.create(DefaultComponentContext(lifecycle))
        lifecycle.resume()
        // the banner looks a moment after it is made
        val end = System.currentTimeMillis() + 10_000
        while (banner.state.value.dismissed && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(Triple(false, "New voices", "Try them"), banner.state.value.let { Triple(it.dismissed, it.title, it.description) })
    }
}
