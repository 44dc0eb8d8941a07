/*
 * Runs the create_post_link call through the repository and turns the response into its share link
 * as a Result2<String>, logging the outcome afterwards.
 */
package app.media2

import logging.logDebug
import outcome.Failure
import result.Result2
import result.Success

suspend fun CreatePostLinkAction(repository: MediaNetworkDataSource, postId: String): Result2<String> =
    when (val result = repository.callRpc("create_post_link") { client -> CreatePostLinkCall(client, postId) }) {
        is Failure -> result
        // A response without a share link becomes a failure.
        is Success -> result.value.share_link?.let { Success(it) }
            ?: Failure(IllegalStateException("mapper on ${result.value} did not return a value"))
    }.apply {
        if (this is Success) {
            logDebug("GrokMediaLikeNetworkDataSource") { "Successfully created post link: $postId" }
        }
        // This also logs a missing share link, because apply sees the mapped result; apply then
        // returns that result unchanged to the caller.
        exceptionOrNull()?.let {
            logDebug("GrokMediaLikeNetworkDataSource", throwable = it) { "Failed to create post link: $postId" }
        }
    }
