package lists

import androidx.compose.runtime.Immutable

/** A list of screen rows that Compose treats as stable: read like the list it holds. */
@Immutable
class ListItems<T>(private val items: List<T>) : List<T> by items {
    override fun equals(other: Any?): Boolean = other is List<*> && items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
