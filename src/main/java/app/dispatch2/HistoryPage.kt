package app.dispatch2

import kotlinx.serialization.Serializable

/**
 * One page of results; a null cursor and the false default for canLoadMore mean no further page.
 */
@Serializable
internal data class Data(
    val items: List<Item>,
    val cursor: String?,
    val canLoadMore: Boolean = false
) : PageResult
