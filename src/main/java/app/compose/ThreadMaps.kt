package app.compose

/** The empty thread map, and the id of the thread that asks. */
object ThreadMaps {
    @JvmField val EMPTY = SortedLongArrayMap(0, LongArray(0), arrayOf())

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}
