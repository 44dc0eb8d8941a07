package app.listbuilder

/** Collects the entries of one group of an [ItemListBuilder]. */
class GroupBuilder {
    val entries: MutableList<Any> = ArrayList()

    fun add(entry: Any) {
        entries.add(entry)
    }
}
