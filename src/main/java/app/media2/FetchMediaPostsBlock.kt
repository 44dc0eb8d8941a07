package app.media2

import kotlinx.coroutines.CoroutineScope
import pellevo.MediaPostSource
import pellevo.MediaPostType

/**
 * The list-posts step as ListPublicFeedStep and ListImagineTemplatesStep name it: a block for
 * withContext that runs [FetchMediaPostsLambda] under the RPC name [operation].
 */
fun fetchMediaPostsLambda(
    repository: MediaNetworkDataSource,
    operation: String,
    source: MediaPostSource,
    type: MediaPostType,
    pageSize: Int,
    cursor: String?,
): suspend CoroutineScope.() -> Any? = {
    FetchMediaPostsLambda(repository, operation, pageSize, cursor, source, type)()
}
