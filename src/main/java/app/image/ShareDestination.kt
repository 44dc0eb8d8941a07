package app.image

/**
 * Where a media post is shared to.
 */
interface ShareDestination
