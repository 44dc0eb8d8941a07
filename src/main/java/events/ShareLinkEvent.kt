package events

/** A request to open the system's share sheet for the media at [url]. */
data class ShareLinkEvent(val url: String)
