package app.media2

import app.image.FeedItem2
import kotlinx.coroutines.flow.MutableStateFlow

/** The media posts kept for a network data source and its second dependency (a store or a tracker). */
class MediaDataStore(
    val dataSource: Any?,
    val localStorage: Any?,
) {
    val posts = MutableStateFlow<List<FeedItem2>>(emptyList())
}
