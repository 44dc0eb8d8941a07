package app.feedfilters

import app.image.FeedGroupId
import java.util.concurrent.ConcurrentHashMap

/** The feed groups that the user has hidden from the image feed. */
object ImageFilters {
    private val hidden: MutableSet<FeedGroupId> = ConcurrentHashMap.newKeySet()

    fun hide(id: FeedGroupId) { hidden.add(id) }

    fun show(id: FeedGroupId) { hidden.remove(id) }

    fun isHidden(id: FeedGroupId): Boolean = id in hidden
}
