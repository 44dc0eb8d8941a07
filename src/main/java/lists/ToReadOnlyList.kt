package lists

/** A read-only copy of [items] (the standard library's toList). */
fun <T> toReadOnlyList(items: Collection<T>): List<T> = items.toList()
