package app.image

/** The download requirement, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias PrimaryOptionAction = SaveMediaRequest
