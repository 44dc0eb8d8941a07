package app.media

/** A media with its prompt, under the name that the Imagine feed component takes it by. */
typealias MediaItem = app.mediapost.refs.ImageWithPrompt
