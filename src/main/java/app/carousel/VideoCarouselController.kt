/*
 * Keeps a deduplicated, sorted list of video item ids in Compose state and rotates one selected id
 * through it. toggleItem adds or removes an id and then calls updateSelection. updateSelection
 * takes the successor from nextItem and applies it at once when the group changes, or after a 500
 * ms coroutine delay when it stays in the same group.
 */
package app.carousel

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class VideoCarouselController(private val coroutineScope: CoroutineScope) {
    private val groups = mutableStateOf<List<VideoItemId>>(emptyList())
    internal val selected = mutableStateOf<VideoItemId?>(null)
    private var collectJob: Job? = null

    /**
     * Order is group priority, then indexInGroup.
     */
    fun addToGroups(item: VideoItemId) {
        groups.value = (groups.value + item).distinct()
            .sortedWith(compareBy({ it.group.priority }, { it.indexInGroup }))
    }

    fun toggleItem(videoItemId: VideoItemId, shouldActivate: Boolean) {
        if (shouldActivate) {
            addToGroups(videoItemId)
            if (selected.value == null) updateSelection()
        } else {
            groups.value = groups.value.filterNot { it == videoItemId }
            if (selected.value == videoItemId) updateSelection()
        }
    }

    fun updateSelection() {
        // Cancelling first lets only the latest delayed switch land.
        collectJob?.cancel()
        val next = nextItem()
        if (next?.group != selected.value?.group) {
            selected.value = nextItem()
        } else {
            // Staying within the same group: advance after a short pause.
            collectJob = coroutineScope.launch {
                delay(500.milliseconds)
                selected.value = nextItem()
            }
        }
    }

    fun nextItem(): VideoItemId? {
        if (groups.value.isEmpty()) {
            // An empty list also clears the selection.
            selected.value = null
            return null
        }
        val currentIdx = groups.value.indexOf(selected.value)
        // Example: with three items and the selection at index 2, this gives (2+1)%3 = 0. A null
        // or removed selection gives -1 and starts at 0.
        val nextIdx = if (currentIdx < 0) 0 else (currentIdx + 1) % groups.value.size
        return groups.value[nextIdx]
    }

    fun getGroups(): List<VideoItemId> {
        return groups.value
    }

    fun getSelected(): VideoItemId? {
        return selected.value
    }

    // The playlist's members under the names that the video items call.
    fun items(): List<VideoItemId> = getGroups()

    fun nextItemId(): VideoItemId? = nextItem()

    fun currentItemId(): VideoItemId? = getSelected()

    internal val currentItem get() = selected

}
