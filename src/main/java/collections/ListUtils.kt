package collections

/** Kotlin's joinToString under the name that the messages' toString calls use. */
object ListUtils {
    /**
     * Joins the items of [list]; [defaults] is the mask of the arguments that the caller left to
     * their defaults (limit and truncated are always left to them here).
     */
    @JvmStatic
    fun joinToString(
        list: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence,
        postfix: CharSequence,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = list.joinToString(separator, prefix, postfix, transform = transform)

    /** Kotlin's toList for an iterable, under the name that its Java-form callers use. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
