package app.media2

import pellevo.ListMediaPostsResponse
import pellevo.MediaPostSource
import pellevo.MediaPostType
import app.util.provider.Result2

/** Get a list of media posts. (RPC) */
class ListMediaPostsAction(
    private val owner: MediaPostRepository,
    private val methodName: String,
    private val limit: Int,
    private val cursor: String?,
    private val source: MediaPostSource,
    private val type: MediaPostType,
) {
    /**
     * The method name given at construction is what the executor receives, so one action type
     * serves several RPCs.
     */
    suspend fun run(): Result2<ListMediaPostsResponse> {
        val call = ListMediaPostsCall(limit = limit, cursor = cursor, source = source, type = type)
        return owner.executeRpc(rpcName = methodName) { call(it) }
    }
}
