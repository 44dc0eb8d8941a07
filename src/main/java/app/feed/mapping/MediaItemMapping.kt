package app.feed.mapping

import app.image.FeedItem2
import app.ui.compose2.ToMediaItem
import pellevo.MediaPost

/** A fetched post as a post item (image posts only), the mapping that ToMediaItem does. */
fun MediaPost.toMediaItem(): FeedItem2? = ToMediaItem()
