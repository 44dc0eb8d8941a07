package app.media

/** A screen that opens a media: its editor or its viewer. */
sealed interface MediaDestination
