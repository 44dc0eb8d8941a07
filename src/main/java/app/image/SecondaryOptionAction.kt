package app.image

/** The share sheet requirement, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias SecondaryOptionAction = ShareSheetRequest
