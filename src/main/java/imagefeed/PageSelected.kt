package imagefeed

/** The feed's pager settled on [page]. */
data class PageSelected(val page: Int) : FeedEvent
