package app.imagine.generation

import app.image.DisplayMode
import app.media.ImagineSeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The feed's generation session as the prompt makes it: none until a prompt is typed, then one in
 * the chosen mode that remixes the feed's seed, until the prompt is cleared or the feed goes.
 * The factory (its companion) makes one for each feed.
 */
class PromptSession(private val seed: ImagineSeed) : GenerationSessionController, GenerationPreferences {
    override val session = MutableStateFlow<GenerationSession?>(null)
    override val notices: Flow<String> = emptyFlow()
    override val preferences: GenerationPreferences get() = this
    override val autoplay = MutableStateFlow(true)
    private var mode = DisplayMode.IMAGE

    override fun setMode(mode: DisplayMode) {
        this.mode = mode
        if (session.value != null) session.value = started()
    }

    override fun updatePrompt(prompt: String) {
        session.value = if (prompt.isBlank()) null else session.value ?: started()
    }

    override fun clearSession() {
        session.value = null
    }

    override fun release() = clearSession()

    private fun started(): GenerationSession {
        val mode = mode
        return object : GenerationSession {
            override val remixSource: ImagineSeed = seed
            override fun effectiveMode() = mode
        }
    }

    companion object : GenerationSessionControllerFactory {
        override fun create(scope: CoroutineScope, seed: ImagineSeed): GenerationSessionController = PromptSession(seed)
    }
}
