package app.image

import app.mediapost.refs.ContainerId

/**
 * An entry of an image feed group: a media container, or a placeholder for one.
 */
interface FeedEntry {
    val containerId: ContainerId
}
