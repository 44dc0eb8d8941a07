package app.imagine.model

import app.mediapost.refs.ContainerId

/** One of a feed item's media actions was clicked. */
data class MediaActionClicked(val containerId: ContainerId, val action: MediaAction) : FeedEvent
