package app.updates

import app.image.FeedItem3
import app.image.MediaItem2
import video.generation.work.CaldaZaProgressUpdate

/** Updates a container's main post; kind 13 applies a video work's progress to its video post. */
class StateUpdater(private val update: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(post: Any?): Any? = when (kind) {
        13 -> {
            val progress = (update as CaldaZaProgressUpdate).progress
            if (post is MediaItem2) post.copy(progress = progress) else post as FeedItem3
        }
        else -> throw IllegalArgumentException("StateUpdater kind $kind")
    }
}
