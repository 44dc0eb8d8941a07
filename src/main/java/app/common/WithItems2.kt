package app.common

import app.feed.CompositeItemContainer
import app.mediapost.model.MediaPostWithMetadata

/** The same liked ids with [items] as the containers found for them. */
fun CompositeItemContainer.withItems2(items: List<MediaPostWithMetadata>): CompositeItemContainer =
    CompositeItemContainer(itemIds(), items)
