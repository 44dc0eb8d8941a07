package conversation

import grok.model.GrokMedia
import kotlinx.serialization.Serializable

/** The configuration of one media pager page: the media item it shows. */
@Serializable
data class PageConfig(val media: GrokMedia)
