/*
 * Creates a media post through the network source, then likes it, returning the new post's id or
 * whichever step's failure came first.
 */
package app.media2

import app.mediapost.input.AppUiHelpersKt
import app.mediapost.refs.PostId
import kotlinx.coroutines.CoroutineScope
import pellevo.MediaPostType
import result.Failure
import result.Result2
import result.Success

/** Creates a media post for the input, then likes it; the like runs only if creation succeeded. */
class LikeCreatedPostLambda(
    private val remote: MediaNetworkDataSource,
    private val input: AppUiHelpersKt,
    private val type: MediaPostType,
) : suspend (CoroutineScope) -> Result2<PostId> {
    override suspend fun invoke(scope: CoroutineScope): Result2<PostId> {
        val created = remote.createMediaPost(input, type)
        // A failed creation returns at once, so no like is attempted.
        val postId = when (created) {
            is Failure -> return created
            is Success -> created.value
        }
        // A failed like becomes the overall result even though the post was created; on success
        // the like's value is dropped in favour of the post id.
        return when (val liked = LikeMediaPostStep(remote, postId.value).invoke()) {
            is Failure -> liked
            is Success -> Success(postId)
        }
    }
}
