package app.dispatch2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One page of results; a null cursor and the false default for canLoadMore mean no further page.
 */
@Serializable
internal data class Data(
    val items: List<Item>,
    val cursor: String?,
    val canLoadMore: Boolean = false
) : PageResult {
    companion object {
        /** The element serializers that need building, by element index (items: a list of Item). */
        @Suppress("UNCHECKED_CAST")
        internal val lazySerializers: Array<Lazy<KSerializer<Any?>>> =
            arrayOf(lazy { ListSerializer(Item.serializer()) as KSerializer<Any?> })
    }
}
