/*
 * Saves the selected personality id through the token repository and puts the returned config into
 * controller state before resuming the audio session.
 */
package app.voice

import kotlinx.coroutines.flow.update

/**
 * Applies the selected personality to the controller state.
 */
class PersonalityUpdateCoroutine(
    private val service: DefaultGrokVoiceController,
    private val selection: Personality
) {
    suspend fun invokeSuspend() {
        val optionalC = service.tokenRepository.setPersonalityId(selection.id.value)
        val f = service.stateFlow
        f.update { it.copy(config = optionalC) }
        service.resumeAudioSession()
    }
}
