package app.image

import kotlinx.serialization.KSerializer

/** A feed item's serializer (FeedItem's own), under the name that the lazy tables list it. */
val FeedItemSerializer: KSerializer<FeedItem> = FeedItem.serializer()
