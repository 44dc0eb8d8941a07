package app.media.setup

/** Holds the app's one video player ([PlayerHolder]); the volume controller reaches it through this. */
interface PlayerOwner
