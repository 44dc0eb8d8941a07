package app.imagine.item

import app.image.UiAction

/**
 * An event of the single Imagine item screen's video prompt bar ([uiAction]: a video prompt sent, an
 * image edit prompt sent, the prompt dismissed), as the screen's event handler (CallbackAdapter
 * kind 23) reads it.
 */
data class Feedback(val uiAction: UiAction) : UiAction
