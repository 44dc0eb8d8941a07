package app.image

/** The in-feed gallery's action that opens the photo picker; the screen handles it as a feed event too. */
data object HomeLatestTimelineV2Companion : CopyAction, OpenExternalLinkSubtaskSerializer
