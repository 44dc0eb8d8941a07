package ai.x.grok.image.work

import ai.x.grok.GrokApplication
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.workDataOf
import app.work.impl.WorkManagerHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The video generation work: enqueued through the app's work handle, it runs with the graph's worker factory. */
@RunWith(RobolectricTestRunner::class)
class CyroVoWorkerV2Test {

    private val handle = (RuntimeEnvironment.getApplication() as GrokApplication).component().appContextService.get() as WorkManagerHandle

    /** Enqueues the video work with [input] as the video repository does, and gives the state that it ends in. */
    private fun ran(vararg input: Pair<String, Any?>): WorkInfo.State = runBlocking {
        val request = OneTimeWorkRequestBuilder<CyroVoWorkerV2>().setInputData(workDataOf(*input)).build()
        handle.getWorkInfosByName("video_generation_v2_c-1", request)
        withTimeout(30_000) {
            handle.getWorkInfosFlow(WorkQuery.Builder.fromIds(listOf(request.id)).build()).first { it.single().state.isFinished }
        }.single().state
    }

    /** The errors reported to the crash reporter. */
    private fun reported(): List<String?> {
        val core = FirebaseCrashlytics.getInstance().core
        core.workers.common.submit {}.get()
        return core.nonFatals().map { it.second["message"] }
    }

    @Test
    fun workWhoseInputIsNotCachedOrWithNoUserFails() {
        // the worker is made for the user in the input, and finds no cached generation under its uuid
        assertEquals(WorkInfo.State.FAILED, ran("input_uuid" to "missing", "user_id" to "u-1"))
        assertTrue(reported().contains("No input found in cache for uuid=missing"))
        // with no user, the factory makes no worker
        assertEquals(WorkInfo.State.FAILED, ran("input_uuid" to "missing"))
        assertTrue(reported().contains("No user id found in work params for ${CyroVoWorkerV2::class.java.name}"))
    }
}
