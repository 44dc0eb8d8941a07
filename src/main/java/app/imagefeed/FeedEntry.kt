package app.imagefeed

/** An entry of an image feed group, under the name that the feed's pairing function imports. */
typealias FeedEntry = app.image.FeedEntry
