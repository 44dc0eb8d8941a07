// listutil.ListUtils: Kotlin's List.getOrNull under the name that compiled callers read (the index first).
package listutil

object ListUtils {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
