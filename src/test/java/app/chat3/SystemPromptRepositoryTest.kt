package app.chat3

import android.app.Application
import app.auth.anonymousGenerator
import app.auth.offlineFlags
import app.auth.silentTracker
import app.auth.unaryServer
import app.auth3.ChatClientProvider
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import melbedor.Content
import melbedor.GetSystemPromptRequest
import melbedor.ListSystemPromptsResponse
import melbedor.SystemPrompt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import outcome.Failure
import outcome.Success
import pellevo.UserSettings

/** Customize Grok: the instructions that the user's settings select are fetched; a failed step fails the screen's load rather than showing the wrong ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemPromptRepositoryTest {

    private var selected: String? = null
    private var promptFails = false
    private val paths = mutableListOf<String>()

    /** The settings and system prompt servers: the user's own prompt is "mine". */
    private val server = unaryServer { path, request ->
        paths += path.substringAfterLast('/')
        when (path) {
            "/pellevo.Settings/GetUserSettings" -> UserSettings(preferences = selected?.let { mapOf("selectedSystemPromptId" to it) })
            "/melbedor.SystemPrompts/GetSystemPrompt" -> {
                if (promptFails) throw GrpcException(GrpcStatus.UNAVAILABLE, "down")
                val id = (request as GetSystemPromptRequest).system_prompt_id
                SystemPrompt(system_prompt_id = id, content = listOf(Content(text = "Answer in French")))
            }
            "/melbedor.SystemPrompts/ListSystemPrompts" -> ListSystemPromptsResponse(listOf(SystemPrompt(system_prompt_id = "mine")))
            else -> error(path)
        }
    }

    /** The repository as DependencyFactory builds it; the presets come from the remote config, here unreachable, so there are none. */
    private val repository = run {
        val clients = ChatClientProvider(server)
        val flags = offlineFlags()
        SystemPromptRepository(clients, anonymousGenerator(clients, silentTracker), silentTracker, PresetLoader(flags), EmptyCoroutineContext)
    }

    @Test
    fun theSelectedPromptIsFetchedAndAFailedStepFailsTheLoad() = runBlocking {
        // nothing selected: no prompt, and the screen offers the user's own
        assertEquals(Success(null), repository.fetchPrompt())
        assertEquals(listOf("GetUserSettings"), paths)
        assertEquals(Success(Settings2(null, emptyList(), Custom(GrokCustomizationPresetId("mine"), ""))), repository.loadPromptsResult())

        selected = "sp-9"
        val chosen = Custom(GrokCustomizationPresetId("sp-9"), "Answer in French")
        assertEquals(Success(chosen), repository.fetchPrompt())
        assertEquals(Success(Settings2(GrokCustomizationPresetId("sp-9"), emptyList(), chosen)), repository.loadPromptsResult())

        promptFails = true
        assertTrue(repository.fetchPrompt() is Failure)
        assertTrue(repository.loadPromptsResult() is Failure)
    }
}
