package app.factory

import app.feed2.ImageFeedContract

/**
 * The media feed's controller as its connect, disconnect and cleanup steps read it: the feed that it
 * drives, and the number of leading item slots that the next cleanup keeps (0: no trimming).
 */
class MediaFeedController(val feed: ImageFeedContract) {
    var pendingCount = 0
}
