package app.image

/** The like action, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias OnToggleChanged = app.imagine.model.Like
