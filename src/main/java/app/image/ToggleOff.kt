package app.image

/** The unlike requirement, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias ToggleOff = UnlikeMediaRequest
