// Joins the shortened prefix test (app.text.TextPrefixes) to the Kotlin standard library's
// String.startsWith.
package app.text

object TextPrefixes {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
