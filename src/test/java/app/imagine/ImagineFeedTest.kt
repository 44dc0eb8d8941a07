package app.imagine

import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import E1.MainRootChild
import H1.GrokUserId
import android.content.Intent
import android.net.Uri
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.FrameCollector
import app.flow2.LoadedState
import app.grok.chat.GrokHomePagerComponent
import app.imagine.feed.ImagineFeedComponent2
import feedstate.Ready
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Imagine page of the chat window: the image feed, as the Imagine link opens it. */
@RunWith(RobolectricTestRunner::class)
class ImagineFeedTest {

    @Test
    fun theImagineLinkOpensTheHomePagersFeedPage() {
        val controller = Robolectric.buildActivity(GrokActivity::class.java).setup()
        val activity = controller.get()
        val root = rootOf(activity)
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        idleUntil { root.launchState != LoadedState(GrokUserId.EMPTY) }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("xai-grok://imagine")))
        ShadowLooper.idleMainLooper()
        val pager = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.active.instance
            as DefaultGrokBriteVexPagerComponent
        val home = (pager.pagerSlot.value.let { it.items[it.selectedIndex].instance } as FrameCollector).component
        val page = home.pages.value.let { it.items[it.selectedIndex].instance }

        // the feed page's component, started on its page: the feed's sections come in (none from this offline server)
        val feed = (page as GrokHomePagerComponent.Child.ImageFeed).component as ImagineFeedComponent2
        idleUntil { feed.state.value.feedState.load is Ready }
        assertEquals(1, home.pages.value.selectedIndex)
        assertEquals(Ready::class, feed.state.value.feedState.load::class)
    }

    @Test
    fun theImagineTabShowsTheFeedWhosePromptBarSubmitsAPrompt() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = z2.OffscreenComposeView.find(activity)!!
        view.click("Skip")
        idleUntil { "Imagine" in view.texts() }
        view.click("Imagine")
        idleUntil { "Describe an image" in view.texts() }
        println("Imagine page: " + view.texts())

        view.typeInto("a red fox", "Describe an image")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a red fox", "Generate"), view.texts().takeLast(2))
        view.click("Generate")
        ShadowLooper.idleMainLooper()
        // submitted: the prompt bar is empty again
        assertEquals(listOf("", "Describe an image", "Generate"), view.texts().takeLast(3))
    }
}
