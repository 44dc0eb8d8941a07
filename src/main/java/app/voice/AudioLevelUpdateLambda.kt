/*
 * Writes each reported amplitude into the controller's state flow, changing only the amplitude
 * field.
 */
package app.voice

import kotlinx.coroutines.flow.update

class AudioLevelUpdateLambda(private val controller: DefaultGrokVoiceController) :
  suspend (Float) -> Unit {
  override suspend fun invoke(p1: Float) {
    controller.stateFlow.update { currentState -> currentState.copy(amplitude = p1) }
  }
}
