/*
 * Adapts media-post listing to BasePager: fetchPage returns one untyped response for a page size
 * and cursor, and nextCursorOf and itemsOf cast that response back to ListMediaPostsResponse, so
 * every response handed to them must be one.
 */
package app.media2

import app.image.ImagineTemplate
import app.image.TemplateId
import app.paging.BasePager
import pellevo.ListMediaPostsResponse
import kotlinx.coroutines.withContext
import result.Result2

class MediaPostPagingSource(
    pageSize: Int,
    val mediaSource: MediaNetworkDataSource
) : BasePager(pageSize, pageSize) {
    /**
     * A null next_cursor is passed through unchanged.
     */
    override fun nextCursorOf(response: Any?): String? {
        return (response as ListMediaPostsResponse).next_cursor
    }

    override fun itemsOf(response: Any?): List<ImagineTemplate> {
        return (response as ListMediaPostsResponse).posts
            .mapNotNull { post ->
                post.title?.let {
                    ImagineTemplate(
                        id = TemplateId(post.id),
                        title = it,
                        prompt = post.prompt,
                        mode = post.mode,
                        videoPreviewUrl = post.media_url,
                        imagePreviewUrl = post.original_post?.media_url

                    )
                }
            }
    }

    override suspend fun fetchPage(pageSize: Int, cursor: String?): Result2<Any?> {
        val step = ListImagineTemplatesStep(
            repository = mediaSource,
            pageSize = pageSize,
            cursor = cursor
        )
        // The generic cast is unchecked, and the step runs on mediaSource.context.
        @Suppress("UNCHECKED_CAST")
        return withContext(mediaSource.context) { step() } as Result2<Any?>
    }
}
