package app.imagine.model

import app.image.MediaShareDestination
import app.mediapost.refs.ContainerId

/** A feed item is shared to [destination]. */
data class ShareTo(val containerId: ContainerId, val destination: MediaShareDestination) : FeedEvent
