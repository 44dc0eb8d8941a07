package app.imagine.model

import app.image.PendingCheck

/** An answer to one of the media action handler's requirement checks. */
data class MediaHandlerEvent(val event: PendingCheck) : FeedEvent
