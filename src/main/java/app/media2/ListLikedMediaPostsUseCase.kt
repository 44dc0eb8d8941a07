/*
 * Lists posts from the liked source one page at a time by running the shared list action on the
 * repository's IO context.
 */
package app.media2

import pellevo.MediaPostSource
import kotlinx.coroutines.withContext

class ListLikedMediaPostsUseCase(
    private val repository: MediaPostRepository,
    private val pageSize: Int,
    private val pageToken: String?
) {
    suspend operator fun invoke(): Any? {
        // No post type is passed here, unlike the public feed, which passes the video type.
        return withContext(
            context = repository.ioContext,
            block   = ListMediaPostsAction (
                repository        = repository,
                opName            = "list_liked_media_posts",
                pageSize          = pageSize,
                pageToken         = pageToken,
                postType          = null,
                postSource        = MediaPostSource.MEDIA_POST_SOURCE_LIKED
            )
        )
    }
}
