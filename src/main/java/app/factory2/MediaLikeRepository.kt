/*
 * Keeps an in-memory like state for media posts and merges it with the posts of a MediaDataStore
 * into likeState. uploadMedia adds the liked post to state at once under a local id, then creates
 * or checks the post on the server and records the server id in store. unlikeMedia removes the
 * like at once; for a local id still being uploaded it first waits on store for the server id. So
 * an unlike of a local post only reaches the server if uploadMedia has registered that local id in
 * store beforehand.
 */
package app.factory2

import app.image.FeedItem2
import app.image.VideoGenerations
import app.mediapost.input.AppUiHelpersKt
import app.mediapost.refs.PostId
import app.media2.LikeCreatedPostLambda
import app.media2.LikeDataSources
import app.media2.MediaDataStore
import app.media2.MediaDependencies
import app.media2.MediaNetworkDataSource
import app.media2.UnlikeMediaPostTask
import kotlin.time.Clock
import collector.ResultCollector
import com.x.logger.NonFatalError
import pellevo.MediaPostType
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import mediainput.ImagePostKey
import mediainput.MediaIdTarget
import result.Failure
import result.Result2
import result.Success

public class MediaLikeRepository(
    @JvmField public val scope: CoroutineScope,
    public val clock: Clock,
    public val remote: MediaNetworkDataSource,
    dependencies: MediaDependencies,
) {
    /**
     * Built in init from the network and local storage sources of the injected dependencies.
     */
    public val repository: MediaDataStore
    public val state: MutableStateFlow<LocalLikeState> = MutableStateFlow<LocalLikeState>(value = LocalLikeState.EMPTY)

    /**
     * Records the local ids of uploads in progress; unlikeMedia waits on it for their server ids.
     */
    public val store: LocalPostStore = LocalPostStore()

    public val likeState: StateFlow<ResultCollector>

    init {
        val sources: LikeDataSources = dependencies.sources
        val networkDataSource = sources.networkDataSource.get()
        val localStorage = sources.dependency.get()
        this.repository = MediaDataStore(dataSource = networkDataSource, localStorage = localStorage)
        // combine emits only once both flows have emitted and then again on every change of
        // either; Eagerly starts it in scope at construction, so an empty ResultCollector is seen
        // until then.
        this.likeState =
            combine(this.repository.posts, this.state) { posts, localState ->
                ResultCollector(posts, localState)
            }.stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = ResultCollector(),
            )
    }

    // A liked post whose image was replaced (a video's new image) is kept under the new URL.
    public fun updateImageUrl(previousImageUrl: String, imageUrl: String) {
        // update may rerun the lambda under contention, so it only maps the current list; every
        // liked post with a matching previewUrl is changed.
        this.state.update { current ->
            current.copy(likedPosts = current.likedPosts.map { if (it.previewUrl == previousImageUrl) it.copy(previewUrl = imageUrl) else it })
        }
    }

    /**
     * Returns the server PostId together with the preview URL that was used for the optimistic
     * liked post.
     */
    public suspend fun uploadMedia(
        input: AppUiHelpersKt,
        url: String?,
        existingServerUrl: String?,
    ): Result2<Pair<PostId, String>> {
        // Use existing server URL if provided, otherwise generate a local one
        val localUrl = existingServerUrl ?: "LocalMedia_${UUID.randomUUID()}"
        // Non-image inputs get the placeholder with a random query, e.g.
        // "…GrokPlaceholder.png?id=<uuid>", so that no two placeholders share a previewUrl.
        val previewUrls: String =
            (input as? ImagePostKey)?.url
                ?: "$PLACEHOLDER_URL?id=${UUID.randomUUID()}"

        val likedPost =
            FeedItem2(
                localId = localUrl,
                postId = null,
                url = url,
                previewUrl = previewUrls,
                likedAt = this.clock.now(),
                isLiked = true,
                videoGenerations = VideoGenerations.EMPTY,
            )
        // The like is shown before any network call, with postId still null.
        this.state.update { current ->
            current.like(likedPost)
        }
        // With an existing server URL, localUrl equals it, so containerId is null exactly when
        // existingServerUrl is given; only fresh LocalMedia_ ids are registered below.
        val containerId: PostId? =
            if (existingServerUrl != null && localUrl == existingServerUrl) {
                null
            } else {
                PostId(value = localUrl)
            }

        if (containerId?.value != null) {
            // Registering the local id with no value yet is what lets unlikeMedia find it and wait
            // for its server id.
            this.store.setPostValue(specificValue = null, localId = containerId.value)
        }
        val mediaType =
            when (input) {
                is ImagePostKey -> MediaPostType.MEDIA_POST_TYPE_IMAGE
                is MediaIdTarget -> MediaPostType.MEDIA_POST_TYPE_VIDEO
            }

        val result =
            if (existingServerUrl == null) {
                withContext(
                    this.remote.context,
                    LikeCreatedPostLambda(this.remote, input = input, type = mediaType),
                )
            } else {
                // An existing post is not created again: a successful fetch just returns the given
                // URL as the PostId.
                when (val result = this.remote.fetchMediaPosts(existingServerUrl)) {
                    is Failure -> {
                        result
                    }

                    is Success -> {
                        // Post already exists on server, just return success
                        Success(PostId(value = existingServerUrl))
                    }
                }
            }

        if (result is Success) {
            val postId = (result.value as PostId).value
            // For an existing server URL, postId equals localUrl, so the rename below changes
            // nothing.
            this.store.setPostValue(localUrl, postId)
            this.state.update { current ->
                val updatedPosts =
                    current.likedPosts
                        .map { post ->
                            if (post.localId == localUrl) {
                                // After the rename, a later unlike of this post passes its server
                                // id and takes the direct path in unlikeMedia.
                                post.copy(localId = postId)
                            } else {
                                post
                            }
                        }
                LocalLikeState(likedPosts = updatedPosts, unlikedPostIds = current.unlikedPostIds)
            }
        }

        if (result.exceptionOrNull() != null) {
            // On failure the pending local id is dropped from store.
            this.store.removePost(localUrl)
        }

        return when (result) {
            is Failure -> {
                result
            }

            is Success -> {
                // Both success branches above carry a PostId, which the cast relies on.
                val value = (result.value as PostId).value
                Success(Pair(PostId(value), previewUrls))
            }
        }
    }

    /**
     * url is either a server post id or a local "LocalMedia_" id from uploadMedia.
     */
    public suspend fun unlikeMedia(url: String) {
        // Posts that already have a server ID are unliked right away
        if (!url.startsWith(prefix = "LocalMedia_")) {
            // The like is removed locally first, then the unlike runs on the remote context.
            this.state.update { lambda -> lambda.removeLike(url).unlike(url) }
            withContext(
                this@MediaLikeRepository.remote.context,
                UnlikeMediaPostTask(
                    this@MediaLikeRepository.remote,
                    url,
                ),
            )
            return
        }

        val serverPostId = this.store.state.value
        val lookup = PostId(value = url)
        // A local id missing from store was never registered by uploadMedia or has already been
        // removed, so only a warning is logged and the state stays unchanged.
        if (!serverPostId.containsKey(key = lookup)) {
            LoggerRegistry.loggers.values
                .filter { it.minLevel() <= LogLevel.Warn }
                .forEach { logger ->
                    logger.warn(
                        e = null,
                        tag = "GrokMediaLikeRepository",
                        message = "No mapping found for local post ${PostId(value = url)}, skipping unlike",
                    )
                }
            return
        }
        // Captured before removal so the like can be restored if the server id never arrives.
        val likedPost: FeedItem2? =
            this.state.value.likedPosts
                .firstOrNull {
                    it.localId == url
                }
        this.state.update { lambda -> lambda.removeLike(url).unlike(url) }

        // Wait for the upload to report the server post ID of this local post
        val result = this.store.awaitResult(localId = url, timeout = 10.seconds)
        if (result is Success) {
            val postId1 = (result.value as PostId).value
            withContext(
                this@MediaLikeRepository.remote.context,
                UnlikeMediaPostTask(
                    this@MediaLikeRepository.remote,
                    postId1,
                ),
            )
        }
        // On a timeout or failed upload the server is never told, so the captured post is liked
        // again locally after logging an error.
        if (result.exceptionOrNull() != null) {
            val message =
                "Unlike: Timeout waiting for server post ID for local post ${PostId(value = url)}. Adding back to liked"
            val error = NonFatalError(LoggerRegistry.formatMessage("GrokMediaLikeRepository", message), null, null)
            LoggerRegistry.loggers.values
                .asSequence()
                .filter { it.minLevel() <= LogLevel.Error }
                .forEach { logger ->
                    logger.error(
                        tag = "GrokMediaLikeRepository",
                        e = error,
                        message = message,
                    )
                }
            if (likedPost != null) {
                this.state.update { lambda ->
                    lambda.like(likedPost)
                }
            }
        }

        // Reached on both success and failure, so the local id is no longer tracked afterwards.
        this.store.removePost(localId = url)
    }

    private companion object {
        /**
         * Preview base for inputs that are not ImagePostKey; uploadMedia appends a random id to
         * it.
         */
        val PLACEHOLDER_URL: String =
            "https://assets.example/GrokPlaceholder.png"
    }
}
