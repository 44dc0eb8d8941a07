package app.imagine.feed.data

import app.media.ImagineSeed

/** Makes the feed holder for a feed opened with [seed]. */
interface FeedHolderFactory {
    fun create(seed: ImagineSeed): FeedHolder
}
