/*
 * Two cursor-paged sources of media posts: one reads the public feed in pages of twenty, the other
 * reads liked posts at a caller-chosen page size. Both run in pager mode 1, so their containers
 * merge into the shared container state and each page yields container ids.
 */
package app.media2

import pellevo.ListMediaPostsResponse
import app.flow3.ContainerStateRepository
import app.image.MediaContainer
import app.mediapost.mapping.toMediaContainer
import result.Result2
import kotlinx.coroutines.withContext

internal class FeedPagingSource(
    private val repository: MediaPostRepository,
    containerRepository: ContainerStateRepository,
) : MediaPostPager(
    pageSize = 20,
    store = containerRepository,
    mode = 1,
) {
    /**
     * Runs the request on the repository's I/O context.
     */
    override suspend fun fetchPage(limit: Int, cursor: String?): Result2<ListMediaPostsResponse> =
        withContext(repository.ioContext) { repository.publicFeedMediaPosts(limit, cursor) }

    /**
     * Posts that map to null are dropped, so a page may hold fewer containers than posts.
     */
    override fun mapToContainers(response: ListMediaPostsResponse): ArrayList<MediaContainer> =
        response.posts.mapNotNullTo(ArrayList()) { it.toMediaContainer() }
}

class FeedPagingSource2(
    private val repository: MediaPostRepository,
    pageSize: Int,
    containerRepository: ContainerStateRepository,
) : MediaPostPager(
    pageSize = pageSize,
    store = containerRepository,
    mode = 1,
) {
    override suspend fun fetchPage(limit: Int, cursor: String?): Result2<ListMediaPostsResponse> =
        withContext(repository.ioContext) { repository.listLikedMediaPosts(limit, cursor) }

    override fun mapToContainers(response: ListMediaPostsResponse): ArrayList<MediaContainer> =
        response.posts.mapNotNullTo(ArrayList()) { it.toMediaContainer() }
}
