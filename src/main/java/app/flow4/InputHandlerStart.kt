package app.flow4

import app.compose5.InputHandler
import app.compose5.setMode
import app.dispatch3.ContentControlsTimelineCompanion

/**
 * Puts the handler back into user input mode.
 */
class InputHandlerStart(private val inputHandlerStart: InputHandler) {
    suspend operator fun invoke() {
        inputHandlerStart.setMode(ContentControlsTimelineCompanion.UserInput)
    }
}
