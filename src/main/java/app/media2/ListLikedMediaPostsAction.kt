package app.media2

import pellevo.MediaPostSource
import kotlinx.coroutines.withContext

suspend fun ListLikedMediaPostsAction(
    repository: MediaNetworkDataSource,
    pageSize: Int,
    pageToken: String,
) = withContext(repository.dispatcher) {
    // Both id filters stay null, so only the liked source and paging select posts.
    app.media2.FetchMediaPostsLambda(
        actionName = "list_liked_media_posts",
        pageSize = pageSize,
        pageToken = pageToken,
        source = MediaPostSource.MEDIA_POST_SOURCE_LIKED,
        user_ids = null,
        post_ids = null,
    )
}
