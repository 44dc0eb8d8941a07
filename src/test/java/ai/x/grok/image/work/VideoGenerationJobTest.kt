/*
 * These tests run video generation through user u-1's graph, built by user() only after the
 * environment's host points at the test server. onMain runs the repository's suspend calls on
 * Dispatchers.Default while the test thread drives the main looper, because the app posts work to
 * it. The first two tests enqueue the older job through CyroVoRepository, wait on the WorkManager
 * entry tagged "uuid:<generation>", and then read videoState until it gives a post id or an error.
 * One test uses a port with no listener and the other uses a LocalChatServer. The third test
 * starts a CyroVoRepositoryV2 generation and checks both the server's recorded requests and the
 * result from workChannel.
 */
package ai.x.grok.image.work

import ai.x.grok.GrokApplication
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import app.caldaza.CyroVoRepository
import app.caldaza.CyroVoRepositoryV2
import app.media.MediaSource
import app.mediapost.refs.ImageUrl
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineStart
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateMediaPostRequest
import result.Success
import video.generation.work.Success as VideoReady
import app.chat.GrokAppComponent
import app.image.ImageToVideoInput
import app.mediapost.refs.Action
import app.mediapost.refs.PostId
import app.usercomponent.UserComponentProvider
import app.work.impl.WorkManagerHandle
import gateway.request.DataGateway
import grok.environment.MelveDexConfig
import grok.model.GrokUserId
import java.io.File
import java.net.ServerSocket
import java.util.UUID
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer

/** The older video generation job: the repository enqueues the work, whose worker asks the server, and shows how it ended. */
@RunWith(RobolectricTestRunner::class)
class VideoGenerationJobTest {

    private val app = RuntimeEnvironment.getApplication() as GrokApplication
    /**
     * Because this is a getter, the app's component is asked again for the handle on each use.
     */
    private val handle get() = app.component().appContextService.get() as WorkManagerHandle

    /** This test's generation id: the work queue outlives one test's application. */
    private val generation = "g-" + UUID.randomUUID()

    /** Runs [block] off the main thread while the main looper runs what the app posts to it, and gives its result. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The block runs on Default with a 30-second limit, so a stalled wait throws
        // TimeoutCancellationException instead of hanging the test.
        val result = CoroutineScope(Dispatchers.Default).async { withTimeout(30_000) { block() } }
        // The loop polls every 10 ms and drives the main looper between polls, because the block
        // may be waiting on work the app posted there.
        while (!result.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // The block is already complete here, so await returns its value at once or rethrows its
        // failure, including a failed assertEquals.
        return runBlocking { result.await() }
    }

    /** The user's graph, made after the environment's host is [host]. */
    private fun user(host: String): GrokAppComponent {
        val environment = app.component().dataStore.get() as DataGateway
        // The code waits until stateFlow reports the new host, so the user component created below
        // builds its clients against that host.
        onMain {
            environment.updateConfig(MelveDexConfig.DEFAULT.copy(host = host))
            environment.stateFlow.first { it.config.host == host }
        }
        val users = app.component().userComponentProvider.get() as UserComponentProvider
        // The component is fetched only after the host is set; the doc comment of user() relies on
        // this order.
        return users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
    }

    /** The work tagged with [tag], once it has ended. */
    private suspend fun finished(tag: String): WorkInfo =
        handle.getWorkInfosFlow(WorkQuery.Builder.fromTags(listOf(tag)).build()).first { it.isNotEmpty() && it.single().state.isFinished }.single()

    @Test
    fun aJobWhoseServerCannotBeReachedFailsAndTheRepositoryShowsIt() {
        // a port that nothing listens on
        val port = ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        // The port came from a socket bound to port 0 and closed again, so the repository is
        // pointed at an address nothing listens on.
        val repository = user("http://127.0.0.1:$port/").cyroVoRepository.get() as CyroVoRepository
        val state = onMain {
            // The work is enqueued under this test's random generation id, so the "uuid:" tag
            // below matches only this test's job.
            repository.enqueueGeneration(ImageToVideoInput("https://i/1.png", Action.DEFAULT, PostId("p-1"), 6, 6), generation)
            assertEquals(WorkInfo.State.FAILED, finished("uuid:$generation").state)
            // videoState is keyed by the image URL and the generation; the first state that has
            // either a post id or an error is taken.
            repository.videoState("https://i/1.png", generation).first { it.postId != null || it.error != null }
        }
        // A failed job shows no post id but does show an error.
        assertEquals(null, state.postId)
        assertTrue(state.error != null)
    }

    @Test
    fun aJobTheServerAnswersSucceedsAndTheRepositoryShowsTheVideo() {
        // use closes the server once the block returns its state, even if an assertion inside it
        // fails.
        val state = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray()).use { server ->
            val repository = user(server.url).cyroVoRepository.get() as CyroVoRepository
            onMain {
                repository.enqueueGeneration(ImageToVideoInput("https://i/1.png", Action.DEFAULT, PostId("p-1"), 6, 6), generation)
                assertEquals(WorkInfo.State.SUCCEEDED, finished("uuid:$generation").state)
                repository.videoState("https://i/1.png", generation).first { it.postId != null || it.error != null }
            }
        }
        // The post id "video-1" is the one the local server answers with.
        assertEquals("video-1", state.postId)
        assertEquals(null, state.error)
    }

    @Test
    fun aSecondWorkerGenerationRunsToTheVideoThatItsRequestAsksFor() {
        // A random 8-character suffix keeps the prompt unique, for example "a cat 1a2b3c4d", so
        // the URL and requests can only match this run.
        val prompt = "a cat " + UUID.randomUUID().toString().take(8)
        // The length is picked at random from 6, 10 and 15, and every expected value below is
        // derived from it.
        val length = listOf(6, 10, 15).random()
        LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray()).use { server ->
            val repository = user(server.url).cyroVoCoordinator.get() as CyroVoRepositoryV2
            val (started, outcome) = onMain {
                // UNDISPATCHED starts collecting workChannel right away, so the collector is
                // already waiting before startGeneration runs and cannot miss its first outcome.
                val outcome = async(start = CoroutineStart.UNDISPATCHED) { repository.workChannel.first() }
                repository.startGeneration(prompt, MediaSource.Feed, length) to outcome.await()
            }
            // the parent post that the prompt made, liked; then the generation asked with the prompt, the mode, the post and the length
            val post = (started as Success).value.value
            // Each recorded request's path is cut to its last segment, so ".../CreateMediaPost"
            // becomes "CreateMediaPost".
            val asked = server.requests.map { it.first.substringAfterLast('/') to it.second }
            assertEquals(listOf("CreateMediaPost", "Like", "CreateConversationAndRespond"), asked.map { it.first })
            assertEquals(prompt, (asked[0].second as CreateMediaPostRequest).prompt)
            val generation = asked[2].second as CreateConversationAndRespondRequest
            // The message is the prompt with a leading space and " --mode=custom" added; for "a
            // cat x" it is " a cat x --mode=custom".
            assertEquals(" $prompt --mode=custom", generation.message)
            // The length is sent as a Double, so a length of 10 becomes 10.0 under
            // modelConfigOverride.
            assertEquals(
                mapOf("modelMap" to mapOf("caldaZaModelConfig" to mapOf("parentPostId" to post, "videoLength" to length.toDouble()))),
                generation.response_metadata!!["modelConfigOverride"],
            )
            val video = outcome as VideoReady
            assertEquals(listOf(ImageUrl(post), "https://localhost/$post/custom-${length}s.mp4?prompt=" + URLEncoder.encode(prompt, "UTF-8"), prompt, length.toFloat()),
                listOf(video.mediaContainerId, video.videoUrl, video.customPrompt, video.duration))
        }
    }
}
