/*
 * Pages the user's owned image posts through BasePager. fetchPage asks the data source for one
 * page on its context, nextCursorOf reads where the next page starts, and itemsOf turns each page
 * into OwnMediaPost items. Pages arrive untyped, so each override casts them to
 * ListMediaPostsResponse.
 */
package app.media

import app.image.GenerationMode
import app.image.SuccessVideoState
import feed.analytics.LocalStorage
import app.media2.MediaNetworkDataSource
import app.media2.fetchMediaPostsLambda
import app.paging.BasePager
import app.paging.FlowItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import pellevo.ListMediaPostsResponse
import pellevo.MediaPostSource
import pellevo.MediaPostType
import result.Result2

/**
 * Pages the user's own image posts; each becomes an [OwnMediaPost] with the finished videos made
 * from it.
 */
class MediaPostRepository(
    val dataSource: MediaNetworkDataSource,
    pageSize: Int,
    val dataStore: LocalStorage,
) : BasePager(pageSize, pageSize) {

    /**
     * Reads the pager's observing flow each time it is accessed.
     */
    val state: StateFlow<FlowItem> get() = observing

    override fun nextCursorOf(page: Any?): String? = (page as ListMediaPostsResponse).next_cursor

    /**
     * Posts that are not images are dropped. For example, a page of two images and one video
     * yields two items, each listing only its finished video children.
     */
    override fun itemsOf(page: Any?): List<OwnMediaPost> =
        (page as ListMediaPostsResponse).posts
            .filter { it.media_type == MediaPostType.MEDIA_POST_TYPE_IMAGE }
            .map { post ->
                // A video still being made has no media URL yet and is left out.
                val videos = post.child_posts
                    .filter { it.media_type == MediaPostType.MEDIA_POST_TYPE_VIDEO && it.media_url.isNotBlank() }
                    .map {
                        SuccessVideoState(
                            it.id, it.media_url, it.hd_media_url, it.audio_urls.toMutableList(), post.media_url,
                            it.mode, it.original_prompt, it.id, GenerationMode.IMAGE_TO_VIDEO,
                        )
                    }
                OwnMediaPost(post.media_url, OwnMediaPostVideos(videos))
            }

    /**
     * The request block runs on the data source's context; the cast hands its typed result to
     * BasePager as an untyped value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPage(size: Int, cursor: String?): Result2<Any?> = withContext(
        dataSource.context,
        fetchMediaPostsLambda(
            repository = dataSource,
            operation = "list_owned_media_posts",
            source = MediaPostSource.MEDIA_POST_SOURCE_OWNED,
            type = MediaPostType.MEDIA_POST_TYPE_IMAGE,
            pageSize = size,
            cursor = cursor,
        ),
    ) as Result2<Any?>
}
