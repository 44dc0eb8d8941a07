// text.TextChecks: the Kotlin standard library's text checks under the names that the code calls (null counts as blank).
package text

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
}
