package app.image

/** The download action, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias PrimaryOptionSelected = app.imagine.model.Download
