package app.image

/** Where a media post is shared to (ShareDestination), under the name that the share sheet's loading state and share jobs take it by. */
typealias SessionEvent = ShareDestination
