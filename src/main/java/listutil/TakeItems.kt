package listutil

/** The last [count] items of [items] (the latest steps), all of them when there are fewer. */
fun <T> takeItems(count: Int, items: List<T>): List<T> = items.takeLast(count)
