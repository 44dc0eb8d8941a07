/*
 * Builds a suspend function that creates one media post through a media client, taking the post
 * type from the runtime type of the wrapped input.
 */
package app.media2

import app.mediapost.input.AppUiHelpersKt
import pellevo.CreateMediaPostRequest
import pellevo.CreateMediaPostResponse
import pellevo.MediaClient
import pellevo.MediaPostType
import mediakeys.ImagePostKey
import mediakeys.MediaIdTarget

class CreateMediaPostLambda (
    private val input: AppUiHelpersKt
) : suspend (MediaClient) -> CreateMediaPostResponse {
    override suspend fun invoke(client: MediaClient): CreateMediaPostResponse {
        // Image keys create image posts, media ids create video posts
        val type = when (input) {
            is ImagePostKey  -> MediaPostType.MEDIA_POST_TYPE_IMAGE
            is MediaIdTarget -> MediaPostType.MEDIA_POST_TYPE_VIDEO
        }

        // At most one of url and mediaId is non-null, since each safe cast yields null for the
        // other input kind; the third request field is always null.
        return client.CreateMediaPost().execute(
            CreateMediaPostRequest(
                type,
                (input as? ImagePostKey)?.url,
                null,
                (input as? MediaIdTarget)?.mediaId,
            )
        )
    }
}
