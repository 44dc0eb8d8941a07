/*
 * Requests one page of public video posts by running the block built by fetchMediaPostsLambda on
 * the repository's coroutine context, with the given page size and cursor.
 */
package app.media2

import pellevo.MediaPostSource
import pellevo.MediaPostType
import kotlinx.coroutines.withContext

class ListPublicFeedStep(
    private val repository: MediaRepository,
    private val pageSize: Int,
    private val cursor: String?,
) {
    /**
     * Whatever the block yields is returned untyped, as Any?.
     */
    suspend operator fun invoke(): Any? = withContext(
        repository.context,
        fetchMediaPostsLambda(
            repository = repository,
            operation = "public_feed_media_posts",
            source = MediaPostSource.MEDIA_POST_SOURCE_PUBLIC,
            type = MediaPostType.MEDIA_POST_TYPE_VIDEO,
            pageSize = pageSize,
            cursor = cursor
        )
    )
}
