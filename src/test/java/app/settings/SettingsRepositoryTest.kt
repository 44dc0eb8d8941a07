/*
 * Runs SettingsRepository against an in-process unary server that keeps one UserSettings. The test
 * reads that value back through sync() as a SettingsUpdate, writes a new one with updateUser(),
 * and checks the field the server stored. The server's lambda reads the held and failing fields on
 * every call, so the test steers the server's answers by changing them between calls.
 */
package app.settings

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import grok.model.SettingsUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outcome.Failure
import outcome.Success
import pellevo.SetUserSettingsRequest
import pellevo.UserSettings

/** The data controls' settings on the server: read back as the privacy screen's toggles, written under the server's names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryTest {

    /**
     * The server's stored settings. They start unset and are replaced whole on each
     * SetUserSettings.
     */
    private var held = UserSettings()
    /**
     * When true, every call throws UNAVAILABLE before the path is even looked at.
     */
    private var failing = false

    /** The settings server: holds one user's settings. */
    private val server = unaryServer { path, request ->
        if (failing) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
        // Calls are dispatched on the full gRPC method path. Any other path fails the test through
        // error().
        when (path) {
            "/pellevo.Settings/GetUserSettings" -> held
            "/pellevo.Settings/SetUserSettings" -> {
                // The request carries a map keyed by the client's camel-case names. Each of the
                // four keys must be present and hold a Boolean, or the cast throws.
                val sent = (request as SetUserSettingsRequest).settings!!
                held = UserSettings(
                    exclude_from_training = sent["excludeFromTraining"] as Boolean,
                    allow_x_personalization = sent["allowXPersonalization"] as Boolean,
                    enable_memory = sent["enableMemory"] as Boolean,
                    allow_share_indexing = sent["allowShareIndexing"] as Boolean,
                )
                held
            }
            else -> error(path)
        }
    }

    /**
     * The repository is built from a client provider over the fake server, an anonymous generator
     * and a silent tracker.
     */
    private val repository: SettingsRepository = run {
        val tracker = silentTracker
        val clients = ChatClientProvider(server)
        val generator = anonymousGenerator(clients, tracker)
        SettingsRepository(clients, generator, tracker)
    }

    /**
     * With nothing stored, all four toggles read as false.
     */
    @Test
    fun writtenSettingsReadBackAndUnsetOnesReadAsOff() = runBlocking {
        // nothing set on the server: every toggle off, training included only when not excluded
        assertEquals(Success(SettingsUpdate(false, false, false, false)), repository.sync())

        val chosen = SettingsUpdate(allowMemoryPersonalization = true, includeInTraining = true, allowXPersonalization = false, allowChatLinkSharing = true)
        assertTrue(repository.updateUser(chosen) is Success)
        // includeInTraining = true has to reach the server inverted, as exclude_from_training =
        // false.
        assertEquals(false, held.exclude_from_training)
        assertEquals(Success(chosen), repository.sync())

        failing = true
        // Once the server throws, sync() returns a Failure instead of raising the error.
        assertTrue(repository.sync() is Failure)
    }
}
