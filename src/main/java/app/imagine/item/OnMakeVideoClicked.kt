package app.imagine.item

import app.image.UiAction

/** The single Imagine item screen's make-video button was pressed. */
data object OnMakeVideoClicked : UiAction
