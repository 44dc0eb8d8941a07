package app.image

/** The report action, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias TertiaryOptionSelected = app.imagine.model.Report
