package media

/** One post of a media container (its image post or a video post) under the name that the post helpers use. */
typealias FeedItem = app.image.FeedItem3
