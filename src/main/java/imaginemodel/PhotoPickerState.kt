package imaginemodel

/** The in-feed gallery's photos under the name that the feed screen takes them by. */
typealias PhotoPickerState = app.image.PhotoPickerState2
