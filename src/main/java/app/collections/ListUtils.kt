package app.collections

/** Kotlin's list functions under the name the compiled callers use. */
object ListUtils {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
