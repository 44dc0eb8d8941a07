package app.collections

/** A read-only list handed to the UI as one value: the model selector's rows in its data state. */
class ItemList<T>(@JvmField val list: List<T>) : List<T> by list {
    override fun equals(other: Any?): Boolean = other is ItemList<*> && list == other.list

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()
}
