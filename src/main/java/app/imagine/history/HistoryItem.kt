package app.imagine.history

import app.media.MediaItem
import app.posts.Post

/** One post of the Imagine history, with its media once there is one. */
data class HistoryItem(
    val post: Post,
    val media: MediaItem?,
    val isPending: Boolean,
    val isEditable: Boolean,
)
