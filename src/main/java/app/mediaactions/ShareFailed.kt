package app.mediaactions

/** Tells the screen that a media could not be made ready for sharing. */
data object ShareFailed : MediaActionHandler2Event
