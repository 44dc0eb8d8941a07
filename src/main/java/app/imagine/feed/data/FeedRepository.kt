package app.imagine.feed.data

import app.media.ImagineSeed

/** Loads the feed's first content ahead of time. */
interface FeedRepository {
    suspend fun prefetch(seed: ImagineSeed)
}
