package grok.worker

import ai.x.grok.image.work.CyroVoWorkerV2
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.WorkerParameters
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application gives WorkManager its graph's worker factory, which makes the video workers for the user of their work. */
@RunWith(RobolectricTestRunner::class)
class WorkManagerConfigurationTest {

    @Test
    fun workManagerMakesTheVideoWorkerOfTheUserNamedInItsWork() {
        val application = RuntimeEnvironment.getApplication()
        val factory = (application as Configuration.Provider).workManagerConfiguration.workerFactory!!

        // the work that the video repository enqueues names its input and its user
        val params = WorkerParameters(UUID.randomUUID(), Data.Builder().put("input_uuid", "w-1").put("user_id", "u-1").build())
        val worker = factory.createWorker(application, CyroVoWorkerV2::class.java.name, params)
        assertTrue(worker.toString(), worker is CyroVoWorkerV2)
        assertEquals(params.id, worker!!.id)

        // work without a user is left to WorkManager's own creation
        val userless = WorkerParameters(UUID.randomUUID(), Data.Builder().put("input_uuid", "w-2").build())
        assertNull(factory.createWorker(application, CyroVoWorkerV2::class.java.name, userless))
    }
}
