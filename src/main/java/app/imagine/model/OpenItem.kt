package app.imagine.model

import app.mediapost.refs.ContainerId

/** A feed item was opened. */
data class OpenItem(val item: ContainerId) : FeedEvent
