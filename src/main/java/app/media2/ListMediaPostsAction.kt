/*
 * Fetches one page of media posts filtered by source and optional type, through the repository's
 * RPC executor under a caller-chosen RPC name.
 */
package app.media2

import pellevo.ListMediaPostsResponse
import pellevo.MediaPostSource
import pellevo.MediaPostType
import result.Result2

/** Get a list of media posts. (RPC) */
class ListMediaPostsAction(
    private val repository: MediaPostRepository,
    private val opName: String,
    private val pageSize: Int,
    private val pageToken: String?,
    private val postSource: MediaPostSource,
    private val postType: MediaPostType?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<ListMediaPostsResponse> {
    /**
     * The scope argument is unused; this delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run(): Result2<ListMediaPostsResponse> {
        // A null page token or post type passes straight through to the request.
        val call = ListMediaPostsCall(limit = pageSize, cursor = pageToken, source = postSource, type = postType)
        return repository.executeRpc(rpcName = opName) { call(it) }
    }
}
