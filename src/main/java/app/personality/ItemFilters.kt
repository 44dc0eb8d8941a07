package app.personality

import app.image.FeedGroupId

/** Tells the image feed's groups apart: the public feed's preset group holds no prompt of the user's. */
object ItemFilters {
    fun isPlaceholder(id: FeedGroupId): Boolean = id.value == "PRESET_FEED_GROUP"
}
