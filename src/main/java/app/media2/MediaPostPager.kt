package app.media2

import pellevo.ListMediaPostsResponse
import app.image.MediaContainer
import app.feed.mapping.toMediaItem
import app.flow3.ContainerStateRepository
import app.paging.CursorPagingSource
import app.video.VideoStateCache
import kotlinx.coroutines.flow.update

/**
 * Paging source over list-media-posts responses.
 *
 * In mode 0 the posts become media items and their video states are cached by URL.
 * In any other mode the posts are turned into containers by [mapToContainers], merged
 * into the container state and returned as container ids.
 */
abstract class MediaPostPager(
    pageSize: Int,
    val store: Any,
    val mode: Int,
) : CursorPagingSource<ListMediaPostsResponse, Any>(pageSize, pageSize) {

    /**
     * Null when the response has no next cursor.
     */
    final override fun extractNextCursor(response: ListMediaPostsResponse): String? =
        response.next_cursor

    /**
     * Mode 0 needs store to be a VideoStateCache; any other mode needs a ContainerStateRepository,
     * or the cast throws.
     */
    final override fun extractItems(response: ListMediaPostsResponse): List<Any> = when (mode) {
        0 -> response.posts
            .mapNotNull { it.toMediaItem() }
            .also { items ->
                items.forEach { item ->
                    val video = item.videoGenerations.getFirstCyroVo() ?: return@forEach
                    // putIfAbsent keeps the first state cached for a URL, so a later page never
                    // overwrites it.
                    video.mode?.let { (store as VideoStateCache).statesByUrl.putIfAbsent(video.videoUrl, it) }
                }
            }
        else -> mapToContainers(response).also { containers ->
            containers.forEach { container ->
                (store as ContainerStateRepository).stateFlow.update { current ->
                    val existing = current[container.containerId]
                    // A container seen for the first time is stored as returned.
                    if (existing == null) {
                        current + (container.containerId to container)
                    } else {
                        // Items of the known container that are still in progress go ahead of the new ones.
                        val pending = existing.items.filter { it.progress < 1.0f }
                        // Example: existing items at progress 0.5 and 1.0 plus two new items give
                        // three items, the 0.5 one first.
                        current + (container.containerId to container.copy(items = pending + container.items))
                    }
                }
            }
        }.map { it.containerId }
    }

    /**
     * Null mappings may be dropped; the returned order is the order of the ids handed to paging.
     */
    abstract fun mapToContainers(response: ListMediaPostsResponse): ArrayList<MediaContainer>
}
