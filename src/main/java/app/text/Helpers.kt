package app.text

object Helpers {
    /** The pairs that [callback] makes from the elements of [list] (null for no pair); null when none. */
    @JvmStatic
    fun filter(list: List<*>, callback: (Any?) -> Any?): List<Any?>? {
        val pairs = list.mapNotNull { callback(it) as? Pair<*, *> }
        return pairs.ifEmpty { null }
    }
}
