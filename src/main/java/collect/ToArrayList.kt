package collect

/** A new ArrayList holding [items] in their order (the standard library's toMutableList). */
fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
