package feed

/** A card of the feed: its title, the line under it, and its image. */
data class FeedCard(val title: String?, val subtitle: String?, val imageUrl: String?)
