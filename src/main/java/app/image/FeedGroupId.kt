package app.image

/**
 * The id of one group of the image feed: the request id of the prompt that made it.
 */
data class FeedGroupId(val value: String)
