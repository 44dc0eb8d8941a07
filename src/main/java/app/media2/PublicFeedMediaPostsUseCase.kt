/*
 * Lists public feed posts of the video type one page at a time by running the shared list action
 * on the repository's IO context.
 */
package app.media2

import pellevo.MediaPostSource
import pellevo.MediaPostType
import kotlinx.coroutines.withContext

class PublicFeedMediaPostsUseCase(
    private val repository: MediaPostRepository,
    private val pageSize: Int,
    private val pageToken: String?
) {
    suspend operator fun invoke(): Any? {
        // The caller receives whatever the action returns, typed as Any?, once withContext
        // switches back.
        return withContext(
            context = repository.ioContext,
            block   = ListMediaPostsAction (
                repository        = repository,
                opName            = "public_feed_media_posts",
                pageSize          = pageSize,
                pageToken         = pageToken,
                postType          = MediaPostType.MEDIA_POST_TYPE_VIDEO,
                postSource        = MediaPostSource.MEDIA_POST_SOURCE_PUBLIC
            )
        )
    }
}
