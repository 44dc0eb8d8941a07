/*
 * Fetches one page of liked media posts on the repository's coroutine context, with no post-type
 * filter.
 */
package app.media2

import pellevo.MediaPostSource
import kotlinx.coroutines.withContext

suspend fun ListLikedMediaPostsAction(
    repository: MediaNetworkDataSource,
    pageSize: Int,
    pageToken: String,
) = withContext(repository.context) {
    // The trailing () invokes what FetchMediaPostsLambda returns; pageToken goes in as the cursor.
    app.media2.FetchMediaPostsLambda(
        repository = repository,
        rpcName = "list_liked_media_posts",
        limit = pageSize,
        cursor = pageToken,
        source = MediaPostSource.MEDIA_POST_SOURCE_LIKED,
        type = null,
    )()
}
