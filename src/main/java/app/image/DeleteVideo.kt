package app.image

/** The item screen's delete-video action. */
data object DeleteVideo
