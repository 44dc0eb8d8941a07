package app.image

/** The share action, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias SecondaryOptionSelected = app.imagine.model.Share
