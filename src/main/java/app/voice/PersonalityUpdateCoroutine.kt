package app.voice

import kotlinx.coroutines.flow.update

/**
 * Applies the selected personality to the controller state.
 */
class PersonalityUpdateCoroutine(
    private val service: DefaultGrokVoiceController,
    private val selection: VoicePersonality
) {
    suspend fun invokeSuspend() {
        val optionalC = service.tokenRepository.setPersonalityId(selection.id)
        val f = service.stateFlow
        // The new config is written to state before the audio session resumes, so the resumed
        // session sees the chosen personality.
        f.update { it.copy(config = optionalC) }
        service.resumeAudioSession()
    }
}
