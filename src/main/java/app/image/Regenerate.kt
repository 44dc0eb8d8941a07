package app.image

/** The remix action (a new video in the shown video's mode), under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias Regenerate = app.imagine.model.Remix
