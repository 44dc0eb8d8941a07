/*
 * Executes a create-post-link request for one post, with the other two fields fixed to "copy_link"
 * and "android", returning the raw response.
 */
package app.media2

import pellevo.CreatePostLinkRequest
import pellevo.CreatePostLinkResponse
import pellevo.MediaClient

suspend fun CreatePostLinkCall(client: MediaClient, postId: String): CreatePostLinkResponse =
    client.CreatePostLink().execute(
        CreatePostLinkRequest(
            postId,
            "copy_link",
            "android",
        )
    )
