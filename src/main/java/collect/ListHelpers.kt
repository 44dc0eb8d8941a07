package collect

/** The list's only element, or null when it has none or more than one. */
object ListHelpers {
    @JvmStatic
    fun optionalElement(list: List<*>): Any? = list.singleOrNull()
}
