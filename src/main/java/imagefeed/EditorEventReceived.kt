package imagefeed

import image.EditorEvent

/** An editor event handed on to the feed. */
data class EditorEventReceived(val event: EditorEvent) : FeedEvent
