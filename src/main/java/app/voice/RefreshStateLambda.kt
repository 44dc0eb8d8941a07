/*
 * Stores the voice's id through the token repository and puts the returned config into controller
 * state. It then resumes the audio session and, after a 300 ms pause, calls onSettingsToggled.
 */
package app.voice

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class RefreshStateLambda(
    private val controller: DefaultGrokVoiceController,
    private val voice: Voice,
) {

    suspend fun invoke() {
        val newConfig = controller.tokenRepository.setVoiceId(voice.id.value)
        controller.stateFlow.update { it.copy(config = newConfig) }
        controller.resumeAudioSession()
        delay(300L)
        controller.onSettingsToggled()
    }
}
