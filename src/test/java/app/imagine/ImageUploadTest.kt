/*
 * Checks what the image upload repository keeps when the picked content address has no image
 * behind it. The test builds the activity and takes the repository from the app graph. It
 * subscribes to the repository's errors before launching the upload, then polls until the state
 * map is non-empty. It expects the address to stay in IdleImageState, to remain in the upload
 * queue, and a non-blank error message to be emitted.
 */
package app.imagine

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import app.image.IdleImageState
import app.image.UploadQueue
import app.mediapost.refs.ImageUploadConfig
import app.mediapost.refs.ImageUploadSource
import grok.model.LocalContentUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** An image picked for Imagine: its upload's state, kept by the image's local address (the first feed's references), and its failure's message. */
@RunWith(RobolectricTestRunner::class)
class ImageUploadTest {

    @Test
    fun anImageThatCannotBeUploadedIsLeftIdle() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        val graph = (root.navStack.value.active.instance as MainRootChild).appComponent as app.chat.GrokAppComponent
        val uploads = graph.imageUploadRepository.get() as ImagineImageUploadRepository

        // Unconfined starts the coroutine on this thread right away, so first() is already
        // collecting before the upload is launched below.
        val failure = CoroutineScope(Dispatchers.Unconfined).async { uploads.errors.first() }
        // no such picture on the device
        uploads.launchImageUpload("content://media/external/images/404", ImageUploadConfig(ImageUploadSource.InAppPhotoPicker, false))
        // The state is filled asynchronously. The loop idles the main looper every 10 ms, for up
        // to 60 s, until an entry appears.
        val end = System.currentTimeMillis() + 60_000
        while (uploads.state.value.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The map's key is the same address wrapped in LocalContentUri, and the failed upload
        // leaves it idle rather than removing it.
        assertEquals(mapOf(LocalContentUri("content://media/external/images/404") to IdleImageState), uploads.state.value)
        // The failed address also stays in the upload queue.
        assertEquals(UploadQueue(listOf("content://media/external/images/404")), runBlocking { uploads.uploads.first() })
        assertTrue(runBlocking { withTimeout(60_000) { failure.await() } }.isNotBlank())
    }
}
