/*
 * Holds one media-post listing request with fixed paging and filter values, and sends it through
 * the data source's RPC helper under the given RPC name when invoked.
 */
package app.media2

import pellevo.ListMediaPostsFilter
import pellevo.ListMediaPostsRequest
import pellevo.MediaPostSource
import pellevo.MediaPostType

class FetchMediaPostsLambda
    (
    private val repository: MediaNetworkDataSource,
    private val rpcName: String,
    private val limit: Int,
    private val cursor: String?,
    private val source: MediaPostSource,
    private val type: MediaPostType?,
) {
    suspend operator fun invoke(): Any? {
        // The filter's middle argument is always null, so only the source and the type vary.
        return repository.callRpc(rpcName) { client ->
            client.ListMediaPosts().execute(
                ListMediaPostsRequest(
                    limit, cursor, ListMediaPostsFilter(
                        source,
                        null, type
                    )
                )
            )
        }
    }
}
