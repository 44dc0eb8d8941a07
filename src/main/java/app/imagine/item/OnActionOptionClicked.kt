package app.imagine.item

import app.image.UiAction

/** The single Imagine item screen's feedback sheet was dismissed. */
data object OnActionOptionClicked : UiAction
