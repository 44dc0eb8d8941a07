package app.imagine.generation

import app.image.DisplayMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Runs the feed's generation session: its mode and prompt, released when the feed is destroyed. */
interface GenerationSessionController {
    val session: StateFlow<GenerationSession?>

    val notices: Flow<String>

    val preferences: GenerationPreferences

    fun release()

    fun setMode(mode: DisplayMode)

    fun updatePrompt(prompt: String)

    fun clearSession()
}
