/*
 * Requests one page of public template posts by running the block built by fetchMediaPostsLambda
 * on the repository's coroutine context, with the given page size and cursor.
 */
package app.media2

import pellevo.MediaPostSource
import pellevo.MediaPostType
import kotlinx.coroutines.withContext

class ListImagineTemplatesStep(
    private val repository: MediaRepository,
    private val pageSize: Int,
    private val cursor: String?,
) {
    /**
     * Whatever the block yields is returned untyped, as Any?.
     */
    suspend operator fun invoke(): Any? = withContext(
        repository.context,
        fetchMediaPostsLambda(
            repository = repository,
            operation = "list_imagine_templates",
            source = MediaPostSource.MEDIA_POST_SOURCE_PUBLIC,
            type = MediaPostType.MEDIA_POST_TYPE_TEMPLATE,
            pageSize = pageSize,
            cursor = cursor
        )
    )
}
