// Joins the shortened text search (app.text.TextSearch) to the Kotlin standard library's lastIndexOf,
// in its compiled default-argument form: bit 2 of the mask takes the default start (the last index),
// bit 4 the default ignoreCase (false).
package app.text

object TextSearch {
    @JvmStatic
    fun findWithDefaults(startIndex: Int, mask: Int, text: CharSequence, string: String): Int =
        text.lastIndexOf(string, if (mask and 2 != 0) text.lastIndex else startIndex, false)
}
