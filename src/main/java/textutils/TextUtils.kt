package textutils

/** The standard library's text helpers under the names that the rich text content calls. */
object TextUtils {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun removeSurrounding(text: String, delimiter: String): String = text.removeSurrounding(delimiter)
}
