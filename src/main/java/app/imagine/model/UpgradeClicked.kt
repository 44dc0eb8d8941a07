package app.imagine.model

/** The upgrade button shown at the video rate limit. */
data object UpgradeClicked : FeedEvent
