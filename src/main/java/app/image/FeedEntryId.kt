package app.image

/** The id of one entry (one image) of the image feed, beside its group's [FeedGroupId]. */
data class FeedEntryId(val value: String)
