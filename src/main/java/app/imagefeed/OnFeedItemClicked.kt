/*
 * Image feed event that carries the single feed item it is named for.
 */
package app.imagefeed

import app.image.FeedItem

public data class OnFeedItemClicked(val feedItem: FeedItem) : ImageFeedEvent
