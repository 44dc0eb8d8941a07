package app.imagine

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import app.imagine.feed.ImagineComponent
import app.mediapost.refs.ContainerArgs
import app.mediapost.refs.MediaPostRef
import app.navigation.RootCallbacks
import app.navigation2.ImageEditArgs
import app.ui.ImagineScreen
import app.layout.toContainerId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The single post's screen, as the root opens it for a post to edit. */
@RunWith(RobolectricTestRunner::class)
class SinglePostTest {

    @Test
    fun aPostToEditOpensTheSinglePostScreenOnItsContainer() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        val screens = (root.navStack.value.active.instance as MainRootChild).component.component
        // the root callbacks' post-to-edit kind, as the program's screens push it
        RootCallbacks(screens.navigator.stack, 3).invoke(MediaPostRef("p-1"))
        ShadowLooper.idleMainLooper()

        val active = screens.stack.value.active
        assertEquals(ImageEditArgs(MediaPostRef("p-1")), active.configuration)
        val component = (active.instance as ImagineScreen).component as ImagineComponent
        assertEquals(ContainerArgs(toContainerId(MediaPostRef("p-1"))), component.args)
    }
}
