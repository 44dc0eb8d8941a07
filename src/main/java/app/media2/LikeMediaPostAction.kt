/*
 * Likes one media post through the repository's RPC executor, usable directly or as a suspend
 * function of a coroutine scope.
 */
package app.media2

import pellevo.LikeMediaPostResponse
import app.mediapost.refs.ContainerId
import result.Result2

/** Likes a media post through the repository's RPC executor. */
class LikeMediaPostAction(private val owner: MediaPostRepository, val mediaPostId: ContainerId) : suspend (kotlinx.coroutines.CoroutineScope) -> Result2<LikeMediaPostResponse> {
    /**
     * The scope is ignored; invoking just delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run(): Result2<LikeMediaPostResponse> {
        val call = LikeMediaPostCall2(mediaPostId)
        return owner.executeRpc(rpcName = "like_media_post") { call(it) }
    }
}
