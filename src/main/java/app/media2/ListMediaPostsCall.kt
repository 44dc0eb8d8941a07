/*
 * Builds a list-media-posts request from limit, cursor and a source/type filter and executes it on
 * a media client.
 */
package app.media2

import pellevo.ListMediaPostsFilter
import pellevo.ListMediaPostsRequest
import pellevo.ListMediaPostsResponse
import pellevo.MediaClient
import pellevo.MediaPostSource
import pellevo.MediaPostType

/** Get a list of media posts. (RPC) */
class ListMediaPostsCall(
    private val limit: Int,
    private val cursor: String?,
    private val source: MediaPostSource,
    private val type: MediaPostType?,
) {
    /**
     * The filter always carries the source; type may be null, and a null cursor is sent as is.
     */
    suspend operator fun invoke(client: MediaClient): ListMediaPostsResponse =
        client.ListMediaPosts().execute(
            request = ListMediaPostsRequest(
                limit = limit,
                cursor = cursor,
                filter = ListMediaPostsFilter(
                    source = source,
                    type = type,
                ),
            ))
}
