package ui2

import app.screen.ScreenModel

/** A screen's component as its content and actions read it: the model that holds the screen's state. */
class ContinuationForLifecycle(private val model: ScreenModel) {
    fun model(): ScreenModel = model
}
