package app.imagine.feed

import app.image.MainMedia
import app.imagefeed.FeedEntry

// Pair's constructor adapted to a suspending two-argument function
object PairConstructorReference {
    /**
     * Lets a suspending combiner build the pair directly from the main media and feed entry.
     */
    suspend operator fun invoke(mainMedia: MainMedia, feedEntry: FeedEntry): Pair<MainMedia, FeedEntry> {
        return Pair<MainMedia, FeedEntry>(mainMedia, feedEntry)
    }
}
