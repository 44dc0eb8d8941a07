package imagefeed

/** An event of the image feed, as its page's events name it. */
typealias FeedEvent = app.imagine.model.FeedEvent
