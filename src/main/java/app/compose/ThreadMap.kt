package app.compose

/** A map of thread ids to values: the sorted long array map, under the names a thread-local state reads. */
typealias ThreadMap = SortedLongArrayMap

fun SortedLongArrayMap.find(key: Long): Int = indexOfKey(key)

fun SortedLongArrayMap.newWith(key: Long, value: Any?): SortedLongArrayMap = put(key, value)
