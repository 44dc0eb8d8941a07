package app.media2

import app.image.ImagineTemplate
import pellevo.ListMediaPostsResponse
import kotlinx.coroutines.withContext
import paging.CursorPagingSource

class MediaPostPagingSource(
    pageSize: Int,
    val mediaSource: MediaNetworkDataSource
) : CursorPagingSource<ListMediaPostsResponse, ImagineTemplate>(pageSize, pageSize) {
    override fun getNextCursor(response: ListMediaPostsResponse): String? {
        // A null cursor from the response is returned as is, with no check here.
        return response.next_cursor
    }

    override fun mapPosts(response: ListMediaPostsResponse): List<ImagineTemplate> {
        // Posts without a title are dropped, so a page may hold fewer templates than pageSize.
        return response.posts
            .mapNotNull { post ->
                post.title?.let {
                    ImagineTemplate(
                        id = post.id,
                        title = it,
                        prompt = post.prompt,
                        mode = post.mode,
                        mediaUrl = post.media_url,
                        originalMediaUrl = post.original_post?.media_url

                    )
                }
            }
    }

    override suspend fun fetchPage(pageSize: Int, cursor: String?): Any? {
        val step = ListImagineTemplatesStep(
            mediaSource = mediaSource,
            pageSize = pageSize,
            cursor = cursor
        )
        // Each page is fetched on the data source's own context rather than the caller's.
        return withContext(mediaSource.context, step)
    }
}
