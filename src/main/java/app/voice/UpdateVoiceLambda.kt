/*
 * Hands the personality to the token repository's setVoiceSpeed and stores the returned config in
 * controller state. It then launches a PersonalitySelectedLambda on the controller scope without
 * waiting for it.
 */
package app.voice

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UpdateVoiceLambda(
    private val controller: DefaultGrokVoiceController,
    private val personality: ItemCategory,
) {

    suspend fun invoke() {
        val updatedConfig = controller.tokenRepository.setVoiceSpeed(personality)
        controller.stateFlow.update { it.copy(config = updatedConfig) }
        controller.scope.launch { PersonalitySelectedLambda(controller, personality).invoke() }
    }
}
