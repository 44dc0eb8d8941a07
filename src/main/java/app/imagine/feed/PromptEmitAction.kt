/*
 * Emits the given string on the event flow as a ShowErrorMessage event.
 */
package app.imagine.feed

import app.image.ShowErrorMessage

internal suspend fun ImagineComponent.PromptEmitAction(
  prompt: String,
) {
  eventFlow.emit(
    ShowErrorMessage(prompt),
  )
}
