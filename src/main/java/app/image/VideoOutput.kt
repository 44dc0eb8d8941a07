package app.image

/** A container's video, under the name that the item screen's event handler (CallbackAdapter kind 23) gives it. */
typealias VideoOutput = MediaItem2
