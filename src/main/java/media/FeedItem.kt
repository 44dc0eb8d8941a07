package media

/** one post of a media container under the name that the post helpers use. */
typealias FeedItem = app.image.FeedItem3
